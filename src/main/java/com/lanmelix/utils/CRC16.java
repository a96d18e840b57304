/*
 * Computes 16-bit CRCs over byte arrays in two forms: calcCCITT and crc shift most-significant bit
 * first with polynomial 0x1021, while calcCCITT2, crc2 and crc3 shift least-significant bit first
 * with its bit-reversed form 0x8408. The caller supplies the starting register as seed, and
 * calcCCITT2 and crc2 invert the result with 0xFFFF while crc3 returns the register as is.
 */
package com.lanmelix.utils;

public class CRC16 {

    public static int calcCCITT(byte[] buffer, int bufOffset, int bufLen, int seed) {
        int crc = seed; /* initial value */
        int polynomial = 0x1021;  //0001 0000 0010 0001  (0, 5, 12)

        for (int bufIndex = bufOffset; bufIndex < bufOffset + bufLen; bufIndex++) {
            byte b = buffer[bufIndex];
            for (int i = 0; i < 8; i++) {
                boolean bit = ((b >> (7 - i) & 1) == 1);
                // The register is an int, so shifted-out bits pile up above bit 15; they never
                // affect the result because only bit 15 is tested and the return masks to 16 bits.
                boolean c15 = ((crc >> 15 & 1) == 1);
                crc <<= 1;
                // Example: byte 0x01 with seed 0 leaves crc at 0 for seven bits, then the last bit
                // differs from c15 and gives 0x1021.
                if (c15 ^ bit)
                    crc ^= polynomial;
            }
        }

        return crc & 0xffff;

    }

    public static int calcCCITT2(byte[] buffer, int bufOffset, int bufLen, int seed) {
        int wCRCin = seed;
        int wCPoly = 0x8408;
        int wChar = 0;

        for (byte abyBuf : buffer) {
            wChar = abyBuf;
            for (int j = 0; j < 8; j++) {
                // Compares the low bits of register and data; wChar is sign-extended from the
                // byte, but only its eight low bits are ever reached by the shifts.
                if (((wCRCin ^ wChar) & 1) != 0) {
                    wCRCin >>= 1;
                    wCRCin = wCRCin ^ wCPoly;
                } else {
                    wCRCin >>= 1;
                }
                wChar >>= 1;
            }
        }

        return (0xffff ^ wCRCin);
    }

    public static int crc(byte[] buffer, int seed) {
        int crc = seed; /* initial value */
        int polynomial = 0x1021;  //0001 0000 0010 0001  (0, 5, 12)
        for (byte b : buffer) {
            for (int i = 0; i < 8; i++) {
                boolean bit = ((b >> (7 - i) & 1) == 1);
                boolean c15 = ((crc >> 15 & 1) == 1);
                crc <<= 1;
                if (c15 ^ bit)
                    crc ^= polynomial;
            }
        }
        return crc & 0xffff;

    }

    public static int crc2(byte buffer[], int bfsize, int seed) {
        int wCRCin = seed;
        int wChar = 0;
        int wCPoly = 0x8408;
        for (byte aBuffer : buffer) {
            wChar = aBuffer;
            for (int j = 0; j < 8; j++) {
                if (((wCRCin ^ wChar) & 1) != 0) {
                    wCRCin >>= 1;
                    wCRCin = wCRCin ^ wCPoly;
                } else {
                    wCRCin >>= 1;
                }
                wChar >>= 1;
            }
        }
        return (0xffff ^ wCRCin);
    }

    public static int crc3(byte buffer[], int bfsize, int seed) {
        int i, j;
        int wCRCin = seed;
        int wChar = 0;
        int wCPoly = 0x8408;
        for (i = 0; i < bfsize; i++) {
            wChar = buffer[i];
            for (j = 0; j < 8; j++) {
                if (((wCRCin ^ wChar) & 1) != 0) {
                    wCRCin >>= 1;
                    wCRCin = wCRCin ^ wCPoly;
                } else {
                    wCRCin >>= 1;
                }
                wChar >>= 1;
            }
        }
        // Example: byte 0x80 with seed 0 keeps the register at 0 for seven bits, and the eighth
        // gives 0x8408; crc2 would return 0x7BF7 for the same input.
        return (wCRCin);
    }
}
