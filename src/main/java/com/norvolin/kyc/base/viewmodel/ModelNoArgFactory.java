/*
 * Supplies NoInternetViewModelFactory objects that need no dependencies. create hands out one
 * shared factory held in a nested holder, while get and newInstance build a new
 * NoInternetViewModelFactory on every call.
 */
package com.norvolin.kyc.base.viewmodel;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ModelNoArgFactory implements Factory<NoInternetViewModelFactory> {

    @Override
    public NoInternetViewModelFactory get() {
        return newInstance();
    }

    public static ModelNoArgFactory create() {
        return ModelFactoryHolder.instance();
    }


    public static NoInternetViewModelFactory newInstance() {
        return new NoInternetViewModelFactory();
    }

    public static final class ModelFactoryHolder {
        /**
         * Built when the holder class is first initialized, which happens on the first create
         * call.
         */
        private static final ModelNoArgFactory INSTANCE = new ModelNoArgFactory();

        private ModelFactoryHolder() {}

        public static ModelNoArgFactory instance() {
            return INSTANCE;
        }
    }
}
