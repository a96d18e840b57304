/*
 * Writes a TransactionDetailAdapter into the detailAdapter field of a
 * TransactionStatusBaseActivity. injectMembers takes one adapter from its provider per call. The
 * static injectDetailAdapter lets a component pass the adapter directly, as
 * DaggerActivityComponent does with a new instance.
 */
package com.fentedex.airtel.coremodule.ui.activity;

import com.fentedex.airtel.coremodule.ui.adapter.TransactionDetailAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ActivityMembersInjector implements MembersInjector<TransactionStatusBaseActivity> {
  private final Provider<TransactionDetailAdapter> adapterProvider;

  public ActivityMembersInjector(Provider<TransactionDetailAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TransactionStatusBaseActivity> create(Provider<TransactionDetailAdapter> adapterProvider) {
    return new ActivityMembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(TransactionStatusBaseActivity instance) {
    injectDetailAdapter(instance, adapterProvider.get());
  }

  /**
   * The annotation names the target field for Dagger, and the direct assignment needs that field
   * to stay visible to this package.
   */
  @InjectedFieldSignature("com.fentedex.airtel.coremodule.ui.activity.TransactionStatusBaseActivity.detailAdapter")
  public static void injectDetailAdapter(TransactionStatusBaseActivity instance,
      TransactionDetailAdapter detailAdapter) {
    instance.detailAdapter = detailAdapter;
  }
}
