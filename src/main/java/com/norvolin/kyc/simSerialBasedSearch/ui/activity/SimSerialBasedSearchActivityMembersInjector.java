/*
 * Fills the two injectable fields of a SimSerialBasedSearchActivity: a view-model factory and a
 * log tracker. injectMembers pulls one value from each provider and hands it to the matching
 * static setter. Each setter writes the field directly, so both fields must be reachable from this
 * package rather than private.
 */
package com.norvolin.kyc.simSerialBasedSearch.ui.activity;

import com.norvolin.kyc.simSerialBasedSearch.ui.viewModel.SimSerialSearchViewModelFactory;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SimSerialBasedSearchActivityMembersInjector implements MembersInjector<SimSerialBasedSearchActivity> {
  private final Provider<SimSerialSearchViewModelFactory> simSerialSearchFactoryProvider;

  private final Provider<CrashlyticsLogTracker> appLogTrackerProvider;

  public SimSerialBasedSearchActivityMembersInjector(
      Provider<SimSerialSearchViewModelFactory> simSerialSearchFactoryProvider,
      Provider<CrashlyticsLogTracker> appLogTrackerProvider) {
    this.simSerialSearchFactoryProvider = simSerialSearchFactoryProvider;
    this.appLogTrackerProvider = appLogTrackerProvider;
  }

  public static MembersInjector<SimSerialBasedSearchActivity> create(
      Provider<SimSerialSearchViewModelFactory> simSerialSearchFactoryProvider,
      Provider<CrashlyticsLogTracker> appLogTrackerProvider) {
    return new SimSerialBasedSearchActivityMembersInjector(simSerialSearchFactoryProvider, appLogTrackerProvider);
  }

  @Override
  public void injectMembers(SimSerialBasedSearchActivity instance) {
    // The view-model factory is set before the log tracker; each call reads the providers again
    // and overwrites whatever the fields already held.
    injectSimSerialSearchFactory(instance, simSerialSearchFactoryProvider.get());
    injectAppLogTracker(instance, appLogTrackerProvider.get());
  }

  /**
   * The annotation string names the target field, so renaming the activity field means changing
   * this string and the assignment together.
   */
  @InjectedFieldSignature("com.norvolin.kyc.simSerialBasedSearch.ui.activity.SimSerialBasedSearchActivity.appLogTracker")
  public static void injectAppLogTracker(SimSerialBasedSearchActivity instance,
      CrashlyticsLogTracker appLogTracker) {
    instance.appLogTracker = appLogTracker;
  }

  /**
   * Usable on its own to set only the factory; a null instance makes the field assignment throw
   * NullPointerException.
   */
  @InjectedFieldSignature("com.norvolin.kyc.simSerialBasedSearch.ui.activity.SimSerialBasedSearchActivity.simSerialSearchFactory")
  public static void injectSimSerialSearchFactory(SimSerialBasedSearchActivity instance,
      SimSerialSearchViewModelFactory simSerialSearchFactory) {
    instance.simSerialSearchFactory = simSerialSearchFactory;
  }
}
