package network;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Builds the file parts of the app's multipart uploads. */
public final class MultipartHelper {

    private MultipartHelper() {
    }

    /** One uploaded file, sent in the "files[]" field under its own file name. */
    public static MultipartBody.Part createFilePart(String fileName, RequestBody body) {
        return MultipartBody.Part.createFormData("files[]", fileName, body);
    }
}
