/*
 * Device class for one scanner model, built on QuanoNixHidBase; both constructors hand the USB
 * manager, and optionally a specific device, straight to the base class. Only getImageWidth and
 * getImageHeight read device state, through the inherited GetImageWidth and GetImageHeight. Every
 * other override returns a constant or does nothing.
 */
package com.norlezo.hid;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import com.norlezo.IQuanoNixDevice;
import com.norlezo.util.IBridgeCallback;

public class QuanoNixSlim2S extends QuanoNixHidBase{

	public QuanoNixSlim2S(UsbManager manager) {
		super(manager);
	}

	public QuanoNixSlim2S(UsbManager manager, UsbDevice para) {
		super(manager, para);
	}


	@Override
	public Object test(String title, Object parameter) {
		return null;
	}


	@Override
	public boolean hibernate() {
		return false;
	}

	@Override
	public boolean wakeUp() {
		return false;
	}

	@Override
	public boolean isAwake() {
		return false;
	}

	/**
	 * Returns a fresh zero-length array rather than null, so callers can test its length directly.
	 */
	@Override
	public byte[] getCapturedBuffer(IQuanoNixDevice.ImageOptions option) {
		return new byte[0];
	}

	@Override
	public boolean clearCaptureImageBuffer() {
		return false;
	}


	/**
	 * getCompanyID, errString and extractTemplate here return null, so callers must check the
	 * result before using it.
	 */
	@Override
	public String getCompanyID() {
		return null;
	}


	@Override
	public String errString(int error) {
		return null;
	}


	@Override
	public int getImageWidth() {
		return GetImageWidth();
	}


	@Override
	public int getImageHeight() {
		return GetImageHeight();
	}

	@Override
	public void setBridgeCallback(IBridgeCallback func) {
	}


	@Override
	public void makeBridge(Object arg) {
	}


	@Override
	public byte[] encrypt(byte[] data) {
		return new byte[0];
	}


	@Override
	public int getFeatureNumber(byte[] featureA, int templateTypeA) {
		return 0;
	}


	@Override
	public IQuanoNixDevice.TemplateData extractTemplate(IQuanoNixDevice.CaptureOption.ExtractOption option) {
		return null;
	}

	@Override
	public void captured() {

	}

	@Override
	public String popPerformanceLog() {
		return "";
	}
}
