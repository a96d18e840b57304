/*
 * Supplies NewDocumentViewModel objects to a Dagger graph, each built around the DataManager that
 * the stored provider returns when get() is called.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.new_document;

import dagger.internal.Factory;
import com.zalmevex.africa.camera.image_module.data.DataManager;
import javax.inject.Provider;

public final class NewDocumentViewModelFactory implements Factory<NewDocumentViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public NewDocumentViewModelFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NewDocumentViewModel get() {
    // Every call returns a new view model; whether those view models share one DataManager depends
    // on what the provider returns.
    return newInstance(dataManagerProvider.get());
  }

  public static NewDocumentViewModelFactory create(Provider<DataManager> dataManagerProvider) {
    return new NewDocumentViewModelFactory(dataManagerProvider);
  }

  public static NewDocumentViewModel newInstance(DataManager dataManager) {
    return new NewDocumentViewModel(dataManager);
  }
}
