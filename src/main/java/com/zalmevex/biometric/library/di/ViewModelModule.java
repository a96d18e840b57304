/*
 * Dagger module that adds ScannerViewModel and BiometricViewModel to a ViewModel map, each keyed
 * by its own class, and binds MultiViewModelFactory as the ViewModelProvider.Factory under the
 * "BIOMETRIC_VIEW_MODEL_FACTORY" name.
 */
package com.zalmevex.biometric.library.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import com.zalmevex.biometric.library.ui.biometric.viewmodel.BiometricViewModel;
import com.zalmevex.biometric.library.ui.scanner.ScannerViewModel;

import dagger.Binds;
import dagger.MapKey;
import dagger.Module;
import dagger.multibindings.IntoMap;

import javax.inject.Named;

import org.jetbrains.annotations.NotNull;

import viewmodel2.MultiViewModelFactory;

@Module
public abstract class ViewModelModule {


    /**
     * Adds the scanner view model to the map under ScannerViewModel.class; a second binding with
     * the same key makes Dagger reject the graph as a duplicate.
     */
    @ViewModelKey(ScannerViewModel.class)
    @Binds
    @IntoMap
    @NotNull
    public abstract ViewModel b(@NotNull ScannerViewModel viewModel);


    /**
     * Any injection point asking for the Factory must carry this exact name, or Dagger finds no
     * binding.
     */
    @Binds
    @Named("BIOMETRIC_VIEW_MODEL_FACTORY")
    @NotNull
    public abstract ViewModelProvider.Factory c(@NotNull MultiViewModelFactory factory);


    @ViewModelKey(BiometricViewModel.class)
    @Binds
    @IntoMap
    @NotNull
    public abstract ViewModel a(@NotNull BiometricViewModel viewModel);


    /**
     * Key type for the map; each entry's key is the Class given in value.
     */
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @MapKey
    public @interface ViewModelKey {
        Class<? extends ViewModel> value();
    }


}
