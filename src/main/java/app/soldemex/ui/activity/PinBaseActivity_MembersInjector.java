/*
 * Dagger members injector for PinBaseActivity. Its injectMembers body is empty, so instances pass
 * through it without change.
 */
package app.soldemex.ui.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PinBaseActivity_MembersInjector implements MembersInjector<PinBaseActivity> {

    @Override
    public void injectMembers(PinBaseActivity instance) {
    }
}
