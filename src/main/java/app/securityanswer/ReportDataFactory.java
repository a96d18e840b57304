package app.securityanswer;

import app.qna.QnASecurityQuestionStore;

import dagger.internal.h_2;

import wl.c_2;

/**
 * Builds a SecurityQuestionSource from a QnASecurityQuestionStore. Every get() asks the provider
 * for a store and returns a new source.
 */
public final class ReportDataFactory implements h_2<SecurityQuestionSource> {
  private final c_2<QnASecurityQuestionStore> storeProvider;

  public ReportDataFactory(c_2<QnASecurityQuestionStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static ReportDataFactory create(c_2<QnASecurityQuestionStore> storeProvider) {
    return new ReportDataFactory(storeProvider);
  }

  /**
   * Static so that code already holding a store can build the source without a provider.
   */
  public static SecurityQuestionSource newInstance(QnASecurityQuestionStore store) {
    return new SecurityQuestionSource(store);
  }

  @Override
  public SecurityQuestionSource get() {
    return newInstance(storeProvider.get());
  }
}
