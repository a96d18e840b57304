package com.norvolin.kyc.receiver;

import com.norvolin.kyc.utils.SharedPreferenceHelper;

import configRepository.Logger2;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.q_2;

import pl.g_2;

import wl.c_2;

/**
 * Writes sharedPreferenceHelper and logger straight into SimStateReceiver, so neither field may be
 * private there. Each injectMembers call reads each provider once.
 */
@e_2
@q_2
public final class SimStateReceiverMembersInjector implements g_2<SimStateReceiver> {
  private final c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final c_2<Logger2> loggerProvider;

  public SimStateReceiverMembersInjector(
      c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      c_2<Logger2> loggerProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.loggerProvider = loggerProvider;
  }

  public static g_2<SimStateReceiver> create(
      c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      c_2<Logger2> loggerProvider) {
    return new SimStateReceiverMembersInjector(sharedPreferenceHelperProvider, loggerProvider);
  }

  /**
   * The helper is set before the logger. If the logger lookup throws, sharedPreferenceHelper is
   * already assigned and logger keeps its prior value.
   */
  @Override
  public void injectMembers(SimStateReceiver instance) {
    injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("com.norvolin.kyc.receiver.SimStateReceiver.sharedPreferenceHelper")
  public static void injectSharedPreferenceHelper(SimStateReceiver instance,
      SharedPreferenceHelper sharedPreferenceHelper) {
    instance.sharedPreferenceHelper = sharedPreferenceHelper;
  }

  @InjectedFieldSignature("com.norvolin.kyc.receiver.SimStateReceiver.logger")
  public static void injectLogger(SimStateReceiver instance, Logger2 logger) {
    instance.logger = logger;
  }
}
