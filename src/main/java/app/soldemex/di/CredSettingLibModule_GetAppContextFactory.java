/*
 * Declares a Dagger Factory typed to the Android Context, with no module field and only the
 * default constructor.
 */
package app.soldemex.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CredSettingLibModule_GetAppContextFactory implements Factory<Context> {
    @Override
    public Context get() {
        throw null;
    }
}
