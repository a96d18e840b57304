/*
 * Maps the two minutia types to integer codes; fromVal scans the constants in order and throws
 * IllegalArgumentException for any other code, such as 2.
 */
package com.bribetra.iengine.ansiiso;

public enum MinutiaeTypeEnum {
	Bifurcation(0),
	Ending(1);

	public static MinutiaeTypeEnum fromVal(int cval) {
		for (MinutiaeTypeEnum e : values()) {
			if (e.cval == cval) {
				return e;
			}
		}

		throw new IllegalArgumentException("Parameter cval: invalid value " + cval + ": Undefined value");
	}

	public final int cval;

	private MinutiaeTypeEnum(int cval) {
		this.cval = cval;
	}

}
