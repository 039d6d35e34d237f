/*
 * Lays out the card slider from activity_main in a fixed 480 x 240 px host inside a Robolectric
 * activity, with nine cards over three photos and a snap helper attached, and checks where the
 * layout manager puts the active card and its neighbours and how it scales them. Every test runs
 * on the paused main looper, so nothing lays out, scrolls or snaps until idle advances the clock.
 * setUp idles once for the first layout, and each test idles again after its scroll, drag or
 * fling. Cards are read back through the layout manager, so card(position) is null for any card
 * not laid out at that moment.
 */
package com.ixnorex.girlmobnum.cardslider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnorex.girlmobnum.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.styles.adapters.CardAdapter;

/**
 * The girls' card slider as activity_main declares it (its RecyclerView with this layout manager),
 * 480 x 240 px at mdpi: cards 160 px wide, the active one at 50 px, 12 px gaps.
 */
@RunWith(RobolectricTestRunner.class)
public class CardSliderTest {

    /**
     * Only three photos back the nine cards the adapter is given, so photos repeat along the
     * slider; the photo check after scrolling depends on this.
     */
    private static final int[] PHOTOS = {R.drawable.pak5, R.drawable.pak6, R.drawable.pak7};

    private RecyclerView recyclerView;
    private CardSliderLayoutManager lm;

    @Before
    public void setUp() {
        // setup() takes a plain Activity through create, start and resume, so it has a window that
        // can host the slider.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Inflated without a parent, so the slider's XML layout params are not applied; the slider
        // is re-hosted below with a fixed size.
        View main = LayoutInflater.from(activity).inflate(R.layout.activity_main, null);
        recyclerView = main.findViewById(R.id.recycler_view);
        ((ViewGroup) recyclerView.getParent()).removeView(recyclerView);
        FrameLayout root = new FrameLayout(activity);
        // A fixed 480 x 240 size keeps every pixel position the tests assert deterministic.
        root.addView(recyclerView, new FrameLayout.LayoutParams(480, 240));
        activity.setContentView(root);
        recyclerView.setAdapter(new CardAdapter(PHOTOS, 9, null));
        // Snapping makes scrolls, drags and flings come to rest with one card at the active
        // offset, which every later test asserts.
        new CardSnapHelper().attachToRecyclerView(recyclerView);
        lm = (CardSliderLayoutManager) recyclerView.getLayoutManager();
        // 100 ms of main-looper time lets the first measure and layout pass run before any test
        // reads positions.
        idle(Duration.ofMillis(100));
    }

    private static void idle(Duration duration) {
        // Runs every main-looper message and animation frame due within the duration; smooth
        // scrolls and snaps only move forward this way.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private View card(int position) {
        return lm.findViewByPosition(position);
    }

    @Test
    public void nineCardsLayOutWithCardZeroActiveAtTheLeftOffset() {
        assertEquals(9, lm.getItemCount());
        assertEquals(0, lm.getActiveCardPosition());
        assertEquals(0, lm.getPosition(lm.getChildAt(0)));
        // The configured active offset; the next assert checks that card 0 really sits there.
        assertEquals(50, lm.getActiveCardLeft());
        assertEquals(50, lm.getDecoratedLeft(card(0)));
        assertEquals(0.95f, card(0).getScaleX(), 1e-4f);
        // The next card is drawn at 0.8, one gap after the active card's drawn right edge.
        View next = card(1);
        assertEquals(0.8f, next.getScaleX(), 1e-4f);
        // Scaling is about the view centre, so a 160 px card at 0.95 loses 8 px, 4 on each side:
        // its drawn right edge is 50 + 160 - 4 = 206.
        float activeDrawnRight = 50 + 160 - 160 * 0.05f / 2;
        // At 0.8 the next card loses 32 px, 16 on each side, and its translation is added; the
        // assert expects 206 + 12 = 218 within half a pixel.
        float nextDrawnLeft = next.getLeft() + 160 * 0.2f / 2 + next.getTranslationX();
        assertEquals(activeDrawnRight + 12, nextDrawnLeft, 0.5f);
    }

