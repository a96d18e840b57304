/*
 * Dagger members injector for SuccessFragment. Its injectMembers makes no changes, so no fragment
 * fields are filled in.
 */
package app.soldemex.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SuccessFragment_MembersInjector implements MembersInjector<SuccessFragment> {

    @Override
    public void injectMembers(SuccessFragment instance) {
    }
}
