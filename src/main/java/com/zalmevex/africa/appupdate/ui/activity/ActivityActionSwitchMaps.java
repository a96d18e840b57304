/*
 * Holds three int tables, one for each of the ViewAction, DownloadAction and ErrorType enums, that
 * turn a constant's ordinal into a small case number so a switch can branch on an int. All three
 * are filled once in the static initializer when the class is first used and are not written after
 * that. Each array has one slot per enum constant, and the slot of any constant not listed keeps
 * Java's default of 0, which matches none of the case numbers, since they start at 1.
 */
package com.zalmevex.africa.appupdate.ui.activity;

import com.zalmevex.africa.appupdate.utils.DownloadAction;
import com.zalmevex.africa.appupdate.utils.ErrorType;
import com.zalmevex.africa.appupdate.utils.ViewAction;

/**
 * Ordinal lookup tables used by the switches over the update enums.
 */
public final class ActivityActionSwitchMaps {
    /**
     * Sized from ViewAction.values(), so every ordinal is a valid index; for example, the slot for
     * FINISH_ACTIVITY_WITH_ERROR holds 1 and the slot for STOP_SERVICE_WITH_ERROR holds 4.
     */
    public static final int[] $SwitchMap$com$airtel$africa$appupdate$utils$ViewAction = new int[ViewAction.values().length];
    /**
     * Assigned in the static block rather than here, so each of these final arrays must be created
     * there before its entries are written.
     */
    public static final int[] $SwitchMap$com$airtel$africa$appupdate$utils$DownloadAction;
    public static final int[] $SwitchMap$com$airtel$africa$appupdate$utils$ErrorType;

    static {
        $SwitchMap$com$airtel$africa$appupdate$utils$ViewAction[ViewAction.FINISH_ACTIVITY_WITH_ERROR.ordinal()] = 1;
        $SwitchMap$com$airtel$africa$appupdate$utils$ViewAction[ViewAction.RESTART_APP_FOR_GOOGLE_IN_APP_UPDATE.ordinal()] = 2;
        $SwitchMap$com$airtel$africa$appupdate$utils$ViewAction[ViewAction.TAKE_INSTALL_FROM_UNKNOWN_SOURCE_PERMISSION.ordinal()] = 3;
        $SwitchMap$com$airtel$africa$appupdate$utils$ViewAction[ViewAction.STOP_SERVICE_WITH_ERROR.ordinal()] = 4;
        $SwitchMap$com$airtel$africa$appupdate$utils$ViewAction[ViewAction.SHOW_SNACKBAR_FOR_COMPLETE_UPDATE.ordinal()] = 5;
        $SwitchMap$com$airtel$africa$appupdate$utils$DownloadAction = new int[DownloadAction.values().length];
        $SwitchMap$com$airtel$africa$appupdate$utils$DownloadAction[DownloadAction.SHOW_UPDATE_CHOOSER.ordinal()] = 1;
        $SwitchMap$com$airtel$africa$appupdate$utils$DownloadAction[DownloadAction.START_DOWNLOAD_SERVICE.ordinal()] = 2;
        $SwitchMap$com$airtel$africa$appupdate$utils$DownloadAction[DownloadAction.START_GOOGLE_IN_APP_UPDATE.ordinal()] = 3;
        // The case numbers follow the order of these lines, not the enum's own ordinals:
        // SERVERERROR gets 1 and PLAYSTOREERROR gets 5, whatever positions they hold in ErrorType.
        $SwitchMap$com$airtel$africa$appupdate$utils$ErrorType = new int[ErrorType.values().length];
        $SwitchMap$com$airtel$africa$appupdate$utils$ErrorType[ErrorType.SERVERERROR.ordinal()] = 1;
        $SwitchMap$com$airtel$africa$appupdate$utils$ErrorType[ErrorType.CONNECTIONERROR.ordinal()] = 2;
        $SwitchMap$com$airtel$africa$appupdate$utils$ErrorType[ErrorType.FILECORRUPTIONERROR.ordinal()] = 3;
        $SwitchMap$com$airtel$africa$appupdate$utils$ErrorType[ErrorType.UNKNOWNERROR.ordinal()] = 4;
        $SwitchMap$com$airtel$africa$appupdate$utils$ErrorType[ErrorType.PLAYSTOREERROR.ordinal()] = 5;
    }
}
