/*
 * Dagger members injector that sets the iKeyValueDataSetter field of an InternalDeeplinkHandler.
 * injectMembers asks the provider for a value on each call and forwards it to the static
 * injectIKeyValueDataSetter. InternalDeeplinkHandlerFactory.get also calls that static method
 * directly, right after constructing a handler.
 */
package com.norvolin.kyc.deeplink.deeplink_handlers;

import com.norvolin.kyc.data.localdata.IKeyValueDataSetter;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.MembersInjector;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class InternalDeeplinkHandlerMembersInjector implements MembersInjector<InternalDeeplinkHandler> {
  private final Provider<IKeyValueDataSetter> iKeyValueDataSetterProvider;

  public InternalDeeplinkHandlerMembersInjector(
      Provider<IKeyValueDataSetter> iKeyValueDataSetterProvider) {
    this.iKeyValueDataSetterProvider = iKeyValueDataSetterProvider;
  }

  public static MembersInjector<InternalDeeplinkHandler> create(
      Provider<IKeyValueDataSetter> iKeyValueDataSetterProvider) {
    return new InternalDeeplinkHandlerMembersInjector(iKeyValueDataSetterProvider);
  }

  @Override
  public void injectMembers(InternalDeeplinkHandler instance) {
    injectIKeyValueDataSetter(instance, iKeyValueDataSetterProvider.get());
  }

  @InjectedFieldSignature("com.norvolin.kyc.deeplink.deeplink_handlers.InternalDeeplinkHandler.iKeyValueDataSetter")
  public static void injectIKeyValueDataSetter(InternalDeeplinkHandler instance,
      IKeyValueDataSetter iKeyValueDataSetter) {
    // Plain field assignment, so the field must be visible from this package, and a repeat call
    // replaces the previous value.
    instance.iKeyValueDataSetter = iKeyValueDataSetter;
  }
}
