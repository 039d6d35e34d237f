/*
 * Each build call returns a new instance, and the style carries no fields.
 */
package com.ixnorex.girlmobnum.localad;

/**
 * The look of an EDITOR_TemplateView; the screens build it with no settings.
 */
public class NativeTemplateStyle {

    public static class NativeTemplateStyleBuilder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
