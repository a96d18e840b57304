package com.norvolin.kyc.generatevnin.ui.activity;

import com.norvolin.kyc.generatevnin.ui.viewmodel.GenerateVNINVMFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.g_2;

import wl.c_2;

@QualifierMetadata
@DaggerGenerated
public final class GenerateVNINActivityMembersInjector implements g_2<GenerateVNINActivity> {
  private final c_2<GenerateVNINVMFactory> generateVNINVMFactoryProvider;

  public GenerateVNINActivityMembersInjector(
      c_2<GenerateVNINVMFactory> generateVNINVMFactoryProvider) {
    this.generateVNINVMFactoryProvider = generateVNINVMFactoryProvider;
  }

  public static g_2<GenerateVNINActivity> create(
      c_2<GenerateVNINVMFactory> generateVNINVMFactoryProvider) {
    return new GenerateVNINActivityMembersInjector(generateVNINVMFactoryProvider);
  }

  @Override
  public void injectMembers(GenerateVNINActivity instance) {
    // A value is fetched on every call, so injecting the same activity twice replaces the field.
    injectGenerateVNINVMFactory(instance, generateVNINVMFactoryProvider.get());
  }

  /**
   * This string must name the field exactly. Renaming generateVNINVMFactory or making it private
   * breaks the direct assignment below.
   */
  @InjectedFieldSignature("com.norvolin.kyc.generatevnin.ui.activity.GenerateVNINActivity.generateVNINVMFactory")
  public static void injectGenerateVNINVMFactory(GenerateVNINActivity instance,
      GenerateVNINVMFactory generateVNINVMFactory) {
    instance.generateVNINVMFactory = generateVNINVMFactory;
  }
}
