/*
 * Creates a new ConfirmReversalInfoAdapter on each get() call, without caching. Each adapter gets
 * its own empty ArrayList as its item list.
 */
package com.fentedex.airtel.transactionlist.ui.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.ArrayList;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ConfirmReversalInfoAdapter_Factory implements Factory<ConfirmReversalInfoAdapter> {

    @Override
    public ConfirmReversalInfoAdapter get() {
        ConfirmReversalInfoAdapter adapter = new ConfirmReversalInfoAdapter();
        // Set after construction, so every adapter starts with an empty list rather than null, and
        // no two adapters share a list.
        adapter.items = new ArrayList<>();
        return adapter;
    }

    public static final class InstanceHolder {
    }
}
