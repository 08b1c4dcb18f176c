/*
 * Builds each CollectViewModel with a Quick taken from the stored provider at creation time, so
 * every view model asks the provider afresh, and the SavedStateHandle argument goes unused.
 */
package com.velrinex.time.ui.collect;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.velrinex.time.tools.Quick;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CollectViewModel_AssistedFactory implements ViewModelAssistedFactory<CollectViewModel> {
  private final Provider<Quick> quick;

  @Inject
  CollectViewModel_AssistedFactory(Provider<Quick> quick) {
    this.quick = quick;
  }

  @Override
  public CollectViewModel create(SavedStateHandle arg0) {
    return new CollectViewModel(quick.get());
  }
}
