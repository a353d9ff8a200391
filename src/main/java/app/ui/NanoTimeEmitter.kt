/*
 * Waits 16 milliseconds, then returns the action applied to a fresh System.nanoTime reading.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class NanoTimeEmitter<R>(
  private val action: (Long) -> R
) {
  suspend operator fun invoke(scope: CoroutineScope): R {
    delay(16)
    return action(System.nanoTime())
  }
}
