/*
 * Unchecked exception carrying an integer code beside its message.
 */
package com.bribetra.iengine.ansiiso;

public class AnsiIsoException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public final int code;

	public AnsiIsoException(String message, int code) {
		super(message);
		this.code = code;
	}

}
