/*
 * A Dagger Factory for SearchListAdapter that holds no providers and declares no constructor, so
 * it takes no dependencies when created.
 */
package com.norvolin.kyc.commonView.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchListAdapter_Factory implements Factory<SearchListAdapter> {
    @Override
    public SearchListAdapter get() {
        throw null;
    }
}
