/*
 * Gates the game's launch on runtime permissions. On creation it asks a helper which of three
 * storage and phone-state permissions to request, and requests them under code 1. If none are
 * needed, it launches straight away. The result callback counts down the answered permissions and
 * opens UnityPlayerActivity once none remain.
 */
package com.privenor.blitz;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.widget.LinearLayout;

import java.util.List;

public class StartActivity extends Activity implements ActivityCompat.OnRequestPermissionsResultCallback  {
    public static final String TAG = "Unity";
    private LinearLayout layout;
    private String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_PHONE_STATE};
    /**
     * Number of permissions still awaiting an answer; it is set in onCreate and reduced by each
     * result callback.
     */
    private int request_cnt = 0;
    @Override
    protected void onCreate (Bundle bundle)
    {
        super.onCreate(bundle);
        List<String> perms = PermissionUtils.checkMorePermissions(this, permissions);
        if (perms.size() > 0) {
            request_cnt = perms.size();
            PermissionUtils.requestMorePermissions(this, perms, 1);
        } else {
            StartMainActivity();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Log.d(TAG, "Permissions result " + request_cnt + " " +permissions.length);
        // For example, with two requested permissions, one result listing both brings this to 0
        // and starts the game.
        request_cnt -= permissions.length;
        // Start the game once every requested permission is answered, granted or not, or cancelled
        if (request_cnt <= 0 || permissions.length < 1) {
            StartMainActivity();
        }
    }

    private void StartMainActivity() {
        Log.d(TAG, "START MAIN ACTIVTY");
        startActivity(new Intent(this, UnityPlayerActivity.class));
        // Finishing removes this screen, so Back from the game does not return here.
        finish();
    }
}
