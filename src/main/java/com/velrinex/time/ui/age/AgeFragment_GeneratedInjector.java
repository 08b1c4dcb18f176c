/*
 * Entry point that injects members into a given AgeFragment instance.
 */
package com.velrinex.time.ui.age;

public interface AgeFragment_GeneratedInjector {
  void injectAgeFragment(AgeFragment agePlayerFragment);
}
