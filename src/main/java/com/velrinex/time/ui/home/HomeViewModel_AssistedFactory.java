/*
 * Hands out HomeViewModel instances to Hilt's view model machinery. Create ignores the
 * SavedStateHandle and returns a new HomeViewModel built with no arguments each time.
 */
package com.velrinex.time.ui.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class HomeViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeViewModel> {
  @Inject
  HomeViewModel_AssistedFactory() {
  }

  @Override
  public HomeViewModel create(SavedStateHandle handle) {
    return new HomeViewModel();
  }
}
