// kotlinx.coroutines.flow.MutableStateFlow / StateFlow under the names the shrunk code uses.
package flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A MutableStateFlow (`value`, `emit`, `collect`, …) handing on to the real one. */
class MutableValueFlow<T>(private val state: MutableStateFlow<T>) : MutableStateFlow<T> by state

/** The read-only view of a state flow (`asStateFlow()`). */
class ReadOnlyValueFlow<T>(private val state: StateFlow<T>) : StateFlow<T> by state

object ValueFlows {
    /** `MutableStateFlow(initial)`. */
    @JvmStatic
    fun <T> create(initial: T): MutableValueFlow<T> = MutableValueFlow(MutableStateFlow(initial))
}
