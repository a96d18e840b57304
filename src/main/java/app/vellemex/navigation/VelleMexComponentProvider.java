/*
 * Declares one accessor through which implementers supply the VelleMex dependency provider, never
 * null.
 */
package app.vellemex.navigation;

import com.fentedex.airtel.vellemex.di.VelleMexDependencyProvider;

import org.jetbrains.annotations.NotNull;

public interface VelleMexComponentProvider {
    @NotNull
    VelleMexDependencyProvider getVelleMexDependencies();
}
