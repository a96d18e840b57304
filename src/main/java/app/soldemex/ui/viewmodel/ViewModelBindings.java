package app.soldemex.ui.viewmodel;

import app.result.DataResult;

import com.fentedex.airtel.coremodule.utils.SingleLiveEvent;

public final class ViewModelBindings {
    /**
     * Forwards only the error's message (the text to show) to event.
     */
    public static void bindTitle(DataResult.Error data, SingleLiveEvent event) {
        event.setValue(data.getErrorData().getMessage());
    }
}
