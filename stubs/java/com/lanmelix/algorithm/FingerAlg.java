/*
 * Declares the fingerprint algorithm's operations as plain method signatures: WSQ and JPEG2000
 * compression, template creation, comparison and search in several record formats, building and
 * parsing FIR records, finger segmentation, quality scores, and initialisation for a context or
 * device family. Every method except the two String ones returns an int. Other results are written
 * into arrays the caller passes in, with one-element int arrays carrying lengths, widths and
 * heights back out. Names differ only by format suffix or argument list across overloads such as
 * createTemplateISO, so a caller picks the variant by its parameters.
 */
package com.lanmelix.algorithm;

import android.content.Context;

/**
 * Stand-in for the fingerprint algorithm SDK's interface (not in the tree, not served), written from its one
 * implementation, FingerAlgAPI: the members it overrides.
 */
public interface FingerAlg {
    int compressWSQ(byte[] imgBuf, int bitmapWidth, int bitmapHeight, int decsize, int bitrate, byte[] wsqBuf, int[] wsqLength);

    int decompressWSQ(byte[] wsqBuf, int wsqSize, byte[] imgBuf, int[] bitmapWidth, int[] bitmapHeight, int[] bitmapSize);

    int compressJPEG2000(byte[] imgBuf, int bitmapWidth, int bitmapHeight, int decsize, int bitrate, byte[] j2kData, int[] j2kSize);

    int decompressJPEG2000(byte[] j2kData, int j2kSize, byte[] imgBuf, int[] bitmapWidth, int[] bitmapHeight, int[] bitmapSize);

    int free();

    String getFpAlgVersion();

    int getImageQuality(byte[] imgBuf, int width, int height);

    int compareTemplatesMIAIXS(byte[] template1, byte[] template2);

    int compareTemplatesANSI(byte[] template1, byte[] template2);

    int compareTemplatesANSI2009(byte[] template1, byte[] template2);

    int compareTemplatesISO(byte[] template1, byte[] template2);

    int compareTemplatesISO2011(byte[] template1, byte[] template2);

    int compareTemplatesISO_OnCard(byte[] template1, byte[] template2);

    int createTemplateMIAIXS(byte[] imgBuf, int bitmapWidth, int bitmapHeight, byte[] templateBuf);

    int createTemplateFMFIRISO2005(byte[] imgBuf1, int fingers, byte[] templateBuf);

    int createTemplateFMFIRISO2011(byte[] imgBuf1, int fingers, byte[] templateBuf);

    int createTemplateFMFIRANSI2004(byte[] imgBuf1, int fingers, byte[] templateBuf);

    int createTemplateFMFIRANSI2009(byte[] imgBuf1, int fingers, byte[] templateBuf);

    int convertBMPToRaw(byte[] bmpImgBuf, int currentWidth, int currentHeight, byte[] rawImgBuf);

    int convertRawToBMP(byte[] rawImgBuf, int width, int height, byte[] bmpImgBuf);

    int compareTemplatesMultipleFeature(int feature, byte[] template1, byte[] template2);

    int searchTemplatesMIAIXS(byte[] tempPool4Search, int searchBestNum, byte[] templateBuf);

    int searchTemplatesANSI(byte[] tempPool4Search, int searchBestNum, byte[] templateBuf);

    int searchTemplatesANSI2009(byte[] tempPool4Search, int searchBestNum, byte[] templateBuf);

    int searchTemplatesISO(byte[] tempPool4Search, int searchBestNum, byte[] templateBuf);

    int searchTemplatesISO2011(byte[] tempPool4Search, int searchBestNum, byte[] templateBuf);

    int searchTemplatesISO_OnCard(byte[] tempPool4Search, int searchBestNum, byte[] templateBuf);

    int convertRawToBMPRGB(byte[] rawImgBuf, int width, int height, byte[] bmpImgBuf);

    int makeFIR2011(byte[] imgRaw1, int w, int h, int anpary, int frp, byte[] fir1, int[] len1);

    int makeFIR(byte[] imgRaw1, int w, int h, int anpary, int frp, byte[] fir1, int[] len1);

    int makeFIRANSI2004(byte[] imgRaw1, int w, int h, int anpary, int frp, byte[] fir_iso, int[] iso_size);

    int makeFIRANSI2004FMMultiple(byte[] imgRaw1, int w, int h, int flag, int[] segInfo, int frp, int fingerNum, byte[] iso_fir, int[] iso_size);

