/*
 * Supplies CredentialOptionAdapter objects as a Dagger Factory that takes no inputs: create()
 * returns one shared factory kept in a nested holder class, and each get() builds a new adapter.
 */
package app.soldemex.ui.adapter;

import dagger.internal.Factory;

public final class AdapterFactory implements Factory<CredentialOptionAdapter> {
    @Override
    public CredentialOptionAdapter get() {
        return newInstance();
    }

    public static AdapterFactory create() {
        return AdapterSingletonHolder.getInstance();
    }

    public static CredentialOptionAdapter newInstance() {
        return new CredentialOptionAdapter();
    }

    public static final class AdapterSingletonHolder {
        /**
         * Set when the holder class is initialised, which happens on the first getInstance() call.
         */
        private static final AdapterFactory instance = new AdapterFactory();

        private AdapterSingletonHolder() {}

        public static AdapterFactory getInstance() {
            return instance;
        }
    }
}
