/*
 * Dagger members injector that supplies the image loader of a FingerPrintItemViewHolder. It holds
 * a single IImageLoader provider, and each injectMembers call pulls one loader from it and writes
 * it into the holder through the static injectImageLoader.
 */
package com.zalmevex.biometric.library.ui.biometric.adapter;

import com.zalmevex.base.imageloader.IImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FingerPrintItemViewHolderMembersInjector implements MembersInjector<FingerPrintRecyclerViewAdapter.FingerPrintItemViewHolder> {

    /**
     * Read on each injection rather than at construction, so the loader's lifetime follows the
     * provider's scope.
     */
    private final Provider<IImageLoader> imageLoaderProvider;


    public FingerPrintItemViewHolderMembersInjector(Provider<IImageLoader>
                                                            imageLoaderProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Static factory used by Dagger's generated code; it simply wraps the provider.
     */
    public static MembersInjector<FingerPrintRecyclerViewAdapter.FingerPrintItemViewHolder> create(Provider<IImageLoader>
                                                                                                          imageLoaderProvider) {
        return new FingerPrintItemViewHolderMembersInjector(imageLoaderProvider);
    }

    /**
     * Injects the {@code com.zalmevex.biometric.library.ui.biometric.adapter.FingerPrintRecyclerViewAdapter.FingerPrintItemViewHolder
     * .imageLoader} field.
     *
     * @param instance Instance into which to inject the {@code
     *                 com.zalmevex.biometric.library.ui.biometric.adapter.FingerPrintRecyclerViewAdapter.FingerPrintItemViewHolder.imageLoader} field
     */
    @InjectedFieldSignature("com.zalmevex.biometric.library.ui.biometric.adapter" +
                                    ".FingerPrintRecyclerViewAdapter.FingerPrintItemViewHolder.imageLoader")
    public static void injectImageLoader(FingerPrintRecyclerViewAdapter.FingerPrintItemViewHolder instance, IImageLoader imageLoader) {
        // Direct field write, so imageLoader must not be private; repeated injection replaces the
        // previous loader.
        instance.imageLoader = imageLoader;
    }


    @Override
    public void injectMembers(FingerPrintRecyclerViewAdapter.FingerPrintItemViewHolder instance) {
        // One provider lookup per holder, so unscoped bindings give each view holder its own
        // loader.
        injectImageLoader(instance, this.imageLoaderProvider.get());
    }
}
