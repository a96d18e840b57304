package com.fentedex.airtel.locationmanager.utility;

/** How long the device's GPS and network providers are waited for, and the GPS prompt. */
public class DefaultProviderConfiguration {
    public final long gpsWaitPeriod;
    public final long networkWaitPeriod;
    public final SimpleMessageDialogProvider gpsDialogProvider;

    public DefaultProviderConfiguration(Builder builder) {
        this.gpsWaitPeriod = builder.gpsWaitPeriod;
        this.networkWaitPeriod = builder.networkWaitPeriod;
        this.gpsDialogProvider = builder.gpsDialogProvider;
    }

    public static class Builder {
        public long gpsWaitPeriod;
        public long networkWaitPeriod;
        public String gpsMessage = "";
        public SimpleMessageDialogProvider gpsDialogProvider;
    }
}
