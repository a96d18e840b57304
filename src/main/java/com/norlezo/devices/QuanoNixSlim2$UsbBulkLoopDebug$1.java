/*
 * Adapts a USB bulk-loop debug session of QuanoNixSlim2 to Transport.Deadlined. It holds the
 * session and a bulk-buffer index. Readiness and busy checks each probe the session's USB handler,
 * and deadlines are ignored.
 */
package com.norlezo.devices;

import com.norlezo.usb.Transport;

class QuanoNixSlim2$UsbBulkLoopDebug$1 implements Transport.Deadlined {
	
	public final QuanoNixSlim2.UsbBulkLoopDebug debug;
	public final int index;
	
	public QuanoNixSlim2$UsbBulkLoopDebug$1(final QuanoNixSlim2.UsbBulkLoopDebug debug, final int index) {
		super();
		this.debug = debug;
		this.index = index;
	}
	
	@Override
	public boolean isReady() {
		// The && short-circuits, so the one-byte read runs only when isUsbReady is true.
		return QuanoNixSlim2.isUsbReady(this.debug.this$0) && this.debug.this$0.usbHandler.readInto(239, new byte[]{0}, 1);
	}
	
	@Override
	public boolean isBusy() {
		// A successful bulk transfer of the indexed buffer counts as busy. Nothing is sent unless
		// the USB is ready.
		return QuanoNixSlim2.isUsbReady(this.debug.this$0) && this.debug.this$0.usbHandler.transferOut(QuanoNixSlim2.bulkBuffer(this.debug.this$0, this.index), QuanoNixSlim2.bulkLength(this.debug.this$0), 6);
	}
	
	/**
	 * The deadline is discarded, so callers get no timeout from this object.
	 */
	@Override
	public void setDeadline(long deadline) {
	}
}
