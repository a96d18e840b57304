/*
 * Builds QrCodeGenerator objects, which need no dependencies, so one shared factory is enough.
 */
package com.fentedex.airtel.login.data.repository;

import dagger.internal.Factory;

public final class QrCodeGeneratorFactory implements Factory<QrCodeGenerator> {
    public static QrCodeGeneratorFactory create() {
        return SingletonHolder.getInstance();
    }

    public static QrCodeGenerator newInstance() {
        return new QrCodeGenerator();
    }

    @Override
    public QrCodeGenerator get() {
        return newInstance();
    }

    /**
     * Uses the holder idiom: INSTANCE is created when this nested class is first initialized, on
     * the first create() call, and class initialization runs once even if several threads call
     * create() at the same time.
     */
    private static final class SingletonHolder {
        private static final QrCodeGeneratorFactory INSTANCE = new QrCodeGeneratorFactory();

        private SingletonHolder() {
        }

        public static QrCodeGeneratorFactory getInstance() {
            return SingletonHolder.INSTANCE;
        }
    }
}
