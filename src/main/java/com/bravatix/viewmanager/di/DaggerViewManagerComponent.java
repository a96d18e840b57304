/*
 * Dagger implementation of ViewManagerComponent. builder() returns a Builder, dependencies() must
 * receive a non-null ViewManagerDependencies before build(), and the built component injects a
 * TabFragment with the router taken from those dependencies. The router is fetched on each inject
 * call rather than cached, so every fragment gets whatever getRouter() returns at that moment.
 */
package com.bravatix.viewmanager.di;

import com.bravatix.viewmanager.ui.TabFragment;
import com.bravatix.viewmanager.ui.TabFragmentMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerViewManagerComponent {
  private DaggerViewManagerComponent() {
  }

  public static Builder builder() {
    return new Builder(null);
  }

  public static final class ViewManagerComponentImpl implements ViewManagerComponent {
    private final ViewManagerComponentImpl self = this;

    private final ViewManagerDependencies component;

    private ViewManagerComponentImpl(ViewManagerDependencies component) {
      this.component = component;
    }

    private TabFragment injectActivity(TabFragment instance) {
      // A null router from getRouter() throws here instead of reaching the fragment.
      TabFragmentMembersInjector.injectCentralActionRouter(instance, Preconditions.checkNotNullFromComponent(component.getRouter()));
      return instance;
    }

    @Override
    public void inject(TabFragment instance) {
      injectActivity(instance);
    }

    public ViewManagerComponentImpl(ViewManagerDependencies component, ComponentFactory unused) {
      this(component);
    }
  }

  public static final class Builder {
    private ViewManagerDependencies component;

    private Builder() {
    }

    public ViewManagerComponent build() {
      // Throws if dependencies() was never called, because the component has no other source for
      // the router.
      Preconditions.checkBuilderRequirement(component, ViewManagerDependencies.class);
      return new ViewManagerComponentImpl(component, null);
    }

    public Builder dependencies(ViewManagerDependencies component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    @Deprecated
    public Builder appModule(AppModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public Builder(ViewManagerModule unused) {
      this();
    }
  }
}
