/*
 * Fills SyncService's data-manager field. injectMembers fetches a DataManager from the held
 * provider on each call and assigns it through the static injectMDataManager, which callers that
 * already hold a DataManager can also use directly. Whatever the provider returns is stored as is.
 */
package com.galretix.servicecentre.service;

import com.galretix.servicecentre.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger-generated injector that writes the data manager straight into SyncService's field, so
 * that field cannot be private.
 */
public final class SyncService_MembersInjector implements MembersInjector<SyncService> {
  private final Provider<DataManager> mDataManagerProvider;

  public SyncService_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<SyncService> create(Provider<DataManager> mDataManagerProvider) {
    return new SyncService_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(SyncService instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(SyncService instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
