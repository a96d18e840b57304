/*
 * Supplies the CoroutineDispatcher from QuestionAnswerModule.provideCoroutineDispatcher. The
 * module is called on each get or proxy call, and a null result throws a NullPointerException.
 * DaggerQuestionAnswerComponent passes this dispatcher as ViewModelFactory's first argument, ahead
 * of the IO one.
 */
package com.norvolin.questionanswer.di;

import com.norvolin.questionanswer.di.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineScopeFactory implements Factory<CoroutineDispatcher> {
  private final QuestionAnswerModule module;

  public CoroutineScopeFactory(QuestionAnswerModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return proxyProvideCoroutineDispatcher(module);
  }

  public static CoroutineScopeFactory create(QuestionAnswerModule module) {
    return new CoroutineScopeFactory(module);
  }

  public static CoroutineDispatcher proxyProvideCoroutineDispatcher(QuestionAnswerModule instance) {
    return Preconditions.checkNotNull(instance.provideCoroutineDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
