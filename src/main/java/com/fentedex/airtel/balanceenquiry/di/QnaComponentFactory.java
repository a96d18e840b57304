/*
 * Dagger factory for the DependencyProvider returned by the module's
 * provideQuestionAnswerComponent. Each get repeats the module call without caching.
 * FragmentSubcomponentImpl uses the static method to supply the fragment, and a null result throws
 * NullPointerException.
 */
package com.fentedex.airtel.balanceenquiry.di;

import com.norvolin.questionanswer.di.DependencyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QnaComponentFactory implements Factory<DependencyProvider> {
  private final BalanceEnquiryModule module;

  public QnaComponentFactory(BalanceEnquiryModule module) {
    this.module = module;
  }

  public static QnaComponentFactory create(BalanceEnquiryModule module) {
    return new QnaComponentFactory(module);
  }

  public static DependencyProvider provideQnaComponent(BalanceEnquiryModule module) {
    return Preconditions.checkNotNull(module.provideQuestionAnswerComponent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DependencyProvider get() {
    return provideQnaComponent(module);
  }
}
