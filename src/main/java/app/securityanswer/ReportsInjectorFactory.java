/*
 * Dagger factory that builds a new SecurityAnswerLocalSource on each get call from the store its
 * provider returns.
 */
package app.securityanswer;

import app.qna.QnALingualStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsInjectorFactory implements Factory<SecurityAnswerLocalSource> {
  private final Provider<QnALingualStore> storeProvider;

  public ReportsInjectorFactory(Provider<QnALingualStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static ReportsInjectorFactory create(Provider<QnALingualStore> storeProvider) {
    return new ReportsInjectorFactory(storeProvider);
  }

  /**
   * Builds a source straight from a store, with no provider involved.
   */
  public static SecurityAnswerLocalSource newInstance(QnALingualStore store) {
    return new SecurityAnswerLocalSource(store);
  }

  @Override
  public SecurityAnswerLocalSource get() {
    // The store is fetched from the provider on each call, so that provider's scoping decides
    // whether sources share one.
    return newInstance(storeProvider.get());
  }
}
