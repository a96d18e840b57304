/*
 * Wraps native fingerprint routines on ISOANSI behind the FingerAlg interface: feature extraction,
 * matching, searching, FIR building and decoding, WSQ and JPEG2000 coding, quality, area and
 * segmentation. It also adds pure-Java conversion between 8-bit grayscale raw buffers and BMP
 * files. Most wrappers turn a native success value of 1 into 0 through trsErrCode and pass other
 * codes through. Matching, quality and area calls return an in-range score directly, search calls
 * go through searchErrorCode, and several multi-finger and segmentation calls return the native
 * value untouched. A format code chosen per method (1 MIAIXS, 2 ANSI, 3 ANSI2009, 4 ISO, 5
 * ISO2011, 6 ISO_OnCard) selects the template type in the extract, match and search calls, and the
 * class keeps no instance state of its own.
 */
package com.lanmelix.algorithm;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.lanmelix.common.LogUtils;
import com.neutral.fingerprint.ISOANSI;

import java.io.File;
import java.util.Arrays;
import java.util.Objects;

/**
 * finger algorithm api implements,if you use other algorithm,see details on {@link FingerAlg}
 */
public class FingerAlgAPI implements FingerAlg {

    /**
     * Tag passed to LogUtils for the width/height message and the minutiae-count messages.
     */
    private static final String TAG = "FingerAlgAPI";

    /**
     * Codes produced by this class rather than by the native layer: ERROR_ALG_MINUTIAE comes from
     * the minimum-minutiae check in template creation, ERROR_ALG_SEARCH from a zero search result,
     * and ERROR_PARAMETER from the finger-count and feature-code guards; ERROR_RESULT is only
     * matched in errorInfo here.
     */
    public static final int ERROR_RESULT = -411000;
    public static final int ERROR_ALG_MINUTIAE = -411001;
    public static final int ERROR_ALG_SEARCH = -411002;
    public static final int ERROR_PARAMETER = -411003;

    /**
     * create template to iso2005
     */
    public static final int ISO_2005 = 2005;
    /**
     * create template to iso2011
     */
    public static final int ISO_2011 = 2011;

    /**
     * Written into templateLength by the template-creation methods and used as the number of bytes
     * makeFirFmr copies into fmr, independent of how many bytes the native extractor actually
     * wrote.
     */
    private static final int MAX_TEMPLATE_SIZE = 1024;

    /**
     * Byte offsets in each template format from which the creation methods read the minutiae count
     * as an unsigned byte; the template buffer must be longer than the offset used, e.g. at least
     * 52 bytes for ISO 2011, or the read throws ArrayIndexOutOfBoundsException.
     */
    private static final int MIAIXS_MINUTIAE_INDEX = 19;
    private static final int ANSI2004_MINUTIAE_INDEX = 29;
    private static final int ANSI2009_MINUTIAE_INDEX = 37;
    private static final int ISO2005_MINUTIAE_INDEX = 27;
    private static final int ISO2011_MINUTIAE_INDEX = 51;
    /**
     * Level passed to every score-based match call and to the multi-feature match; the
     * verifyFingerPrint methods take the level from the caller instead.
     */
    private static final int DEFAULT_SAFE_LEVEL = 3;

    /*
     * BMP file must include 54 bytes header. Width and Height is define in 18 ~ 25 byte for BMP file header.
     * BMP file usually add some bytes for width can convert to multiple of 4.
     */
    public static int unsignedByteToInt(byte b) {
        // Masking after widening removes Java's sign extension, so (byte) 0xFF becomes 255 instead
        // of -1; bmp2Raw uses it for the low byte of width and height.
        return (int) b & 0xFF;
    }

    /**
     * Reads width and height from the BMP header into width[0] and height[0], then copies pixel
     * rows into imageBuf starting at offset 1078 (54-byte header plus a 256-entry, 4-byte
     * palette). imageBuf must hold at least width*height bytes and bmpBuf at least 1078 plus that,
     * or System.arraycopy throws. Returns 0 whenever it returns normally.
     */
    public static int bmp2Raw(byte[] bmpBuf, byte[] imageBuf, int[] width, int[] height) {
        // Only the first 26 bytes of this array are filled and read, enough to reach the width and
        // height fields at offsets 18 to 25.
        byte[] bmpHeader = new byte[1078];

        System.arraycopy(bmpBuf, 0, bmpHeader, 0, 26);// 复制BMP文件头信息
        // Byte 19 carries bits 8 to 15 of the value, so a 300-pixel width stored as 0x2C, 0x01, 0,
        // 0 gives 44 + 256 = 300.
        int wd = unsignedByteToInt(bmpHeader[18]) + (bmpHeader[19]<<8) + (bmpHeader[20]<<8) + (bmpHeader[21]<<8); // 位移运算计算出高、宽
        int ht = unsignedByteToInt(bmpHeader[22]) + (bmpHeader[23]<<8) + (bmpHeader[24]<<8) + (bmpHeader[25]<<8);

        // A negative sum can only come from an upper byte at 0x80 or above, since only the low
        // byte is masked; 256 is added in that case.
        if(wd < 0)
            wd = 256 + wd;
        if(ht < 0)
            ht = 256 + ht;
        width[0] = wd;
        height[0] = ht;
        LogUtils.d(TAG, "Bmp2Raw width: %d ; height: %d", wd, ht); // 打印高宽信息

        // BMP stores rows bottom-up, so raw row i is taken from BMP row ht-1-i; each row is read
        // as exactly wd bytes, which matches files whose rows need no padding to a multiple of 4,
        // such as a width of 256.
        for(int i=0; i<ht; i++) { // 翻转数据，上下颠倒
            System.arraycopy(bmpBuf, 1078+(ht-1-i)*wd, imageBuf, i*wd, wd);
        }
        return 0;
    }

    /**
     * Throws NullPointerException for a null image and IllegalArgumentException when it holds
     * fewer than width*height bytes; with 0, 0 as the size, as the decompress methods pass, only
     * the null check has effect.
     */
    private void checkRawImage(byte[] rawImage, int width, int height) {
        Objects.requireNonNull(rawImage, "Raw image can't be null !");
        if(rawImage.length < width*height) {
            throw new IllegalArgumentException("Raw image size must >= "+width+"*"+height+",Current is "+rawImage.length);
        }
    }

    /**
     * Same guard for a compressed buffer: null throws, and a buffer shorter than the declared
     * compressed size throws IllegalArgumentException; the JPEG2000 decompress path uses it too.
     */
    private void checkWsqImage(byte[] wsqBuf, long wsqSize) {
        Objects.requireNonNull(wsqBuf, "WSQ image can't be null !");
        if(wsqBuf.length < wsqSize) {
            throw new IllegalArgumentException("WSQ image size must >= wsqSize , Current WSQ Size is "+wsqBuf.length
                    +",wsqSize is "+wsqSize);
        }
    }

