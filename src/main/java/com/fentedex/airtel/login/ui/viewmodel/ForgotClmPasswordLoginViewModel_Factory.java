/*
 * Implements Dagger's Factory for ForgotClmPasswordLoginViewModel with no providers or constructor
 * arguments; its get throws NullPointerException on every call instead of returning an instance.
 */
package com.fentedex.airtel.login.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgotClmPasswordLoginViewModel_Factory implements Factory<ForgotClmPasswordLoginViewModel> {
  @Override
  public ForgotClmPasswordLoginViewModel get() {
    throw new NullPointerException();
  }
}
