/*
 * Registers MemoViewModel_AssistedFactory in a Dagger map of ViewModel factories, keyed by
 * MemoViewModel's fully qualified class name.
 */
package com.velrinex.time.ui.memo;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MemoViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.velrinex.time.ui.memo.MemoViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MemoViewModel_AssistedFactory factory);
}
