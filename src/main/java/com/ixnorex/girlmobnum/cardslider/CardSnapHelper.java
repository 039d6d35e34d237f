/*
 * Snap helper that works only with CardSliderLayoutManager. Every method casts to it and measures
 * distances with getDistanceToActive, so each settle ends with a card exactly in the active slot.
 */
package com.ixnorex.girlmobnum.cardslider;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Makes a CardSliderLayoutManager settle with one card in the active slot: a drag settles on the
 * nearest card, a fling goes at least one card on in its direction.
 */
public class CardSnapHelper extends SnapHelper {

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        CardSliderLayoutManager lm = (CardSliderLayoutManager) layoutManager;
        // SnapHelper scrolls by this pair, so the target card ends at offset position * cardWidth.
        return new int[]{lm.getDistanceToActive(lm.getPosition(targetView)), 0};
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        CardSliderLayoutManager lm = (CardSliderLayoutManager) layoutManager;
        int activeCardPosition = lm.getActiveCardPosition();
        if (activeCardPosition == RecyclerView.NO_POSITION) {
            // Returning null leaves the slider where it is when there are no cards.
            return null;
        }
        return lm.findViewByPosition(activeCardPosition);
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        CardSliderLayoutManager lm = (CardSliderLayoutManager) layoutManager;
        int itemCount = lm.getItemCount();
        if (itemCount == 0 || velocityX == 0) {
            // Returning NO_POSITION lets the fling go unhandled. The slider then settles through
            // findSnapView once it is idle.
            return RecyclerView.NO_POSITION;
        }
        // Where the fling would stop, in cards from card 0 (the slider is -getDistanceToActive(0) past
        // card 0).
        float target = (float) (calculateScrollDistance(velocityX, velocityY)[0] - lm.getDistanceToActive(0)) / lm.getCardWidth();
        // With a width of 300, an offset of 650 and a fling of 400, target is 1050 / 300, which is
        // 3.5. A positive velocity rounds it up to card 4, and a negative one would round it down.
        int position = (int) (velocityX > 0 ? Math.ceil(target) : Math.floor(target));
        // Clamped so that a long fling stops on the first or last card instead of beyond them.
        return Math.max(0, Math.min(position, itemCount - 1));
    }
}
