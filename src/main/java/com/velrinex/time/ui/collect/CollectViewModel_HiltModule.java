/*
 * Registers the CollectViewModel assisted factory in the view model factory map under the view
 * model's fully qualified class name.
 */
package com.velrinex.time.ui.collect;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CollectViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.velrinex.time.ui.collect.CollectViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CollectViewModel_AssistedFactory factory);
}
