// Stands in for the runtime-permission helper library (com.nabinbhandari permissions, not served):
// check() as the search screen calls it. Granted permissions run the handler at once; otherwise
// the activity asks the system for them and the user starts the action again once granted.
package com.nabinbhandari.android.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import unnamed.fx1;

public final class Permissions {

    public static void check(Context context, String[] permissions, String rationale, Options options, fx1 handler) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                if (context instanceof Activity) {
                    ActivityCompat.requestPermissions((Activity) context, permissions, 0);
                }
                return;
            }
        }
        handler.c();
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
