package fastadapter.ext

import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.IItemList
import com.mikepenz.fastadapter.adapters.ModelAdapter

/**
 * A [ModelAdapter] whose models are the items themselves.
 */
@Suppress("UNCHECKED_CAST")
open class SimpleItemAdapter<Item : GenericItem>
    : ModelAdapter<Item, Item> {
    /**
     * Both constructors pass the identity function as the model-to-item conversion, matching
     * Model = Item.
     */
    constructor() : super({ it })
    constructor(itemList: IItemList<Item>)
        : super(itemList, { it })

    /**
     * create() matches the no-argument constructor.
     */
    companion object {
        /**
         * @return an empty [SimpleItemAdapter]
         */
        @JvmStatic
        fun <Item : GenericItem> create(): SimpleItemAdapter<Item> {
            return SimpleItemAdapter()
        }
    }
}
