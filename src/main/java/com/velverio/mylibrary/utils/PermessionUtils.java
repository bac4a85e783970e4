/*
 * Groups Android runtime permissions into named arrays per feature and checks whether every
 * permission in a group is currently granted. Each check method reads fixed indices of its array
 * with ContextCompat.checkSelfPermission and returns false if any one of them is not granted. On
 * API levels below 23 (M) every check returns true without asking, because permissions there are
 * granted at install time. The arrays are public static and can be handed to a permission request,
 * and toSetting opens this app's page in system settings and reports back through a request code.
 */
package com.velverio.mylibrary.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

public class PermessionUtils {
    /**
     * Storage plus both location permissions, checked by isAllPermission; it holds no camera,
     * audio or phone entries.
     */
    public static final String[] AllPermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
    };
    /**
     * Storage plus camera, checked by isSDPermission.
     */
    public static final String[] SDpermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    /**
     * Read and write storage only, checked by isNeiCunPermission.
     */
    public static final String[] NeiCunPermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * Fine and coarse location, checked by isGPSPermission; both must be granted for it to pass.
     */
    public static final String[] LocationPermissions = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    /**
     * A single entry, checked by isPhonePermission.
     */
    public static final String[] PhonePermissions = {Manifest.permission.CALL_PHONE};

    /**
     * Microphone first, then storage; isAudioPermission reads indices 0 to 2 in this order.
     */
    public static final String[] AudioPermissions = {Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Contacts and phone state, read by index in isPhoneListPermission.
     */
    public static final String[] phoneListPermissions = {
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.READ_PHONE_STATE
    };

    /**
     * The largest group, five entries; isLivePermission reads each index from 0 to 4, so an entry
     * added here is not checked until a matching line is added there, and removing one makes that
     * method throw ArrayIndexOutOfBoundsException.
     */
    public static final String[] LivePermissions = {   Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_PHONE_STATE,
    };

    public static boolean isPhoneListPermission(Context context) {
        // Below API 23 this returns true unchecked; from 23 up both entries must be granted for
        // true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Index 0 is READ_CONTACTS and index 1 is READ_PHONE_STATE.
            int permissionContacts = ContextCompat
                    .checkSelfPermission(context, phoneListPermissions[0]);
            int permissionPhoneSatet = ContextCompat
                    .checkSelfPermission(context, phoneListPermissions[1]);
            if (permissionContacts != PackageManager.PERMISSION_GRANTED ||
                    permissionPhoneSatet != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean isLivePermission(Context context) {
        // All five lookups run before the result is decided, and any single denial, such as camera
        // granted but microphone denied, returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionWriteStorage = ContextCompat
                    .checkSelfPermission(context, LivePermissions[0]);
            int permissionReadStorage = ContextCompat
                    .checkSelfPermission(context, LivePermissions[1]);
            int permissionCamera = ContextCompat
                    .checkSelfPermission(context, LivePermissions[2]);
            int permissionAudio = ContextCompat
                    .checkSelfPermission(context, LivePermissions[3]);
            int permissionPhoneSatet = ContextCompat
                    .checkSelfPermission(context, LivePermissions[4]);
            if (permissionWriteStorage != PackageManager.PERMISSION_GRANTED ||
                    permissionReadStorage != PackageManager.PERMISSION_GRANTED ||
                    permissionCamera != PackageManager.PERMISSION_GRANTED ||
                    permissionAudio != PackageManager.PERMISSION_GRANTED ||
                    permissionPhoneSatet != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    ///SD卡读写
    public static boolean isNeiCunPermission(Context context) {
        // Storage alone, without camera, is what separates this check from isSDPermission; either
        // storage permission missing gives false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionWriteStorage = ContextCompat
                    .checkSelfPermission(context, NeiCunPermissions[0]);
            int permissionReadStorage = ContextCompat
                    .checkSelfPermission(context, NeiCunPermissions[1]);
            if (permissionWriteStorage != PackageManager.PERMISSION_GRANTED ||
                    permissionReadStorage != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean isAudioPermission(Context context) {
        // Recording audio is not enough on its own: both storage permissions must also be granted
        // for true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionAudio = ContextCompat
                    .checkSelfPermission(context, AudioPermissions[0]);
            int permissionWrite = ContextCompat
                    .checkSelfPermission(context, AudioPermissions[1]);
            int permissionRead = ContextCompat
                    .checkSelfPermission(context, AudioPermissions[2]);
            if (permissionAudio != PackageManager.PERMISSION_GRANTED ||
                    permissionWrite != PackageManager.PERMISSION_GRANTED ||
                    permissionRead != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean isPhonePermission(Context context) {
        // One permission, so on API 23 and up the result is simply whether CALL_PHONE is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionPhone = ContextCompat
                    .checkSelfPermission(context, PhonePermissions[0]);
            if (permissionPhone != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean isSDPermission(Context context) {
        // Same as isNeiCunPermission with camera added; a granted camera with denied storage still
        // returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionWriteStorage = ContextCompat
                    .checkSelfPermission(context, SDpermissions[0]);
            int permissionReadStorage = ContextCompat
                    .checkSelfPermission(context, SDpermissions[1]);
            int permissionCamera = ContextCompat
                    .checkSelfPermission(context, SDpermissions[2]);
            if (permissionWriteStorage != PackageManager.PERMISSION_GRANTED ||
                    permissionReadStorage != PackageManager.PERMISSION_GRANTED ||
                    permissionCamera != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean isGPSPermission(Context context) { //没有定位权限
        // Fine and coarse location are required together, so a user who allowed only approximate
        // location gets false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionFineLocation = ContextCompat
                    .checkSelfPermission(context, LocationPermissions[0]);
            int permissionCoarseLocation = ContextCompat
                    .checkSelfPermission(context, LocationPermissions[1]);
            if (permissionFineLocation != PackageManager.PERMISSION_GRANTED ||
                    permissionCoarseLocation != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean isAllPermission(Context context) {
        // Checks the four entries of AllPermissions by index; camera, audio and phone state play
        // no part in this result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionWriteStorage = ContextCompat
                    .checkSelfPermission(context, AllPermissions[0]);
            int permissionReadStorage = ContextCompat
                    .checkSelfPermission(context, AllPermissions[1]);
            int permissionFineLocation = ContextCompat
                    .checkSelfPermission(context, AllPermissions[2]);
            int permissionCoarseLocation = ContextCompat
                    .checkSelfPermission(context, AllPermissions[3]);
            if (permissionWriteStorage != PackageManager.PERMISSION_GRANTED ||
                    permissionReadStorage != PackageManager.PERMISSION_GRANTED ||
                    permissionFineLocation != PackageManager.PERMISSION_GRANTED ||
                    permissionCoarseLocation != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void toSetting(Activity activity, int requestCode) {
        Intent intent = new Intent();
        // ACTION_APPLICATION_DETAILS_SETTINGS with a package URI for this app's own package opens
        // its page in system settings.
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);

        // Started for a result so the caller's onActivityResult sees requestCode when the user
        // comes back; grants changed on that page do not arrive through
        // onRequestPermissionsResult, so the matching check above has to be run again to learn the
        // new state.
        activity.startActivityForResult(intent, requestCode);
    }
}
