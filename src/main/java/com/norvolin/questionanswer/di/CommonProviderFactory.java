/*
 * Adapts QuestionAnswerModule.provideDataStore to a Factory of QnADataStore. Both get and the
 * static proxy call the module on every request, cache nothing, and throw a NullPointerException
 * with a message if the module returns null. DaggerQuestionAnswerComponent uses the proxy to build
 * SecurityAnswerRemoteSource.
 */
package com.norvolin.questionanswer.di;

import store.QnADataStore;

import com.norvolin.questionanswer.di.Factory;
import dagger.internal.Preconditions;

public final class CommonProviderFactory implements Factory<QnADataStore> {
  private final QuestionAnswerModule module;

  public CommonProviderFactory(QuestionAnswerModule module) {
    this.module = module;
  }

  @Override
  public QnADataStore get() {
    return proxyProvideDataStore(module);
  }

  public static CommonProviderFactory create(QuestionAnswerModule module) {
    return new CommonProviderFactory(module);
  }

  public static QnADataStore proxyProvideDataStore(QuestionAnswerModule instance) {
    return Preconditions.checkNotNull(instance.provideDataStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