    /**
     * Builds an 8-bit grayscale BMP in bmpBuf: a 54-byte header, a 256-entry gray palette, and the
     * pixel rows in bottom-up order with each row stride padded to a multiple of 4. bmpBuf needs
     * at least 1078 + stride*height bytes. Example: width 250, height 360 gives stride 252 and a
     * file size of 1078 + 252*360 = 91798.
     */
    public static int raw2Bmp(byte[] bmpBuf, byte[] rawBuf, int width, int height) {
        byte[] bmpHeader = new byte[1078];
        byte[] bmpHeader1 = { (byte) 0x42, (byte) 0x4D, (byte) 0x00,
                (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                (byte) 0x00, (byte) 0x00, (byte) 0x36, (byte) 0x04,
                (byte) 0x00, (byte) 0x00, (byte) 0x28, (byte) 0x00,
                (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                (byte) 0x00, (byte) 0x01, (byte) 0x00, (byte) 0x08,
                (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00 };
        // The copied header fields for width, height, file size, data offset and bit count are
        // overwritten below, each stored little-endian with the lowest byte first.
        System.arraycopy(bmpHeader1, 0, bmpHeader, 0, 54);// 复制信息头

        // 修改宽高信息
        bmpHeader[18] = (byte) (width & 0xFF);
        bmpHeader[19] = (byte) ((width >> 8) & 0xFF);
        bmpHeader[20] = (byte) ((width >> 16) & 0xFF);
        bmpHeader[21] = (byte) ((width >> 24) & 0xFF);
        bmpHeader[22] = (byte) (height & 0xFF);
        bmpHeader[23] = (byte) ((height >> 8) & 0xFF);
        bmpHeader[24] = (byte) ((height >> 16) & 0xFF);
        bmpHeader[25] = (byte) ((height >> 24) & 0xFF);

        // dk and alignedWidth both hold the row stride rounded up to a multiple of 4, computed two
        // ways; width 257 gives 260/4*4 = 260 and 257 + 4 - 1 = 260. dk positions the rows, and
        // alignedWidth feeds the file size.
        int dk;
        dk = (width + 3) / 4 * 4;
        int mod = width % 4;
        int alignedWidth = width;
        if (mod != 0) {
            alignedWidth = width + 4 - mod;
        }

        // 修改bmp文件大小信息
        int imagesize = 1078 + alignedWidth * height;
        bmpHeader[2] = (byte) (imagesize & 0xFF);
        bmpHeader[3] = (byte) ((imagesize >> 8) & 0xFF);
        bmpHeader[4] = (byte) ((imagesize >> 16) & 0xFF);
        bmpHeader[5] = (byte) ((imagesize >> 24) & 0xFF);

        // 修改bmp数据偏移信息
        bmpHeader[10] = (byte) 54;
        bmpHeader[11] = (byte) 4;
        bmpHeader[12] = (byte) 0;
        bmpHeader[13] = (byte) 0;

        // 修改bitcount
        bmpHeader[28] = (byte) 8;
        bmpHeader[29] = (byte) 0;

        // Entry i has equal blue, green and red bytes of value i plus a zero reserved byte, so
        // pixel value i shows as gray level i.
        for (int i = 0; i < 256; i++) { // 添加灰度信息
            bmpHeader[54 + i * 4 + 2] = (byte) i;
            bmpHeader[54 + i * 4 + 1] = (byte) i;
            bmpHeader[54 + i * 4] = (byte) i;
            bmpHeader[54 + i * 4 + 3] = (byte) 0;
        }
        System.arraycopy(bmpHeader, 0, bmpBuf, 0, 1078);

        // Raw row i goes to BMP row height-1-i because BMP stores the bottom row first; only width
        // bytes per row are written, and padding bytes in bmpBuf keep whatever they held.
        for (int i = 0; i < height; i++) { // 翻转数据，上下颠倒
            System.arraycopy(rawBuf, i * width,
                    bmpBuf, 1078 + (height - 1 - i) * dk, width);
        }
        return 0;
    }

    /**
     * Builds a 24-bit BMP from raw data with 3 bytes per pixel and no palette, so pixel data
     * begins right after the 54-byte header. Unlike raw2Bmp it returns the file size, which tells
     * the caller how many bytes of bmpBuf are valid. Pixel bytes are copied in the order they sit
     * in rawBuf.
     */
    public static int raw2BmpRGB(byte[] bmpBuf, byte[] rawBuf, int width, int height) {
        byte[] bmpHeader = { (byte) 0x42, (byte) 0x4D, (byte) 0x00, (byte) 0x00,
                (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                (byte) 0x00, (byte) 0x00, (byte) 0x36, (byte) 0x00,
                (byte) 0x00, (byte) 0x00, (byte) 0x28, (byte) 0x00,
                (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                (byte) 0x00, (byte) 0x01, (byte) 0x00, (byte) 0x18,
                (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00 };

        // Row stride is 3*width rounded up to a multiple of 4; width 5 gives 15 bytes rounded to
        // 16, and with height 2 the file size is 54 + 16*2 = 86.
        int dk = (width * 3 + 3) / 4 * 4;
        // 修改bmp文件大小信息，文件大小 = 文件头(sizeof(BMPFILEHEADER)), + 信息头(sizeof(BMPINFODEADER)), + dk(一行rgb图像的长度４对齐后的图像长度) * 高
        int imagesize = 54 + dk * height;
        bmpHeader[2] = (byte) (imagesize & 0xFF);
        bmpHeader[3] = (byte) ((imagesize >> 8) & 0xFF);
        bmpHeader[4] = (byte) ((imagesize >> 16) & 0xFF);
        bmpHeader[5] = (byte) ((imagesize >> 24) & 0xFF);

        // 修改宽高信息(biWidth, biHeight)
        bmpHeader[18] = (byte) (width & 0xFF);
        bmpHeader[19] = (byte) ((width >> 8) & 0xFF);
        bmpHeader[20] = (byte) ((width >> 16) & 0xFF);
        bmpHeader[21] = (byte) ((width >> 24) & 0xFF);
        bmpHeader[22] = (byte) (height & 0xFF);
        bmpHeader[23] = (byte) ((height >> 8) & 0xFF);
        bmpHeader[24] = (byte) ((height >> 16) & 0xFF);
        bmpHeader[25] = (byte) ((height >> 24) & 0xFF);

        System.arraycopy(bmpHeader, 0, bmpBuf, 0, 54);// 复制信息头

        // Rows are flipped to bottom-up order as in raw2Bmp, copying 3*width bytes per row.
        for (int i = 0; i < height; i++) { // 创建bmp文件，上下颠倒，方向不变
            System.arraycopy(rawBuf, i * width * 3,
                    bmpBuf, 54 + (height - 1 - i) * dk, width * 3);
        }

        return imagesize;
    }

    /**
     * Checks that the raw image holds width*height bytes, then hands a copy made by Arrays.copyOf
     * to zzCompress with mode 2, the value the WSQ paths use here, while the JPEG2000 paths use 4.
     * Native 1 becomes 0, and any other code returns unchanged.
     */
    @Override
    public int compressWSQ(byte[] imgBuf, int bitmapWidth, int bitmapHeight, int decsize, int bitrate,
                           byte[] wsqBuf, int[] wsqLength) {
        checkRawImage(imgBuf, bitmapWidth, bitmapHeight);
        int ret = ISOANSI.zzCompress(bitmapWidth, bitmapHeight, decsize, Arrays.copyOf(imgBuf, imgBuf.length),
                 bitrate, wsqBuf, wsqLength, 2);
        return ret == 1 ? 0 : trsErrCode(ret, 1);
    }

    /**
     * imgBuf only gets a null check because checkRawImage is called with a 0 by 0 size; wsqBuf
     * must hold at least wsqSize bytes. The width, height and size arrays are handed to
     * zzDecompress with mode 2.
     */
    @Override
    public int decompressWSQ(byte[] wsqBuf, int wsqSize, byte[] imgBuf,
                             int[] bitmapWidth, int[] bitmapHeight, int[] bitmapSize) {
        checkRawImage(imgBuf, 0, 0);
        checkWsqImage(wsqBuf, wsqSize);
        int ret = ISOANSI.zzDecompress(wsqBuf, wsqSize, imgBuf, bitmapSize, bitmapWidth,
                bitmapHeight, 2);
        return ret == 1 ? 0 : trsErrCode(ret, 1);
    }

    /**
     * Same flow as compressWSQ, with mode 4.
     */
    @Override
    public int compressJPEG2000(byte[] imgBuf, int bitmapWidth, int bitmapHeight, int decsize, int bitrate,
                                byte[] j2kData, int[] j2kSize) {
        checkRawImage(imgBuf, bitmapWidth, bitmapHeight);
        int ret = ISOANSI.zzCompress(bitmapWidth, bitmapHeight, decsize, Arrays.copyOf(imgBuf, imgBuf.length),
                bitrate, j2kData, j2kSize, 4);
        return ret == 1 ? 0 : trsErrCode(ret, 1);
    }

    /**
     * Same flow as decompressWSQ, with mode 4; the compressed buffer is validated through
     * checkWsqImage.
     */
    @Override
    public int decompressJPEG2000(byte[] j2kData, int j2kSize, byte[] imgBuf,
                                  int[] bitmapWidth, int[] bitmapHeight, int[] bitmapSize) {
        checkRawImage(imgBuf, 0, 0);
        checkWsqImage(j2kData, j2kSize);
        int ret = ISOANSI.zzDecompress(j2kData, j2kSize, imgBuf, bitmapSize, bitmapWidth,
                bitmapHeight, 4);
        return ret == 1 ? 0 : trsErrCode(ret, 1);
    }

    /**
     * Calls zzEnd with null and maps its success value 1 to 0.
     */
    @Override
    public int free() {
        int ret = ISOANSI.zzEnd(null);
        return trsErrCode(ret, 1);
    }

    @Override
    public String getFpAlgVersion() {
        return ISOANSI.zzGetAlgVersion();
    }

    /**
     * A native result in 0..100 is returned as the quality score; a value outside that range also
     * comes back unchanged, since trsErrCode only rewrites 1, which lies inside the range.
     */
    @Override
    public int getImageQuality(byte[] imgBuf, int width, int height) {
        checkRawImage(imgBuf, width, height);
        int ret =  ISOANSI.zzGetQualityScore(imgBuf, width, height);
        return ret < 0 || ret > 100 ? trsErrCode(ret, 1) : ret;
    }

    /**
     * Each score-based match follows this shape: the format code (1 here) picks the template type
     * and DEFAULT_SAFE_LEVEL sets the level. A result of 85 returns 85, and -100011 returns
     * -100011 as an error code.
     */
    @Override
    public int compareTemplatesMIAIXS(byte[] template1, byte[] template2) {
        int ret =  ISOANSI.zzFingerprintFeatureMatchScore(1,
                template1, template2, DEFAULT_SAFE_LEVEL);
        return ret < 0 || ret > 100 ? trsErrCode(ret, 1) : ret;
    }

    /**
     * Format 2; format 3 and format 4 follow below for ANSI 2009 and ISO, then format 5 for ISO
     * 2011.
     */
    @Override
    public int compareTemplatesANSI(byte[] template1, byte[] template2) {
        int ret =  ISOANSI.zzFingerprintFeatureMatchScore(2,
                template1, template2, DEFAULT_SAFE_LEVEL);
        return ret < 0 || ret > 100 ? trsErrCode(ret, 1) : ret;
    }

    @Override
    public int compareTemplatesANSI2009(byte[] template1, byte[] template2) {
        int ret =  ISOANSI.zzFingerprintFeatureMatchScore(3,
                template1, template2, DEFAULT_SAFE_LEVEL);
        return ret < 0 || ret > 100 ? trsErrCode(ret, 1) : ret;
    }

    @Override
    public int compareTemplatesISO(byte[] template1, byte[] template2) {
        int ret =  ISOANSI.zzFingerprintFeatureMatchScore(4,
                template1, template2, DEFAULT_SAFE_LEVEL);
        return ret < 0 || ret > 100 ? trsErrCode(ret, 1) : ret;
    }

    @Override
    public int compareTemplatesISO2011(byte[] template1, byte[] template2) {
        int ret =  ISOANSI.zzFingerprintFeatureMatchScore(5,
                template1, template2, DEFAULT_SAFE_LEVEL);
        return ret < 0 || ret > 100 ? trsErrCode(ret, 1) : ret;
    }

    /**
     * Format 6 with success value 0 in trsErrCode; for out-of-range results this changes nothing,
     * since 0 is itself a valid score and so never reaches trsErrCode.
     */
    @Override
    public int compareTemplatesISO_OnCard(byte[] template1, byte[] template2) {
        int ret =  ISOANSI.zzFingerprintFeatureMatchScore(6,
                template1, template2, DEFAULT_SAFE_LEVEL);
        return ret < 0 || ret > 100 ? trsErrCode(ret, 0) : ret;
    }

    /**
     * Delegates with a minimum minutiae count of 0, so the minutiae check cannot fail, and with a
     * length array the caller never sees.
     */
    @Override
    public int createTemplateMIAIXS(byte[] imgBuf, int bitmapWidth, int bitmapHeight,byte[] templateBuf) {
        return createTemplateMIAIXS(imgBuf, bitmapWidth, bitmapHeight, 0, templateBuf, new int[1]);
    }

    /**
     * Accepts only 2 to 5 fingers and returns ERROR_PARAMETER otherwise; the native return value
     * is passed back without converting 1 to 0.
     */
    @Override
    public int createTemplateFMFIRISO2005(byte[] imgBuf1, int fingers, byte[] templateBuf) {
        if(fingers != 2 && fingers != 3 && fingers != 4 && fingers != 5)
            return ERROR_PARAMETER;
        int ret = ISOANSI.zzGetTz_FIR_ISO_V2005_MultipleImg(imgBuf1, fingers, templateBuf);
        return ret;
    }

    /**
     * Same finger-count guard and unconverted return as the ISO 2005 variant.
     */
    @Override
    public int createTemplateFMFIRISO2011(byte[] imgBuf1, int fingers, byte[] templateBuf) {
        if(fingers != 2 && fingers != 3 && fingers != 4 && fingers != 5)
            return ERROR_PARAMETER;
        int ret = ISOANSI.zzGetTz_FIR_ISO_V2011_MultipleImg(imgBuf1, fingers, templateBuf);
        return ret;
    }

    /**
     * Same guard and unconverted return; the ANSI 2009 variant below matches it.
     */
    @Override
    public int createTemplateFMFIRANSI2004(byte[] imgBuf1, int fingers, byte[] templateBuf) {
        if(fingers != 2 && fingers != 3 && fingers != 4 && fingers != 5)
            return ERROR_PARAMETER;
        int ret =  ISOANSI.zzGetTz_FIR_ANSI_V2004_MultipleImg(imgBuf1, fingers, templateBuf);
        return ret;
    }

    @Override
    public int createTemplateFMFIRANSI2009(byte[] imgBuf1, int fingers, byte[] templateBuf) {
        if(fingers != 2 && fingers != 3 && fingers != 4 && fingers != 5)
            return ERROR_PARAMETER;
        int ret =  ISOANSI.zzGetTz_FIR_ANSI_V2009_MultipleImg(imgBuf1, fingers, templateBuf);
        return ret;
    }

    /**
     * currentWidth and currentHeight are not used: bmp2Raw takes the size from the BMP header, and
     * the arrays it fills are discarded here, so the caller must already know the dimensions to
     * size rawImgBuf.
     */
    @Override
    public int convertBMPToRaw(byte[] bmpImgBuf, int currentWidth, int currentHeight, byte[] rawImgBuf) {
        int[] width = { 0 }, height = { 0 };
        return bmp2Raw(bmpImgBuf, rawImgBuf, width, height);
    }

    /**
     * Swaps the argument order for raw2Bmp, which takes the destination first; returns its 0.
     */
    @Override
    public int convertRawToBMP(byte[] rawImgBuf, int width, int height, byte[] bmpImgBuf) {
        return raw2Bmp(bmpImgBuf, rawImgBuf, width, height);
    }

    /**
     * Accepts feature codes 2 to 5 only; the multi-feature match result is returned without range
     * checking or mapping.
     */
    @Override
    public int compareTemplatesMultipleFeature(int feature, byte[] template1, byte[] template2) {
        if (feature != 2
                && feature != 3
                && feature != 4
                && feature != 5){
            return ERROR_PARAMETER;
        }

        int ret = ISOANSI.zzFingerprintFeatureMatchScore_MultipleFeature(feature, template1, template2,
                DEFAULT_SAFE_LEVEL);
        return ret;
    }

    /**
     * Each search passes the format code, the probe template, the requested best count and the
     * template pool, then post-processes the result with searchErrorCode.
     */
    @Override
    public int searchTemplatesMIAIXS(byte[] tempPool4Search, int searchBestNum, byte[] templateBuf) {
        int result = ISOANSI.zzFingerprintFeatureSearch(1,
                templateBuf, searchBestNum, tempPool4Search);
        return searchErrorCode(result);
    }

    @Override
    public int searchTemplatesANSI(byte[] tempPool4Search, int searchBestNum, byte[] templateBuf) {
        int result = ISOANSI.zzFingerprintFeatureSearch(2,
                templateBuf, searchBestNum, tempPool4Search);
        return searchErrorCode(result);
    }

    /**
     * A positive native result is reduced by one, e.g. 3 becomes 2 and 1 becomes 0; zero becomes
     * ERROR_ALG_SEARCH; negative codes pass through unchanged.
     */
    private int searchErrorCode(int ret) {
        if (ret > 0) {
            ret--;
        }
        else if (ret == 0) {
            ret = ERROR_ALG_SEARCH;
        }
        return ret;
    }

    @Override
    public int searchTemplatesANSI2009(byte[] tempPool4Search, int searchBestNum, byte[] templateBuf) {
        int result = ISOANSI.zzFingerprintFeatureSearch(3,
                templateBuf, searchBestNum, tempPool4Search);
        return searchErrorCode(result);
    }

    @Override
    public int searchTemplatesISO(byte[] tempPool4Search, int searchBestNum, byte[] templateBuf) {
        int result = ISOANSI.zzFingerprintFeatureSearch(4,
                templateBuf, searchBestNum, tempPool4Search);
        return searchErrorCode(result);
    }

    @Override
    public int searchTemplatesISO2011(byte[] tempPool4Search, int searchBestNum, byte[] templateBuf) {
       int result = ISOANSI.zzFingerprintFeatureSearch(5,
                templateBuf, searchBestNum, tempPool4Search);
        return searchErrorCode(result);
    }

    @Override
    public int searchTemplatesISO_OnCard(byte[] tempPool4Search, int searchBestNum, byte[] templateBuf) {
        int result = ISOANSI.zzFingerprintFeatureSearch(6,
                templateBuf, searchBestNum, tempPool4Search);
        return searchErrorCode(result);
    }

    /**
     * Swaps the argument order for raw2BmpRGB and returns the BMP file size it computes, not 0.
     */
    @Override
    public int convertRawToBMPRGB(byte[] rawImgBuf, int width, int height, byte[] bmpImgBuf) {
        return raw2BmpRGB(bmpImgBuf, rawImgBuf, width, height);
    }

    /**
     * Builds an FIR from a raw image, decodes that FIR back to an image, and extracts an ISO
     * template from the decoded image, so fmr derives from the compressed image rather than from
     * imgRaw directly. ISO_2005 selects the 2005 calls, and any other version value takes the 2011
     * calls. Returns 0 on success, the error code of a failed step, -420029 for null buffers, and
     * -420030 for missing length arrays or an FIR longer than fir.
     */
    public int makeFirFmr(int version, byte[] imgRaw, int w, int h, int anpary, byte[] fir, int[] len,
                          byte[] fmr, int[] lenfmr) {
        int ret;

        if(imgRaw == null || fir == null || fmr == null)
            return -420029;

        // The FIR goes into a 20480-byte scratch buffer; the same size is passed as the native
        // limit, with a ratio argument of 0.
        byte[] fir_tmp = new byte[20480];
        int bufSize = 20480;
        int[] fir_len = new int[1];

        if(version == ISO_2005)
            ret = makeFIRBySize(imgRaw, w, h, anpary, 0, bufSize, fir_tmp, fir_len);
        else
            ret = makeFIRbySizeV2011(imgRaw, w, h, 0, bufSize, fir_tmp, anpary, fir_len);

        if(ret != 0) {
            return ret;
        }
        // Checked before the copy so that a short fir array yields -420030 instead of an
        // exception.
        if(fir_len[0] > fir.length || len == null || len.length ==0)
            return -420030;

        // fir and len are filled before lenfmr is checked, so a -420030 from the next test still
        // leaves the FIR output written.
        System.arraycopy(fir_tmp, 0, fir, 0, fir_len[0]);
        len[0] = fir_len[0];

        if(lenfmr ==null || lenfmr.length == 0) {
            return -420030;
        }

        int[] rc = { 0 };
        byte[] ra = { 0 };
        int[] rw = new int[1];
        int[] rh = new int[1];
        // Receives the decoded image and is sized from the input w*h; extraction then uses the
        // decoded width and height returned in rw and rh.
        byte[] fmr_tmp1 = new byte[w * h];
        if(version == ISO_2005)
            ret  = decompressFIR(fir_tmp, fmr_tmp1, ra, rc, rw, rh);
        else
            ret  = decompressFIRV2011(fir_tmp, fmr_tmp1, ra, rc, rw, rh);

        if(ret != 0) {
            return ret;
        }

        byte[] fmr_tmp2 = new byte[MAX_TEMPLATE_SIZE];
        if(version == ISO_2005)
            ret = makeTzISO(fmr_tmp1, rw[0], rh[0], fmr_tmp2, 0);
        else
            ret = makeTzISOV2011(fmr_tmp1, rw[0], rh[0], fmr_tmp2, 0);

        if(ret != 0) {
            return ret;
        }
        // fmr receives MAX_TEMPLATE_SIZE bytes whatever the template's actual length, so fmr must
        // hold at least 1024 bytes.
        int fmrsize = MAX_TEMPLATE_SIZE;
        lenfmr[0] = fmrsize;
        System.arraycopy(fmr_tmp2, 0, fmr, 0, lenfmr[0]);

        return 0;
    }

    /**
     * Match-result call with format 4 and a level chosen by the caller; native 1 becomes 0 and
     * other results return unchanged.
     */
    public int verifyFingerPrintISO(byte[] fmr1, byte[] fmr2, int secu) {
        int ret = ISOANSI.zzFingerprintFeatureMatchResult(4,
                fmr1, fmr2, secu);
        return ret == 1 ? 0 : trsErrCode(ret, 1);
    }

    public int verifyFingerPrintISOV2011(byte[] fmr1, byte[] fmr2, int secu) {
        int ret = ISOANSI.zzFingerprintFeatureMatchResult(5,
                fmr1, fmr2, secu);
        return ret == 1 ? 0 : trsErrCode(ret, 1);
    }

    /**
     * Extraction with format 4, passing info straight through; makeFirFmr calls it with 0. Native
     * 1 becomes 0.
     */
    public int makeTzISO(byte[] imgBuf, int bitmapWidth, int bitmapHeight, byte[] templateBuf,
                         int info) {
        int ret = ISOANSI.zzFingerprintFeatureExtract(4,
                 imgBuf, bitmapWidth, bitmapHeight, templateBuf, info);
        return ret == 1 ? 0 : trsErrCode(ret, 1);
    }

    public int makeTzISOV2011(byte[] imgBuf, int bitmapWidth, int bitmapHeight, byte[] templateBuf,
                         int info) {
        int ret = ISOANSI.zzFingerprintFeatureExtract(5,
                imgBuf, bitmapWidth, bitmapHeight, templateBuf, info);
        return ret == 1 ? 0 : trsErrCode(ret, 1);
    }

    /**
     * Decodes an FIR into outBuf, with ra, rc, rw and rh handed to the native call as output
     * arrays; native 1 becomes 0.
     */
    public int decompressFIR(byte[] inBuf, byte[] outBuf, byte[] ra, int[] rc, int[] rw, int[] rh) {
        int ret = ISOANSI.zzDecompressFIR(inBuf, outBuf, ra, rc, rw, rh);
        return ret == 1 ? 0 : trsErrCode(ret, 1);
    }

    public int decompressFIRV2011(byte[] inBuf, byte[] outBuf, byte[] ra, int[] rc, int[] rw, int[] rh) {
        int ret = ISOANSI.zzDecompressFIR_V2011(inBuf, outBuf, ra, rc, rw, rh);
        return ret == 1 ? 0 : trsErrCode(ret, 1);
    }

    /**
     * Ratio-based FIR builders reorder the arguments for the native call, which takes frp before
     * the output buffer and anpary after it; native 1 becomes 0.
     */
    @Override
    public int makeFIR2011(byte[] imgRaw1, int w, int h, int anpary, int frp, byte[] fir1, int[] len1) {
        int ret = ISOANSI.zzGetFIRbyRatio_V2011(imgRaw1, w, h, frp, fir1, anpary, len1);
        return ret == 1 ? 0 : trsErrCode(ret, 1);
    }

    @Override
    public int makeFIR(byte[] imgRaw1, int w, int h, int anpary, int frp, byte[] fir1, int[] len1) {
        int ret = ISOANSI.zzGetFIRbyRatio(imgRaw1, w, h, frp, fir1, anpary, len1);
        return ret == 1 ? 0 : trsErrCode(ret, 1);
    }

    @Override
    public int makeFIRANSI2004(byte[] imgRaw1, int w, int h, int anpary, int frp, byte[] fir_iso, int[] iso_size) {
        int ret =  ISOANSI.zzGetFIRbyRatio_ANSI_V2004(imgRaw1, w, h, frp, fir_iso, anpary, iso_size);
        return ret == 1 ? 0 : trsErrCode(ret, 1);
    }

    /**
     * fingerNum must be 2 or 4, otherwise ERROR_PARAMETER; flag and segInfo go to the segmenting
     * native call, whose result is returned unmapped.
     */
    @Override
    public int makeFIRANSI2004FMMultiple(byte[] imgRaw1, int w, int h, int flag, int[] segInfo,
                                         int frp,int fingerNum, byte[] iso_fir, int[] iso_size) {
        if(fingerNum != 4 && fingerNum != 2 )
            return ERROR_PARAMETER;
        int ret =  ISOANSI.zzFingerSegment_GetFIR_Ratio_ANSI_V2004(imgRaw1, w, h, flag, segInfo,
                frp, fingerNum, iso_fir, iso_size);
        return ret;
    }

    @Override
    public int makeFIRANSI2009(byte[] imgRaw1, int w, int h, int anpary, int frp, byte[] fir_iso, int[] iso_size) {
        int ret =  ISOANSI.zzGetFIRbyRatio_ANSI_V2009(imgRaw1, w, h, frp, fir_iso, anpary, iso_size);
        return ret ==1 ? 0 : trsErrCode(ret, 1);
    }

    @Override
    public int makeFIRANSI2009FMMultiple(byte[] imgRaw1, int w, int h, int flag, int[] segInfo,
                                         int frp,int fingerNum, byte[] iso_fir, int[] iso_size) {
        if(fingerNum != 4 && fingerNum != 2 )
            return ERROR_PARAMETER;
        int ret =  ISOANSI.zzFingerSegment_GetFIR_Ratio_ANSI_V2009(imgRaw1, w, h, flag, segInfo,
                frp, fingerNum, iso_fir, iso_size);
        return ret;
    }

    @Override
    public int makeFIRISO2005FMMultiple(byte[] imgRaw1, int w, int h, int flag, int[] segInfo, int frp,
                                        int fingerNum, byte[] iso_fir, int[] iso_size) {
        if(fingerNum != 4 && fingerNum != 2 )
            return ERROR_PARAMETER;
        int ret = ISOANSI.zzFingerSegment_GetFIR_Ratio_ISO_V2005(imgRaw1, w, h, flag, segInfo, frp, fingerNum,
                iso_fir, iso_size);
        return ret;
    }

    @Override
    public int makeFIRISO2011FMMultiple(byte[] imgRaw1, int w, int h, int flag, int[] segInfo, int frp,
                                        int fingerNum, byte[] iso_fir, int[] iso_size) {
        if(fingerNum != 4 && fingerNum != 2 )
            return ERROR_PARAMETER;
        int ret = ISOANSI.zzFingerSegment_GetFIR_Ratio_ISO_V2011(imgRaw1, w, h, flag, segInfo, frp, fingerNum,
                iso_fir, iso_size);
        return ret;
    }

    /**
     * Calls the same native routine as makeFIRBySize2011, but anpary sits after firbuffer in this
     * method's parameter list.
     */
    public int makeFIRbySizeV2011(byte[] imgBuf, int width, int height, int fpratio, int bufsize,
                                  byte[] firbuffer, int anpary, int[] fir_size) {
        int ret = ISOANSI.zzGetFIRbySize_V2011(imgBuf, width, height, fpratio, bufsize, firbuffer,
                anpary, fir_size);
        return ret == 1 ? 0 : trsErrCode(ret, 1);
    }

    /**
     * Interface order puts anpary before fpratio; the native call wants fpratio, bufsize and
     * firbuffer first, then anpary.
     */
    @Override
    public int makeFIRBySize(byte[] imgBuf, int width, int height, int anpary, int fpratio, int bufsize,
                             byte[] firbuffer, int[] fir_size) {
        int ret = ISOANSI.zzGetFIRbySize(imgBuf, width, height, fpratio, bufsize, firbuffer,anpary , fir_size);
        return ret == 1 ? 0 : trsErrCode(ret, 1);
    }

    @Override
    public int makeFIRBySize2011(byte[] imgBuf, int width, int height, int anpary, int fpratio, int bufsize,
                                 byte[] firbuffer, int[] fir_size) {
        int ret = ISOANSI.zzGetFIRbySize_V2011(imgBuf, width, height, fpratio, bufsize, firbuffer, anpary, fir_size);
        return ret == 1 ? 0 : trsErrCode(ret, 1);
    }

    /**
     * Native 1 becomes 0; other codes pass through.
     */
    @Override
    public int drawPointImg(byte[] bmpImgBuf, int bitmapWidth, int bitmapHeight) {
        int ret = ISOANSI.zzDrawPointImg(bmpImgBuf, bitmapWidth, bitmapHeight);
        return ret == 1 ? 0 : trsErrCode(ret, 1);
    }

    /**
     * Segmentation results are returned exactly as the native layer reports them.
     */
    @Override
    public int singleFingerSegment(byte[] srcBuf, int srcW, int srcH, byte[] destBuf, int[] destW, int[] destH) {
        int ret = ISOANSI.zzSingleFingerSegment(srcBuf, srcW, srcH, destBuf, destW, destH);
        return ret;
    }

    @Override
    public int fingerSegment(byte[] srcBuf, int srcW, int srcH, int format, int[] segInfo, byte[] destBuf) {
        int ret = ISOANSI.zzFingerSegment(srcBuf, srcW, srcH, format, segInfo, destBuf);
        return ret;
    }

    /**
     * The native call writes ra into a one-byte array; copying it into int ra[0] sign-extends, so
     * byte values above 127 arrive negative. The out-parameter order here (rw, rh, rc, ra) differs
     * from the native order (ra, rc, rw, rh). Native 1 becomes 0.
     */
    @Override
    public int unmakeFIR(byte[] inBuf, byte[] outBuf, int[] rw, int[] rh, int[] rc, int[] ra) {
        int ret = 0;
        byte[] bra = { 0 };

        ret = ISOANSI.zzDecompressFIR(inBuf, outBuf, bra, rc, rw, rh);
        ra[0] = bra[0];
        ret  = ret == 1 ? 0 : trsErrCode(ret, 1);

        return ret;
    }

    @Override
    public int unmakeFIR2011(byte[] inBuf, byte[] outBuf, int[] rw, int[] rh, int[] rc, int[] ra) {
        int ret = 0;
        byte[] bra = { 0 };

        ret = ISOANSI.zzDecompressFIR_V2011(inBuf, outBuf, bra, rc, rw, rh);
        ra[0] = bra[0];
        ret  = ret == 1 ? 0 : trsErrCode(ret, 1);

        return ret;
    }

    @Override
    public int unmakeFIRANSI2004(byte[] inBuf, byte[] outBuf,  int[] rw, int[] rh, int[] rc, int[] ra) {
        int ret = 0;
        byte[] bra = { 0 };

        ret =  ISOANSI.zzDecompressFIR_ANSI_V2004(inBuf, outBuf, bra, rc, rw, rh);
        ra[0] = bra[0];
        ret = ret == 1 ? 0 : trsErrCode(ret, 1);

        return ret;
    }

    @Override
    public int unmakeFIRANSI2009(byte[] inBuf, byte[] outBuf, int[] rw, int[] rh, int[] rc, int[] ra) {
        int ret = 0;
        byte[] bra = { 0 };

        ret =  ISOANSI.zzDecompressFIR_ANSI_V2009(inBuf, outBuf, bra, rc, rw, rh);
        ra[0] = bra[0];
        ret = ret == 1 ? 0 : trsErrCode(ret, 1);

        return ret;
    }

    /**
     * Tries zzInit once. If that fails and license names an existing file, it returns -410003 when
     * the file cannot be read, and below Android 10 it returns -410006 when READ_PHONE_STATE is
     * not granted. Otherwise zzInit runs a second time and 1 maps to 0. An empty license, or one
     * naming no file, skips both checks and goes straight to the second attempt.
     */
    @Override
    public int init(Context ctx, String license) {
        int retCode;
        if(ISOANSI.zzInit(ctx, license) == 1) {
            retCode = 0;
        } else {
            if (!TextUtils.isEmpty(license) && new File(license).exists()) {
                if (!new File(license).canRead()) {
                    return -410003;
                }

                if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q){
                    if (ctx.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                        return -410006;
                    }
                }
            }
            retCode = ISOANSI.zzInit(ctx, license);
            retCode = trsErrCode(retCode, 1);
        }
        return retCode;
    }

    /**
     * An area result in 0..100 is returned as is; values outside that range also return unchanged.
     */
    @Override
    public int getFingerprintArea(byte[] image, int width, int height) {

        int ret = ISOANSI.zzCalcFingerArea(image, width, height);
        return ret < 0 || ret > 100 ? trsErrCode(ret, 1) : ret;
    }

    /**
     * Device init calls return the native value without mapping.
     */
    @Override
    public int initDevice(Context ctx) {
        return ISOANSI.zzInitDevice(ctx);
    }

    @Override
    public int initSM861(Context ctx) {
        return ISOANSI.zzInitSM861(ctx);
    }

    /**
     * Short creation overloads fill in fullFeature true, a minimum minutiae count of 0 and a
     * length array the caller never sees.
     */
    @Override
    public int createTemplateANSI(byte[] imgBuf, int bitmapWidth, int bitmapHeight,byte[] templateBuf) {
        return createTemplateANSI(imgBuf, bitmapWidth, bitmapHeight, templateBuf, true, new int[1]);
    }

    @Override
    public int createTemplateANSI2009(byte[] imgBuf, int bitmapWidth, int bitmapHeight,
                                      byte[] templateBuf) {
        return createTemplateANSI2009(imgBuf, bitmapWidth, bitmapHeight, 0, templateBuf, new int[1]);
    }

    @Override
    public int createTemplateISO(byte[] imgBuf, int bitmapWidth, int bitmapHeight,byte[] templateBuf) {
        return createTemplateISO(imgBuf, bitmapWidth, bitmapHeight, templateBuf, true, new int[1]);
    }


    @Override
    public int createTemplateISO2011(byte[] imgBuf, int bitmapWidth, int bitmapHeight,byte[] templateBuf) {
        return createTemplateISO2011(imgBuf, bitmapWidth, bitmapHeight, templateBuf, true, new int[1]);
    }

    @Override
    public int createTemplateISO_OnCard(byte[] imgBuf, int bitmapWidth, int bitmapHeight, byte[] templateBuf) {
        return createTemplateISO_OnCard(imgBuf, bitmapWidth, bitmapHeight, templateBuf, true, new int[1]);
    }

    /**
     * Inserts a minimum minutiae count of 0 before delegating to the full overload.
     */
    @Override
    public int createTemplateISO_OnCard(byte[] imgBuf, int bitmapWidth, int bitmapHeight, byte[] templateBuf,
                                        boolean fullFeature, int[] templateLength) {
        return createTemplateISO_OnCard(imgBuf, bitmapWidth, bitmapHeight, 0, templateBuf, fullFeature, templateLength);
    }

    @Override
    public int createTemplateANSI(byte[] imgBuf, int bitmapWidth, int bitmapHeight, byte[] templateBuf,
                                  boolean fullFeature, int[] templateLength) {
        return createTemplateANSI(imgBuf, bitmapWidth, bitmapHeight, 0, templateBuf, fullFeature, templateLength);
    }

    @Override
    public int createTemplateISO(byte[] imgBuf, int bitmapWidth, int bitmapHeight, byte[] templateBuf,
                                 boolean fullFeature, int[] templateLength) {
        return createTemplateISO(imgBuf, bitmapWidth, bitmapHeight, 0, templateBuf, fullFeature, templateLength);
    }

    @Override
    public int createTemplateISO2011(byte[] imgBuf, int bitmapWidth, int bitmapHeight, byte[] templateBuf,
                                     boolean fullFeature, int[] templateLength) {
        return createTemplateISO2011(imgBuf, bitmapWidth, bitmapHeight, 0, templateBuf, fullFeature, templateLength);
    }

    /**
     * NFIQ levels 1 to 5 come back as is; any other value also returns unchanged, since trsErrCode
     * only rewrites 1.
     */
    @Override
    public int getNFIQ(byte[] rawImage, int w, int h){

        int ret = ISOANSI.zzGetQualityNFIQScore(rawImage, w, h);
        return (ret < 1 || ret > 5) ? trsErrCode(ret, 1) : ret;
    }

    @Override
    public int initTMF20(Context ctx) {
        return ISOANSI.zzInitTMF20(ctx);
    }

    /**
     * The image is validated, extracted with the format code and fullFeature as 1 or 0,
     * templateLength[0] is set to MAX_TEMPLATE_SIZE when given, and the minutiae count is read at
     * the format's offset. If extraction succeeded but found fewer than minMinuPoints, the result
     * is ERROR_ALG_MINUTIAE: 12 minutiae against a minimum of 15 fails, and against 0 it passes.
     * Otherwise 1 maps to 0 and errors pass through.
     */
    @Override
    public int createTemplateANSI(byte[] rawImage, int w, int h, int minMinuPoints, byte[] template,
                                  boolean fullFeature, int[] templateLength) {
        checkRawImage(rawImage, w, h);

        int ret = ISOANSI.zzFingerprintFeatureExtract(2, rawImage, w, h,
                 template, fullFeature ? 1 : 0);

        if(templateLength != null){

            templateLength[0] = MAX_TEMPLATE_SIZE;
        }

        // Read and logged even when extraction failed, so the logged count then shows whatever
        // that byte of the buffer held.
        int minuPoints = template[ANSI2004_MINUTIAE_INDEX] & 0xFF;
        LogUtils.i(TAG, "createTemplateANSI minutiaeCount :%d", minuPoints);

        if(ret == 1 && minuPoints < minMinuPoints){
            return ERROR_ALG_MINUTIAE;
        }
        return trsErrCode(ret, 1);
    }

    @Override
    public int createTemplateANSI2009(byte[] rawImage, int w, int h, int minMinuPoints, byte[] templateBuf, int[] templateLength) {
        checkRawImage(rawImage, w, h);

        // ANSI 2009 and MIAIXS extraction fix the full-feature flag at 1, having no fullFeature
        // parameter.
        boolean fullFeature = true;
        int ret = ISOANSI.zzFingerprintFeatureExtract(3, rawImage, w, h,
                templateBuf, fullFeature ? 1 : 0);

        if(templateLength != null){

            templateLength[0] = MAX_TEMPLATE_SIZE;
        }

        int minuPoints = templateBuf[ANSI2009_MINUTIAE_INDEX] & 0xFF;
        LogUtils.i(TAG, "createTemplateANSI2009 minutiaeCount :%d", minuPoints);

        if(ret == 1 && minuPoints < minMinuPoints){
            return ERROR_ALG_MINUTIAE;
        }
        return trsErrCode(ret, 1);
    }

    @Override
    public int createTemplateMIAIXS(byte[] rawImage, int w, int h, int minMinuPoints, byte[] template, int[] templateLength) {
        checkRawImage(rawImage, w, h);

        boolean fullFeature = true;
        int ret = ISOANSI.zzFingerprintFeatureExtract(1, rawImage, w, h,
                 template, fullFeature ? 1 : 0);

        if(templateLength != null){

            templateLength[0] = MAX_TEMPLATE_SIZE;
        }

        int minuPoints = template[MIAIXS_MINUTIAE_INDEX] & 0xFF;
        LogUtils.i(TAG, "createTemplateMIAIXS minutiaeCount :%d", minuPoints);

        if(ret == 1 && minuPoints < minMinuPoints){
            return ERROR_ALG_MINUTIAE;
        }
        return trsErrCode(ret, 1);
    }

    @Override
    public int createTemplateISO(byte[] rawImage, int w, int h, int minMinuPoints, byte[] template, boolean fullFeature, int[] templateLength) {
        checkRawImage(rawImage, w, h);

        int ret = ISOANSI.zzFingerprintFeatureExtract(4, rawImage, w, h,
                 template, fullFeature ? 1 : 0);

        if(templateLength != null){

            templateLength[0] = MAX_TEMPLATE_SIZE;
        }

        int minuPoints = template[ISO2005_MINUTIAE_INDEX] & 0xFF;
        LogUtils.i(TAG, "createTemplateISO2005 minutiaeCount :%d", minuPoints);

        if(ret == 1 && minuPoints < minMinuPoints){
            return ERROR_ALG_MINUTIAE;
        }
        return trsErrCode(ret, 1);
    }

    @Override
    public int createTemplateISO2011(byte[] rawImage, int w, int h, int minMinuPoints, byte[] template,
                                     boolean fullFeature, int[] templateLength) {
        checkRawImage(rawImage, w, h);

        int ret = ISOANSI.zzFingerprintFeatureExtract(5, rawImage, w, h,
                 template, fullFeature ? 1 : 0);

        if(templateLength != null){

            templateLength[0] = MAX_TEMPLATE_SIZE;
        }

        int minuPoints = template[ISO2011_MINUTIAE_INDEX] & 0xFF;
        LogUtils.i(TAG, "createTemplateISO2011 minutiaeCount :%d", minuPoints);

        if(ret == 1 && minuPoints < minMinuPoints){
            return ERROR_ALG_MINUTIAE;
        }
        return trsErrCode(ret, 1);
    }

    /**
     * On-card extraction uses format 6 and success value 0, and has no minutiae check, so
     * minMinuPoints has no effect here.
     */
    @Override
    public int createTemplateISO_OnCard(byte[] rawImage, int w, int h, int minMinuPoints, byte[] template,
                                        boolean fullFeature, int[] templateLength) {
        checkRawImage(rawImage, w, h);

        int ret = ISOANSI.zzFingerprintFeatureExtract(6, rawImage, w, h,
                 template, fullFeature ? 1 : 0);

        if(templateLength != null){

            templateLength[0] = MAX_TEMPLATE_SIZE;
        }
        return trsErrCode(ret, 0);
    }

    /**
     * Returns 0 when original equals the success value and original otherwise: (1, 1) gives 0,
     * (-100010, 1) gives -100010 and (0, 0) gives 0.
     */
    private int trsErrCode(int original, int currentSuccess){
        return original == currentSuccess ? 0 : original;
    }

    /**
     * Codes without a case, such as ERROR_PARAMETER and makeFirFmr's -420029 and -420030, get the
     * default message.
     */
    @Override
    public String errorInfo(int errno) {
        switch (errno){
            case 0:{
                return "Success";
            }
            case -100000:{
                return "Alg initialization failed";
            }
            case -100001:{
                return "Uninitialized";
            }
            case -100002:{
                return "Temporary authorization expired";
            }
            case -100003:{
                return "Authorization code length is wrong";
            }
            case -100004:{
                return "Authorization file not found";
            }
            case -100005:{
                return "Authorization code verification failed";
            }
            case -100006:{
                return "Image validation failed";
            }
            case -100007:{
                return "Image data format is illegal";
            }
            case -100008:{
                return "Invalid image size";
            }
            case -100009:{
                return "Memory request failed";
            }
            case -100010:{
                return "Fingerprint feature extraction failed";
            }
            case -100011:{
                return "Fingerprint feature comparison failed";
            }
            case -100012:{
                return "Image compression failed";
            }
            case -100013:{
                return "Image decompression failed";
            }
            case -100014:{
                return "Failed to generate image verification code";
            }
            case -100015:{
                return "Invalid argument";
            }
            case -100016:{
                return "Failed to get image quality";
            }
            case -100017:{
                return "Device SN length is abnormal";
            }
            case -100018:{
                return "Device ID exception";
            }
            case -100019:{
                return "Bluetooth address exception";
            }
            case -100020:{
                return "Save file error";
            }
            case ERROR_ALG_MINUTIAE:{
                return "ERROR ALG MINUTIAE";
            }
            case ERROR_ALG_SEARCH:{
                return "ERROR ALG SEARCH";
            }
            case -410001:{
                return "Unable to encode IMEI, SN";
            }
            case -410002:{
                return "Failed to get authorization file";
            }
            case -410003:{
                return "Failed to read or write authorization file";
            }
            case -410004:{
                return "Network exception, unable to connect to the server";
            }
            case -410005:{
                return "Android 10 not supported";
            }
            case -410006:{
                return "Unauthorized permission";
            }
            case -410007:{
                return "The connection is normal, but the authorization server is abnormal";
            }
            case ERROR_RESULT:{
                return "ERROR RESULT";
            }
            default:{
                return "Undefined alg error code";
            }
        }
    }
}
