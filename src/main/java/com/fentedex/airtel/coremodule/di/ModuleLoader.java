/*
 * Single-method contract for loading a feature module identified by a ModuleName.
 */
package com.fentedex.airtel.coremodule.di;

import com.fentedex.airtel.coremodule.utils.ModuleName;

import org.jetbrains.annotations.NotNull;

public interface ModuleLoader {

    void loadModule(@NotNull ModuleName moduleName);
}
