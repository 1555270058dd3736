/*
 * Dialog fragment anchored to the bottom of the screen, with a title, a message, a right button
 * and an optional left button. newInstance stores the texts in fields. onCreateView inflates the
 * layout and looks up the views, then onViewCreated fills them in and wires the clicks, so the
 * texts must be set before the dialog is shown. Each button dismisses the dialog and then calls
 * the matching listener method if one is set.
 */
package com.syneno.photocollagepro.dialog.customAlert;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import fxc.dev.app.R;

public class CustomAlertDialog extends DialogFragment {

    public TextView tvTitle, tvMessage;
    public Button btnLeft, btnRight;
    public View rootView;

    public static CustomAlertDialog newInstance(final String title, final String message, final String leftBtnText, final String rightBtnText) {
        CustomAlertDialog dialog = new CustomAlertDialog();
        dialog.title = title;
        dialog.message = message;
        dialog.leftBtnText = leftBtnText;
        dialog.rightBtnText = rightBtnText;
        return dialog;
    }

    /**
     * Empty defaults; a left text that is null or empty hides the left button.
     */
    public String title = "", message = "", leftBtnText = "", rightBtnText = "";
    public CustomAlertDialogListener listener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_custom_alert, container, false);
        // getDialog is only non-null when the fragment is shown as a dialog. Used as an embedded
        // fragment, this line would throw.
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        window.setAttributes(params);
        //set transparent background
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Runs only after rootView has been inflated, because initViews looks up the views inside
        // it.
        initViews();
        return rootView;
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on the views that initViews found during onCreateView.
        setupViews();
    }

    /**
     * The listener is read when a button is clicked, so it can be set before or after the dialog
     * is shown.
     */
    public void setListener(CustomAlertDialogListener listener) {
        this.listener = listener;
    }

    public final void initViews() {
        tvTitle = rootView.findViewById(R.id.tv_title);
        tvMessage = rootView.findViewById(R.id.tv_message);
        btnLeft = rootView.findViewById(R.id.btn_left);
        btnRight = rootView.findViewById(R.id.btn_right);
    }

    public final void setupViews() {
        tvTitle.setText(title);
        tvMessage.setText(message);
        btnRight.setText(rightBtnText);
        // For example, a left text of "" leaves only the right button, while "Cancel" shows both
        // buttons.
        if (leftBtnText != null && !leftBtnText.isEmpty()) {
            btnLeft.setVisibility(View.VISIBLE);
            btnLeft.setText(leftBtnText);
        } else {
            btnLeft.setVisibility(View.GONE);
        }

        btnLeft.setOnClickListener(v -> {
            // Dismisses first and then notifies the listener; with no listener set, the click just
            // closes the dialog.
            dismiss();
            if (listener != null) {
                listener.leftButtonClicked();
            }
        });
        btnRight.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.rightButtonClicked();
            }
        });
    }
}
