/*
 * Implements CoreLibComponent over a CoreLibModule. The app configuration provider and the
 * component initializer come from the module's coreDependencyProvider, and the image loader is
 * built fresh. inject fills a TransactionStatusBaseActivity's detail adapter.
 */
package com.fentedex.airtel.coremodule.di;

import com.fentedex.airtel.coremodule.data.repository.IAppConfigurationProvider;
import com.fentedex.airtel.coremodule.ui.activity.TransactionStatusBaseActivity;
import com.fentedex.airtel.coremodule.ui.adapter.TransactionDetailAdapter;
import com.fentedex.airtel.imageloader.processor.GlideImageLoader;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerCoreLibComponent {

  public static final class Factory implements CoreLibComponent.Factory {
  }

  public static final class CoreLibComponentImpl implements CoreLibComponent {
    public final CoreLibModule coreLibModule;

    public CoreLibComponentImpl(CoreLibModule coreLibModuleParam) {

      this.coreLibModule = coreLibModuleParam;

    }

    @Override
    public final GlideImageLoader getImageLoader() {
      // Each call builds a new instance, so callers do not share one loader through this method.
      return new GlideImageLoader();
    }

    @Override
    public final IAppConfigurationProvider getAppConfigurationProvider() {
      // The provider is looked up on the dependency provider at each call; nothing is cached here.
      return coreLibModule.coreDependencyProvider.getAppConfigurationProvider();
    }

    @Override
    public final void inject(TransactionStatusBaseActivity trxnStatusBaseActivity) {
      injectTransactionStatusBaseActivity(trxnStatusBaseActivity);
    }

    @Override
    public final IComponentInitializer getComponentInitializer() {
      return coreLibModule.coreDependencyProvider.getComponentInitializer();
    }

    private TransactionStatusBaseActivity injectTransactionStatusBaseActivity(
        TransactionStatusBaseActivity instance) {
      // Each injected activity gets its own new adapter, and the same activity instance is
      // returned.
      instance.detailAdapter = new TransactionDetailAdapter();
      return instance;
    }
  }
}
