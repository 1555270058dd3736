/*
 * Keeps a horizontal RecyclerView of tabs in step with a ViewPager in both directions.
 * setUpWithViewPager stores the pager and the icon array, which the tab adapter reads on every
 * bind. A tab click sets the pager's item; the page listener then rebinds every tab so only the
 * current one gets the highlight color, and scrolls it into view. The tab count comes from the
 * icon array, not from the pager's adapter, so the caller must pass one icon per page.
 */
package com.syneno.photocollagepro.features.sticker.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import fxc.dev.app.R;
import fxc.dev.app.databinding.TopTabViewBinding;

/** A row of picture tabs (top_tab_view), one per page of a ViewPager: a tap turns the page, a turned page marks its tab. */
public class RecyclerTabLayout extends RecyclerView {
    private ViewPager pager;
    /**
     * Empty until setUpWithViewPager, so no tab is bound while pager is still null.
     */
    private int[] icons = {};

    public RecyclerTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This two-argument constructor is the one that layout inflation calls.
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
    }

    /** One tab per page of the pager, showing the picture of the same index. */
    public void setUpWithViewPager(ViewPager viewPager, int[] tabIcons) {
        pager = viewPager;
        icons = tabIcons;
        setAdapter(new TabAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Rebinds every tab because both the old and the new tab change background.
                getAdapter().notifyDataSetChanged();
                scrollToPosition(position);
            }
        });
    }

    private class TabAdapter extends Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(TopTabViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            TopTabViewBinding tab = TopTabViewBinding.bind(holder.itemView);
            tab.image.setImageResource(icons[position]);
            boolean current = position == pager.getCurrentItem();
            holder.itemView.setBackgroundColor(ContextCompat.getColor(getContext(), current ? R.color.sticker_recycler : R.color.tool_bg));
            holder.itemView.setOnClickListener(v -> pager.setCurrentItem(holder.getBindingAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return icons.length;
        }
    }
}
