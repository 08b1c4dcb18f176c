/*
 * Supplies VideoViewModel_AssistedFactory objects to Dagger. Each get call builds a new one around
 * the same Quick provider.
 */
package com.velrinex.time.ui.video;

import com.velrinex.time.tools.Quick;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoViewModel_AssistedFactory_Factory implements Factory<VideoViewModel_AssistedFactory> {
  private final Provider<Quick> quickProvider;

  public VideoViewModel_AssistedFactory_Factory(Provider<Quick> quickProvider) {
    this.quickProvider = quickProvider;
  }

  @Override
  public VideoViewModel_AssistedFactory get() {
    // The provider is passed on as it is, not resolved. No Quick is requested until the assisted
    // factory builds a view model.
    return newInstance(quickProvider);
  }

  public static VideoViewModel_AssistedFactory_Factory create(Provider<Quick> quickProvider) {
    return new VideoViewModel_AssistedFactory_Factory(quickProvider);
  }

  public static VideoViewModel_AssistedFactory newInstance(Provider<Quick> quick) {
    return new VideoViewModel_AssistedFactory(quick);
  }
}
