/*
 * Dagger members injector for ChangePinActivity. injectMembers leaves the instance unchanged, so
 * no activity fields are set through it.
 */
package app.soldemex.ui.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChangePinActivity_MembersInjector implements MembersInjector<ChangePinActivity> {

    @Override
    public void injectMembers(ChangePinActivity instance) {
    }
}
