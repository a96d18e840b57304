package contracts

import app.model.KeyedResult
import app.model.ViewData
import forms.viewholders.ViewGroupHolder

/**
 * The page's view extensions that FormViewBuilder builds a step with: item definitions for field types
 * the engine does not know, the view type of a type name, and holders for extra view types.
 */
interface LifecycleOwnerProvider {
    fun definitionProvider(): (String, ViewData) -> KeyedResult<Any>?
    fun viewTypeResolver(): (String) -> Int
    fun viewPort(): (Int) -> ViewGroupHolder?
}
