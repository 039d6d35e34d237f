/*
 * Inflates its own layout into itself when built from XML. It fills the headline and body text
 * views from a native ad each time setNativeAd is called.
 */
package com.ixnorex.girlmobnum.localad;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.ixnorex.girlmobnum.R;

/**
 * The AdMob native ad block of the screens: shows the ad's headline and body.
 */
public class EDITOR_TemplateView extends FrameLayout {

    private NativeTemplateStyle styles;
    private final TextView headline;
    private final TextView body;

    public EDITOR_TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaches the inflated layout as this frame's child, so the text views below can be found
        // on this view.
        LayoutInflater.from(context).inflate(R.layout.editor_template_view, this, true);
        headline = findViewById(R.id.template_headline);
        body = findViewById(R.id.template_body);
    }

    public void setStyles(NativeTemplateStyle styles) {
        this.styles = styles;
    }

    /**
     * Overwrites both texts on every call, so showing a second ad replaces the first ad's text.
     */
    public void setNativeAd(UnifiedNativeAd nativeAd) {
        headline.setText(nativeAd.getHeadline());
        body.setText(nativeAd.getBody());
    }
}
