/*
 * Builds the QnA dependency graph by hand. factory() hands out a Factory whose create wraps a
 * non-null LibModule in a QnAComponentImpl. inject takes the IO and main coroutine dispatchers and
 * asks the module's app data provider for three data stores. It wraps each store in its repository
 * and stores a new VerifyAnswerVMFactory in the fragment's viewModelFactory field. Nothing is
 * cached, so each inject call builds fresh repositories and a fresh factory.
 */
package com.norvolin.questionanswer.di;

import com.norvolin.questionanswer.data.datastore.IQnALingualDataStore;
import com.norvolin.questionanswer.data.datastore.IQnASecurityQuestionDataStore;
import com.norvolin.questionanswer.data.datastore.IQnAVerifySecurityAnswerDataStore;
import com.norvolin.questionanswer.data.repository.QnALingualRepo;
import com.norvolin.questionanswer.data.repository.SecurityQuestionRepo;
import com.norvolin.questionanswer.data.repository.VerifyAnswerRepo;
import com.norvolin.questionanswer.ui.VerifyQuestionAnswerFragment;
import com.norvolin.questionanswer.ui.viewmodel.factory.VerifyAnswerVMFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerQnAComponent {
  public static QnAComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements QnAComponent.Factory {
    @Override
    public QnAComponent create(LibModule libModule) {
      // A null module fails here with a NullPointerException rather than later inside inject.
      Preconditions.checkNotNull(libModule);
      return new QnAComponentImpl(libModule);
    }
  }

  public static final class QnAComponentImpl implements QnAComponent {
    public final LibModule libModule;

    public QnAComponentImpl(LibModule libModuleParam) {
      this.libModule = libModuleParam;
    }

    @Override
    public void inject(VerifyQuestionAnswerFragment verifyQuestionAnswerFragment) {
      CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
      // Throws if the IO dispatcher is null, before any repository is created.
      Preconditions.checkNotNullFromProvides(ioDispatcher);
      MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
      Preconditions.checkNotNullFromProvides(mainDispatcher);
      // The provider is fetched once per inject, so all three data stores come from the same
      // provider object.
      ISecurityQnADependencyProvider dependencyProvider = libModule.getAppDataProvider();
      IQnASecurityQuestionDataStore questionDataStore = dependencyProvider.getSecurityQuestionDataStore();
      SecurityQuestionRepo securityQuestionRepo = new SecurityQuestionRepo(questionDataStore);
      IQnAVerifySecurityAnswerDataStore answerDataStore = dependencyProvider.getVerifyAnswerDataStore();
      VerifyAnswerRepo verifyAnswerRepo = new VerifyAnswerRepo(answerDataStore);
      IQnALingualDataStore lingualDataStore = dependencyProvider.getLingualDataStore();
      QnALingualRepo lingualRepo = new QnALingualRepo(lingualDataStore);
      // The arguments go in this order: IO dispatcher, main dispatcher, then the question, answer
      // and lingual repositories.
      verifyQuestionAnswerFragment.viewModelFactory = new VerifyAnswerVMFactory(ioDispatcher, mainDispatcher, securityQuestionRepo, verifyAnswerRepo, lingualRepo);
    }
  }
}
