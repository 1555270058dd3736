package com.syneno.photocollagepro.features;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

public class CarouselPicker extends ViewPager {
    public CarouselPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
