/*
 * Dagger factory that builds a new SecurityAnswerRemoteSource on each get call from the store its
 * provider returns.
 */
package app.securityanswer;

import app.qna.QnADataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportStateFactory implements Factory<SecurityAnswerRemoteSource> {
  private final Provider<QnADataStore> storeProvider;

  public ReportStateFactory(Provider<QnADataStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static ReportStateFactory create(Provider<QnADataStore> storeProvider) {
    return new ReportStateFactory(storeProvider);
  }

  /**
   * Builds a source straight from a store, with no provider involved.
   */
  public static SecurityAnswerRemoteSource newInstance(QnADataStore store) {
    return new SecurityAnswerRemoteSource(store);
  }

  @Override
  public SecurityAnswerRemoteSource get() {
    // The store is fetched from the provider on each call, so that provider's scoping decides
    // whether sources share one.
    return newInstance(storeProvider.get());
  }
}
