/*
 * Holds one private log tag string, readable only inside this class.
 */
package app.security2;

import org.jetbrains.annotations.NotNull;

public final class SecurityConstants {
	@NotNull
	private static final String TAG = "SecurityUtils";
}
