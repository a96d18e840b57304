package com.zalmevex.africa.camera.image_module.di.modules;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped Dagger factory for the Gson binding; nothing here caches the result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvidesGsonFactory implements Factory<Gson> {

    public final ApplicationModule module;

    /**
     * Constructor to initialize the module.
     */
    public ApplicationModule_ProvidesGsonFactory(ApplicationModule module) {
        this.module = module;
    }

    /**
     * Provides an instance of Gson.
     * <p>
     * Creates a new instance on every call.
     * </p>
     */
    @Override
    public Gson get() {
        // Default Gson configuration, with no custom type adapters, naming policy or null
        // serialization.
        return new Gson();
    }

}
