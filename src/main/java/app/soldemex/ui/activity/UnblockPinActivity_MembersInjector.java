/*
 * Dagger members injector for UnblockPinActivity. injectMembers leaves the instance untouched, so
 * no fields are filled in through it.
 */
package app.soldemex.ui.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class UnblockPinActivity_MembersInjector implements MembersInjector<UnblockPinActivity> {

    @Override
    public void injectMembers(UnblockPinActivity instance) {
    }
}
