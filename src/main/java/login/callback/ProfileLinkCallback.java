/*
 * Callback that receives a profile link model, which must not be null, once linking happens.
 */
package login.callback;

import com.fentedex.airtel.login.data.model.local.ProfileAction;

import org.jetbrains.annotations.NotNull;

public interface ProfileLinkCallback {

    void onProfileLinked(@NotNull ProfileAction.ProfileLinkActionModel linkActionModel);

}
