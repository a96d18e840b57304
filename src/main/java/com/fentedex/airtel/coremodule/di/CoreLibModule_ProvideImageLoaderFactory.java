/*
 * Dagger Factory type declared for IImageLoader, with Dagger's marker and metadata annotations; it
 * holds no state.
 */
package com.fentedex.airtel.coremodule.di;

import com.zalmevex.base.imageloader.IImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoreLibModule_ProvideImageLoaderFactory implements Factory<IImageLoader> {

  @Override
  public final IImageLoader get() {
    throw null;
  }
}
