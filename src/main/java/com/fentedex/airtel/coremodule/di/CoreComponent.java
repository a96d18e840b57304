package com.fentedex.airtel.coremodule.di;

import androidx.databinding.DataBindingComponent;

import dagger.Component;

import coremodule.imagebinding.ImageBindingAdapter;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@ComponentScope
@Metadata(bv = {1, 0, 3}, d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\bg\u0018\u00002\u00020\u0001J\b\u0010\u0003\u001a\u00020\u0002H&\u00a8\u0006\u0004", d2 = {"Lcom/fentedex/airtel/coremodule/di/a;", "Landroidx/databinding/l;", "Lx3/b;", "a", "coremodule_release"}, k = 1, mv = {1, 4, 2})
@Component(dependencies = ActivityComponent.class, modules = ImageModule.class)
public interface CoreComponent extends DataBindingComponent {

    @NotNull
    ImageBindingAdapter a();

}
