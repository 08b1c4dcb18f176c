/*
 * Hands out ForgetViewModel instances to Hilt's view model machinery. Create ignores the
 * SavedStateHandle it receives and returns a fresh ForgetViewModel built with no arguments on each
 * call.
 */
package com.velrinex.time.ui.forget;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class ForgetViewModel_AssistedFactory implements ViewModelAssistedFactory<ForgetViewModel> {
  @Inject
  ForgetViewModel_AssistedFactory() {
  }

  @Override
  public ForgetViewModel create(SavedStateHandle handle) {
    return new ForgetViewModel();
  }
}
