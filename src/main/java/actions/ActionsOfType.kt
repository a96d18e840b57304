package actions

import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.utils.ActionType

/** The actions of a field whose type names [type] (case-insensitive), in their order. */
fun actionsOfType(actions: List<Actions>, type: ActionType): List<Actions> =
    actions.filter { it.type.equals(type.name, ignoreCase = true) }
