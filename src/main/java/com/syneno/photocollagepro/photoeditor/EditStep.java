package com.syneno.photocollagepro.photoeditor;

import android.graphics.Bitmap;

/**
 * One kept change of the editor's history. The editor shows it on a screen-sized copy of the photo
 * and replays it on the full-resolution photo when it saves, so a step must not depend on the size
 * of the bitmap it gets (positions and sizes relative to the bitmap).
 */
public interface EditStep {
    /** Returns a new bitmap of the same size with this change done; source stays as it was. */
    Bitmap apply(Bitmap source);
}
