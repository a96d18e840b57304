/*
 * Declares the open, close and open-check calls plus timed, offset-based buffer read and write
 * that a driver implements.
 */
package com.lanmelix.driver.usb.vc.connector;

public interface MxFingerDriver {
    int close(int closeType);

    boolean isOpen();

    int open(int openType);

    int read(byte[] rsp, int offset, int length, long timeout);

    int write(byte[] send, int offset, int length, long timeout);
}
