/*
 * Registers ForgetViewModel_AssistedFactory in Dagger's map of view model factories, using the
 * view model's fully qualified class name as the key.
 */
package com.velrinex.time.ui.forget;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ForgetViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.velrinex.time.ui.forget.ForgetViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ForgetViewModel_AssistedFactory factory);
}
