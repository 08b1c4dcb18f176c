/*
 * Declares the hook through which a ForgetFragment receives its injected dependencies.
 */
package com.velrinex.time.ui.forget;

public interface ForgetFragment_GeneratedInjector {
  void injectForgetFragment(ForgetFragment forgetFragment);
}
