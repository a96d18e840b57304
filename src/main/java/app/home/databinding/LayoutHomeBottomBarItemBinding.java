/*
 * Abstract binding for one bottom-bar entry that carries a Section, read through getSection and
 * stored by the subclass's setSection. inflate builds it from layout_home_bottom_bar_item with no
 * parent and without attaching it, so the caller must add the root view itself.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import androidx.databinding.ViewDataBinding;

import app.home.data.model.Section;

public abstract class LayoutHomeBottomBarItemBinding extends ViewDataBinding {
    public final static int DEFAULT_ID = 0;

    public Section mSection;

    public LayoutHomeBottomBarItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSection(Section section);

    public Section getSection() {
        return mSection;
    }

    @NonNull
    public static LayoutHomeBottomBarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, app.home.R.layout.layout_home_bottom_bar_item, null, false);
    }
  }
