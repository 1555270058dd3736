/*
 * A ViewPager turned into a strip of small items. onMeasure pads each side so that a page is one
 * fifth of the width, and clipping to padding is off so the neighbours stay visible. setItems
 * builds the pages from parallel colour and picture arrays. addOnPicked reports the page that
 * settles in the middle, whether a swipe or a tap brought it there.
 */
package com.syneno.photocollagepro.features;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import fxc.dev.app.databinding.CarouselPickerBinding;

/**
 * A horizontal picker of carousel_picker items (a colour or a picture): the item in the middle
 * is the chosen one. A swipe or a tap on an item brings it to the middle.
 */
public class CarouselPicker extends ViewPager {
    public interface OnPicked {
        void onPicked(int position);
    }

    /** Items in view at once. */
    private static final int SHOWN = 5;

    /**
     * Starts empty; its length is the page count.
     */
    private int[] colors = {};
    /**
     * Parallel to colors; a null array or an entry of 0 means that item shows its colour.
     */
    private int[] icons;

    public CarouselPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Pages drawn in the side padding stay visible instead of being clipped.
        setClipToPadding(false);
    }

    /** The items' colours, or their pictures where icons (which may be null) has one. */
    public void setItems(int[] colors, @Nullable int[] icons) {
        this.colors = colors;
        this.icons = icons;
        setAdapter(new Items());
    }

    public void addOnPicked(OnPicked onPicked) {
        // Each call adds another listener, so several callers all hear every pick.
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onPicked.onPicked(position);
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A page is one item wide and sits in the middle; the padding shows its neighbours.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Worked through for a width of 1000: a page is 1000 / 5 = 200 wide, so each side gets
        // (1000 - 200) / 2 = 400, room for two items on either side.
        int side = (width - width / SHOWN) / 2;
        setPadding(side, 0, side, 0);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private class Items extends PagerAdapter {
        @Override
        public int getCount() {
            return colors.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            CarouselPickerBinding item = CarouselPickerBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
            // An item shows its picture, or else its colour.
            boolean picture = icons != null && icons[position] != 0;
            item.color.setVisibility(picture ? View.GONE : View.VISIBLE);
            item.icon.setVisibility(picture ? View.VISIBLE : View.GONE);
            item.color.setBackgroundColor(colors[position]);
            if (picture) item.icon.setImageResource(icons[position]);
            // A tap scrolls the item to the middle, which fires onPageSelected and so the OnPicked
            // listeners.
            item.getRoot().setOnClickListener(v -> setCurrentItem(position));
            container.addView(item.getRoot());
            return item.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The views are the page keys, as isViewFromObject expects, so the object is the view
            // to remove.
            container.removeView((View) object);
        }
    }
}
