/*
 * Keeps one process-wide FingerApi chosen by transport type. getInstance works under a class-wide
 * lock. It reuses the instance when the type is unchanged; otherwise it destroys the old instance,
 * builds and creates the USB, UART or SPI wrapper, and records the new type. getFingerApi reads
 * the current instance without locking.
 */
package com.lanmelix.driver;

import android.content.Context;

import com.lanmelix.driver.spi.FingerApiSpiWrapper;
import com.lanmelix.driver.uart.FingerApiUartWrapper;
import com.lanmelix.driver.usb.FingerApiUsbWrapper;

public class FingerApiFactory {

    /**
     * Transport selectors for getInstance; any other value makes it return null.
     */
    public static final int USB = 0xFF01; // 65281

    public static final int UART = 0xFF02; // 65282

    public static final int SPI = 0xFF03; // 65283

    public static final int VC_PID = 0x5011; // 20497

    public static final int VC_VID = 0x0416; // 1046

    public static final int MSC_PID = 0x542B; // 21547

    public static final int MSC_VID = 0x0401; // 1025
	
    public static final int SM92M_BOOT_VID = 0x203B; // 8251

    public static final int SM92M_BOOT_PID = 0x0101; // 257

    /**
     * volatile so that the unlocked getFingerApi sees the instance stored under the lock.
     */
    private static volatile FingerApi sensor = null;

    /**
     * Stays 0 until the first successful switch, so getInstance with type 0 returns the current
     * sensor, which is null at first.
     */
    public static int mHardwareType = 0;

    private FingerApiFactory() {

    }

    /**
     * Returns null until getInstance has built an instance.
     */
    public static FingerApi getFingerApi(){ return sensor;}

    public static FingerApi getInstance(Context context, int hardwareType) {
        synchronized (FingerApiFactory.class) {
            // A repeat request returns the existing instance without calling create again, so a
            // new Context is ignored.
            if(hardwareType == mHardwareType){
                return sensor;
            }
            if (hardwareType == USB ) {
                if (sensor != null) {
                    sensor.destroy();
                }
                sensor = new FingerApiUsbWrapper();
                sensor.create(context);
            }else if (hardwareType == UART) {
                if (sensor != null) {
                    sensor.destroy();
                }
                sensor = new FingerApiUartWrapper();
                sensor.create(context);
            }else if (hardwareType == SPI) {
                if (sensor != null) {
                    sensor.destroy();
                }
                sensor = new FingerApiSpiWrapper();
                sensor.create(context);
            }else {
                // For an unknown type, the current instance and the recorded type stay as they
                // were.
                return null;
            }
            // The type is recorded only after a new instance exists and create has run on it.
            mHardwareType = hardwareType;
            return sensor;
        }
    }
}
