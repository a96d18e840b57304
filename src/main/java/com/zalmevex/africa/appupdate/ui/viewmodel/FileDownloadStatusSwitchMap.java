/*
 * Maps each FileDownloadStatus ordinal to a case number through one int table filled once in the
 * static initializer: COMPLETED is 1, DOWNLOADING is 2 and FAILED is 3. Any other status keeps a
 * slot value of 0, which matches none of these numbers.
 */
package com.zalmevex.africa.appupdate.ui.viewmodel;

import com.zalmevex.africa.appupdate.utils.FileDownloadStatus;

/**
 * Ordinal lookup table used by the switches over FileDownloadStatus.
 */
public final class FileDownloadStatusSwitchMap {
    public static final int[] $SwitchMap$com$airtel$africa$appupdate$utils$FileDownloadStatus = new int[FileDownloadStatus.values().length];

    static {
        $SwitchMap$com$airtel$africa$appupdate$utils$FileDownloadStatus[FileDownloadStatus.COMPLETED.ordinal()] = 1;
        $SwitchMap$com$airtel$africa$appupdate$utils$FileDownloadStatus[FileDownloadStatus.DOWNLOADING.ordinal()] = 2;
        $SwitchMap$com$airtel$africa$appupdate$utils$FileDownloadStatus[FileDownloadStatus.FAILED.ordinal()] = 3;
    }
}
