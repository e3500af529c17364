/*
 * Requests Android runtime permissions from an Activity and checks whether a permission still has
 * to be granted. Each single-permission request method casts the given Context to an Activity and
 * calls ActivityCompat.requestPermissions with one permission and its matching request code from
 * MarshmallowIntentId. The Activity's onRequestPermissionsResult can then tell which request is
 * being answered. isMustPermission is the check to make before asking, and requestGroupPermission
 * asks for several permissions under one shared code. The user's answer arrives later through the
 * Activity, never as a return value of these methods.
 */
package com.galretix.servicecentre.utils.Marshmallow;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class MarshmallowPermission {

	/**
	 * The Context passed in must be an Activity, or the cast throws ClassCastException; request
	 * code 102 is what the Activity's result callback sees for this storage request.
	 */
	public static void requestStoragePermission(Context mContext) {
		Activity mActivity = (Activity) mContext;

		// shouldShowRequestPermissionRationale returns true when the user has denied this
		// permission before without choosing not to be asked again.
		if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity,
				android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
			ActivityCompat.requestPermissions(mActivity,
					new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
					MarshmallowIntentId.WRITE_EXTERNAL_STORAGE_PERMISSION);
		} else {
			ActivityCompat.requestPermissions(mActivity,
					new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
					MarshmallowIntentId.WRITE_EXTERNAL_STORAGE_PERMISSION);
		}
	}

	/**
	 * Same pattern as the storage request, with READ_SMS and code 103; a non-Activity Context
	 * fails at the cast.
	 */
	public static void requestReadSMSPermission(Context mContext) {
		final Activity thisActivity = (Activity) mContext;

		if (ActivityCompat.shouldShowRequestPermissionRationale(thisActivity,
				android.Manifest.permission.READ_SMS)) {
			ActivityCompat.requestPermissions(thisActivity,
					new String[]{android.Manifest.permission.READ_SMS},
					MarshmallowIntentId.READ_SMS_INTENT_ID);
		} else {
			ActivityCompat.requestPermissions(thisActivity,
					new String[]{android.Manifest.permission.READ_SMS},
					MarshmallowIntentId.READ_SMS_INTENT_ID);
		}
	}

	/**
	 * Asks only for fine location, under code 100.
	 */
	public static void requestLocationPermission(Context mContext) {
		final Activity thisActivity = (Activity) mContext;

		if (ActivityCompat.shouldShowRequestPermissionRationale(thisActivity,
				android.Manifest.permission.ACCESS_FINE_LOCATION)) {
			ActivityCompat.requestPermissions(thisActivity,
					new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
					MarshmallowIntentId.ACCESS_FINE_LOCATION_INTENT_ID);
		} else {
			ActivityCompat.requestPermissions(thisActivity,
					new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
					MarshmallowIntentId.ACCESS_FINE_LOCATION_INTENT_ID);
		}
	}

	/**
	 * The permission is READ_CONTACTS, but the code is
	 * MarshmallowIntentId.ACCESS_CONTACTS_INTENT_ID (104).
	 */
	public static void requestContactsPermission(Context mContext) {
		final Activity thisActivity = (Activity) mContext;

		if (ActivityCompat.shouldShowRequestPermissionRationale(thisActivity,
				android.Manifest.permission.READ_CONTACTS)) {
			ActivityCompat.requestPermissions(thisActivity, new String[]{android.Manifest.permission.READ_CONTACTS},
					MarshmallowIntentId.ACCESS_CONTACTS_INTENT_ID);
		} else {
			ActivityCompat.requestPermissions(thisActivity, new String[]{android.Manifest.permission.READ_CONTACTS},
					MarshmallowIntentId.ACCESS_CONTACTS_INTENT_ID);
		}
	}

	/**
	 * Asks for READ_PHONE_STATE under code 101.
	 */
	public static void requestPhonePermission(Context mContext) {
		final Activity thisActivity = (Activity) mContext;

		if (ActivityCompat.shouldShowRequestPermissionRationale(thisActivity,
				android.Manifest.permission.READ_PHONE_STATE)) {
			ActivityCompat.requestPermissions(thisActivity,
					new String[]{android.Manifest.permission.READ_PHONE_STATE},
					MarshmallowIntentId.READ_PHONE_STATE_INTENT_ID);
		} else {
			ActivityCompat.requestPermissions(thisActivity,
					new String[]{android.Manifest.permission.READ_PHONE_STATE},
					MarshmallowIntentId.READ_PHONE_STATE_INTENT_ID);
		}
	}

	/**
	 * Asks for CAMERA under code 105.
	 */
	public static void requestCameraPermission(Context mContext) {
		final Activity thisActivity = (Activity) mContext;

		if (ActivityCompat.shouldShowRequestPermissionRationale(thisActivity,
				Manifest.permission.CAMERA)) {
			ActivityCompat.requestPermissions(thisActivity,
					new String[]{Manifest.permission.CAMERA},
					MarshmallowIntentId.CAMERA_INTENT_ID);
		} else {
			ActivityCompat.requestPermissions(thisActivity,
					new String[]{Manifest.permission.CAMERA},
					MarshmallowIntentId.CAMERA_INTENT_ID);
		}
	}

	/**
	 * Asks for RECORD_AUDIO under code 106.
	 */
	public static void requestRecordPermission(Context mContext) {
		final Activity thisActivity = (Activity) mContext;

		if (ActivityCompat.shouldShowRequestPermissionRationale(thisActivity,
				Manifest.permission.RECORD_AUDIO)) {
			ActivityCompat.requestPermissions(thisActivity,
					new String[]{Manifest.permission.RECORD_AUDIO},
					MarshmallowIntentId.RECORD_AUDIO_INTENT_ID);
		} else {
			ActivityCompat.requestPermissions(thisActivity,
					new String[]{Manifest.permission.RECORD_AUDIO},
					MarshmallowIntentId.RECORD_AUDIO_INTENT_ID);
		}
	}

	/**
	 * Returns true only on API 23 (M) or later when the permission is not yet granted; below M it
	 * always returns false, because permissions there are granted at install. For example, CAMERA
	 * ungranted on API 28 gives true, and the same permission on API 22 gives false.
	 */
	public static boolean isMustPermission(Context mContext, String Permission) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (ContextCompat.checkSelfPermission(mContext, Permission)
					!= PackageManager.PERMISSION_GRANTED) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Every permission in the array shares code 200, so the result callback has to read
	 * grantResults entry by entry to learn which ones were granted.
	 */
	public static void requestGroupPermission(Context mContext, String[] Permissions) {
		Activity thisActivity = (Activity) mContext;
		ActivityCompat.requestPermissions(thisActivity, Permissions,
				MarshmallowIntentId.GROUP_PERMISSIONS_INTENT_ID);
	}
}
