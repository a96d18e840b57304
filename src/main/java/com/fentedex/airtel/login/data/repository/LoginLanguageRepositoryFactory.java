package com.fentedex.airtel.login.data.repository;

import app.login.api.LanguageService;
import dagger.internal.Factory;
import wl.c_2;

public final class LoginLanguageRepositoryFactory implements Factory<LoginLanguageRepository> {
    private final c_2<LanguageService> provider;

    public LoginLanguageRepositoryFactory(c_2<LanguageService> provider) {
        this.provider = provider;
    }

    public static LoginLanguageRepositoryFactory create(c_2<LanguageService> provider) {
        return new LoginLanguageRepositoryFactory(provider);
    }

    public static LoginLanguageRepository newInstance(LanguageService languageService) {
        return new LoginLanguageRepository(languageService);
    }

    @Override
    public LoginLanguageRepository get() {
        // The LanguageService is resolved on each call, so every get() produces an independent
        // LoginLanguageRepository.
        return newInstance(provider.get());
    }
}
