/*
 * Declares the Dagger component that field-injects two activities and three fragments, built from
 * AppModule, ViewModelModule and AndroidInjectionModule. A caller gets it through
 * ComponentFactory.create with an AppModule instance. The caller must then call the matching
 * inject before reading the injected fields.
 */
package com.zalmevex.africa.velrinix.di;

import com.zalmevex.africa.velrinix.ui.SelmeLinActivity;
import com.zalmevex.africa.velrinix.ui.SelmeLinMainFragment;
import com.zalmevex.africa.velrinix.ui.VelriNixFragment;
import com.zalmevex.africa.velrinix.ui.PinConfirmationFragment;
import com.zalmevex.africa.velrinix.ui.TransactionStatusActivity;

import app.annotation3.RuntimeMarker;

import dagger.Component;
import dagger.android.AndroidInjectionModule;

import org.jetbrains.annotations.NotNull;

@Component(modules = {AndroidInjectionModule.class, AppModule.class, ViewModelModule.class})
@RuntimeMarker
public interface SelmeLinComponent {

    void inject(@NotNull SelmeLinActivity activity);

    void inject(@NotNull PinConfirmationFragment fragment);

    void inject(@NotNull SelmeLinMainFragment fragment);

    void inject(@NotNull VelriNixFragment fragment);

    void inject(@NotNull TransactionStatusActivity fragment);

    @Component.Factory
    interface ComponentFactory {
        @NotNull
        SelmeLinComponent create(@NotNull AppModule module);
    }
}
