/*
 * Turns one integer scroll offset into the x position of every card. fill() maps each adapter
 * position to a left edge and lays out only the cards from the left stack to one card width past
 * the right edge. It then gives each card to the ViewUpdater with its offset measured in card
 * widths. The scroll methods only move scrollOffset and call fill again, and onLayoutChildren
 * clamps it when the item count shrinks. Snapping and smooth scrolls both go through
 * getDistanceToActive, so they stop on exact multiples of cardWidth.
 */
package com.ixnorex.girlmobnum.cardslider;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnorex.girlmobnum.R;

import java.util.ArrayList;

/**
 * Lays the cards of a slider out in one row. The active card sits at activeCardLeft; the cards
 * after it follow one card width apart, and the cards before it are stacked between the left edge
 * and activeCardLeft, LEFT_CARD_COUNT of them. Scrolling by one card width makes the next card the
 * active one. After each layout and scroll the ViewUpdater sees every card, left to right.
 */
public class CardSliderLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    /** Scales, fades and shifts a card from its position: 0 is the active slot, 1 the next. */
    public interface ViewUpdater {
        void onLayoutManagerInitialized(CardSliderLayoutManager lm);

        void updateView(View view, float position);
    }

    private static final int LEFT_CARD_COUNT = 2;

    private int cardWidth;
    private int activeCardLeft;
    /**
     * activeCardRight and activeCardCenter are derived once in the constructor from activeCardLeft
     * and cardWidth. Nothing recomputes them later.
     */
    private int activeCardRight;
    private int activeCardCenter;
    private int cardsGap;
    private ViewUpdater viewUpdater;

    /** How far the slider has moved: the active card is scrollOffset / cardWidth. */
    private int scrollOffset;
    /**
     * Stored from onScrollStateChanged so that isScrolling can answer without asking the
     * RecyclerView.
     */
    private int scrollState = RecyclerView.SCROLL_STATE_IDLE;

    /** Called when a layout sets this manager with app:layoutManager. */
    public CardSliderLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Each dimension falls back to a dimen resource when the layout leaves the attribute out.
        // The TypedArray is recycled straight after the reads, as the framework requires.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CardSlider, defStyleAttr, defStyleRes);
        cardWidth = a.getDimensionPixelSize(R.styleable.CardSlider_cardWidth,
                context.getResources().getDimensionPixelSize(R.dimen.card_width));
        activeCardLeft = a.getDimensionPixelSize(R.styleable.CardSlider_activeCardLeftOffset,
                context.getResources().getDimensionPixelSize(R.dimen.left_offset));
        cardsGap = a.getDimensionPixelSize(R.styleable.CardSlider_cardsGap,
                context.getResources().getDimensionPixelSize(R.dimen.scr_cards_gap));
        a.recycle();

        activeCardRight = activeCardLeft + cardWidth;
        // With a left offset of 50 and a card width of 300, the active slot spans 50 to 350 and
        // its center is at 200.
        activeCardCenter = activeCardLeft + cardWidth / 2;

        // The updater is given this manager before any layout happens, so it can read the card
        // geometry from the getters.
        viewUpdater = new CardSliderTransformer();
        viewUpdater.onLayoutManagerInitialized(this);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Only the height from these params takes effect. fill always sets each card's width to
        // cardWidth itself.
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            // With no items every child is recycled and the scroll offset is left unchanged.
            removeAndRecycleAllViews(recycler);
            return;
        }
        // When items are removed, this pulls the offset back to the new last card. Otherwise the
        // slider would point past the end.
        scrollOffset = Math.min(scrollOffset, getMaxScrollOffset(state));
        fill(recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0) {
            return 0;
        }
        // The offset is clamped to 0 through the last card. Only the part applied is returned, so
        // RecyclerView sees the edge. With an offset of 2300, a max of 2400 and a dx of 200, the
        // offset becomes 2400 and 100 is returned.
        int newOffset = Math.max(0, Math.min(scrollOffset + dx, getMaxScrollOffset(state)));
        int consumed = newOffset - scrollOffset;
        scrollOffset = newOffset;
        fill(recycler, state);
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        // The offset is not clamped here. The layout requested next goes through onLayoutChildren,
        // which caps it at the last card.
        scrollOffset = position * cardWidth;
        requestLayout();
    }

    /** Scrolls until the card at position is the active one, so a tapped card moves to the front. */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public int calculateDxToMakeVisible(View view, int snapPreference) {
                // LinearSmoothScroller scrolls by the negative of this value. Returning the
                // negated distance therefore moves the slider by exactly getDistanceToActive.
                return -getDistanceToActive(getPosition(view));
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        // Only the direction is given, as -1, 0 or 1. The scroller uses it to keep moving toward a
        // target that is not laid out yet.
        return new PointF(Integer.signum(getDistanceToActive(targetPosition)), 0);
    }

    @Override
    public void onScrollStateChanged(int state) {
        scrollState = state;
    }

    /** True while the slider is dragged, flung or settling. */
    public boolean isScrolling() {
        return scrollState != RecyclerView.SCROLL_STATE_IDLE;
    }

    /** The card nearest to the active slot, or RecyclerView.NO_POSITION when there are no cards. */
    public int getActiveCardPosition() {
        if (getChildCount() == 0) {
            return RecyclerView.NO_POSITION;
        }
        // Rounds to the nearest card. With a card width of 300 and an offset of 650, (650 + 150) /
        // 300 gives card 2.
        return (scrollOffset + cardWidth / 2) / cardWidth;
    }

    /** The scroll that makes the card at position the active one (negative: towards the start). */
    int getDistanceToActive(int position) {
        // Card 3 with a card width of 300 and an offset of 650 gives 250, so a scroll of 250 to
        // the right brings it to the active slot.
        return position * cardWidth - scrollOffset;
    }

    public int getCardWidth() {
        return cardWidth;
    }

    public int getActiveCardLeft() {
        return activeCardLeft;
    }

    public int getActiveCardRight() {
        return activeCardRight;
    }

    public int getActiveCardCenter() {
        return activeCardCenter;
    }

    public int getCardsGap() {
        return cardsGap;
    }

    private int getMaxScrollOffset(RecyclerView.State state) {
        // With 9 cards of width 300 the largest offset is 2400, and a single card gives 0.
        return Math.max(0, (state.getItemCount() - 1) * cardWidth);
    }

    /**
     * Lays out the cards from the last one stacked at the left edge to the first one past the
     * right edge, then lets the ViewUpdater transform each of them, left to right.
     */
    private void fill(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every child is scrapped first, so each pass rebuilds the row from scratch.
        // getViewForPosition takes the same views back from the scrap where it can.
        detachAndScrapAttachedViews(recycler);

        // Each stacked card is pushed left by at most this step per card width. Two full card
        // widths back, a card reaches about x = 0.
        int leftCardStep = activeCardLeft / LEFT_CARD_COUNT;
        // Starts two cards before the first card whose left edge is at or past the active slot.
        // For an offset of 650 and a width of 300 this is ceil(650 / 300) - 2, which is 1.
        int first = Math.max(0, (scrollOffset + cardWidth - 1) / cardWidth - LEFT_CARD_COUNT);
        for (int position = first; position < state.getItemCount(); position++) {
            int distance = position * cardWidth - scrollOffset;
            // Cards at or after the slot move one to one with the offset. Earlier ones are
            // compressed by leftCardStep / cardWidth. With a width of 300, a left of 50 and an
            // offset of 650, card 1 goes to 50 - 350 * 25 / 300, which is 21, and card 3 goes to
            // 300.
            int left = distance >= 0 ? activeCardLeft + distance : activeCardLeft + distance * leftCardStep / cardWidth;
            // Cards to the right are drawn closer together than they are laid out, so one more card
            // width is kept past the edge.
            if (left >= getWidth() + cardWidth) {
                break;
            }
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            // Each card is centered vertically inside the padding.
            int top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - getDecoratedMeasuredHeight(view)) / 2;
            layoutDecoratedWithMargins(view, left, top, left + cardWidth, top + getDecoratedMeasuredHeight(view));
        }

        // The scrap list is copied because recycling a scrapped view removes it from that list
        // while the loop runs. Only cards that fill did not reuse are left here.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }

        // Children were added in position order, so the updater sees them left to right. Card 3 at
        // x 300, with a left of 50 and a width of 300, gets 0.833, and stacked cards get small
        // negative values.
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            viewUpdater.updateView(view, (float) (getDecoratedLeft(view) - activeCardLeft) / cardWidth);
        }
    }
}
