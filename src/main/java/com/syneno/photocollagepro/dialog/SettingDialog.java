/*
 * Shows a dialog saying a permission is needed. Its positive button cancels the dialog and opens
 * the system app-details settings screen for a fixed package name, where the user can grant the
 * permission by hand.
 */
package com.syneno.photocollagepro.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import fxc.dev.app.R;

public class SettingDialog {

    public static void showSettingDialog(final Activity activity) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.need_permissions);
        builder.setMessage(R.string.this_app_needs_permission_to_use_this_feature_you_can_grant_them_in_app_settings);
        builder.setPositiveButton(R.string.go_settings, (dialogInterface, i) -> {
            // Cancels the dialog before leaving, so it is gone when the user comes back from
            // settings.
            dialogInterface.cancel();
            openSettings(activity);
        });
        builder.setNegativeButton(R.string.cancel, (dialogInterface, i) -> dialogInterface.cancel());
        builder.show();
    }

    public static void openSettings(Activity activity) {
        // The activity's onActivityResult receives the return from settings under request code
        // 101.
        int REQUEST_PERMISSION_SETTING = 101;
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Builds a package: URI from the hard-coded package name, not from the activity's own
        // package.
        Uri uri = Uri.fromParts("package", "com.syneno.photocollagepro", null);
        intent.setData(uri);
        activity.startActivityForResult(intent, REQUEST_PERMISSION_SETTING);
    }

}
