/*
 * Adapts QuestionAnswerModule.provideContext to a Factory of Context. Both get and the static
 * proxy call the module on every request and throw a NullPointerException if it returns null.
 */
package com.norvolin.questionanswer.di;

import android.content.Context;

import com.norvolin.questionanswer.di.Factory;
import dagger.internal.Preconditions;

public final class ContextProviderFactory implements Factory<Context> {
  private final QuestionAnswerModule module;

  public ContextProviderFactory(QuestionAnswerModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return proxyProvideContext(module);
  }

  /**
   * create and the constructor only keep the module; no provide method runs until get.
   */
  public static ContextProviderFactory create(QuestionAnswerModule module) {
    return new ContextProviderFactory(module);
  }

  public static Context proxyProvideContext(QuestionAnswerModule instance) {
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
