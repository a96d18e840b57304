/*
 * Supplies the dependencies CoreModuleLauncher hands to AldaRaComponentHolder before the module's
 * screen opens.
 */
package app.aldara.state;

import com.fentedex.airtel.aldara.di.AldaRaDependencies;


import org.jetbrains.annotations.NotNull;

public interface AldaRaComponentProvider {
    @NotNull
    AldaRaDependencies getAldaRaDependencies();
}
