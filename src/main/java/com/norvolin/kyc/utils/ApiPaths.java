/*
 * String constants for relative data paths and file names; the angle-bracket tokens inside the
 * path constants are literal text that nothing in this class replaces.
 */
package com.norvolin.kyc.utils;

import org.jetbrains.annotations.NotNull;

public final class ApiPaths {

    @NotNull
    public final static String indexFileName = "index.json";

    @NotNull
    public final static String languageAndConfigDir = "languageandconfig";

    @NotNull
    public final static String configStatusDir = "configstatus";

    @NotNull
    public final static String configStatusPath = configStatusDir + "/<OPCO>/" + "<VERSION-CODE>.json";

    @NotNull
    public final static String countrySupportedDir = "countrysupported";

    /**
     * Written out in full rather than built from countrySupportedDir, so renaming that directory
     * constant does not change this path.
     */
    @NotNull
    public final static String countrySupportedPath= "global/countrysupported/<VERSION-CODE>.json";

}
