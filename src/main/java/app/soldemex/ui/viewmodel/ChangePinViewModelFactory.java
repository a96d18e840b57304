/*
 * Supplies ProgressViewModel objects as a Dagger Factory that takes no inputs: create() returns
 * one shared factory from a nested holder class, and each get() constructs a new view model.
 */
package app.soldemex.ui.viewmodel;

import dagger.internal.Factory;

public final class ChangePinViewModelFactory implements Factory<ProgressViewModel> {
    @Override
    public ProgressViewModel get() {
        return newInstance();
    }

    public static ChangePinViewModelFactory create() {
        return ChangePinSingletonHolder.getInstance();
    }

    public static ProgressViewModel newInstance() {
        return new ProgressViewModel();
    }

    public static final class ChangePinSingletonHolder {
        /**
         * Created when the holder class is initialised, which happens on the first getInstance()
         * call.
         */
        private static final ChangePinViewModelFactory instance = new ChangePinViewModelFactory();

        private ChangePinSingletonHolder() {}

        public static ChangePinViewModelFactory getInstance() {
            return instance;
        }
    }
}
