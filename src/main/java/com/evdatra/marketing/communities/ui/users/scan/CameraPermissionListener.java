/*
 * Reacts to the outcome of a single camera permission request made through Dexter. A grant runs
 * the supplied callback. A permanent denial shows a dialog offering to open the app's system
 * settings page. A request that needs a rationale is simply continued.
 */
package com.evdatra.marketing.communities.ui.users.scan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.evdatra.marketing.communities.R;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CameraPermissionListener implements PermissionListener {
    final Function0<Unit> onPermissionGranted;
    final Activity activity;

    CameraPermissionListener(Function0<Unit> onPermissionGranted,
                             Activity activity) {
        this.onPermissionGranted = onPermissionGranted;
        this.activity = activity;
    }

    public void onPermissionDenied(PermissionDeniedResponse response) {
        // A null response counts as an ordinary, non-permanent denial, so nothing is shown; only a
        // permanent denial gets the dialog, because the user can then grant the permission only
        // from settings.
        boolean permanentlyDenied = response != null && response.isPermanentlyDenied();

        if (permanentlyDenied)
        {
            Activity hostActivity = this.activity;
            Dialog dlgAlert =
                    new androidx.appcompat.app.AlertDialog.Builder(hostActivity)
                            .setTitle(hostActivity.getString(R.string.fragment_scan_user_permission_denied_title))
                            .setMessage(hostActivity.getString(R.string.fragment_scan_user_permission_denied_message))
                            .setPositiveButton(hostActivity.getString(R.string.fragment_scan_user_permission_go_to_settings), (dialog, which) -> {
                                // Opens the system details screen for this app, identified by a
                                // package URI built from the activity's own package name, so the
                                // user can enable the camera there.
                                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                                activity.startActivity(intent);
                            })
                            .setNegativeButton(hostActivity.getString(R.string.fragment_scan_user_permission_cancel), null)
                            .create();

            dlgAlert.show();
        }
    }

    public void onPermissionGranted(PermissionGrantedResponse response) {
        onPermissionGranted.invoke();
    }

    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        if (token != null)
        {
            // Continues the request without showing any rationale, so the system prompt appears
            // directly.
            token.continuePermissionRequest();
        }
    }
}
