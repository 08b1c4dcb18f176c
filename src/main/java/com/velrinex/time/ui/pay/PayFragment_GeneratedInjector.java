/*
 * Declares the one method a component implements to inject a PayFragment.
 */
package com.velrinex.time.ui.pay;

public interface PayFragment_GeneratedInjector {
  void injectPayFragment(PayFragment payFragment);
}
