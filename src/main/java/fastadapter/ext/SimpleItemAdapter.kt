package fastadapter.ext

import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.utils.i_2
import kk.q_2

/**
 * An [ItemListAdapter] whose models are the items themselves.
 */
@ok.b_2
@Suppress("UNCHECKED_CAST")
open class SimpleItemAdapter<Item : GenericItem>
    : ItemListAdapter<Item, Item> {
    /**
     * Both constructors pass the same function, cast unchecked, as the item-to-model conversion,
     * matching Model = Item.
     */
    constructor() : super(i_2.a as (element: Item) -> Item?)
    constructor(itemList: q_2<Item>)
        : super(itemList, i_2.a as (element: Item) -> Item?)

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
