/*
 * Declares the hook through which a MainFragment receives its injected dependencies.
 */
package com.velrinex.time.ui.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
