// Stands in for the runtime-permission helper library (com.nabinbhandari permissions, not served):
// check() as the search screen calls it. Granted permissions run the handler at once; otherwise
// the library's activity asks the system for them and runs the handler once they are granted.
package com.nabinbhandari.android.permissions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public final class Permissions {

    public static void check(Context context, String[] permissions, String rationale, Options options, PermissionHandler handler) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                PermissionsActivity.permissionHandler = handler;
                context.startActivity(new Intent(context, PermissionsActivity.class)
                        .putExtra(PermissionsActivity.EXTRA_PERMISSIONS, permissions));
                return;
            }
        }
        handler.onGranted();
    }

    /** The rationale and settings dialogs' titles. */
    public static final class Options {
        String rationaleDialogTitle;
        String settingsDialogTitle;

        public Options a(String rationaleDialogTitle) {
            this.rationaleDialogTitle = rationaleDialogTitle;
            return this;
        }

        public Options b(String settingsDialogTitle) {
            this.settingsDialogTitle = settingsDialogTitle;
            return this;
        }
    }
}
