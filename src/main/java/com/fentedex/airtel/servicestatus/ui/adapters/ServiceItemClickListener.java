package com.fentedex.airtel.servicestatus.ui.adapters;

import model.ServiceStatusItem;

/**
 * Interface for handling service item clicks
 */
public interface ServiceItemClickListener {
    /**
     * Called when a service item is clicked
     * @param item The clicked service status item
     */
    void onItemClick(@org.jetbrains.annotations.NotNull ServiceStatusItem item);
}
