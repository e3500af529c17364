// Stands in for JPush's JPushMessageReceiver: a BroadcastReceiver that turns the push broadcasts it receives into its callbacks.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    /** Tag/alias/mobile results: extras "op" (tag, check_tag, alias, mobile), "sequence", "errorCode", "alias", "tags", "checkTag", "checkResult", "mobileNumber". */
    private static final String ACTION_OPERATOR_RESULT = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    /** SDK command results: extras "cmd", "errorCode", "msg". */
    private static final String ACTION_COMMAND_RESULT = "cn.jpush.android.intent.COMMAND_RESULT";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Bundle b = intent.getExtras() == null ? new Bundle() : intent.getExtras();
        if (action == null) return;
        switch (action) {
            case JPushInterface.ACTION_REGISTRATION_ID:
                onRegister(context, b.getString(JPushInterface.EXTRA_REGISTRATION_ID));
                break;
            case JPushInterface.ACTION_CONNECTION_CHANGE:
                onConnected(context, b.getBoolean(JPushInterface.EXTRA_CONNECTION_CHANGE, false));
                break;
            case JPushInterface.ACTION_MESSAGE_RECEIVED:
                CustomMessage m = new CustomMessage();
                m.messageId = b.getString(JPushInterface.EXTRA_MSG_ID);
                m.title = b.getString(JPushInterface.EXTRA_TITLE);
                m.message = b.getString(JPushInterface.EXTRA_MESSAGE);
                m.extra = b.getString(JPushInterface.EXTRA_EXTRA);
                onMessage(context, m);
                break;
            case JPushInterface.ACTION_NOTIFICATION_RECEIVED:
                onNotifyMessageArrived(context, notification(b));
                break;
            case JPushInterface.ACTION_NOTIFICATION_OPENED:
                onNotifyMessageOpened(context, notification(b));
                break;
            case JPushInterface.ACTION_NOTIFICATION_DISMISSED:
                onNotifyMessageDismiss(context, notification(b));
                break;
            case ACTION_COMMAND_RESULT:
                CmdMessage c = new CmdMessage();
                c.cmd = b.getInt("cmd");
                c.errorCode = b.getInt("errorCode");
                c.msg = b.getString("msg");
                onCommandResult(context, c);
                break;
            case ACTION_OPERATOR_RESULT:
                JPushMessage j = new JPushMessage();
                j.setSequence(b.getInt("sequence"));
                j.setErrorCode(b.getInt("errorCode"));
                j.setAlias(b.getString("alias"));
                ArrayList<String> tags = b.getStringArrayList("tags");
                if (tags != null) j.setTags(new LinkedHashSet<>(tags));
                j.setCheckTag(b.getString("checkTag"));
                j.setTagCheckStateResult(b.getBoolean("checkResult"));
                j.setMobileNumber(b.getString("mobileNumber"));
                String op = String.valueOf(b.getString("op"));
                if (op.equals("tag")) onTagOperatorResult(context, j);
                else if (op.equals("check_tag")) onCheckTagOperatorResult(context, j);
                else if (op.equals("alias")) onAliasOperatorResult(context, j);
                else if (op.equals("mobile")) onMobileNumberOperatorResult(context, j);
                break;
            default:
                break;
        }
    }

    private static NotificationMessage notification(Bundle b) {
        NotificationMessage n = new NotificationMessage();
        n.msgId = b.getString(JPushInterface.EXTRA_MSG_ID);
        n.notificationId = b.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
        n.notificationTitle = b.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE);
        n.notificationContent = b.getString(JPushInterface.EXTRA_ALERT);
        n.notificationExtras = b.getString(JPushInterface.EXTRA_EXTRA);
        return n;
    }

    public void onRegister(Context context, String registrationId) { }
    public void onConnected(Context context, boolean connected) { }
    public void onMessage(Context context, CustomMessage customMessage) { }
    public void onCommandResult(Context context, CmdMessage cmdMessage) { }
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) { }
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) { }
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) { }
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) { }
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) { }
    /**
     * Never called by this stub's onReceive, whereas JPush calls it for a notification that
     * arrived but was not shown.
     */
    public void onNotifyMessageUnShow(Context context, NotificationMessage notificationMessage) { }
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) { }

    /** Without an override, opening a notification starts the app's launcher activity. */
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
