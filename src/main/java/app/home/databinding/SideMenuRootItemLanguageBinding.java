/*
 * Declares the bindable state of an expandable language section in the side menu: its section,
 * position, title, listener and a nested list adapter. It also holds the icon, title and list
 * views that the layout supplies. The concrete binding implements the setters so that each stored
 * value also schedules a rebind, and the getters return the stored fields with no side effects.
 */
package app.home.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.data.model.Section;
import app.home.ui.adapter.LanguageItemRVAdapter;
import app.home.ui.listener.ILanguageItemClickListener;

public abstract class SideMenuRootItemLanguageBinding extends ViewDataBinding {
    /**
     * The subclass passes these views in after mapping the layout, and they stay fixed for the
     * life of the binding.
     */
    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView titleView;

    public Section mSection;

    public ILanguageItemClickListener mListener;

    /**
     * In the concrete binding, position is read only when the section is clicked, not while
     * binding.
     */
    public Integer mPosition;

    public SpannableString mTitle;

    public LanguageItemRVAdapter mAdapter;

    public SideMenuRootItemLanguageBinding(View root, AppCompatImageView icon, AppCompatTextView titleView,
                                           RecyclerView recyclerView, Object object) {
        // With zero local fields, no observable objects are tracked for change callbacks.
        super(object, root, 0);
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public abstract void setAdapter(@Nullable LanguageItemRVAdapter adapter);

    public abstract void setListener(@Nullable ILanguageItemClickListener listener);

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setSection(@Nullable Section section);

    public abstract void setTitle(@Nullable SpannableString title);

    @Nullable
    public LanguageItemRVAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public ILanguageItemClickListener getListener() {
        return mListener;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Nullable
    public Section getSection() {
        return mSection;
    }

    @Nullable
    public SpannableString getTitle() {
        return mTitle;
    }
}
