// Stands in for the permission library's result handler (com.nabinbhandari permissions, not
// served): onGranted() runs once the permissions are granted.
package com.nabinbhandari.android.permissions;

public abstract class PermissionHandler {
    public abstract void onGranted();
}
