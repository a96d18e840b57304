/*
 * Device class for another scanner model on QuanoNixHidBase, shaped like its sibling class. Its
 * constructors pass the USB manager and optional device up, image size comes from the base class,
 * and the other overrides return constants or do nothing. Only its test hook builds data,
 * producing dummy templates.
 */
package com.norlezo.hid;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import com.norlezo.IQuanoNixDevice;
import com.norlezo.android.QuanoNixJniTest;
import com.norlezo.util.IBridgeCallback;

public class QuanoNixSlim3HID extends QuanoNixHidBase{
	public QuanoNixSlim3HID(UsbManager manager) {
		super(manager);
	}

	public QuanoNixSlim3HID(UsbManager manager, UsbDevice device) {
		super(manager, device);
	}
	
	@Override
	public Object test(String title, Object parameter) {
		// Only the title createDummyTemplates is recognised and any other title returns null; a
		// null title throws, because equals is called on it.
		if(title.equals("createDummyTemplates"))
		{
			// parameter must be a non-null Integer, or the cast or unboxing throws; zero or
			// negative counts return null.
			int quantity = (Integer)parameter;
			if( quantity <= 0 )
				return null;
			
			IQuanoNixDevice.TemplateData [] res_tpls_1 = new IQuanoNixDevice.TemplateData[quantity];
			
			for(int i=0;i<quantity;++i)
			{
				byte[] tpl = new byte[384];
				// For quantity 3 this gives ids "0", "1" and "2", each a 384-byte buffer filled by
				// CreateDummyTemplate; the one-element int array is new on each pass and never
				// read back.
				QuanoNixJniTest.CreateDummyTemplate(tpl, new int[1], 384);
				res_tpls_1[i] = new IQuanoNixDevice.TemplateData(tpl, IQuanoNixDevice.TemplateType.NORLEZO, 0, Integer.toString(i));
			}
			return res_tpls_1;
		}
		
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

	@Override
	public byte[] getCapturedBuffer(IQuanoNixDevice.ImageOptions option) {
		return new byte[0];
	}

	@Override
	public boolean clearCaptureImageBuffer() {
		return false;
	}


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
