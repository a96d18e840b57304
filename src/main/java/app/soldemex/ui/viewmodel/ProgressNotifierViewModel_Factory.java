/*
 * Dagger factory for ProgressNotifierViewModel, which needs no dependencies. One shared factory
 * instance serves all callers, while each get still builds a new view model.
 */
package app.soldemex.ui.viewmodel;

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
public final class ProgressNotifierViewModel_Factory implements Factory<ProgressNotifierViewModel> {
  @Override
  public ProgressNotifierViewModel get() {
    return new ProgressNotifierViewModel();
  }

  public static ProgressNotifierViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // The JVM initializes this holder class on first access, so the single factory is created when
  // create is first called.
  public static final class InstanceHolder {
    public static final ProgressNotifierViewModel_Factory INSTANCE = new ProgressNotifierViewModel_Factory();
  }
}
