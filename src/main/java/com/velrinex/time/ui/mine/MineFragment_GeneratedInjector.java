/*
 * Declares the one method a component implements to inject a MineFragment.
 */
package com.velrinex.time.ui.mine;

public interface MineFragment_GeneratedInjector {
  void injectMineFragment(MineFragment mineFragment);
}
