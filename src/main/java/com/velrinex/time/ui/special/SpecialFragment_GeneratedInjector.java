/*
 * Declares the one method a component implements to inject a SpecialFragment.
 */
package com.velrinex.time.ui.special;

public interface SpecialFragment_GeneratedInjector {
  void injectSpecialFragment(SpecialFragment specialFragment);
}
