/*
 * Hands out LoginViewModel instances to Hilt's view model machinery. Create ignores the
 * SavedStateHandle it receives and returns a fresh LoginViewModel built with no arguments each
 * call.
 */
package com.velrinex.time.ui.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class LoginViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginViewModel> {
  @Inject
  LoginViewModel_AssistedFactory() {
  }

  @Override
  public LoginViewModel create(SavedStateHandle handle) {
    return new LoginViewModel();
  }
}
