/*
 * Holds two arrays that turn a LaunchSource ordinal into a small case number, both filled once by
 * the static block when the class is first initialised.
 */
package app.soldemex.ui.fragment;

import app.soldemex.util.LaunchSource;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 2})
public final class LaunchSourceMappings {
    public static final int[] $SwitchMap$app$soldemex$util$LaunchSource = new int[LaunchSource.values().length];
    public static final int[] $SwitchMap$app$soldemex$util$LaunchSource$;

    // Two switch tables for LaunchSource, with LOGIN and DASHBOARD in opposite order.
    static {
        LaunchSource login = LaunchSource.LOGIN;
        // LOGIN gets 1 and DASHBOARD gets 2 here, and any other LaunchSource constant keeps the
        // array default of 0.
        $SwitchMap$app$soldemex$util$LaunchSource[login.ordinal()] = 1;
        LaunchSource dashboard = LaunchSource.DASHBOARD;
        $SwitchMap$app$soldemex$util$LaunchSource[dashboard.ordinal()] = 2;
        // This array is allocated here, not at its declaration, so this line must come before the
        // two writes that follow.
        $SwitchMap$app$soldemex$util$LaunchSource$ = new int[LaunchSource.values().length];
        $SwitchMap$app$soldemex$util$LaunchSource$[dashboard.ordinal()] = 1;
        $SwitchMap$app$soldemex$util$LaunchSource$[login.ordinal()] = 2;
    }
}
