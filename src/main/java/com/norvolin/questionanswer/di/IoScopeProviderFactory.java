/*
 * Supplies the CoroutineDispatcher from QuestionAnswerModule.provideIoDispatcher. The module is
 * called on each get or proxy call, and a null result throws a NullPointerException.
 * DaggerQuestionAnswerComponent passes this dispatcher as ViewModelFactory's second argument,
 * after the one from CoroutineScopeFactory.
 */
package com.norvolin.questionanswer.di;

import com.norvolin.questionanswer.di.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IoScopeProviderFactory implements Factory<CoroutineDispatcher> {
  private final QuestionAnswerModule module;

  public IoScopeProviderFactory(QuestionAnswerModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return proxyProvideIoDispatcher(module);
  }

  public static IoScopeProviderFactory create(QuestionAnswerModule module) {
    return new IoScopeProviderFactory(module);
  }

  public static CoroutineDispatcher proxyProvideIoDispatcher(QuestionAnswerModule instance) {
    return Preconditions.checkNotNull(instance.provideIoDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
