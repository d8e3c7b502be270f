/*
 * View model that loads media through MediaRepository and publishes state as LiveData: t8 values
 * in mediaData, filtered items in itemsData, and two empty-state flags. refreshMedia starts the
 * chain on IO through runCheckOnIo and checkLogin. A successful fetch leads to observeItems, whose
 * emissions pass through filterMiItems.
 */
package app.folder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import binding.DisposableViewModel
import app.media.MediaLiveData
import app.media.MediaRepository
import com.lassi.data.common.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class MediaViewModel(val mediaRepository: MediaRepository) :
    DisposableViewModel() {

    val mediaData = MediaLiveData()
    val mediaDataLiveData: LiveData<*> = mediaData
    val itemsData = MutableLiveData<Any>()
    val emptyStateMutable = MutableLiveData(false)
    val emptyStateData = MutableLiveData(false)
    val emptyStateLiveData: LiveData<Boolean> = emptyStateData

    fun refreshMedia() {
        viewModelScope.launch { runCheckOnIo() }
    }

    /**
     * collectLatest cancels an unfinished filterMediaFiles when a new emission arrives and
     * suspends until the flow completes; an exception is printed and ends the collection.
     */
    suspend fun observeMedia() = mediaRepository.observeMediaFiles()
        .flowOn(Dispatchers.IO)
        .catch { it.printStackTrace() }
        .collectLatest {
            filterMediaFiles(it)
        }

    suspend fun observeItems() = mediaRepository.observeMiItems()
        .flowOn(Dispatchers.IO)
        .onStart { mediaData.postValue(t8.b_2()) }
        .catch { it.printStackTrace() }
        .collectLatest {
            filterMiItems(it)
        }

    suspend fun fetchMedia() {
        // The async is awaited at once, so it only moves the repository call onto IO. A result
        // that is neither Result.Success nor t8.e_2 does nothing.
        when (val result = CoroutineScope(Dispatchers.IO).async { mediaRepository.getMediaFiles() }.await()) {
            is Result.Success -> {
                observeItems()
            }
            is t8.e_2 -> {
                mediaData.postValue(t8.a_2(result.a))
            }
        }
    }

    suspend fun fetchItems() {
        // Handles getMediaItems the same way fetchMedia handles getMediaFiles; both success paths
        // end in observeItems.
        when (val result = CoroutineScope(Dispatchers.IO).async { mediaRepository.getMediaItems() }.await()) {
            is Result.Success -> {
                observeItems()
            }
            is t8.e_2 -> {
                mediaData.postValue(t8.a_2(result.a))
            }
        }
    }

}
