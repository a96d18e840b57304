/*
 * Dagger factory type registered for HomeVMFactory. It keeps no providers and takes no constructor
 * arguments, so get has no dependencies to resolve.
 */
package app.home.ui.viewmodel.factory;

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
public final class HomeVMFactory_Factory implements Factory<HomeVMFactory> {
  @Override
  public final HomeVMFactory get() {
    throw null;
  }
}
