/*
 * Keeps the owner's items that are ConstraintControllers constrained by the spec and builds one
 * tracking flow per item. It passes the flows as an array to b0_2 and g_2, then collects the
 * result with a variant-0 StateCollector, which reports each value to the listener along with the
 * spec.
 */
package app.location2

import app.constraints.ConstraintController
import app.constraints.ControllerTrackingBlock
import app.spec.ConstraintSpec
import b7.g_2
import c1.b0_2
import kb.c_2
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow

class MergedSpecFlow(
    private val owner: AppComponent,
    private val spec: ConstraintSpec,
    private val collector: ConstraintStateListener
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val matching = ArrayList<ConstraintController>()
        // Each item is cast to ConstraintController, so an item of any other type throws
        // ClassCastException.
        for (item in owner.items as Iterable<*>) {
            if ((item as ConstraintController).isConstrained(spec)) {
                matching.add(item)
            }
        }
        // One buffered flow per controller that applies to the spec.
        val trackers = ArrayList<Flow<*>>(matching.size)
        for (item in matching) {
            trackers.add(
                c_2(ControllerTrackingBlock(item, null), EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
            )
        }
        val merged = g_2.g(b0_2(1, trackers.toList().toTypedArray()))
        // If no controller matches, the array handed on is empty.
        merged.collect(StateCollector(collector, 0, spec))
    }
}
