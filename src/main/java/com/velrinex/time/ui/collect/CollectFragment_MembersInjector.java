/*
 * Fills a CollectFragment's quick field: injectMembers fetches a Quick from the stored provider
 * and assigns it, and the static injectQuick sets it from an existing instance.
 */
package com.velrinex.time.ui.collect;

import com.velrinex.time.tools.Quick;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectFragment_MembersInjector implements MembersInjector<CollectFragment> {
  private final Provider<Quick> quickProvider;

  public CollectFragment_MembersInjector(Provider<Quick> quickProvider) {
    this.quickProvider = quickProvider;
  }

  public static MembersInjector<CollectFragment> create(Provider<Quick> quickProvider) {
    return new CollectFragment_MembersInjector(quickProvider);
  }

  @Override
  public void injectMembers(CollectFragment instance) {
    injectQuick(instance, quickProvider.get());
  }

  public static void injectQuick(CollectFragment instance, Quick quick) {
    // Direct assignment overwrites any earlier value and needs the field to be non-private.
    instance.quick = quick;
  }
}
