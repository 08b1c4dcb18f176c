/*
 * Creates RegisterViewModel for Hilt's ViewModel factory. RegisterViewModel has no dependencies,
 * so create ignores the saved-state handle and builds a fresh one each time.
 */
package com.velrinex.time.ui.register;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class RegisterViewModel_AssistedFactory implements ViewModelAssistedFactory<RegisterViewModel> {
  @Inject
  RegisterViewModel_AssistedFactory() {
  }

  @Override
  public RegisterViewModel create(SavedStateHandle savedStateHandle) {
    return new RegisterViewModel();
  }
}
