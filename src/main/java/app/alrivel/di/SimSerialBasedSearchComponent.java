package app.alrivel.di;

import com.norvolin.kyc.simSerialBasedSearch.ui.activity.SimSerialBasedSearchActivity;

import app.di.activity.ActivityScope;

import org.jetbrains.annotations.NotNull;

import pl.k_2;

@ActivityScope
@k_2
public interface SimSerialBasedSearchComponent {

    @k_2.b_2
    public interface ComponentFactory {
        /**
         * create() takes no arguments, so each component is built without any caller-supplied
         * instances.
         */
        @NotNull
        SimSerialBasedSearchComponent create();
    }

    void inject(@NotNull
                SimSerialBasedSearchActivity simSerialBasedSearchActivity);
}
