package app.coroutines.context

import java.io.Serializable

class CombinedContext(
    val element: ContextElement,
    val left: CoroutineContextBase
) : CoroutineContextBase,
    Serializable {
    /**
     * Folds the left side first, so elements are visited oldest to newest.
     */
    override fun <R> fold(
        initial: R,
        operation: (R, ContextElement) -> R
    ): R =
        operation(left.fold(initial, operation), element)

    /**
     * Walks from the newest element leftward; the first element matching the key wins.
     */
    override fun <E : ContextElement> get(key: ContextKey<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it as E }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    fun countElements(): Int {
        var cur = this
        // Starts at 2: this node plus the final non-combined left element, e.g. (c, (b, a)) gives
        // 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: ContextElement): Boolean =
        get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return contains(next as ContextElement)
            }
        }
    }

    /**
     * Same count and every element present means the same set, whatever the nesting order.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext && other.countElements() == countElements() && other.containsAll(
            this
        )

    /**
     * The recursive sum ignores order, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String = "[" + fold("") { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
    } + "]"

    override fun minusKey(key: ContextKey<*>): CoroutineContextBase {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            // A lone remaining element is returned bare instead of being wrapped in a one-element
            // CombinedContext.
            newLeft === EmptyContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }
}
