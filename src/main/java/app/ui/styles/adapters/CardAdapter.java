/*
 * Adapter for the card slider. It inflates one CardView per item and hangs the same click listener
 * on each card when it is created. On bind it fills the card's image from a photo array that
 * repeats once the item count runs past its length.
 */
package app.ui.styles.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnorex.girlmobnum.R;

/**
 * The slider's cards: count CardViews, each showing photos[position % photos.length] in its last
 * child. A tap on a card goes to the listener with the card as the view.
 */
public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardViewHolder> {

    private final int[] photos;
    private final int count;
    private final View.OnClickListener listener;

    /**
     * count may be larger than photos.length. photos must hold at least one id, because with none
     * the modulo in onBindViewHolder throws ArithmeticException.
     */
    public CardAdapter(int[] photos, int count, View.OnClickListener listener) {
        this.photos = photos;
        this.count = count;
        this.listener = listener;
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardView card = (CardView) LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_slider_card, parent, false);
        // The listener is attached once, when the card is created, not on every bind. A recycled
        // card keeps it while it shows a different position.
        card.setOnClickListener(listener);
        return new CardViewHolder(card);
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        // Photos repeat in a cycle. With 3 photos and a count of 9, position 7 shows photos[7 %
        // 3], which is photos[1].
        holder.image.setImageResource(photos[position % photos.length]);
    }

    @Override
    public int getItemCount() {
        return count;
    }

    public static class CardViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        CardViewHolder(CardView card) {
            super(card);
            // The ImageView must be the last child of the card layout. Any other view in that
            // place makes this cast throw ClassCastException.
            image = (ImageView) card.getChildAt(card.getChildCount() - 1);
        }
    }
}
