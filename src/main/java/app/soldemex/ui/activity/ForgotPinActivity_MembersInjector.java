/*
 * Dagger members injector for ForgotPinActivity. injectMembers leaves the instance as it is, so
 * nothing is injected into it.
 */
package app.soldemex.ui.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ForgotPinActivity_MembersInjector implements MembersInjector<ForgotPinActivity> {

    @Override
    public void injectMembers(ForgotPinActivity instance) {
    }
}
