/*
 * Dagger factory that builds ActionListAdapter with its no-argument constructor. Nothing here
 * keeps the instance, so each get call returns a new adapter.
 */
package app.soldemex.ui.adapter;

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
public final class ActionListAdapter_Factory implements Factory<ActionListAdapter> {
  @Override
  public ActionListAdapter get() {
    return new ActionListAdapter();
  }

  public static final class InstanceHolder {
  }
}
