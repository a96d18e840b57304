/*
 * Its single no-argument method lets a lambda implement it.
 */
package app.security2;

public interface SecurityCallback {
	void onSecurityEvent();
}
