package com.syneno.photocollagepro.dialog;

import android.app.Activity;
import android.app.Dialog;

public class RateDialog extends Dialog {
    public RateDialog(Activity activity, boolean unused) {
        super(activity);
    }
}
