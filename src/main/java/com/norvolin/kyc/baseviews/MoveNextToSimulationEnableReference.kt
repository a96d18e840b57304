/*
 * Wraps the activity's moveNextToSimulationEnable as a (String) -> Unit, so it can be passed as a
 * function value.
 */
package com.norvolin.kyc.baseviews

class MoveNextToSimulationEnableReference(
    private val receiver: DynamicFormBaseActivity
) : (String) -> Unit {

    override fun invoke(p0: String) {
        callMoveNextToSimulationEnable(p0)
    }

    fun callMoveNextToSimulationEnable(str: String) {
        receiver.moveNextToSimulationEnable(str)
    }
}
