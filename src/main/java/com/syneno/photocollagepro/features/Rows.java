/*
 * A generic RecyclerView adapter for a fixed number of rows, each described by a view binding.
 * Each row's binding rides on its root view as the tag. The tag is set once when the holder is
 * made, so onBindViewHolder casts it back rather than looking up views again.
 */
package com.syneno.photocollagepro.features;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.function.IntConsumer;

/**
 * A list of count rows made by inflate and filled in by bind. A tap on a row calls onTap with
 * its position, then binds every row again, so the chosen one shows.
 */
public final class Rows<B extends ViewBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface Inflate<B> {
        B inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent);
    }

    public interface Bind<B> {
        void bind(B row, int position);
    }

    private final int count;
    private final Inflate<B> inflate;
    private final Bind<B> bind;
    private final IntConsumer onTap;

    /**
     * count is fixed for the adapter's life; getItemCount always returns it.
     */
    public Rows(int count, Inflate<B> inflate, Bind<B> bind, IntConsumer onTap) {
        this.count = count;
        this.inflate = inflate;
        this.bind = bind;
        this.onTap = onTap;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B row = inflate.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(row.getRoot()) {
        };
        // The tag must hold the binding before any bind, since onBindViewHolder casts it back to
        // B.
        row.getRoot().setTag(row);
        row.getRoot().setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            // A row that is being removed or is not yet laid out has no position, and the tap is
            // dropped.
            if (position == RecyclerView.NO_POSITION) return;
            onTap.accept(position);
            // Every row is bound again, not just the tapped one, because bind alone decides how
            // each row looks.
            notifyDataSetChanged();
        });
        return holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bind.bind((B) holder.itemView.getTag(), position);
    }

    @Override
    public int getItemCount() {
        return count;
    }
}
