/*
 * Declares the one method a component implements to inject an AboutFragment.
 */
package com.velrinex.time.ui.mine;

public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
