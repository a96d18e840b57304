/*
 * Base fragment that memoizes findViewById lookups by id and drops them when the fragment's view
 * is torn down. findCachedViewById checks the map first, falls back to the current root view, and
 * stores only non-null hits. onDestroyView empties the map so views from an old hierarchy are not
 * returned after the view is recreated. Subclasses must supply a CentralActionRouter.
 */
package com.bravatix.viewmanager.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.bravatix.viewmanager.helpers.CentralActionRouter;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ViewCachingFragment extends Fragment {

    @NotNull
    public Map<Integer, View> viewCache;
    public ViewCachingFragment() {
        super();
        this.viewCache=new LinkedHashMap<>();
    }

    @NotNull
    public abstract CentralActionRouter getCentralActionRouter();

    // Helper function to clear the viewCache
    public void clearViewCache() {
        viewCache.clear();
    }

    // Helper function to find and cache views
    @Nullable
    public View findCachedViewById(int id)  {
        // Misses are never stored, so an id not found now is searched again on the next call.
        View view = viewCache.get(id);
        if (view == null) {
            // getView() is null before the view is created or after it is destroyed, and the
            // method then returns null without touching the cache.
            view = getView() != null ? getView().findViewById(id) : null;
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }

    // Override onDestroyView to clear the viewCache
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
