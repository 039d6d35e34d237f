/*
 * Sets scale, elevation, horizontal translation and alpha on each card from its slider position.
 * It uses geometry that onLayoutManagerInitialized caches from the layout manager, so that call
 * must come before any updateView. updateView picks one of four cases: negative positions shrink
 * and fade with the card's left edge, and positions below 0.5 keep the active scale. Positions
 * below 1 ease toward the next-card scale, and later cards are pulled left to sit cardsGap after
 * the card updated just before them, which previousView remembers between calls.
 */
package com.ixnorex.girlmobnum.cardslider;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Scales, fades, elevates and shifts each card according to its position in the slider. */
public class CardSliderTransformer implements CardSliderLayoutManager.ViewUpdater {

    private CardSliderLayoutManager layoutManager;
    private int cardSize;
    private int activeCardLeft;
    private float cardsGap;
    private int activeCardCenter;
    private int activeCardRight;
    private int startPosition;
    private int positionRange;
    private float slideOffset;
    /**
     * Last card passed to updateView; the branch for positions of 1 and above lays the current
     * card out against it.
     */
    private View previousView;

    @Override
    public void updateView(View view, float position) {
        float more = 0f;
        float alpha = 1.0f;
        float elevation = 12.0f;
        float scale = 0.8f;
        float previousScale = 0.95f;
        if (position < 0) {
            // The card's left edge as a fraction of activeCardLeft; for example 50 of 100 gives
            // 0.5, so scale 0.8, alpha 0.6 and elevation 6.
            float factor = (float) layoutManager.getDecoratedLeft(view) / activeCardLeft;
            scale = 0.65f + 0.3f * factor;
            alpha = 0.1f + factor;
            elevation = 12.0f * factor;
        } else if (position < 0.5f) {
            scale = 0.95f;
        } else if (position < 1.0f) {
            int viewLeft = layoutManager.getDecoratedLeft(view);
            // Scale falls linearly from 0.95 at activeCardCenter to about 0.8 at activeCardRight (0.95 -
            // 0.15), so halfway between them gives about 0.875.
            scale = 0.95f - (float) (viewLeft - activeCardCenter) / (activeCardRight - activeCardCenter) * 0.14999998f;
            elevation = 16.0f;
            // Shifts left by slideOffset times the card's progress past startPosition, capped at
            // slideOffset in size: with offset 30 and range 100, a card 50 px past gives -15 and
            // one 150 px past gives -30.
            more = Math.abs(slideOffset) < Math.abs(slideOffset * (viewLeft - startPosition) / (float) positionRange) ?
                    -slideOffset : -slideOffset * (viewLeft - startPosition) / (float) positionRange;
        } else {
            elevation = 8.0f;
            if (previousView != null) {
                int previousRight = activeCardRight;
                // Follow the previous card when it has already moved past the right edge
                if (layoutManager.getDecoratedRight(previousView) > previousRight) {
                    previousScale = ViewCompat.getScaleX(previousView);
                    previousRight = layoutManager.getDecoratedRight(previousView);
                    more = ViewCompat.getTranslationX(previousView);
                }
                float size = cardSize;
                // Moves this card so its left edge at scale 0.8 lies cardsGap after the previous
                // card's scaled, translated right edge; with size 400, left 700, previousRight
                // 600, scale 0.95 and gap 20 the result is -(740 - 590 - 20) = -130.
                more = -(layoutManager.getDecoratedLeft(view) + (size - size * 0.8f) / 2.0f
                        - (previousRight - (size - previousScale * size) / 2.0f + more) - cardsGap);
            }
        }

        ViewCompat.setScaleX(view, scale);
        ViewCompat.setScaleY(view, scale);
        ViewCompat.setZ(view, elevation);
        ViewCompat.setTranslationX(view, more);
        ViewCompat.setAlpha(view, alpha);
        // Stored last so the next call reads this card's final scale and translation.
        previousView = view;
    }

    @Override
    public void onLayoutManagerInitialized(CardSliderLayoutManager lm) {
        layoutManager = lm;
        cardSize = lm.getCardWidth();
        activeCardLeft = lm.getActiveCardLeft();
        activeCardRight = lm.getActiveCardRight();
        activeCardCenter = lm.getActiveCardCenter();
        cardsGap = lm.getCardsGap();
        startPosition = activeCardCenter;
        // Equals activeCardRight - activeCardCenter, because startPosition was just set to
        // activeCardCenter.
        positionRange = activeCardRight - startPosition;
        float right = activeCardRight;
        float size = cardSize;
        // Reduces to 0.125 * size - cardsGap; for example, size 400 and gap 20 give 50 - 20 =
        // 30.
        slideOffset = (size - 0.95f * size) / 2.0f + right - (right - (size - 0.8f * size) / 2.0f) - cardsGap;
    }

}
