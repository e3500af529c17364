package com.galretix.servicecentre.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.galretix.servicecentre.MyApplication;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.AppLogger;

import javax.inject.Inject;

/**
 * Background service with access to the DataManager; it is injected by the application
 * component and currently has no work of its own.
 */
public class SyncService extends Service {

    @Inject
    DataManager mDataManager;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, SyncService.class);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((MyApplication) getApplication()).getComponent().inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AppLogger.i("SyncService started");
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
