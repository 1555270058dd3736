/*
 * setOnBack installs the action. Without one, Back behaves as it does for any EditText.
 */
package com.syneno.photocollagepro.features.addtext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/** The text dialog's field: the keyboard's Back, which the keyboard would otherwise take, closes the dialog. */
public class CustomEditText extends AppCompatEditText {
    private Runnable onBack;

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnBack(Runnable onBack) {
        this.onBack = onBack;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only the key release acts, so one press runs onBack once; returning true keeps the
        // keyboard from handling it too.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && onBack != null) {
            onBack.run();
            return true;
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
