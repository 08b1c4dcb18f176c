/*
 * Registers TimeViewModel_AssistedFactory in Hilt's view-model factory map, so the view model can
 * be looked up by name.
 */
package com.velrinex.time.ui.time;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TimeViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.velrinex.time.ui.time.TimeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(TimeViewModel_AssistedFactory factory);
}
