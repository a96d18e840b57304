/*
 * Dagger factory that supplies the kotlinx coroutines IO dispatcher; the module is only checked,
 * not used for the value.
 */
package app.soldemex.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CredSettingLibModule_GetIODispatcherFactory implements Factory<CoroutineDispatcher> {
    public final CredSettingLibModule module;

    public CredSettingLibModule_GetIODispatcherFactory(CredSettingLibModule module) {
        this.module = module;
    }

    @Override
    public CoroutineDispatcher get() {
        // getClass on a null module throws NullPointerException, so a missing module fails before
        // the dispatcher is read.
        module.getClass();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // checkNotNull throws if Dispatchers.getIO returned null.
        Preconditions.checkNotNull(ioDispatcher);
        return ioDispatcher;
    }
}
