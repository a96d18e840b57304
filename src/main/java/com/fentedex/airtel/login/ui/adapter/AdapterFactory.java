/*
 * Supplies QuestionAdapter objects: create() returns one shared factory, while get() and
 * newInstance() build a new adapter on every call.
 */
package com.fentedex.airtel.login.ui.adapter;

import dagger.internal.Factory;

public final class AdapterFactory implements Factory<QuestionAdapter> {

    /**
     * The holder delays making INSTANCE until getInstance first runs, relying on class
     * initialization.
     */
    public static final class InstanceHolder {
        private static final AdapterFactory INSTANCE = new AdapterFactory();

        private InstanceHolder() {
        }

        public static AdapterFactory getInstance() {
            return INSTANCE;
        }
    }

    public static AdapterFactory create() {
        return InstanceHolder.getInstance();
    }

    public static QuestionAdapter newInstance() {
        return new QuestionAdapter();
    }

    @Override
    public QuestionAdapter get() {
        return newInstance();
    }
}
