/*
 * Dagger members injector for ValidateOldPinFragment. injectMembers leaves the fragment untouched,
 * so no fields are set this way.
 */
package app.soldemex.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ValidateOldPinFragment_MembersInjector implements MembersInjector<ValidateOldPinFragment> {

    @Override
    public void injectMembers(ValidateOldPinFragment instance) {
    }
}
