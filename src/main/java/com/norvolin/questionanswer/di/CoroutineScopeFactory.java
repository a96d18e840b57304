package com.norvolin.questionanswer.di;

import com.norvolin.questionanswer.di.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.n0_2;

public final class CoroutineScopeFactory implements Factory<n0_2> {
  private final QuestionAnswerModule module;

  public CoroutineScopeFactory(QuestionAnswerModule module) {
    this.module = module;
  }

  @Override
  public n0_2 get() {
    return proxyProvideCoroutineDispatcher(module);
  }

  public static CoroutineScopeFactory create(QuestionAnswerModule module) {
    return new CoroutineScopeFactory(module);
  }

  /**
   * A null from provideCoroutineDispatcher throws NullPointerException here. Each call asks the
   * module again, with no caching.
   */
  public static n0_2 proxyProvideCoroutineDispatcher(QuestionAnswerModule instance) {
    return Preconditions.checkNotNull(instance.provideCoroutineDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
