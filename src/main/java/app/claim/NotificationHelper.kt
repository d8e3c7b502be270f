/*
 * Constructing the helper fetches the NotificationManager. On API 26 and later it also registers a
 * channel whose id and user-visible name are both "FileDown", at default importance. Older
 * versions register no channel.
 */
package app.claim

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

class NotificationHelper(val context: Context) {

    private val notificationManager : NotificationManager
    val channelId = "FileDown"

    init {
        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
    }
}
