/*
 * Supplies TimeMismatchViewModelFactory objects without dependencies. create always returns the
 * single factory kept in the nested holder, and get delegates to newInstance, which constructs a
 * fresh TimeMismatchViewModelFactory each time.
 */
package com.norvolin.kyc.base.viewmodel;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelNoArgFactory implements Factory<TimeMismatchViewModelFactory> {

    @Override
    public TimeMismatchViewModelFactory get() {
        return newInstance();
    }

    public static ViewModelNoArgFactory create() {
        return ViewModelFactoryHolder.instance();
    }


    public static TimeMismatchViewModelFactory newInstance() {
        return new TimeMismatchViewModelFactory();
    }

    public static final class ViewModelFactoryHolder {
        /**
         * Created lazily by the JVM when the holder class is first touched; class initialization
         * is thread safe, so no explicit locking is needed.
         */
        private static final ViewModelNoArgFactory INSTANCE = new ViewModelNoArgFactory();

        private ViewModelFactoryHolder() {}

        public static ViewModelNoArgFactory instance() {
            return INSTANCE;
        }
    }
}
