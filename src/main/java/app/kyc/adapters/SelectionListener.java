/*
 * Callback that reports a chosen ListSelectorDataModel.ViewData item together with its int
 * position.
 */
package app.kyc.adapters;

import app.kyc.network.ListSelectorDataModel;

import org.jetbrains.annotations.NotNull;

public interface SelectionListener {
    void onSelected(@NotNull ListSelectorDataModel.ViewData item, int position);
}
