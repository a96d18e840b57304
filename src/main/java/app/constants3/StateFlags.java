/*
 * Defines two state numbers, idle 0 and active 1, as annotation constants.
 */
package app.constants3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface StateFlags {
    int STATE_IDLE = 0;
    int STATE_ACTIVE = 1;
}
