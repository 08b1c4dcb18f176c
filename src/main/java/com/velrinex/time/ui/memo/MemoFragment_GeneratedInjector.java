/*
 * Declares the one method a component implements to fill in a MemoFragment's injected members.
 */
package com.velrinex.time.ui.memo;

public interface MemoFragment_GeneratedInjector {
  void injectMemoFragment(MemoFragment memoFragment);
}
