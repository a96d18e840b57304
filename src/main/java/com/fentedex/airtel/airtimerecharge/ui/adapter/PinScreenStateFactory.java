/*
 * Builds WalletAdapter objects from five injected inputs: a Boolean-String pair, two strings, a
 * list of PaymentOption and an OnItemClickListener. The factory stores one provider per input.
 * get() pulls each provider once, in constructor order, and passes the values to newInstance,
 * which calls the WalletAdapter constructor.
 */
package com.fentedex.airtel.airtimerecharge.ui.adapter;

import java.util.List;

import dagger.internal.Factory;
import kotlin.Pair;
import listener.OnItemClickListener;
import payment.PaymentOption;

public final class PinScreenStateFactory implements Factory<WalletAdapter> {
  private final javax.inject.Provider<Pair<Boolean, String>> pinAmountProvider;

  private final javax.inject.Provider<String> firstStringProvider;

  private final javax.inject.Provider<String> secondStringProvider;

  private final javax.inject.Provider<List<PaymentOption>> bundleListProvider;

  private final javax.inject.Provider<OnItemClickListener> paymentProvider;

  public PinScreenStateFactory(javax.inject.Provider<Pair<Boolean, String>> pinAmountProvider,
      javax.inject.Provider<String> firstStringProvider, javax.inject.Provider<String> secondStringProvider,
      javax.inject.Provider<List<PaymentOption>> bundleListProvider,
      javax.inject.Provider<OnItemClickListener> paymentProvider) {
    this.pinAmountProvider = pinAmountProvider;
    this.firstStringProvider = firstStringProvider;
    this.secondStringProvider = secondStringProvider;
    this.bundleListProvider = bundleListProvider;
    this.paymentProvider = paymentProvider;
  }

  @Override
  public WalletAdapter get() {
    // Providers are read left to right, so a failure in an earlier one means the later ones are
    // never asked. Each call returns a new adapter and nothing is cached.
    return newInstance(pinAmountProvider.get(), firstStringProvider.get(), secondStringProvider.get(), bundleListProvider.get(), paymentProvider.get());
  }

  public static PinScreenStateFactory create(
      javax.inject.Provider<Pair<Boolean, String>> pinAmountProvider,
      javax.inject.Provider<String> firstStringProvider, javax.inject.Provider<String> secondStringProvider,
      javax.inject.Provider<List<PaymentOption>> bundleListProvider,
      javax.inject.Provider<OnItemClickListener> paymentProvider) {
    return new PinScreenStateFactory(pinAmountProvider, firstStringProvider, secondStringProvider, bundleListProvider, paymentProvider);
  }

  /**
   * Arguments go to WalletAdapter unchanged and in the same order. The two String parameters share
   * a type, so swapping them at a call site would compile without error.
   */
  public static WalletAdapter newInstance(Pair<Boolean, String> pinAmount,
      String firstString, String secondString, List<PaymentOption> bundleList,
      OnItemClickListener payment) {
    return new WalletAdapter(pinAmount, firstString, secondString, bundleList, payment);
  }
}
