/*
 * Registers the AgeViewModel assisted factory in a map of view model factories keyed by the view
 * model's fully qualified class name.
 */
package com.velrinex.time.ui.age;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AgeViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.velrinex.time.ui.age.AgeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AgeViewModel_AssistedFactory factory);
}
