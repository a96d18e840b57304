/*
 * Dagger factory for BaseViewModel that needs no inputs. create hands out one shared factory, made
 * when InstanceHolder is first loaded, while get and newInstance build a new BaseViewModel on
 * every call.
 */
package com.zalmevex.biometric.library.ui.base;

import dagger.internal.Factory;

public final class BaseViewModelFactory implements Factory<BaseViewModel> {


    @Override
    public BaseViewModel get() {
        return newInstance();
    }

    public static BaseViewModelFactory create() {
        return InstanceHolder.instance();
    }

    public static BaseViewModel newInstance() {
        return new BaseViewModel();
    }

    public static final class InstanceHolder {
        private static final BaseViewModelFactory INSTANCE = new BaseViewModelFactory();

        private InstanceHolder() {
        }

        public static BaseViewModelFactory instance() {
            return INSTANCE;
        }
    }
}
