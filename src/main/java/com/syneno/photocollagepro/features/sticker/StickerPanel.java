/*
 * Builds the sticker chooser from the STICKERS table and tracks which stickers were laid between
 * open and the next close or save. The constructor wires a ViewPager of category pages to the tab
 * row and ties the alpha bar to whatever sticker the layer reports as selected. A cell tap decodes
 * the drawable, hands it to the layer and records it in added. Close asks the layer to remove
 * every recorded sticker, while save only forgets them, so they stay.
 */
package com.syneno.photocollagepro.features.sticker;

import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.syneno.photocollagepro.features.sticker.adapter.RecyclerTabLayout;
import com.syneno.photocollagepro.photoeditor.EditorPanel;
import com.syneno.photocollagepro.photoeditor.OnLevelChanged;

import java.util.ArrayList;
import java.util.List;

import fxc.dev.app.databinding.StickerItemBinding;
import fxc.dev.app.databinding.StickerItemsBinding;
import fxc.dev.fox_ads.R;

/**
 * The sticker panel of the editor and of the collage: category tabs over pages of stickers; a tap
 * lays that sticker over the picture and shows the opacity control of the selected sticker, from
 * which addNewSticker brings the list back. The pictures were added with the panel, so they are
 * in fxc.dev.fox_ads.R.
 */
public class StickerPanel implements EditorPanel {
    /** The categories; the first sticker of each is its tab's picture. */
    private static final int[][] STICKERS = {
            {R.drawable.sticker_circle_red, R.drawable.sticker_circle_orange, R.drawable.sticker_circle_yellow, R.drawable.sticker_circle_green},
            {R.drawable.sticker_square_blue, R.drawable.sticker_square_indigo, R.drawable.sticker_square_purple, R.drawable.sticker_square_pink},
            {R.drawable.sticker_ring_teal, R.drawable.sticker_ring_brown, R.drawable.sticker_ring_grey, R.drawable.sticker_ring_black}};
    /** A new sticker takes at most this much of the picture's width and height. */
    private static final float SIZE = 1 / 3f;

    private final StickerLayer layer;
    private final View stickerControl;
    private final View wrapStickerList;
    private final SeekBar stickerAlpha;
    /** The stickers laid in this visit of the panel, which close takes away again. */
    private final List<Sticker> added = new ArrayList<>();

    /**
     * The panel holds only the layer and three views; tabs, pages and addNewSticker are wired once
     * here and not kept.
     */
    public StickerPanel(StickerLayer layer, View stickerControl, View wrapStickerList, RecyclerTabLayout tabs,
                        ViewPager pages, SeekBar stickerAlpha, View addNewSticker) {
        this.layer = layer;
        this.stickerControl = stickerControl;
        this.wrapStickerList = wrapStickerList;
        this.stickerAlpha = stickerAlpha;
        pages.setAdapter(new Pages());
        int[] icons = new int[STICKERS.length];
        // Tab i shows column 0 of row i, so tab and page show the same category; every row must
        // hold at least one sticker or this line throws.
        for (int i = 0; i < icons.length; i++) icons[i] = STICKERS[i][0];
        tabs.setUpWithViewPager(pages, icons);
        // 255 matches the 0–255 alpha range that the listener passes straight to setAlpha; the
        // bar's minimum stays 0.
        stickerAlpha.setMax(255);
        stickerAlpha.setOnSeekBarChangeListener((OnLevelChanged) level -> {
            Sticker selected = layer.getSelected();
            // With nothing selected, moving the bar changes no sticker, though the bar keeps its
            // new position.
            if (selected == null) return;
            selected.setAlpha(level);
            // Redraws so the new opacity shows while the bar is dragged.
            layer.invalidate();
        });
        addNewSticker.setOnClickListener(v -> showList(true));
    }

    @Override
    public void open() {
        // Stickers from an earlier visit are no longer tracked, so a later close cannot take them
        // away.
        added.clear();
        showList(true);
    }

    @Override
    public void close() {
        // Only stickers added since open or the last save are removed; ones already on the layer
        // stay.
        for (Sticker sticker : added) layer.remove(sticker);
        added.clear();
    }

    @Override
    public void save() {
        // Forgetting the list keeps the stickers on the layer, so a close after save removes
        // nothing.
        added.clear();
        layer.clearSelection();
    }

    private void showList(boolean list) {
        // The two views always swap: exactly one of the list and the opacity control is visible.
        wrapStickerList.setVisibility(list ? View.VISIBLE : View.GONE);
        stickerControl.setVisibility(list ? View.GONE : View.VISIBLE);
    }

    private void add(int drawable) {
        // Any view's resources can decode the drawable; stickerAlpha is one the panel holds.
        Sticker sticker = new BitmapSticker(BitmapFactory.decodeResource(stickerAlpha.getResources(), drawable));
        // For a 900 by 600 picture, SIZE gives a sticker of at most 300 by 200 pixels.
        layer.add(sticker, SIZE);
        added.add(sticker);
        // Moves the bar to the new sticker's alpha; since OnLevelChanged ignores fromUser, this
        // also runs the level listener and sets that alpha on whichever sticker the layer has
        // selected.
        stickerAlpha.setProgress(sticker.getAlpha());
        showList(false);
    }

    /** One page per category, tagged with its index. */
    private class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            // One page per row of STICKERS, matching the number of tabs.
            return STICKERS.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page's root view as its key, so a page is matched by
            // identity.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            StickerItemsBinding page = StickerItemsBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
            // Four cells per grid row; each category here has four stickers, so a page shows one
            // row.
            page.rv.setLayoutManager(new GridLayoutManager(container.getContext(), 4));
            page.rv.setAdapter(new Cells(STICKERS[position]));
            page.getRoot().setTag(position);
            container.addView(page.getRoot());
            return page.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The key is the same root view that instantiateItem added.
            container.removeView((View) object);
        }
    }

    private class Cells extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int[] stickers;

        Cells(int[] stickers) {
            this.stickers = stickers;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
            // inflated cell.
            return new RecyclerView.ViewHolder(StickerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            StickerItemBinding.bind(holder.itemView).txtVpItemList.setImageResource(stickers[position]);
            // The position is read at tap time rather than captured at bind, since a recycled
            // holder can be rebound to another cell.
            holder.itemView.setOnClickListener(v -> add(stickers[holder.getBindingAdapterPosition()]));
        }

        @Override
        public int getItemCount() {
            return stickers.length;
        }
    }
}
