/*
 * Dagger factory for BaseViewModel: each get call constructs a new BaseViewModel with no
 * arguments. The nested InstanceHolder declares no members.
 */
package com.zalmevex.biometric.library.ui.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  @Override
  public final BaseViewModel get() {
    return new BaseViewModel();
  }

  public static final class InstanceHolder {
  }
}
