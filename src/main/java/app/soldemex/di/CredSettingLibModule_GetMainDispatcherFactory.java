/*
 * Dagger factory that supplies the main CoroutineDispatcher that kotlinx coroutines loads through
 * MainDispatcherLoader; the module is only checked, not used for the value.
 */
package app.soldemex.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CredSettingLibModule_GetMainDispatcherFactory implements Factory<CoroutineDispatcher> {
    public final CredSettingLibModule module;

    public CredSettingLibModule_GetMainDispatcherFactory(CredSettingLibModule module) {
        this.module = module;
    }

    @Override
    public CoroutineDispatcher get() {
        // getClass on a null module throws NullPointerException, so a missing module fails first.
        this.module.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        // Throws NullPointerException if MainDispatcherLoader has no dispatcher, so the caller
        // never receives null.
        Preconditions.checkNotNull(mainDispatcher);
        return mainDispatcher;
    }
}
