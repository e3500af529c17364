/*
 * Handles JPush SDK callbacks for the app. Message, registration, connection, command and most
 * notification events call the superclass and then log. Tag, alias and mobile-number operation
 * results go to the TagAliasOperatorHelper singleton before the superclass sees them. Opening a
 * notification reads an "action" key from its extras JSON and starts either one of two detail
 * screens, given two integer IDs, or the splash launcher screen. Any failure while parsing or
 * launching is caught and logged, so that notification opens nothing.
 */
package com.galretix.servicecentre.receiver;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.galretix.servicecentre.receiver.jpush.TagAliasOperatorHelper;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.detail.approval.assign.ApprovingDetailActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approving.dispatch.FleetApprovingDetailActivity;
import com.galretix.servicecentre.ui.splash.SplashActivity;
import com.galretix.servicecentre.utils.AppLogger;

import org.json.JSONObject;

public class MyJPushMessageReceiver extends JPushMessageReceiver {

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
        AppLogger.w("MyJPushMessageReceiver onMessage customMessage = %s", customMessage.toString());
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        super.onRegister(context, registrationId);
        AppLogger.w("MyJPushMessageReceiver onRegister registrationId = %s", registrationId);
    }

    @Override
    public void onConnected(Context context, boolean connected) {
        super.onConnected(context, connected);
        AppLogger.w("MyJPushMessageReceiver onConnected isConnected = %s", connected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        super.onCommandResult(context, cmdMessage);
        AppLogger.w("MyJPushMessageReceiver onCommandResult cmdMessage = %s", cmdMessage.toString());
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // The helper handles the result first, then the superclass; the three operator callbacks
        // below keep this same order.
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        AppLogger.w("MyJPushMessageReceiver onNotifyMessageArrived notificationMessage = %s",
                notificationMessage.toString());
    }

    @Override
    public void onNotifyMessageUnShow(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageUnShow(context, notificationMessage);
        AppLogger.w("MyJPushMessageReceiver onNotifyMessageUnShow notificationMessage = %s",
                notificationMessage.toString());
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageDismiss(context, notificationMessage);
        AppLogger.w("MyJPushMessageReceiver onNotifyMessageDismiss notificationMessage = %s",
                notificationMessage.toString());
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        // Unlike the other callbacks, this one never calls its superclass method; all handling is
        // done here.
        AppLogger.w("MyJPushMessageReceiver onNotifyMessageOpened notificationMessage = %s",
                notificationMessage.toString());

        String extras = notificationMessage.notificationExtras;

        AppLogger.w("MyJPushMessageReceiver extras = %s", extras);

        try {
            // A missing or non-JSON extras string throws here, and the catch block below swallows
            // it, so no screen is started.
            JSONObject json = new JSONObject(extras);
            // A missing "action" falls back to "main". For example, extras of {"EXTRA_ID":"5"}
            // open the splash screen.
            String action = json.optString("action", "main");
            Intent intent;

            // Unknown actions are ignored
            switch (action) {
                case "useVehicleApproval":
                    // The IDs are read as strings and then parsed, so both JSON numbers and
                    // numeric strings work: 12 or "12" both give 12. An absent key gives -1. A
                    // value such as "abc" throws NumberFormatException, which the catch below
                    // logs, and nothing opens.
                    intent = ApprovingDetailActivity.getStartIntent(context,
                            Integer.parseInt(json.optString("EXTRA_ID", "-1")),
                            Integer.parseInt(json.optString("EXTRA_USE_APPLY_ID", "-1")));
                    // The receiver's context is not an activity, so FLAG_ACTIVITY_NEW_TASK is
                    // required to start one. CLEAR_TOP drops any activities stacked above an
                    // existing instance. setFlags replaces any flags the start intent already
                    // carried.
                    intent.setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                    break;
                case "useVehicleAssign":
                    // Same ID parsing and -1 defaults as the approval case, but the fleet detail
                    // screen opens instead.
                    intent = FleetApprovingDetailActivity.getStartIntent(context,
                            Integer.parseInt(json.optString("EXTRA_ID", "-1")),
                            Integer.parseInt(json.optString("EXTRA_USE_APPLY_ID", "-1")));
                    intent.setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                    break;
                case "main":
                    // ACTION_MAIN with CATEGORY_LAUNCHER makes the intent look like a launcher
                    // tap. addFlags keeps any flags already on the intent rather than replacing
                    // them.
                    intent = new Intent(context, SplashActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setAction(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    context.startActivity(intent);
                    break;
            }
        } catch (Exception e) {
            // Reaching here means the tap is dropped after logging; the user sees no screen
            // change.
            AppLogger.e(e, "MyJPushMessageReceiver onNotifyMessageOpened exception: %s", e.getMessage());
        }
    }
}
