/*
 * Dagger factory for MineViewModel_AssistedFactory that wraps a Quick provider. Each get() builds
 * a new assisted factory around that same provider.
 */
package com.velrinex.time.ui.mine;

import com.velrinex.time.tools.Quick;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineViewModel_AssistedFactory_Factory implements Factory<MineViewModel_AssistedFactory> {
  private final Provider<Quick> quickProvider;

  public MineViewModel_AssistedFactory_Factory(Provider<Quick> quickProvider) {
    this.quickProvider = quickProvider;
  }

  @Override
  public MineViewModel_AssistedFactory get() {
    // The provider itself is handed over, so no Quick is resolved until the assisted factory's
    // create runs.
    return newInstance(quickProvider);
  }

  public static MineViewModel_AssistedFactory_Factory create(Provider<Quick> quickProvider) {
    return new MineViewModel_AssistedFactory_Factory(quickProvider);
  }

  public static MineViewModel_AssistedFactory newInstance(Provider<Quick> quick) {
    return new MineViewModel_AssistedFactory(quick);
  }
}
