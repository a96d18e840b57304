/*
 * Dagger subcomponent, scoped to an activity, that injects dependencies into the handler
 * management list activity and its five fragments. It is created through the nested factory.
 */
package app.handler;

import com.norvolin.kyc.handlerManagement.view.activities.HandlerListActivity;
import com.norvolin.kyc.handlerManagement.view.fragments.HandlerDeleteFragment;
import com.norvolin.kyc.handlerManagement.view.fragments.HandlerOtpFragment;
import com.norvolin.kyc.handlerManagement.view.fragments.HandlerDetailFragment;
import com.norvolin.kyc.handlerManagement.view.fragments.HandlerEditFragment;
import com.norvolin.kyc.handlerManagement.view.fragments.HandlerListFragment;

import app.di.activity.ActivityScope;

import dagger.Subcomponent;

import org.jetbrains.annotations.NotNull;

@Subcomponent
@ActivityScope
public interface HandlerComponent {

    /**
     * build takes no arguments and the annotation lists no modules. Its bindings must therefore
     * come from the parent component or from injectable constructors.
     */
    @Subcomponent.Factory
    public interface Builder {
        @NotNull
        HandlerComponent build();
    }

    void inject(@NotNull HandlerDeleteFragment handlerDeleteFragment);

    void inject(@NotNull HandlerDetailFragment handlerDetailFragment);

    void inject(@NotNull HandlerEditFragment handlerEditFragment);

    void inject(@NotNull HandlerListActivity handlerListActivity);

    void inject(@NotNull HandlerListFragment handlerListFragment);

    void inject(@NotNull HandlerOtpFragment handlerOtpFragment);
}
