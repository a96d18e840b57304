/*
 * Injects the view-model factory into GenerateVNINActivity: injectMembers takes one
 * GenerateVNINVMFactory from the provider and passes it to the static helper, which assigns the
 * activity's field directly. Because that assignment is a plain field write made from this
 * package, the activity's field cannot be private or final.
 */
package com.norvolin.kyc.generatevnin.ui.activity;

import com.norvolin.kyc.generatevnin.ui.viewmodel.GenerateVNINVMFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GenerateVNINActivityMembersInjector implements MembersInjector<GenerateVNINActivity> {
  private final Provider<GenerateVNINVMFactory> generateVNINVMFactoryProvider;

  public GenerateVNINActivityMembersInjector(
      Provider<GenerateVNINVMFactory> generateVNINVMFactoryProvider) {
    this.generateVNINVMFactoryProvider = generateVNINVMFactoryProvider;
  }

  public static MembersInjector<GenerateVNINActivity> create(
      Provider<GenerateVNINVMFactory> generateVNINVMFactoryProvider) {
    return new GenerateVNINActivityMembersInjector(generateVNINVMFactoryProvider);
  }

  /**
   * The provider is queried on every call, so injecting the same activity twice overwrites the
   * field with whatever the provider returns the second time.
   */
  @Override
  public void injectMembers(GenerateVNINActivity instance) {
    injectGenerateVNINVMFactory(instance, generateVNINVMFactoryProvider.get());
  }

  @InjectedFieldSignature("com.norvolin.kyc.generatevnin.ui.activity.GenerateVNINActivity.generateVNINVMFactory")
  public static void injectGenerateVNINVMFactory(GenerateVNINActivity instance,
      GenerateVNINVMFactory generateVNINVMFactory) {
    instance.generateVNINVMFactory = generateVNINVMFactory;
  }
}
