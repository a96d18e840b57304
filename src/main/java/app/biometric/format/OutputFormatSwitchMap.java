/*
 * Builds, once at class load, a lookup that turns an OutputFormat constant into a small case
 * number for switching.
 */
package app.biometric.format;

import com.zalmevex.biometric_device_base.OutputFormat;

import kotlin.Metadata;

// Maps each OutputFormat ordinal to the case index used by switches over it.
@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 0})
public final class OutputFormatSwitchMap {
	public static final int[] $SwitchMap$com$airtel$biometric_device_base$OutputFormat;

	static {
		// Sizing by values().length keeps every ordinal in range; any constant not assigned below
		// keeps 0, which matches no case.
		int[] iArr = new int[OutputFormat.values().length];
		iArr[OutputFormat.WSQ.ordinal()] = 1;
		iArr[OutputFormat.RAW.ordinal()] = 2;
		iArr[OutputFormat.ISO_IMAGE.ordinal()] = 3;
		iArr[OutputFormat.ANSI.ordinal()] = 4;
		iArr[OutputFormat.ISO_TEMPLATE.ordinal()] = 5;
		$SwitchMap$com$airtel$biometric_device_base$OutputFormat = iArr;
	}
}
