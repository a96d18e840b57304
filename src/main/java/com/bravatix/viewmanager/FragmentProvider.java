/*
 * Raw-typed static map from a short key to a fragment class name, filled at class load.
 */
package com.bravatix.viewmanager;

import com.bravatix.viewmanager.ui.TabFragment;

import java.util.HashMap;

public class FragmentProvider {

    public static final HashMap fragmentClassNames = new HashMap();

    static {
        fragmentClassNames.put("TabFragment", TabFragment.class.getName());
    }

}
