/*
 * Sets the two injected fields of a SimStateReceiver from providers held since construction: the
 * preference helper first, then the logger. injectMembers calls get on each provider once per call
 * and passes the result to a static setter, which writes the field directly. The setters can also
 * be called alone with values already in hand.
 */
package com.norvolin.kyc.receiver;

import com.norvolin.kyc.utils.SharedPreferenceHelper;

import logging.Logger2;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SimStateReceiverMembersInjector implements MembersInjector<SimStateReceiver> {
  /**
   * Queried only inside injectMembers; construction never calls get on either provider.
   */
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<Logger2> loggerProvider;

  public SimStateReceiverMembersInjector(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<Logger2> loggerProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<SimStateReceiver> create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<Logger2> loggerProvider) {
    return new SimStateReceiverMembersInjector(sharedPreferenceHelperProvider, loggerProvider);
  }

  @Override
  public void injectMembers(SimStateReceiver instance) {
    injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("com.norvolin.kyc.receiver.SimStateReceiver.sharedPreferenceHelper")
  public static void injectSharedPreferenceHelper(SimStateReceiver instance,
      SharedPreferenceHelper sharedPreferenceHelper) {
    // Plain assignment with no null check: whatever the provider returned, null included, lands in
    // the field and replaces any earlier value.
    instance.sharedPreferenceHelper = sharedPreferenceHelper;
  }

  @InjectedFieldSignature("com.norvolin.kyc.receiver.SimStateReceiver.logger")
  public static void injectLogger(SimStateReceiver instance, Logger2 logger) {
    instance.logger = logger;
  }
}
