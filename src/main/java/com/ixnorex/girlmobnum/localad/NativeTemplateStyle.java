package com.ixnorex.girlmobnum.localad;

/**
 * The look given to an EDITOR_TemplateView. The screens use the default style that
 * NativeTemplateStyleBuilder builds.
 */
public class NativeTemplateStyle {

    public static class NativeTemplateStyleBuilder {

        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
