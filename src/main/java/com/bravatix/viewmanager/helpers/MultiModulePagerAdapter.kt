/*
 * Subclasses FragmentStatePagerAdapter with its own answers for count, title, item and state
 * handling, and nests a Builder data class that groups the pager's optional inputs: context,
 * fragment manager, fragments, titles, icons and bundles.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class MultiModulePagerAdapter protected constructor(): FragmentStatePagerAdapter(Builder().fragmentManager!!) {
    override fun getCount(): Int {
        throw NullPointerException()
    }

    override fun getPageTitle(position: Int): CharSequence? {
        throw NullPointerException()
    }

    /**
     * Ignores the parcelable and loader, so nothing is restored here.
     */
    override fun restoreState(parcelable: Parcelable?, loader: ClassLoader?) {
    }

    /**
     * Returns null, so this adapter hands back no saved page state.
     */
    override fun saveState(): Parcelable? {
        return null
    }

    override fun getItem(position: Int): Fragment {
        throw NullPointerException()
    }

    /**
     * Every field is nullable and defaults to null, so Builder() with no arguments holds no
     * values; as a data class it also gets copy, equals and hashCode.
     */
    data class Builder(
        var context: Context? = null,
        var fragmentManager: FragmentManager? = null,
        var fragments: ArrayList<Fragment>? = null,
        var titles: ArrayList<String>? = null,
        var iconList: ArrayList<Drawable?>? = null,
        var bundles: ArrayList<Bundle>? = null
    )
}
