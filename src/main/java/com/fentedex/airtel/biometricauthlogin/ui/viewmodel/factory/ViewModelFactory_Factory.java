/*
 * Dagger factory that builds a ViewModelFactory from a map of ViewModel classes to their
 * providers, obtained through an injected provider on each get().
 */
package com.fentedex.airtel.biometricauthlogin.ui.viewmodel.factory;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
   public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider;

   /**
    * Takes the MapProviderFactory directly and stores it as the map provider it implements.
    */
   public ViewModelFactory_Factory(MapProviderFactory mapProvider) {
     this.mapProvider = mapProvider;
   }

   @Override
   public ViewModelFactory get() {
     return new ViewModelFactory(mapProvider.get());
   }
}
