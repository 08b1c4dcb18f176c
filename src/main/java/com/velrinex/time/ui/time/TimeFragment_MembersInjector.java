/*
 * Sets the times field on a TimeFragment. The list comes from a Provider, and injectMembers asks
 * it for a value on every call. The static injectTimes can be called on its own to assign a list
 * without any provider.
 */
package com.velrinex.time.ui.time;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class TimeFragment_MembersInjector implements MembersInjector<TimeFragment> {
  private final Provider<List<String>> timesProvider;

  public TimeFragment_MembersInjector(Provider<List<String>> timesProvider) {
    this.timesProvider = timesProvider;
  }

  public static MembersInjector<TimeFragment> create(Provider<List<String>> timesProvider) {
    return new TimeFragment_MembersInjector(timesProvider);
  }

  @Override
  public void injectMembers(TimeFragment instance) {
    // The provider is asked at injection time, not at construction, so each fragment gets whatever
    // list the binding supplies then.
    injectTimes(instance, timesProvider.get());
  }

  public static void injectTimes(TimeFragment instance, List<String> times) {
    instance.times = times;
  }
}
