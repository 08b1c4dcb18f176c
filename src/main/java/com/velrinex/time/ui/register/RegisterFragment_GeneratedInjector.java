/*
 * Declares the one method a component implements to inject a RegisterFragment.
 */
package com.velrinex.time.ui.register;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
