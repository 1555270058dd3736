/*
 * A horizontal list of one of two row layouts, chosen by showsColors: colour dots or magic brush
 * images. A tap records the position, rebinds every row so the ring moves, and then reports the
 * position to the listener. BrushPanel reads getChosen() to pick the colour or brush for the next
 * stroke.
 */
package com.syneno.photocollagepro.features.brush;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syneno.photocollagepro.features.filter.ThumbnailAdapter;

import fxc.dev.app.R;
import fxc.dev.app.databinding.ColorItemBinding;
import fxc.dev.app.databinding.MagicBrushItemBinding;

/** The brush panel's round choices: colours (color_item) or magic brushes (magic_brush_item); the chosen one is ringed. */
class ChoiceAdapter extends RecyclerView.Adapter<ChoiceAdapter.Holder> {
    static class Holder extends RecyclerView.ViewHolder {
        /**
         * Held as a plain ViewBinding. onBindViewHolder casts it by showsColors, which matches the
         * layout that onCreateViewHolder inflated.
         */
        final ViewBinding row;

        Holder(ViewBinding row) {
            super(row.getRoot());
            this.row = row;
        }
    }

    /** Colours, or drawable ids of the magic brushes. */
    private final int[] items;
    private final boolean showsColors;
    private final ThumbnailAdapter.OnChosen listener;
    /**
     * Starts at 0, so the first item is ringed before any tap.
     */
    private int chosen;

    ChoiceAdapter(int[] items, boolean showsColors, ThumbnailAdapter.OnChosen listener) {
        this.items = items;
        this.showsColors = showsColors;
        this.listener = listener;
    }

    int getChosen() {
        return chosen;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new Holder(showsColors ? ColorItemBinding.inflate(inflater, parent, false) : MagicBrushItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        if (showsColors) {
            ((ColorItemBinding) holder.row).color.setFillColor(items[position]);
        } else {
            ((MagicBrushItemBinding) holder.row).magicBrush.setImageResource(items[position]);
        }
        // A background of 0 removes the ring from a recycled row that is no longer chosen.
        holder.itemView.setBackgroundResource(position == chosen ? R.drawable.border_circle : 0);
        holder.itemView.setOnClickListener(v -> {
            // Reads the holder's position at click time rather than the bound position, because
            // the holder may since have been rebound to another item.
            chosen = holder.getBindingAdapterPosition();
            // Rebinds every row so the old ring is cleared and the new one is drawn.
            notifyDataSetChanged();
            listener.onChosen(chosen);
        });
    }

    @Override
    public int getItemCount() {
        return items.length;
    }
}
