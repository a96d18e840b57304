/*
 * Java side of an SPI link to a fingerprint device, backed by the native library "SPIConnector".
 * open hands the device path and clock speed to native code and keeps the returned descriptor in
 * fd. Every read and write is a full-duplex transfer of equal length through that descriptor. A
 * read sends zero bytes and keeps what comes back, and a write sends data and drops the reply.
 * Path and speed must be set before open, and transfers need a prior successful open.
 */
package com.lanmelix.driver.spi.connector;

import com.lanmelix.driver.usb.vc.connector.MxFingerDriver;

import java.util.Arrays;

/**
 * driver for spi device, just read and write byte data to device.
 */
public class MxSpiDriver implements MxFingerDriver {
    public static final int DEFAULT_SPEED = 5000000;
    public static final String DEFAULT_COM = "/dev/spidev0.0";
    private static final String TAG = MxSpiDriver.class.getSimpleName();
    /**
     * Driver data max len per transfer, 4 * 1024 bytes.
     */
    public static final int MAX_PKG_LEN = 4 * 1024;

    static {
        // Loaded once when the class initialises; if the library is absent, first use of the class
        // fails with UnsatisfiedLinkError.
        System.loadLibrary("SPIConnector");
    }

    private int speed = DEFAULT_SPEED;
    private String com = DEFAULT_COM;
    /**
     * -1 marks the closed state; open stores the native result as-is, and isOpen treats only
     * positive values as open.
     */
    private int fd = -1;

    @Override
    public int open(int timeout) {
        fd = openSpiCom(com, speed);
        if (fd < 0) {
            return fd;
        }
        return fd;
    }

    @Override
    public int close(int timeout) {
        int result = closeSpi(fd);
        fd = -1;
        return result;
    }

    @Override
    public boolean isOpen() {
        return fd > 0;
    }

    @Override
    public int read(byte[] inBuffer, int inOffset, int inLen, long timeout) {
        if (inLen > MAX_PKG_LEN) {
            throw new IllegalArgumentException("spi transfer max length is 4*1024 , current " + inLen);
        }
        // Zero-filled bytes clocked out while inLen bytes are clocked in.
        byte[] oot = new byte[inLen];

        // A whole-array request reads straight into the caller's buffer. Otherwise it reads into a
        // temporary array and copies the result to the offset: inOffset 2 and inLen 4 into a
        // 10-byte buffer fill indexes 2 to 5.
        if (inOffset == 0 && inLen == inBuffer.length) {
            return transfer(oot, inBuffer, inLen);
        } else {
            byte[] buff = new byte[inLen];
            int len = transfer(oot, buff, inLen);
            if (len > 0) {
                System.arraycopy(buff, 0, inBuffer, inOffset, len);
            }
            return len;
        }
    }

    @Override
    public int write(byte[] outBuffer, int outOffset, int outLen, long timeout) {
        if (outLen > MAX_PKG_LEN) {
            throw new IllegalArgumentException("spi transfer max length is 4*1024 , current " + outLen);
        }
        // Receives the bytes clocked in during the write; they are not returned.
        byte[] inBuffer = new byte[outLen];
        if (outOffset == 0 && outLen == outBuffer.length) {
            return transfer(outBuffer, inBuffer, outLen);
        }
        return transfer(Arrays.copyOfRange(outBuffer, outOffset, outOffset + outLen), inBuffer, outLen);
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public String getCom() {
        return com;
    }

    public void setCom(String com) {
        this.com = com;
    }

    /**
     * Uses the current fd; called before open it passes -1 to native code.
     */
    public final int transfer(byte[] tx, byte[] rx, int len) {
        return transferSpi(fd, tx, rx, len);
    }

    private native int openSpiCom(String com, int speed);

    private native int transferSpi(int fd, byte[] inBuffer, byte[] outBuffer, int len);

    private native int openSpi(int fd);

    private native int closeSpi(int fd);
}
