package app.securityanswer;

import app.qna.QnALingualStore;

import dagger.internal.h_2;

import wl.c_2;

/**
 * Builds a SecurityAnswerLocalSource from a QnALingualStore. Every get() asks the provider for a
 * store and returns a new source.
 */
public final class ReportsInjectorFactory implements h_2<SecurityAnswerLocalSource> {
  private final c_2<QnALingualStore> storeProvider;

  public ReportsInjectorFactory(c_2<QnALingualStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static ReportsInjectorFactory create(c_2<QnALingualStore> storeProvider) {
    return new ReportsInjectorFactory(storeProvider);
  }

  /**
   * Static so that code already holding a store can build the source without a provider.
   */
  public static SecurityAnswerLocalSource newInstance(QnALingualStore store) {
    return new SecurityAnswerLocalSource(store);
  }

  @Override
  public SecurityAnswerLocalSource get() {
    return newInstance(storeProvider.get());
  }
}
