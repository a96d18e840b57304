/*
 * Ties each image format to its integer native value; fromCVal reverses that mapping through
 * NativeValueEnums.
 */
package com.bribetra.iengine.ansiiso;

import app.util.NativeValued;
import app.util.NativeValueEnums;

public enum AnsiIsoImageFormatEnum implements NativeValued {
	BMP(0),
	PNG(1),
	WSQ(5),
	JPEG2K(6);

	/**
	 * The codes are sparse: 2, 3 and 4 match no constant.
	 */
	public static AnsiIsoImageFormatEnum fromCVal(int id) {
		return NativeValueEnums.findEnumByNativeValue(AnsiIsoImageFormatEnum.class, id, false);
	}

	public final int cval;

	@Override
	public int getNativeValue() {
		return cval;
	}

	private AnsiIsoImageFormatEnum(int cval) {
		this.cval = cval;
	}
}
