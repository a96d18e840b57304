/*
 * Same USB driver, but it claims interface 1 and takes that interface's endpoints 0 and 1.
 */
package com.lanmelix.driver.usb.vc.connector;

import android.content.Context;

public class MxUsbVcDriver extends MxUsbDriver {

    public MxUsbVcDriver(Context context, int vid, int pid) {
        super(context, vid, pid);
    }

    @Override
    public int getUsbInterfaceIndex() {
        return 1;
    }
}
