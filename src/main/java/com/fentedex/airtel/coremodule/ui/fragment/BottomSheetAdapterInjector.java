/*
 * Dagger members injector that sets the adapter field of a BaseConfirmDetailDialog to a
 * CoreListAdapter taken from a provider. injectMembers asks the provider once per call and passes
 * the result to injectAdapter, which writes the field directly. For this to work, the field must
 * be reachable from this package.
 */
package com.fentedex.airtel.coremodule.ui.fragment;

import com.fentedex.airtel.coremodule.ui.adapter.CoreListAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BottomSheetAdapterInjector implements MembersInjector<BaseConfirmDetailDialog> {
  private final Provider<CoreListAdapter> adapterProvider;

  public BottomSheetAdapterInjector(Provider<CoreListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BaseConfirmDetailDialog> create(
      Provider<CoreListAdapter> adapterProvider) {
    return new BottomSheetAdapterInjector(adapterProvider);
  }

  @InjectedFieldSignature("com.fentedex.airtel.coremodule.ui.fragment.BaseConfirmDetailDialog.adapter")
  public static void injectAdapter(BaseConfirmDetailDialog instance, CoreListAdapter adapter) {
    instance.adapter = adapter;
  }

  @Override
  public void injectMembers(BaseConfirmDetailDialog instance) {
    // Each injection asks the provider again, so two dialogs get whatever the provider returns on
    // each call.
    injectAdapter(instance, adapterProvider.get());
  }
}
