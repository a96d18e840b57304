/*
 * Gives FastAdapter a factory for SelectExtension. The clazz field names the extension type, and
 * create builds one bound to the given adapter.
 */
package app.adapter

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.select.SelectExtension
import com.mikepenz.fastadapter.extensions.ExtensionFactory as IItemFactory

class ItemFactory : IItemFactory<SelectExtension<*>> {

    override val clazz: Class<SelectExtension<*>> = SelectExtension::class.java

    /**
     * The create method never returns null, although the interface allows it.
     */
    override fun create(fastAdapter: FastAdapter<out GenericItem>): SelectExtension<*>? {
        return SelectExtension(fastAdapter)
    }
}
