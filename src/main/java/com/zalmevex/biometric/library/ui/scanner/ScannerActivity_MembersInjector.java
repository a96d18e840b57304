/*
 * Member injector for ScannerActivity whose injectMembers changes nothing. Its factory and
 * imageLoader fields are assigned by injectScannerActivity in the component.
 */
package com.zalmevex.biometric.library.ui.scanner;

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
public final class ScannerActivity_MembersInjector implements MembersInjector<ScannerActivity> {
  @Override
  public void injectMembers(ScannerActivity instance) {
  }
}
