/*
 * Member injector for BaseActivity whose injectMembers leaves the instance unchanged, so this
 * class fills no BaseActivity fields. The type parameters only mirror the activity's binding and
 * view-model types.
 */
package com.zalmevex.biometric.library.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BaseActivity_MembersInjector<B extends ViewDataBinding, V extends ViewModel> implements MembersInjector<BaseActivity<B, V>> {
  @Override
  public void injectMembers(BaseActivity<B, V> instance) {
  }
}
