/*
 * Resolves the DbHelper binding in two steps: get() first pulls an AppDbHelper from its provider,
 * then passes it to the module's provideDbHelper. The provider's scoping therefore decides whether
 * each get() sees a new helper or a shared one. A null from the module fails with a
 * NullPointerException carrying the fixed message. The static proxy does the same for callers that
 * already hold an AppDbHelper.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.data.db.AppDbHelper;
import com.galretix.servicecentre.data.db.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the AppDbHelper through the DbHelper type, via module.provideDbHelper.
 */
public final class ApplicationModule_ProvideDbHelperFactory implements Factory<DbHelper> {
  private final ApplicationModule module;

  private final Provider<AppDbHelper> appDbHelperProvider;

  public ApplicationModule_ProvideDbHelperFactory(ApplicationModule module,
      Provider<AppDbHelper> appDbHelperProvider) {
    this.module = module;
    this.appDbHelperProvider = appDbHelperProvider;
  }

  @Override
  public DbHelper get() {
    return Preconditions.checkNotNull(module.provideDbHelper(appDbHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideDbHelperFactory create(ApplicationModule module,
      Provider<AppDbHelper> appDbHelperProvider) {
    return new ApplicationModule_ProvideDbHelperFactory(module, appDbHelperProvider);
  }

  public static DbHelper proxyProvideDbHelper(ApplicationModule instance,
      AppDbHelper appDbHelper) {
    return Preconditions.checkNotNull(instance.provideDbHelper(appDbHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
