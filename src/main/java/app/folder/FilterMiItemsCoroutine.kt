/*
 * Posts the items whose n is neither null nor empty to itemsData and sets emptyStateMutable when
 * none remain; any input that is not Success makes the cast throw.
 */
package app.folder

import com.lassi.data.common.Result
import com.lassi.data.media.MiItemMedia

suspend fun MediaViewModel.filterMiItems(miItems: Result<ArrayList<MiItemMedia>>) {
    val items = (miItems as Result.Success<ArrayList<MiItemMedia>>).a.filter {
        it.n.isNullOrEmpty().not()
    }
    itemsData.postValue(items)
    if (items.isEmpty()) {
        emptyStateMutable.postValue(true)
    }
}
