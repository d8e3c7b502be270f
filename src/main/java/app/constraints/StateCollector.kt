/*
 * Registers a ConstraintEmitter with the tracker under its lock and then suspends until the
 * producer channel closes, when ConstraintTask runs with the same emitter. Only the first listener
 * sets up the state and starts tracking.
 */
package app.constraints

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class StateCollector<T>(private val helper: ConstraintTracker<T>) {
    suspend operator fun invoke(flow: ProducerScope<T>) {
        val emitter = ConstraintEmitter(helper, flow)

        helper.tracker.apply {
            synchronized(lock) {
                // A duplicate add returns false, so the emitter is not re-emitted to and tracking
                // is not restarted.
                if (listeners.add(emitter)) {
                    if (listeners.size == 1) {
                        state = initializeState()
                        y2.u_2.d().a(f3.g_2.a, javaClass.simpleName + ": initial state = " + state)
                        startTracking()
                    }

                    // Each new listener receives the current state at once, including later ones.
                    emitter.emit(state)
                }
            }
        }

        flow.awaitClose(ConstraintTask(helper, 0, emitter))
    }
}
