/*
 * Backs a horizontal strip of choosable thumbnails with captions. setFilters builds one filtered
 * copy of a small picture for each entry of Filters.FILTERS, or a caller passes ready lists to
 * setItems. onBindViewHolder paints each row and tints the chosen row's caption with the accent
 * colour and the others white. A tap stores the row's position as chosen, rebinds every row, and
 * only then reports the position to the OnChosen listener. The two lists are read in parallel by
 * index, so they must be the same length; the row count comes from the thumbnails.
 */
package com.syneno.photocollagepro.features.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import fxc.dev.app.R;
import fxc.dev.app.databinding.RowFilterViewBinding;

/** Rows of a small picture and a name (row_filter_view); the chosen row's name is highlighted. */
public class ThumbnailAdapter extends RecyclerView.Adapter<ThumbnailAdapter.Holder> {
    public interface OnChosen {
        void onChosen(int position);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final RowFilterViewBinding row;

        Holder(RowFilterViewBinding row) {
            super(row.getRoot());
            this.row = row;
        }
    }

    private final OnChosen listener;
    /**
     * Empty until setItems runs, so getItemCount is 0 and no row binds before then.
     */
    private List<Bitmap> thumbnails = Collections.emptyList();
    private List<String> names = Collections.emptyList();
    /**
     * Position of the highlighted row; setItems resets it to 0.
     */
    private int chosen;

    public ThumbnailAdapter(OnChosen listener) {
        this.listener = listener;
    }

    /** New rows, the first one chosen. */
    public void setItems(List<Bitmap> thumbnails, List<String> names) {
        // The lists are kept by reference; changing them later without a notify leaves the rows
        // stale.
        this.thumbnails = thumbnails;
        this.names = names;
        chosen = 0;
        notifyDataSetChanged();
    }

    /** One row per filter of Filters.FILTERS: the small picture with that filter, and its name. */
    public void setFilters(Context context, Bitmap small) {
        List<Bitmap> thumbnails = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (Filters.Filter filter : Filters.FILTERS) {
            thumbnails.add(Filters.apply(small, new ColorMatrix(filter.matrix)));
            names.add(context.getString(filter.name));
        }
        setItems(thumbnails, names);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(RowFilterViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.row.imgFilterView.setImageBitmap(thumbnails.get(position));
        holder.row.txtFilterName.setText(names.get(position));
        holder.row.txtFilterName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), position == chosen ? R.color.colorAccent : R.color.white));
        holder.itemView.setOnClickListener(v -> {
            // The position is read when the tap happens, not when the row was bound, so it is
            // still right if rows moved since binding.
            chosen = holder.getBindingAdapterPosition();
            // A full rebind is needed because both the old and the new chosen rows must redraw
            // their caption colour.
            notifyDataSetChanged();
            listener.onChosen(chosen);
        });
    }

    @Override
    public int getItemCount() {
        return thumbnails.size();
    }
}
