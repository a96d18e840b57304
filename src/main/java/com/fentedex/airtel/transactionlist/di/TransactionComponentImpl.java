/*
 * Builds and hands out the view-model factory used by the transaction activity and fragment
 * screens, wiring them from an outside TransactionDependencies object. Callers must first get a
 * builder, pass a non-null dependencies object to setDependencies, then call build; each inject
 * call then creates a fresh use case, a fresh repository wrapper and a fresh
 * TransactionListViewModelFactory and writes that factory into the target's field. Nothing is
 * cached between calls.
 */
package com.fentedex.airtel.transactionlist.di;

import com.fentedex.airtel.transactionlist.ui.activity.TransactionActivity;
import com.fentedex.airtel.transactionlist.ui.activity.TransactionActivityMembersInjector;
import com.fentedex.airtel.transactionlist.ui.fragment.TransactionFragment;
import com.fentedex.airtel.transactionlist.ui.fragment.TransactionFragmentMembersInjector;

import dagger.internal.Preconditions;

import app.transfer.factory.TransactionRepository;
import domain.TransactionUseCase;

import app.di.camera.TransactionListViewModelFactory;

public final class TransactionComponentImpl implements TransactionComponent {
  /**
   * The only state the component holds; every provide method reads from it again on each
   * injection.
   */
  private final TransactionDependencies dependencies;

  /**
   * Private so that instances come only from the builder, which has already checked that the
   * dependencies object is non-null.
   */
  private TransactionComponentImpl(TransactionDependencies dependenciesParam) {
    this.dependencies = dependenciesParam;
  }

  public static TransactionComponentBuilder builder() {
    return new TransactionComponentBuilder();
  }

  /**
   * The data source is fetched from the dependencies each time; a null return throws a
   * NullPointerException with the given message instead of being passed into the use case.
   */
  private TransactionUseCase provideUseCaseA() {
    return new TransactionUseCase(Preconditions.checkNotNull(dependencies.getDataSource(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Wraps the object returned by getRepository, with the same null check as provideUseCaseA.
   */
  private TransactionRepository provideUseCaseB() {
    return new TransactionRepository(Preconditions.checkNotNull(dependencies.getRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call builds a new factory from two newly made parts, so two screens injected one after
   * the other never share a factory.
   */
  private TransactionListViewModelFactory provideViewModelFactory() {
    return new TransactionListViewModelFactory(provideUseCaseA(), provideUseCaseB());
  }

  private TransactionActivity injectActivity(TransactionActivity instance) {
    TransactionActivityMembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
    return instance;
  }

  private TransactionFragment injectFragment(TransactionFragment instance) {
    TransactionFragmentMembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
    return instance;
  }

  @Override
  public void inject(TransactionActivity activity) {
    injectActivity(activity);
  }

  @Override
  public void inject(TransactionFragment fragment) {
    injectFragment(fragment);
  }

  public static final class TransactionComponentBuilder {
    private TransactionDependencies dependencies;

    private TransactionComponentBuilder() {
    }

    /**
     * Rejects null at once, so the later build check can only fail when this setter was never
     * called.
     */
    public TransactionComponentBuilder setDependencies(TransactionDependencies dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public TransactionComponentBuilder setModule(TransactionModule transactionModule) {
      // The module is checked for null and then dropped, because the component never uses a module
      // instance.
      Preconditions.checkNotNull(transactionModule);
      return this;
    }

    public TransactionComponent build() {
      // Fails fast if setDependencies was not called, before any component exists.
      Preconditions.checkBuilderRequirement(dependencies, TransactionDependencies.class);
      return new TransactionComponentImpl(dependencies);
    }
  }
}
