/*
 * Gates app launch on runtime permissions before showing the splash screen. On API 23 and up it
 * collects which of four permissions are not yet granted, asks for all of them in one system
 * dialog, and moves on to the splash activity when the answer returns. On older versions it moves
 * on at once. On API 28 and up it also lets the window draw into display cutouts.
 */
package org.cocos2dx.cpp;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

public class RequestPermissionsActivity extends Activity {
    /**
     * Tags the permission request so onRequestPermissionsResult can tell its answer apart from
     * other requests.
     */
    private static final int REQUEST_PERMISSIONS_CODE = 100;
    /**
     * Holds only the permissions still missing, so the dialog never asks again for ones already
     * granted.
     */
    private List<String> mNeedRequestPMSList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // LOLLIPOP_MR1 is API 22, so this branch runs on API 23 and up, where dangerous
        // permissions must be asked for at runtime.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) { // 6.0以上
            checkAndRequestPermissions();
        } else {
            nextActivity();
        }
        // Short-edges mode lets content extend into a notch along the screen's short edges.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
    }

    private void nextActivity() {
        Intent intent = new Intent(this,CustomSplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // Finishing removes this gate from the back stack, so Back from the splash does not return
        // here.
        finish();
    }

    private void checkAndRequestPermissions() {
        if(ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) { // 读取设备信息
            mNeedRequestPMSList.add(Manifest.permission.READ_PHONE_STATE);
        }
        if(ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) { // 读写sd卡
            mNeedRequestPMSList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if(ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) { // 写入日历
            mNeedRequestPMSList.add(Manifest.permission.WRITE_CALENDAR);
        }
        if(ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) { // 精准定位
            mNeedRequestPMSList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        // An empty list means all four are already granted, so no dialog is shown.
        if(mNeedRequestPMSList.size() == 0) {
            nextActivity();
        }else{
            ActivityCompat.requestPermissions(this, mNeedRequestPMSList.toArray(new String[mNeedRequestPMSList.size()]), REQUEST_PERMISSIONS_CODE);
        }
    }

    /**
     * Re-queries the system for just two of the four permissions rather than reading grantResults.
     */
    private boolean hasNecessaryPMSGranted() {
        if(ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)== PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if(requestCode == REQUEST_PERMISSIONS_CODE) {
            if(hasNecessaryPMSGranted()) {
            } else {
            }
            // Runs once the dialog closes, whatever the user chose.
            nextActivity();
        }
    }
}
