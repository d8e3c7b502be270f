/*
 * Keeps the media entities with a non-empty q, hands them to the repository for removal on a
 * separate IO coroutine, and sets emptyStateMutable when none are kept.
 */
package app.folder

import com.lassi.data.common.Result
import com.lassi.data.media.entity.MediaFileEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun MediaViewModel.filterMediaFiles(mediaFiles: Result<ArrayList<MediaFileEntity>>) {
    // The input must be Result.Success or the cast throws; each entity checked posts true to
    // emptyStateData, so any non-empty input sets it.
    val mediaList = (mediaFiles as Result.Success<ArrayList<MediaFileEntity>>).a.filter { mediaFileEntity ->
        emptyStateData.postValue(true)
        mediaFileEntity.q.isNotEmpty()
    }
    // Runs on a new scope and is not awaited, so the empty check below may run before the removal
    // finishes.
    CoroutineScope(Dispatchers.IO).launch {
        mediaRepository.removeMediaData(mediaList as ArrayList<MediaFileEntity>)
    }
    if (mediaList.isEmpty()) {
        emptyStateMutable.postValue(true)
    }
}
