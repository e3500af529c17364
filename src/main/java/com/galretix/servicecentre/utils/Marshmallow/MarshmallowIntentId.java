package com.galretix.servicecentre.utils.Marshmallow;

/**
 * Request codes that come back in onRequestPermissionsResult; each value must stay distinct so a
 * result can be matched to its request.
 */
public class MarshmallowIntentId {
	public static final int GROUP_PERMISSIONS_INTENT_ID = 200; // group permissions
	public static final int ACCESS_FINE_LOCATION_INTENT_ID = 100; // access fine location
	public static final int READ_PHONE_STATE_INTENT_ID = 101; // read phone status
	public static final int WRITE_EXTERNAL_STORAGE_PERMISSION = 102; // write external storage
	public static final int READ_SMS_INTENT_ID = 103; // read sms messages
	public static final int ACCESS_CONTACTS_INTENT_ID = 104; // access contacts
	public static final int CAMERA_INTENT_ID = 105; // camera
	public static final int RECORD_AUDIO_INTENT_ID = 106; // record audio
}
