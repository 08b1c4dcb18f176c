/*
 * Creates the CollectViewModel assisted factory for injection, handing it the Quick Provider
 * itself so a Quick is only requested when a view model is built.
 */
package com.velrinex.time.ui.collect;

import com.velrinex.time.tools.Quick;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectViewModel_AssistedFactory_Factory implements Factory<CollectViewModel_AssistedFactory> {
  private final Provider<Quick> quickProvider;

  public CollectViewModel_AssistedFactory_Factory(Provider<Quick> quickProvider) {
    this.quickProvider = quickProvider;
  }

  @Override
  public CollectViewModel_AssistedFactory get() {
    // Each call yields a new assisted factory, and all of them share the one stored provider.
    return newInstance(quickProvider);
  }

  public static CollectViewModel_AssistedFactory_Factory create(Provider<Quick> quickProvider) {
    return new CollectViewModel_AssistedFactory_Factory(quickProvider);
  }

  public static CollectViewModel_AssistedFactory newInstance(Provider<Quick> quick) {
    return new CollectViewModel_AssistedFactory(quick);
  }
}
