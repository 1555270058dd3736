/*
 * A builder whose setters accept their arguments, leave them unused, and return this for chaining.
 * Only start does anything: it opens PhotoPickerActivity from the given activity without asking
 * for a result.
 */
package com.syneno.photocollagepro.features.picker;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the photo picker. Its one caller asks for one photo, no preview and no camera tile, so the
 * picker is built for that form only: a tap on a photo opens it in the editor.
 */
public class PhotoPicker {
    public static class PhotoPickerBuilder {
        public PhotoPickerBuilder setPhotoCount(int photoCount) {
            return this;
        }

        public PhotoPickerBuilder setPreviewEnabled(boolean previewEnabled) {
            return this;
        }

        public PhotoPickerBuilder setShowCamera(boolean showCamera) {
            return this;
        }

        public void start(Activity activity) {
            activity.startActivity(new Intent(activity, PhotoPickerActivity.class));
        }
    }
}
