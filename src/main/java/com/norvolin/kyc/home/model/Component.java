/*
 * Holds one parsed home-screen component: a nullable numeric id, a layout type and a list of
 * HomeSection entries. Gson fills each field from the JSON key named in its annotation. The fields
 * are final, so copy and copy$default build new objects, and component1 to component3 return the
 * fields in constructor order. Equality and hashing look only at componentType.
 */
package com.norvolin.kyc.home.model;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

import home.HomeSection;

@StabilityInferred(parameters = 0)
public final class Component {
    public static final int $stable = 8;
    @SerializedName("componentId")
    @org.jetbrains.annotations.Nullable
    private final Integer componentId;

    @SerializedName("componentType")
    @org.jetbrains.annotations.Nullable
    private final TYPE componentType;

    @SerializedName("data")
    @org.jetbrains.annotations.Nullable
    private final ArrayList<HomeSection> data;

    public Component(@org.jetbrains.annotations.Nullable Integer num, @org.jetbrains.annotations.Nullable TYPE type, @org.jetbrains.annotations.Nullable ArrayList<HomeSection> arrayList) {
        this.componentId = num;
        this.componentType = type;
        this.data = arrayList;
    }

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object obj) {
        // Only the type is compared, so Component(1, TOOLBAR, a) equals Component(2, TOOLBAR, b)
        // whatever the ids and lists. Two components whose types are both null are also equal.
        if (!(obj instanceof Component) || ((Component) obj).componentType != this.componentType) {
            return false;
        } else {
            return true;
        }
    }

    @org.jetbrains.annotations.Nullable
    public final Integer getComponentId() {
        return this.componentId;
    }

    @org.jetbrains.annotations.Nullable
    public final TYPE getComponentType() {
        return this.componentType;
    }

    @org.jetbrains.annotations.Nullable
    public final ArrayList<HomeSection> getData() {
        return this.data;
    }

    @Override
    public int hashCode() {
        // Hashes the type alone, which keeps it consistent with equals; a null type hashes to 0.
        TYPE type = this.componentType;
        return type != null ? type.hashCode() : 0;
    }

    /**
     * Gson reads the JSON strings "SIDE_MENU", "TOOLBAR" and "BOTTOM_BAR" into these constants.
     */
    public enum TYPE {
        @SerializedName("SIDE_MENU")
        SIDE_MENU,
        @SerializedName("TOOLBAR")
        TOOLBAR,
        @SerializedName("BOTTOM_BAR")
        BOTTOM_BAR
    }
    /**
     * Each set bit in i means keep the current value: 1 for the id, 2 for the type, 4 for the
     * data. For i = 5 the id and list come from component and only the passed type is used. For i
     * = 0 all three arguments are used.
     */
    public static Component copy$default(Component component, Integer num, TYPE type, ArrayList arrayList, int i, Object obj) {
        if ((i & 1) != 0) {
            num = component.componentId;
        }
        if ((i & 2) != 0) {
            type = component.componentType;
        }
        if ((i & 4) != 0) {
            arrayList = component.data;
        }
        return component.copy(num, type, arrayList);
    }

    @org.jetbrains.annotations.Nullable
    public final Integer component1() {
        return this.componentId;
    }

    @org.jetbrains.annotations.Nullable
    public final TYPE component2() {
        return this.componentType;
    }

    @org.jetbrains.annotations.Nullable
    public final ArrayList<HomeSection> component3() {
        return this.data;
    }

    @NotNull
    public final Component copy(@org.jetbrains.annotations.Nullable Integer num, @org.jetbrains.annotations.Nullable TYPE type, @org.jetbrains.annotations.Nullable ArrayList<HomeSection> arrayList) {
        return new Component(num, type, arrayList);
    }

    @Override
    @NotNull
    public String toString() {
        return "Component(componentId=" + this.componentId + ", componentType=" + this.componentType + ", data=" + this.data + ")";
    }

}
