/*
 * Room queries over LocationDetails: read a batch of unsent rows, and mark rows as sent.
 */
package dao

import androidx.room.Dao
import androidx.room.Query
import database.LocationEntity
import kotlinx.coroutines.flow.Flow

/**
 * The one DAO of OIMSDataBase, over the LocationDetails table.
 */
@Dao
interface ExpenseDao {

    /**
     * Oldest ids come first; the Flow emits again when the table changes.
     */
    @Query("SELECT * FROM LocationDetails WHERE isSendOnServer = 0 ORDER BY id LIMIT :limit")
    fun getUnsentLocations(limit: Int): Flow<List<LocationEntity>>

    @Query("UPDATE LocationDetails SET isSendOnServer = 1 WHERE id IN (:ids)")
    suspend fun markSent(ids: List<Long>)
}
