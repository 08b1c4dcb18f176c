/*
 * Declares the hook through which a LoginFragment receives its injected dependencies.
 */
package com.velrinex.time.ui.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
