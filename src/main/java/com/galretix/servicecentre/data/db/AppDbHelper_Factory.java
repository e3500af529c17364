/*
 * Dagger factory for AppDbHelper. It holds a Provider of BoxStore, and each get() asks that
 * provider for a store and builds a new AppDbHelper with it; create() wraps a provider in a
 * factory.
 */
package com.galretix.servicecentre.data.db;

import dagger.internal.Factory;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class AppDbHelper_Factory implements Factory<AppDbHelper> {
  private final Provider<BoxStore> boxStoreProvider;

  public AppDbHelper_Factory(Provider<BoxStore> boxStoreProvider) {
    this.boxStoreProvider = boxStoreProvider;
  }

  @Override
  public AppDbHelper get() {
    return new AppDbHelper(boxStoreProvider.get());
  }

  public static AppDbHelper_Factory create(Provider<BoxStore> boxStoreProvider) {
    return new AppDbHelper_Factory(boxStoreProvider);
  }
}
