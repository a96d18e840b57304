package com.fentedex.airtel.aldara.ui.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Declares no members; the component's inject methods set the activity fields directly.
 */
@DaggerGenerated
@QualifierMetadata
public final class AldaRaActivity_MembersInjector implements MembersInjector<AldaRaActivity> {
}
