/*
 * Declares a Dagger factory whose product type is the lingual data store, not a repository, and
 * whose get() yields no instance; the component takes that store from the dependency provider.
 */
package com.norvolin.questionanswer.di;

import com.norvolin.questionanswer.data.datastore.IQnALingualDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LibModule_GetLingualRepoFactory implements Factory<IQnALingualDataStore> {
  @Override
  public IQnALingualDataStore get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
