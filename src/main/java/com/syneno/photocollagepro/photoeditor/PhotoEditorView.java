package com.syneno.photocollagepro.photoeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PhotoEditorView extends RelativeLayout {
    public PhotoEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
