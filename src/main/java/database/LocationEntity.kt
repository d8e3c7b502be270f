package database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One location fix kept in the LocationDetails table until the server has it. isSendOnServer is
 * 0 while the row is unsent. address carries the device key that is sent as device_vendor.
 */
@Entity(tableName = "LocationDetails")
data class LocationEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val userId: String,
    val latitude: String,
    val longitude: String,
    val address: String,
    val time: Long,
    val isSendOnServer: Boolean = false
)
