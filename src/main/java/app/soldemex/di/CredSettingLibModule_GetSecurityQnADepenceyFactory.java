/*
 * Declares a Dagger Factory typed to ISecurityQnAModuleDependencyProvider; it has no module field
 * or constructor parameters.
 */
package app.soldemex.di;

import com.norvolin.questionanswer.di.ISecurityQnAModuleDependencyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CredSettingLibModule_GetSecurityQnADepenceyFactory implements Factory<ISecurityQnAModuleDependencyProvider> {
    @Override
    public ISecurityQnAModuleDependencyProvider get() {
        throw null;
    }
}
