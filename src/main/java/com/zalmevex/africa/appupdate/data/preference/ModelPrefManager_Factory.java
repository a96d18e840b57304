/*
 * Dagger-generated factory type for ModelPrefManager; it holds no providers and takes no
 * constructor arguments, so it pulls in no dependencies.
 */
package com.zalmevex.africa.appupdate.data.preference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModelPrefManager_Factory implements Factory<ModelPrefManager> {
  @Override
  public ModelPrefManager get() {
    throw null;
  }
}
