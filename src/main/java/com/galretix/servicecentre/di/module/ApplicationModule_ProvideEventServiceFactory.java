/*
 * Binds the SocketService type by passing an AppSocketService from its provider to
 * ApplicationModule.provideEventService. The result is offered under the SocketService type. Both
 * get() and the static proxy reject a null return.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.data.socket.AppSocketService;
import com.galretix.servicecentre.data.socket.SocketService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideEventServiceFactory implements Factory<SocketService> {
  private final ApplicationModule module;

  private final Provider<AppSocketService> appEventServiceProvider;

  public ApplicationModule_ProvideEventServiceFactory(ApplicationModule module,
      Provider<AppSocketService> appEventServiceProvider) {
    this.module = module;
    this.appEventServiceProvider = appEventServiceProvider;
  }

  @Override
  public SocketService get() {
    // The AppSocketService is fetched from its provider on each get(). A null return from
    // provideEventService throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideEventService(appEventServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideEventServiceFactory create(ApplicationModule module,
      Provider<AppSocketService> appEventServiceProvider) {
    return new ApplicationModule_ProvideEventServiceFactory(module, appEventServiceProvider);
  }

  /**
   * Static path for callers that already hold an AppSocketService. It skips the provider but keeps
   * the same null check.
   */
  public static SocketService proxyProvideEventService(ApplicationModule instance,
      AppSocketService socketService) {
    return Preconditions.checkNotNull(instance.provideEventService(socketService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
