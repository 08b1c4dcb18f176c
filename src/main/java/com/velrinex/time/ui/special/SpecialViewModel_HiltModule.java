/*
 * Registers SpecialViewModel_AssistedFactory in a Dagger map of ViewModel factories, keyed by
 * SpecialViewModel's fully qualified class name.
 */
package com.velrinex.time.ui.special;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SpecialViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.velrinex.time.ui.special.SpecialViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SpecialViewModel_AssistedFactory factory);
}
