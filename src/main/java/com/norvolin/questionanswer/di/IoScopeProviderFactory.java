package com.norvolin.questionanswer.di;

import com.norvolin.questionanswer.di.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.n0_2;

public final class IoScopeProviderFactory implements Factory<n0_2> {
  private final QuestionAnswerModule module;

  public IoScopeProviderFactory(QuestionAnswerModule module) {
    this.module = module;
  }

  @Override
  public n0_2 get() {
    return proxyProvideIoDispatcher(module);
  }

  public static IoScopeProviderFactory create(QuestionAnswerModule module) {
    return new IoScopeProviderFactory(module);
  }

  /**
   * A null from provideIoDispatcher throws NullPointerException here. Each call goes back to the
   * module.
   */
  public static n0_2 proxyProvideIoDispatcher(QuestionAnswerModule instance) {
    return Preconditions.checkNotNull(instance.provideIoDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
