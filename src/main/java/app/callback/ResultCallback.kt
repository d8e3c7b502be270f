/*
 * Routes Activity Result API outcomes and in-app update failures to the screen that asked for
 * them, chosen by the integer kind fixed at construction. Each branch casts target and result to
 * the types it expects, so a kind paired with the wrong target or contract fails with a
 * ClassCastException at the first cast. Activity results are acted on only when they return
 * RESULT_OK. Permission results start the location service, show a settings dialog or set a
 * recording flag. Picked media becomes multipart file parts for upload, or a list of MediaItem
 * entries backed by cache copies and handed back to the picker.
 */
package app.callback

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.OpenableColumns
import android.util.Log
import android.view.View
import android.webkit.MimeTypeMap
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.app.oims.R
import com.app.oims.activity.ClaimDetailsActivity
import com.app.oims.activity.HomeActivity
import com.app.oims.activity.UploadDetailsActivity
import com.app.oims.fragment.AddExpenseFragment
import com.google.android.gms.tasks.OnFailureListener
import com.lassi.presentation.mediadirectory.LassiMediaPickerActivity
import app.claim.InAppUpdateHelper
import app.claim.LocationPermissionHelper
import logging.AppLog
import app.base.HomeDialogAction
import network.MultipartHelper as FormDataParts
import app.claim.AppUtils
import com.lassi.data.media.MiMedia as MediaItem
import app.ui.VoiceNoteFragment
import com.lassi.domain.media.LassiConfig as AppConfig
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

/**
 * One instance serves one registration: kind selects the branch in onActivityResult and target is
 * the object that branch casts to and updates.
 */
