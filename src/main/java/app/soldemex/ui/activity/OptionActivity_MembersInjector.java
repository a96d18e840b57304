/*
 * Dagger members injector for OptionActivity. injectMembers makes no changes, so no activity
 * fields are set this way.
 */
package app.soldemex.ui.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OptionActivity_MembersInjector implements MembersInjector<OptionActivity> {

    @Override
    public void injectMembers(OptionActivity instance) {
    }
}
