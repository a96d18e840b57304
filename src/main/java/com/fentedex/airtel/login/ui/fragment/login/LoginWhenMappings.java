/*
 * Builds case-number tables for switches over UserLoginState and ProfileID, each indexed by a
 * constant's ordinal(). Every array is sized by its enum's values().length, so no index falls out
 * of range, and a constant that a table does not list keeps 0. The four ProfileID arrays differ in
 * which constants they list and in the order they number them.
 */
package com.fentedex.airtel.login.ui.fragment.login;

import com.fentedex.airtel.login.data.model.local.UserLoginState;
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID;
import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 2})
public final /* synthetic */ class LoginWhenMappings {
  public static final int[] $SwitchMap$com$africa$airtel$login$data$model$local$UserLoginState = new int[UserLoginState.values().length];
  // These four arrays are final but left unassigned here, so the static block below must assign
  // each exactly once.
  public static final int[] $SwitchMap$com$africa$airtel$login$data$model$remote$ProfileID;
  public static final int[] $SwitchMap$com$africa$airtel$login$data$model$remote$ProfileID$;
  public static final int[] $SwitchMap$com$africa$airtel$login$data$model$remote$ProfileID$$;
  public static final int[] $SwitchMap$com$africa$airtel$login$data$model$remote$ProfileID$$$;

  static {
    $SwitchMap$com$africa$airtel$login$data$model$local$UserLoginState[UserLoginState.FIRST_TIME_USER.ordinal()] = 1;
    $SwitchMap$com$africa$airtel$login$data$model$local$UserLoginState[UserLoginState.EXISTING_USER.ordinal()] = 2;
    $SwitchMap$com$africa$airtel$login$data$model$remote$ProfileID = new int[ProfileID.values().length];
    // Each ProfileID constant is read into a local once and reused for all four tables. In this
    // first table KYC, CLM, AM and EVD get 1 to 4.
    ProfileID id = ProfileID.KYC;
    $SwitchMap$com$africa$airtel$login$data$model$remote$ProfileID[id.ordinal()] = 1;
    ProfileID id1 = ProfileID.CLM;
    $SwitchMap$com$africa$airtel$login$data$model$remote$ProfileID[id1.ordinal()] = 2;
    ProfileID id2 = ProfileID.AM;
    $SwitchMap$com$africa$airtel$login$data$model$remote$ProfileID[id2.ordinal()] = 3;
    ProfileID id3 = ProfileID.EVD;
    $SwitchMap$com$africa$airtel$login$data$model$remote$ProfileID[id3.ordinal()] = 4;
    // The second table numbers KYC 1, AM 2, EVD 3 and CLM 4, so CLM's slot holds 4 here where the
    // first table holds 2.
    $SwitchMap$com$africa$airtel$login$data$model$remote$ProfileID$ = new int[ProfileID.values().length];
    $SwitchMap$com$africa$airtel$login$data$model$remote$ProfileID$[id.ordinal()] = 1;
    $SwitchMap$com$africa$airtel$login$data$model$remote$ProfileID$[id2.ordinal()] = 2;
    $SwitchMap$com$africa$airtel$login$data$model$remote$ProfileID$[id3.ordinal()] = 3;
    $SwitchMap$com$africa$airtel$login$data$model$remote$ProfileID$[id1.ordinal()] = 4;
    // The third and fourth tables list only KYC, AM and EVD. CLM's slot stays 0 and so matches
    // none of the cases 1 to 3.
    $SwitchMap$com$africa$airtel$login$data$model$remote$ProfileID$$ = new int[ProfileID.values().length];
    $SwitchMap$com$africa$airtel$login$data$model$remote$ProfileID$$[id.ordinal()] = 1;
    $SwitchMap$com$africa$airtel$login$data$model$remote$ProfileID$$[id2.ordinal()] = 2;
    $SwitchMap$com$africa$airtel$login$data$model$remote$ProfileID$$[id3.ordinal()] = 3;
    $SwitchMap$com$africa$airtel$login$data$model$remote$ProfileID$$$ = new int[ProfileID.values().length];
    $SwitchMap$com$africa$airtel$login$data$model$remote$ProfileID$$$[id.ordinal()] = 1;
    $SwitchMap$com$africa$airtel$login$data$model$remote$ProfileID$$$[id2.ordinal()] = 2;
    $SwitchMap$com$africa$airtel$login$data$model$remote$ProfileID$$$[id3.ordinal()] = 3;
  }
}
