/*
 * Builds two int arrays indexed by enum ordinal, once when the class is loaded, that give
 * SetUpUserProfileRequest.LaunchSource and ProfileAction.Action constants small case numbers.
 */
package com.fentedex.airtel.login.ui.activity;

import com.fentedex.airtel.login.data.model.local.ProfileAction;

import kotlin.Metadata;

// Ordinal lookup tables for switches over LaunchSource and ProfileAction.Action.
@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 2})
public final class ActivityLaunchSourceMappings {
    // Sized from values().length, so every LaunchSource ordinal has a slot; constants not set
    // below keep 0, which matches no case and falls to default.
    public static final int[] $SwitchMap$com$africa$airtel$login$ui$activity$SetUpUserProfileRequest$LaunchSource = new int[SetUpUserProfileRequest.LaunchSource.values().length];
    public static final int[] $SwitchMap$com$africa$airtel$login$data$model$local$ProfileAction$Action;

    static {
        $SwitchMap$com$africa$airtel$login$ui$activity$SetUpUserProfileRequest$LaunchSource[SetUpUserProfileRequest.LaunchSource.LOGIN.ordinal()] = 1;
        $SwitchMap$com$africa$airtel$login$ui$activity$SetUpUserProfileRequest$LaunchSource[SetUpUserProfileRequest.LaunchSource.DASHBOARD.ordinal()] = 2;
        $SwitchMap$com$africa$airtel$login$ui$activity$SetUpUserProfileRequest$LaunchSource[SetUpUserProfileRequest.LaunchSource.SPLASH.ordinal()] = 3;
        // Created after the first table is filled; for example, QNA reads index QNA.ordinal() and
        // gets 2, while LINK gets 1.
        $SwitchMap$com$africa$airtel$login$data$model$local$ProfileAction$Action = new int[ProfileAction.Action.values().length];
        $SwitchMap$com$africa$airtel$login$data$model$local$ProfileAction$Action[ProfileAction.Action.LINK.ordinal()] = 1;
        $SwitchMap$com$africa$airtel$login$data$model$local$ProfileAction$Action[ProfileAction.Action.QNA.ordinal()] = 2;
    }
}
