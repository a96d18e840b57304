package com.norlezo.hid;

/**
 * Interface for capture result callback.
 */
public interface ICaptureCallback 
{
	/**
	 * Called when a fingerprint image is captured.
	 * @param imageData		The fingerprint binary data
	 * @param width			The fingerprint image width
	 * @param height		The fingerprint image height
	 * @param resolution	The fingerprint image resolution
	 * @param fpDetected	The finger existence
	 */
	public void	onImageCaptured(byte[] imageData, int width, int height, int resolution, boolean fpDetected);
	
	/**
	 * Called when messages are notified.
	 * @param message		The message strings
	 */
	public void onMessage(String message);
}
