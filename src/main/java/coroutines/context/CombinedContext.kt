/*
 * Holds an immutable context as a left-leaning chain, where each node pairs one element with
 * everything added before it. Lookup, removal and comparison walk that chain from the newest
 * element toward the oldest.
 */
package coroutines.context

import java.io.Serializable

internal class CombinedContext(
    private val element: BooleanArrayTypeConverter,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {

    override fun <E : BooleanArrayTypeConverter> get(key: BooleanTypeConverter<E>): E? {
        var cur = this
        while (true) {
            // The newest element is checked first, so a key found here shadows any same-key
            // element further left.
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * The left side is folded first, so the operation sees elements from oldest to newest, and
     * toString lists them in that order.
     */
    override fun <R> fold(initial: R, operation: (R, BooleanArrayTypeConverter) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: BooleanTypeConverter<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // When nothing was removed, the same instance is returned so callers can detect this
            // with ===. An emptied left side leaves just the element rather than a one-node chain.
            newLeft === left -> this
            newLeft === EmptyContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    private fun size(): Int {
        var cur = this
        // Starts at 2 because the innermost left is a plain element, not a CombinedContext. A
        // chain holding A, B and C counts 2, then one more step, giving 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: BooleanArrayTypeConverter): Boolean =
        get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return contains(next as BooleanArrayTypeConverter)
            }
        }
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
}
