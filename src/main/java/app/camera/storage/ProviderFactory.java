/*
 * Dagger-style factory that builds ImageRepositoryImpl from a FileManager provider; get fetches a
 * FileManager from the provider on each call and hands it to newInstance, so each call yields a
 * new repository.
 */
package app.camera.storage;

import dagger.internal.Factory;

import files.FileManager;

import javax.inject.Provider;

public final class ProviderFactory implements Factory<ImageRepositoryImpl> {
    private final Provider<FileManager> provider;

    public ProviderFactory(Provider<FileManager> provider) {
        this.provider = provider;
    }

    public static ProviderFactory create(Provider<FileManager> provider) {
        return new ProviderFactory(provider);
    }

    public static ImageRepositoryImpl newInstance(FileManager fileManager) {
        return new ImageRepositoryImpl(fileManager);
    }

    @Override
    public ImageRepositoryImpl get() {
        return newInstance(this.provider.get());
    }
}
