package com.ixnorex.girlmobnum.localad;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.ixnorex.girlmobnum.R;

/**
 * The native ad slot of the list and detail screens: shows a loaded AdMob native ad's headline
 * and body (layout editor_template_view).
 */
public class EDITOR_TemplateView extends FrameLayout {

    private NativeTemplateStyle styles;
    private final TextView headlineView;
    private final TextView bodyView;

    public EDITOR_TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.editor_template_view, this, true);
        headlineView = findViewById(R.id.template_headline);
        bodyView = findViewById(R.id.template_body);
    }

    public void setStyles(NativeTemplateStyle styles) {
        this.styles = styles;
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {
        headlineView.setText(nativeAd.getHeadline());
        bodyView.setText(nativeAd.getBody());
    }
}
