/*
 * Dagger factory that builds a new SecurityQuestionSource on each get call from the store its
 * provider returns.
 */
package app.securityanswer;

import app.qna.QnASecurityQuestionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportDataFactory implements Factory<SecurityQuestionSource> {
  private final Provider<QnASecurityQuestionStore> storeProvider;

  public ReportDataFactory(Provider<QnASecurityQuestionStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  /**
   * Static form of the constructor.
   */
  public static ReportDataFactory create(Provider<QnASecurityQuestionStore> storeProvider) {
    return new ReportDataFactory(storeProvider);
  }

  /**
   * Builds a source straight from a store, with no provider involved.
   */
  public static SecurityQuestionSource newInstance(QnASecurityQuestionStore store) {
    return new SecurityQuestionSource(store);
  }

  @Override
  public SecurityQuestionSource get() {
    // The store is fetched from the provider on each call, so that provider's scoping decides
    // whether sources share one store.
    return newInstance(storeProvider.get());
  }
}