    int makeFIRANSI2009(byte[] imgRaw1, int w, int h, int anpary, int frp, byte[] fir_iso, int[] iso_size);

    int makeFIRANSI2009FMMultiple(byte[] imgRaw1, int w, int h, int flag, int[] segInfo, int frp, int fingerNum, byte[] iso_fir, int[] iso_size);

    int makeFIRISO2005FMMultiple(byte[] imgRaw1, int w, int h, int flag, int[] segInfo, int frp, int fingerNum, byte[] iso_fir, int[] iso_size);

    int makeFIRISO2011FMMultiple(byte[] imgRaw1, int w, int h, int flag, int[] segInfo, int frp, int fingerNum, byte[] iso_fir, int[] iso_size);

    int makeFIRBySize(byte[] imgBuf, int width, int height, int anpary, int fpratio, int bufsize, byte[] firbuffer, int[] fir_size);

    int makeFIRBySize2011(byte[] imgBuf, int width, int height, int anpary, int fpratio, int bufsize, byte[] firbuffer, int[] fir_size);

    int drawPointImg(byte[] bmpImgBuf, int bitmapWidth, int bitmapHeight);

    int singleFingerSegment(byte[] srcBuf, int srcW, int srcH, byte[] destBuf, int[] destW, int[] destH);

    int fingerSegment(byte[] srcBuf, int srcW, int srcH, int format, int[] segInfo, byte[] destBuf);

    int unmakeFIR(byte[] inBuf, byte[] outBuf, int[] rw, int[] rh, int[] rc, int[] ra);

    int unmakeFIR2011(byte[] inBuf, byte[] outBuf, int[] rw, int[] rh, int[] rc, int[] ra);

    int unmakeFIRANSI2004(byte[] inBuf, byte[] outBuf, int[] rw, int[] rh, int[] rc, int[] ra);

    int unmakeFIRANSI2009(byte[] inBuf, byte[] outBuf, int[] rw, int[] rh, int[] rc, int[] ra);

    int init(Context ctx, String license);

    int getFingerprintArea(byte[] image, int width, int height);

    int initDevice(Context ctx);

    int initSM861(Context ctx);

    int createTemplateANSI(byte[] imgBuf, int bitmapWidth, int bitmapHeight, byte[] templateBuf);

    int createTemplateANSI2009(byte[] imgBuf, int bitmapWidth, int bitmapHeight, byte[] templateBuf);

    int createTemplateISO(byte[] imgBuf, int bitmapWidth, int bitmapHeight, byte[] templateBuf);

    int createTemplateISO2011(byte[] imgBuf, int bitmapWidth, int bitmapHeight, byte[] templateBuf);

    int createTemplateISO_OnCard(byte[] imgBuf, int bitmapWidth, int bitmapHeight, byte[] templateBuf);

    int createTemplateISO_OnCard(byte[] imgBuf, int bitmapWidth, int bitmapHeight, byte[] templateBuf, boolean fullFeature, int[] templateLength);

    int createTemplateANSI(byte[] imgBuf, int bitmapWidth, int bitmapHeight, byte[] templateBuf, boolean fullFeature, int[] templateLength);

    int createTemplateISO(byte[] imgBuf, int bitmapWidth, int bitmapHeight, byte[] templateBuf, boolean fullFeature, int[] templateLength);

    int createTemplateISO2011(byte[] imgBuf, int bitmapWidth, int bitmapHeight, byte[] templateBuf, boolean fullFeature, int[] templateLength);

    int getNFIQ(byte[] rawImage, int w, int h);

    int initTMF20(Context ctx);

    int createTemplateANSI(byte[] rawImage, int w, int h, int minMinuPoints, byte[] template, boolean fullFeature, int[] templateLength);

    int createTemplateANSI2009(byte[] rawImage, int w, int h, int minMinuPoints, byte[] templateBuf, int[] templateLength);

    int createTemplateMIAIXS(byte[] rawImage, int w, int h, int minMinuPoints, byte[] template, int[] templateLength);

    int createTemplateISO(byte[] rawImage, int w, int h, int minMinuPoints, byte[] template, boolean fullFeature, int[] templateLength);

    int createTemplateISO2011(byte[] rawImage, int w, int h, int minMinuPoints, byte[] template, boolean fullFeature, int[] templateLength);

    int createTemplateISO_OnCard(byte[] rawImage, int w, int h, int minMinuPoints, byte[] template, boolean fullFeature, int[] templateLength);

    String errorInfo(int errno);
}
