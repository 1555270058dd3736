/*
 * Button callbacks from CustomAlertDialog, called after the dialog has been dismissed.
 */
package com.syneno.photocollagepro.dialog.customAlert;

public interface CustomAlertDialogListener {
    void leftButtonClicked();
    void rightButtonClicked();
}