    @Test
    public void scrollingToCardThreeMakesItActiveAtTheActiveSize() {
        recyclerView.smoothScrollToPosition(3);
        // Two seconds cover both the smooth scroll and the snap that follows it.
        idle(Duration.ofSeconds(2));

        assertFalse(lm.isScrolling());
        assertEquals(3, lm.getActiveCardPosition());
        assertEquals(50, lm.getDecoratedLeft(card(3)));
        assertEquals(0.95f, card(3).getScaleX(), 1e-4f);
        assertEquals(0.95f, card(3).getScaleY(), 1e-4f);
        // Card 3 shows the photo at 3 % 3.
        CardView card = (CardView) card(3);
        // The photo is taken to be the CardView's last child.
        ImageView photo = (ImageView) card.getChildAt(card.getChildCount() - 1);
        assertEquals(PHOTOS[0], shadowOf(photo.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aCardLeftOfTheActiveOneIsScaledAndFaded() {
        recyclerView.smoothScrollToPosition(3);
        idle(Duration.ofSeconds(2));

        View left = card(2);
        int viewLeft = lm.getDecoratedLeft(left);
        // Stacked between the left edge and the active card.
        assertTrue(viewLeft > 0 && viewLeft < 50);
        // Example: a card at x = 25 gives factor 0.5, so scale 0.8, alpha 0.6 and z 6; at x = 50
        // the scale would reach 0.95, the active card's scale.
        float factor = viewLeft / 50f;
        assertEquals(0.65f + 0.3f * factor, left.getScaleX(), 1e-4f);
        assertEquals(0.1f + factor, left.getAlpha(), 1e-4f);
        assertEquals(12f * factor, left.getZ(), 1e-4f);
        assertTrue(left.getScaleX() < card(3).getScaleX());
    }

    @Test
    public void aDragThatStopsBetweenCardsSettlesOnTheNearestCard() {
        // Moves the slider a little over half a card to the left, holds still, then lets go.
        long down = SystemClock.uptimeMillis();
        // Finger down at x = 400, y = 120, the vertical middle of the 240 px slider.
        touch(down, down, MotionEvent.ACTION_DOWN, 400);
        // Ten moves, 100 ms and 10 px apart, take the finger to x = 300: a drag of 100 px to the
        // left.
        for (int i = 1; i <= 10; i++) {
            touch(down, down + i * 100, MotionEvent.ACTION_MOVE, 400 - i * 10);
        }
        // The finger stays at x = 300 for another 300 ms, so the release carries little velocity
        // and the snap goes by position rather than by fling.
        touch(down, down + 1300, MotionEvent.ACTION_MOVE, 300);
        // While the finger is still down, the drag itself counts as scrolling.
        assertTrue(lm.isScrolling());
        touch(down, down + 1500, MotionEvent.ACTION_UP, 300);
        idle(Duration.ofSeconds(2));

        assertFalse(lm.isScrolling());
        // After the 100 px drag, card 1 is the nearest to the active offset, so it becomes active.
        assertEquals(1, lm.getActiveCardPosition());
        assertEquals(50, lm.getDecoratedLeft(card(1)));
    }

    @Test
    public void aFlingSettlesWithOneCardActive() {
        // A positive x velocity scrolls toward later cards, which is why the test expects an
        // active position above 0.
        recyclerView.fling(3000, 0);
        idle(Duration.ofSeconds(3));

        assertFalse(lm.isScrolling());
        int active = lm.getActiveCardPosition();
        assertTrue(active > 0);
        assertEquals(50, lm.getDecoratedLeft(card(active)));
        assertEquals(0.95f, card(active).getScaleX(), 1e-4f);
    }

    /**
     * Builds a single-pointer event at (x, 120) with meta state 0, sends it through the slider's
     * full touch dispatch, then recycles it because obtain takes events from a shared pool.
     */
    private void touch(long downTime, long eventTime, int action, float x) {
        MotionEvent event = MotionEvent.obtain(downTime, eventTime, action, x, 120, 0);
        recyclerView.dispatchTouchEvent(event);
        event.recycle();
    }
}
