/*
 * Holds one QnAComponent for the question-answer library. initComponent builds it from the app's
 * AppDependencies through an adapter, and it must run before daggerLibComponent is read.
 */
package com.norvolin.questionanswer.di

//Runtime object construction and caching
object DaggerLibComponentHolder {

  lateinit var daggerLibComponent: QnAComponent
    private set

  fun initComponent(dependencies: AppDependencies) {
    // Later calls are no-ops, so dependencies passed after the first call are ignored.
    if (!::daggerLibComponent.isInitialized) {
      daggerLibComponent = DaggerQnAComponent
        .factory()
        .create(LibModule(object : ISecurityQnADependencyProvider {
          override fun getLingualDataStore() = dependencies.lingualStore()
          override fun getVerifyAnswerDataStore() = dependencies.dataStore()
          override fun getSecurityQuestionDataStore() = dependencies.securityQuestionStore()
        }))
    }
  }
}
