package app.location2

import app.state.FailureState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Variant 0 emits the first state that differs from [AllClearState], or [AllClearState]
 * when all of them match it. Any other variant wraps a caught error into a [FailureState].
 */
class FlowCollectLambda(private val variant: Int) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (variant) {
            // The cast assumes variant 0 always receives an array of states; any other value fails
            // with ClassCastException.
            0 -> invokeValues(collector, value as Array<CaptureLauncherHelper>)
            else -> invokeFailure(collector, value as Throwable)
        }
    }

    private suspend fun invokeValues(
        collector: FlowCollector<Any?>,
        values: Array<CaptureLauncherHelper>
    ) {
        var helper: CaptureLauncherHelper? = null
        // The scan stops at the first state unequal to AllClearState, so array order sets
        // priority. An empty array emits AllClearState.
        for (item in values) {
            if (item != AllClearState) {
                helper = item
                break
            }
        }
        collector.emit(helper ?: AllClearState)
    }

    private suspend fun invokeFailure(collector: FlowCollector<Any?>, throwable: Throwable) {
        collector.emit(FailureState(throwable))
    }
}
