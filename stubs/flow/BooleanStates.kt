// kotlinx.coroutines.flow.MutableStateFlow and its factory under the names the shrunk code uses here.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

/** A MutableStateFlow (`value`, `emit`, `collect`, …) handing on to the real one. */
class MutableBooleanState<T>(private val state: MutableStateFlow<T>) : MutableStateFlow<T> by state

object BooleanStates {
    /** `MutableStateFlow(initial)`. */
    @JvmStatic
    fun <T> create(initial: T): MutableBooleanState<T> = MutableBooleanState(MutableStateFlow(initial))
}