class ResultCallback(val kind :Int,  val target :Any) : ActivityResultCallback<Any?>,
    OnFailureListener {




    /**
     * Kinds handled here are 1, 2, 4, 5 and 6. Any other kind falls through to the media
     * picker branch.
     */
    override fun onActivityResult(result: Any?) {

        when(this.kind) {

            1-> {

                // A cancelled or failed result leaves the details screen open; only RESULT_OK
                // finishes it.
                val activity = this.target as ClaimDetailsActivity
                val a = result as ActivityResult

                if (a.resultCode == Activity.RESULT_OK) {
                    activity.finish()


                }

            }

            2-> {

                val activity = this.target as HomeActivity
                // Expects a map of permission name to granted flag; the unchecked cast trusts the
                // registered contract.
                val  permissions = result as Map<String, Boolean>
                // Each permission entry is handled on its own. On API 29+ the settings dialog
                // appears for every entry that is not granted.
                permissions.entries.forEach {
                    val (permission, granted) = it
                    AppLog.logger.info("HomeActivity askPermission for: $permission=$granted")


                    // Fine location on its own is enough to start the service, even before any
                    // background grant.
                    if (permission == Manifest.permission.ACCESS_FINE_LOCATION && granted ) {
                        (activity ).startLocationService()
                    }
                    // A granted fine-location entry also reaches the else-if below, but its
                    // !granted test fails, so no dialog is shown for it.
                    if (permission == Manifest.permission.ACCESS_BACKGROUND_LOCATION && granted) {
                        LocationPermissionHelper.clearPending()

                        (activity ).startLocationService()
                    } else if (Build.VERSION.SDK_INT >= 29 && !granted) {

                        // Only the cancel label comes from resources; the title, message and
                        // confirm text are fixed strings.
                        val noBtn = activity.getString(R.string.action_cancel)
                        LocationPermissionHelper.showPermissionDialog(
                            activity,
                            false,
                            "Location Permission Needed",
                            "The app requires location access to function properly.\nPlease enable from the settings",
                            "Go To Settings",
                            noBtn,
                            "",
                            HomeDialogAction(activity, 0)
                        )



                    }
                }

            }


            4-> {
                val activity = this.target as UploadDetailsActivity
                val a = result as ActivityResult
                if (a.resultCode == Activity.RESULT_OK) {
                    // Reads the list the picker returned under the selected_media key; each item's
                    // name and path feed one upload part.
                    val selectedMedia: ArrayList<MediaItem> =
                        a.data?.getSerializableExtra("selected_media") as ArrayList<MediaItem>

                    selectedMedia.let { files ->

                        if (files.isNotEmpty()) {

                            // claimId must already be set on the claim, since the !! throws if it
                            // is null; both text fields go out as text/plain bodies.
                            val expenseIdPart = activity.claim.claimId!!.toRequestBody("text/plain".toMediaTypeOrNull())
                            val documentTypeTag = activity.selectedDocumentType.toRequestBody("text/plain".toMediaTypeOrNull())
                            val uploadFiles = arrayListOf<MultipartBody.Part>()

                            files.forEach { fileItem ->

                                val fileName: String? = fileItem.name
                                val fileBody = File(fileItem.path!!).asRequestBody("*/*".toMediaTypeOrNull())
                                val part: MultipartBody.Part = FormDataParts.createFilePart(fileName, fileBody)
                                uploadFiles.add(part)
                                AppLog.logger.debug("ABC: File: ${activity.preferenceUtils.gson.toJson(fileItem)}")

                            }

                            // All files go up in a single submitUpload call together with the
                            // claim id and the selected document type.
                            activity.viewModel.submitUpload(expenseIdPart, documentTypeTag, uploadFiles)
                        }
                    }
                }
            }

            5->{

                val fragments= this.target as VoiceNoteFragment
                val  permissions = result as Map<String, Boolean>
                permissions.entries.forEach {
                    val (permission, granted) = it
                    AppLog.logger.info("Notification Dash askPermission for: $permission=$granted")

                    // Every entry overwrites the flag, so with several permissions the last entry
                    // decides; with one, the flag equals that grant.
                    fragments.hasRecordPermission=granted
                }

            }

            6-> {


                val fragment= this.target as AddExpenseFragment
                val a = result as ActivityResult

                if (a.resultCode == Activity.RESULT_OK) {
                    val files: ArrayList<MediaItem> =
                        a.data?.getSerializableExtra("selected_media") as ArrayList<MediaItem>

                    files.let { files ->

                        if (files.isNotEmpty()) {

                            fragment.claimIdValue.toRequestBody("text/plain".toMediaTypeOrNull())

                            files.forEach { fileItem ->

                                val fileName: String? = fileItem.name
                                val fileBody = File(fileItem.path!!).asRequestBody(("*/*").toMediaTypeOrNull())
                                val part: MultipartBody.Part = FormDataParts.createFilePart(fileName, fileBody)
                                // Parts pile up in the fragment's amountList for a later upload,
                                // and are not sent from here.
                                fragment.amountList.add(part)

                                val adapter =fragment.uploadedMediaAdapter
                                // Only named items are shown, so the adapter list can be shorter
                                // than amountList when a name is null.
                                if (fileItem.name != null) adapter.data.add(fileItem.name.toString())
                                adapter.host.updateEmptyView()
                                AppLog.logger.debug("ABC: File: ${fragment.preferenceUtils.gson.toJson(fileItem)}")

                            }

                        }
                    }



                }
            }

            else->{

                val activity = this.target as LassiMediaPickerActivity
                // A null list means nothing was picked, and then no item is built and the picker
                // gets no callback.
                val uriList = result as List<Uri>?
                if (uriList != null) {
                    val mediaList: ArrayList<MediaItem> = ArrayList<MediaItem>()

                    for (uri in uriList) {
                        var mediaFile = MediaItem()

                        var fileName: String? = null
                        val cursor = activity.getContentResolver().query(uri, null, null, null, null)
                        val nameIndex = cursor?.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        cursor?.moveToFirst()
                        if (nameIndex != null) {
                            fileName = cursor!!.getString(nameIndex)
                        }
                        cursor?.close()

                        mediaFile.name = fileName
                        mediaFile.isSelected = false

                        var filesize: Long? = null
                        // A second query reads the size column; if the cursor or column is missing
                        // the size stays null and is stored as 0.
                        val cursor2 = activity.getContentResolver().query(uri, null, null, null, null)
                        val sizeIndex = cursor2?.getColumnIndex(OpenableColumns.SIZE)
                        cursor2?.moveToFirst()
                        if (sizeIndex != null) {
                            filesize = cursor2!!.getLong(sizeIndex)
                        }
                        cursor2?.close()
                        mediaFile.fileSize = filesize ?: 0L

                        var imagePath: String = "";
                        if (uri.path?.startsWith("file://") == true) {
                            imagePath = uri.path!!

                        } else {
                            // copy the content into a uniquely named cache file
                            var extension: String? = ""
                            val mimeTypeMap = MimeTypeMap.getSingleton()
                            // Content URIs take their extension from the resolver's MIME type,
                            // while other schemes take it from the path.
                            extension = if ("content" == uri.getScheme()) mimeTypeMap.getExtensionFromMimeType(
                                activity.getContentResolver().getType(uri)
                            ) else uri.path?.let {
                                MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(it)).toString())
                            }
                            if (extension == null) extension = ""
                            // Millis plus a random UUID keep names unique, for example
                            // file<millis>_<uuid>.pdf; a missing extension leaves the name ending
                            // in a dot.
                            var fileName =
                                "file" + System.currentTimeMillis() + "_" + java.util.UUID.randomUUID() + "." + extension
                            val file = File(activity.getCacheDir(), fileName)
                            file.createNewFile();
                            var fos: FileOutputStream? = null
                            var `is`: InputStream? = null
                            try {
                                fos = FileOutputStream(file);

                                `is` =
                                    activity.getContentResolver().openInputStream(uri)
                                val buffer = ByteArray(8192)
                                var len = 0
                                // read returns -1 at the end of the stream, which stops the loop;
                                // a null stream yields 0, so the copy stops and the empty file is
                                // kept.
                                while ((`is`?.read(buffer)?.also { len = it } ?: 0) > 0) {
                                    fos.write(buffer, 0, len);
                                }
                                fos.flush()
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                                file.delete()
                                // A failed copy drops only this URI; the partial file is deleted
                                // and finally still closes both streams before the next URI.
                                continue
                            } finally {
                                `is`?.close()
                                fos?.close()

                            }
                            imagePath = file.path

                        }

                        mediaFile.path = imagePath
                        mediaList.add(mediaFile)
                    }


                    var cfg = AppConfig.instance
                    // The count limit applies only when mediaType is 5; with maxCount 3 and 4
                    // items picked, a snackbar shows and the picker closes without delivering
                    // anything.
                    if (cfg.mediaType == 5
                        && mediaList.size > cfg.maxCount) {
                        AppUtils.showSnackbar(
                            activity.findViewById(android.R.id.content),
                            activity.getResources().getString(cfg.limitMessageRes)
                        )
                        activity.finish()
                    }
                    else {
                        // Otherwise every successfully copied item is returned to the picker in
                        // pick order.
                        activity.onMediaSelected(mediaList)
                    }
                }
            }
        }
    }

    /**
     * Serves as the failure listener for the update request, so target must be the
     * InAppUpdateHelper.
     */
    override fun onFailure(e: Exception) {
        val helper=this.target as InAppUpdateHelper
        // The tag is set before logging so the failure message is attributed to the helper.
        AppLog.logger.setTag(helper.tag)
        AppLog.logger.debug("In AppUpdate fail ${e.message}")
    }


}
