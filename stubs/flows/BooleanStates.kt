// kotlinx.coroutines.flow.MutableStateFlow and its factory under the names the shrunk code uses here
// (in this package the state is BooleanStates and the factory MutableBooleanState).
package flows

import kotlinx.coroutines.flow.MutableStateFlow

/** A MutableStateFlow (`value`, `emit`, `collect`, …) handing on to the real one. */
class BooleanStates<T>(private val state: MutableStateFlow<T>) : MutableStateFlow<T> by state

object MutableBooleanState {
    /** `MutableStateFlow(initial)`. */
    @JvmStatic
    fun <T> create(initial: T): BooleanStates<T> = BooleanStates(MutableStateFlow(initial))
}
