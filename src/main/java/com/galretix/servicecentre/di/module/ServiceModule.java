/*
 * Dagger module that holds the Android Service given to its constructor.
 */
package com.galretix.servicecentre.di.module;

import android.app.Service;

@dagger.Module
public class ServiceModule {

    private final Service mService;


    public ServiceModule(Service service) {
        mService = service;
    }

}
