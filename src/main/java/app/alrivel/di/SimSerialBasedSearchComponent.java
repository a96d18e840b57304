/*
 * Declares a Dagger subcomponent scoped to one activity. Callers obtain it through the nested
 * factory's no-argument create, then call inject with that activity.
 */
package app.alrivel.di;

import com.norvolin.kyc.simSerialBasedSearch.ui.activity.SimSerialBasedSearchActivity;

import app.di.activity.ActivityScope;

import org.jetbrains.annotations.NotNull;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent
public interface SimSerialBasedSearchComponent {

    @Subcomponent.Factory
    public interface ComponentFactory {
        @NotNull
        SimSerialBasedSearchComponent create();
    }

    void inject(@NotNull
                SimSerialBasedSearchActivity simSerialBasedSearchActivity);
}
