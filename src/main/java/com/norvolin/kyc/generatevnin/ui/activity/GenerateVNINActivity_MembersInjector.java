/*
 * Member injector for GenerateVNINActivity that holds no providers; injectMembers leaves the given
 * instance unchanged, so the activity gets nothing set through this path.
 */
package com.norvolin.kyc.generatevnin.ui.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenerateVNINActivity_MembersInjector implements MembersInjector<GenerateVNINActivity> {
  @Override
  public void injectMembers(GenerateVNINActivity instance) {
  }
}
