package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * A cold flow that runs the given emitting block for each collector.
 */
fun <T> SuspendFunctionWrapper(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = flow(block)
