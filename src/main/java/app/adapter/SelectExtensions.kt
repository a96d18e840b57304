/*
 * These helpers look up an adapter's SelectExtension, or run a block with that extension as the
 * receiver.
 */
package app.adapter

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.select.SelectExtension

/**
 * get the extension
 */
fun <Item: GenericItem> FastAdapter<Item>.getSelectExtension(): SelectExtension<Item> {
    SelectExtension.toString() // makes sure the extension class is initialized
    // The !! operator throws a NullPointerException if the adapter holds no SelectExtension.
    return getExtension(SelectExtension::class.java)!!
}

inline fun <Item: GenericItem> FastAdapter<Item>.selectExtension(block: SelectExtension<Item>.() -> Unit) {
    block(getSelectExtension())
}
