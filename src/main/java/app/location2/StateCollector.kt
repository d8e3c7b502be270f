/*
 * Collects flow values and picks its behaviour by variant. Variant 0 reports constraint states to
 * a listener, 1 and 2 act on the status of a network result, 3 runs an action before passing the
 * value downstream, and any other variant turns a count into a single START command. The state and
 * field properties hold a different type for each variant, so a collector must be built with the
 * pair its variant casts to; a mismatch fails with ClassCastException when the first value
 * arrives.
 */
package app.location2

import app.database.DaoQueryCallable
import dao.ExpenseDaoImpl as LocationDaoImpl
import database.LocationEntity
import app.sync.LocationSyncTask as UnsentCountHandler
import androidx.room.CoroutinesRoom
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener as ConstraintStateListener
import androidx.work.impl.model.WorkSpec as ConstraintSpec
import androidx.room.RoomSQLiteQuery
import com.app.oims.data.service.LocationService
import com.app.oims.data.worker.LocationSyncWorker
import com.app.oims.model.response.BaseResponse
import com.app.oims.retrofit.State
import com.app.oims.retrofit.Status
import kotlinx.coroutines.Dispatchers
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import timber.log.Timber

class StateCollector(
    val state: Any?,
    val variant: Int,
    val field: Any?
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (this.variant) {
            0 -> (state as ConstraintStateListener).onConstraintsStateChanged(
                field as ConstraintSpec,
                value as ConstraintsState
            )

            // Variants 1 and 2 share handleSyncState, which checks the variant again: 1 takes the
            // LocationService branch and every other variant takes the LocationSyncWorker branch.
            1 -> handleSyncState(value as State<*>)
            2 -> handleSyncState(value as State<*>)
            3 -> emitAfterAction(value)
            else -> emitStart((value as Number).toInt())
        }
    }

    // Runs the action first, then passes the value on downstream.
    private suspend fun emitAfterAction(value: Any?) {
        (this.field as suspend (Any?) -> Any?).invoke(value)
        (this.state as FlowCollector<Any?>).emit(value)
    }

    // Emits START once, on the first positive count.
    suspend fun emitStart(count: Int) {
        if (count > 0) {
            val started = state as Ref.BooleanRef
            // Counts 0, 3, 5 emit START once, at 3; zero and negative counts never set the flag.
            if (!started.element) {
                started.element = true
                (this.field as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * The parameter shadows the state property, so the property is reached through this.state
     * below.
     */
    suspend fun handleSyncState(state: State<*>) {
        val status = state.status
        when (this.variant) {
            1 -> {
                when (status) {
                    Status.SUCCESS -> {
                        val service = this.state as LocationService
                        val response = state.data as BaseResponse?
                        val location = this.field as LocationEntity
                        val tag = service.tag
                        // A success status alone does not skip storage: a null body or a body
                        // whose status is false also stores the location.
                        if (response != null && response.status) {
                            // Timber.tag applies only to the next log call on this thread, so it
                            // directly precedes Timber.i.
                            Timber.tag(tag)
                            Timber.i("Send status true: ${response.message}")
                        } else {
                            // Keep the location locally when the server did not accept it.
                            service.storeLocation(location)
                            Timber.tag(tag)
                            val message = response?.message ?: "Response null"
                            Timber.i("Send status: $message, Storing location")
                        }
                    }

                    // A failed request also keeps the location, and any other status changes
                    // nothing.
                    Status.ERROR -> (this.state as LocationService).storeLocation(this.field as LocationEntity)
                    else -> {}
                }
            }

            else -> {
                when (status) {
                    Status.SUCCESS -> {
                        // The shared BooleanRef reports the outcome to the caller and becomes true
                        // only when a response arrived with status true.
                        val token = this.state as Ref.BooleanRef
                        val worker = this.field as LocationSyncWorker
                        val response = state.data as BaseResponse?
                        var sent = false
                        if (response != null) {
                            Timber.tag("LocationSync")
                            Timber.i("LocationSync Send status: ${response.message}")
                            // Watch the number of locations not yet sent to the server.
                            val dao = worker.locationRepository.dao as LocationDaoImpl
                            // The query has no bind arguments. Room reruns it whenever
                            // LOCATIONDETAILS changes.
                            val query = RoomSQLiteQuery.acquire(
                                "SELECT COUNT(*) FROM LOCATIONDETAILS WHERE isSendOnServer = 0",
                                0
                            )
                            val tables = arrayOf("LOCATIONDETAILS")
                            val callable = DaoQueryCallable(dao, query, 1)
                            val database = dao.db
                            val countFlow = CoroutinesRoom.createFlow(database, false, tables, callable)
                            // take(1) keeps only the first count, so the handler runs once and the
                            // collection then ends. It runs in a new IO scope that is not tied to
                            // this collector, so the flag below is set without waiting for the
                            // count.
                            countFlow.take(1).onEach(UnsentCountHandler(worker, null) as suspend (Any?) -> Unit)
                                .launchIn(CoroutineScope(Dispatchers.IO))
                            sent = response.status
                        }
                        token.element = sent
                    }

                    // An error clears the flag even if an earlier success set it.
                    Status.ERROR -> (this.state as Ref.BooleanRef).element = false
                    else -> {}
                }
            }
        }
    }
}
