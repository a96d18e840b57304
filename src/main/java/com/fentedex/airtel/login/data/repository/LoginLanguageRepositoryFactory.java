/*
 * Produces LoginLanguageRepository instances for Dagger around the LanguageService that the
 * provider returns.
 */
package com.fentedex.airtel.login.data.repository;

import app.login.api.LanguageService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginLanguageRepositoryFactory implements Factory<LoginLanguageRepository> {
    private final Provider<LanguageService> provider;

    public LoginLanguageRepositoryFactory(Provider<LanguageService> provider) {
        this.provider = provider;
    }

    public static LoginLanguageRepositoryFactory create(Provider<LanguageService> provider) {
        return new LoginLanguageRepositoryFactory(provider);
    }

    public static LoginLanguageRepository newInstance(LanguageService languageService) {
        return new LoginLanguageRepository(languageService);
    }

    @Override
    public LoginLanguageRepository get() {
        // The service is fetched on each call rather than at factory construction, so if the
        // provider later yields a different service, later calls pick it up.
        return newInstance(provider.get());
    }
}
