/*
 * Per-service Dagger component that depends on ApplicationComponent and uses ServiceModule.
 * SyncService can therefore be injected with the objects the application component exposes.
 */
package com.galretix.servicecentre.di.component;

import com.galretix.servicecentre.di.PerService;
import com.galretix.servicecentre.di.module.ServiceModule;
import com.galretix.servicecentre.service.SyncService;

import dagger.Component;

@PerService
@Component(dependencies = ApplicationComponent.class, modules = ServiceModule.class)
public interface ServiceComponent {

    void inject(SyncService syncService);
}
