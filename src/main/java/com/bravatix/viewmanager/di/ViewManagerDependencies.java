/*
 * Supplies the non-null CentralActionRouter that the component injects into fragments.
 */
package com.bravatix.viewmanager.di;

import com.bravatix.viewmanager.helpers.CentralActionRouter;

import org.jetbrains.annotations.NotNull;

public interface ViewManagerDependencies {

    @NotNull
    CentralActionRouter getRouter();

}
