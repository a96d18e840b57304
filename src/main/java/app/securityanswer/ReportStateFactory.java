package app.securityanswer;

import app.qna.QnADataStore;

import dagger.internal.h_2;

import wl.c_2;

/**
 * Builds a SecurityAnswerRemoteSource from a QnADataStore. Every get() asks the provider for a
 * store and returns a new source.
 */
public final class ReportStateFactory implements h_2<SecurityAnswerRemoteSource> {
  private final c_2<QnADataStore> storeProvider;

  public ReportStateFactory(c_2<QnADataStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static ReportStateFactory create(c_2<QnADataStore> storeProvider) {
    return new ReportStateFactory(storeProvider);
  }

  /**
   * Static so that code already holding a store can build the source without a provider.
   */
  public static SecurityAnswerRemoteSource newInstance(QnADataStore store) {
    return new SecurityAnswerRemoteSource(store);
  }

  @Override
  public SecurityAnswerRemoteSource get() {
    return newInstance(storeProvider.get());
  }
}
