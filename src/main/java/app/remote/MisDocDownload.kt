/*
 * Wraps the repository's misDocDownload service call, passing the id, type, date, name and path
 * strings in that order.
 */
package app.remote

class MisDocDownload(
    private val repository: ApiRepository16,
    private val docId: String,
    private val docType: String,
    private val docDate: String,
    private val docName: String,
    private val docPath: String,
) {
    suspend operator fun invoke() =
        repository.apiServices.misDocDownload(docId, docType, docDate, docName, docPath)
}
