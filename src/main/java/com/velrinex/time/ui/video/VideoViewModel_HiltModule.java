/*
 * Registers VideoViewModel_AssistedFactory in Hilt's view-model factory map, keyed by the
 * VideoViewModel class name.
 */
package com.velrinex.time.ui.video;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface VideoViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.velrinex.time.ui.video.VideoViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(VideoViewModel_AssistedFactory factory);
}
