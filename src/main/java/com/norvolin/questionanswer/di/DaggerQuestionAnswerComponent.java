/*
 * Builds the objects the question-and-answer fragment needs from one QuestionAnswerModule,
 * obtained through builder().create(module), which rejects a null module. Nothing is cached: each
 * fragment injection calls the module's provide methods again. It then builds a new
 * ViewModelFactory with a fresh repository and both answer sources.
 */
package com.norvolin.questionanswer.di;

import com.norvolin.questionanswer.ui.VerifyQuestionAnswerActivity;
import com.norvolin.questionanswer.ui.VerifyQuestionAnswerFragment;
import com.norvolin.questionanswer.ui.VerifyQuestionAnswerFragment_MembersInjector;

import app.di.factory.ViewModelFactory;
import app.securityanswer.SecurityAnswerLocalSource;
import app.securityanswer.SecurityAnswerRemoteSource;
import securityanswer.SecurityQuestionRepository;

import dagger.internal.Preconditions;

public final class DaggerQuestionAnswerComponent implements QuestionAnswerComponent {
  private final QuestionAnswerModule dependencies;

  private DaggerQuestionAnswerComponent(QuestionAnswerModule dependenciesParam) {

    this.dependencies = dependenciesParam;
  }

  public static QuestionAnswerComponent.Factory builder() {
    return new ComponentFactory();
  }

  /**
   * ViewModelFactory receives its arguments in this order: the dispatcher from
   * provideCoroutineDispatcher, the one from provideIoDispatcher, the question repository, the
   * remote answer source and the local answer source. Each value comes through a provider
   * factory's proxy, so a null from the module throws here.
   */
  private ViewModelFactory createViewModelFactory() {
    return new ViewModelFactory(CoroutineScopeFactory.proxyProvideCoroutineDispatcher(dependencies), IoScopeProviderFactory.proxyProvideIoDispatcher(dependencies), createSecurityQuestionRepository(), createSecurityAnswerRemoteSource(), createSecurityAnswerLocalSource());
  }

  private SecurityQuestionRepository createSecurityQuestionRepository() {
    return new SecurityQuestionRepository(ServiceProviderFactory.proxyProvideSecurityQuestionStore(dependencies));
  }

  private SecurityAnswerRemoteSource createSecurityAnswerRemoteSource() {
    return new SecurityAnswerRemoteSource(CommonProviderFactory.proxyProvideDataStore(dependencies));
  }

  private SecurityAnswerLocalSource createSecurityAnswerLocalSource() {
    return new SecurityAnswerLocalSource(RepositoryProviderFactory.proxyProvideLingualStore(dependencies));
  }

  private VerifyQuestionAnswerFragment injectFragment(VerifyQuestionAnswerFragment instance) {
    VerifyQuestionAnswerFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
    return instance;
  }

  @Override
  public void inject(VerifyQuestionAnswerFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Activity injection sets nothing; only the fragment receives a ViewModelFactory.
   */
  @Override
  public void inject(VerifyQuestionAnswerActivity activity) {
  }

  public static final class ComponentFactory implements QuestionAnswerComponent.Factory {
    private ComponentFactory() {
    }

    @Override
    public QuestionAnswerComponent create(QuestionAnswerModule module) {
      // checkNotNull throws a NullPointerException on a null module, so dependencies is never null
      // in a built component.
      Preconditions.checkNotNull(module);
      return new DaggerQuestionAnswerComponent(module);
    }
  }
}
