/*
 * Dagger members injector for SetNewPinFragment. injectMembers leaves the instance as it is, so
 * nothing is injected into it.
 */
package app.soldemex.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SetNewPinFragment_MembersInjector implements MembersInjector<SetNewPinFragment> {

    @Override
    public void injectMembers(SetNewPinFragment instance) {
    }
}
