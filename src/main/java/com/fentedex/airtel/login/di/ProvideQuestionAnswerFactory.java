/*
 * Provides the question-answer DependencyProvider from LoginModule.provideDependencyProvider; get
 * delegates to the static provideInstance, which can also be called directly with a module.
 */
package com.fentedex.airtel.login.di;

import com.norvolin.questionanswer.di.DependencyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideQuestionAnswerFactory implements Factory<DependencyProvider> {
  private final LoginModule module;

  public ProvideQuestionAnswerFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider get() {
    return provideInstance(module);
  }

  public static DependencyProvider provideInstance(LoginModule module) {
    // If the module gives null, this throws a NullPointerException with this message instead of
    // returning it.
    return Preconditions.checkNotNull(module.provideDependencyProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideQuestionAnswerFactory create(LoginModule module) {
    return new ProvideQuestionAnswerFactory(module);
  }
}
