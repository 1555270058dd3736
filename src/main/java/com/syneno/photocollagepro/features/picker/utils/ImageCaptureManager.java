package com.syneno.photocollagepro.features.picker.utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

public class ImageCaptureManager {
    public ImageCaptureManager(Context context) {
    }

    public Uri dispatchTakePictureIntent(Activity activity) throws Exception {
        return null;
    }

    public void galleryAddPic() {
    }
}
