package app.download;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

/**
 * Hands a file download to Android's DownloadManager. The file lands in
 * Downloads/OIMS/{folder}/{file name}; the callers make the permission and network checks first.
 */
public final class DownloadService {
    public final Context context;

    public DownloadService(Context context) {
        this.context = context;
    }

    public final long download(String url, File file, String folder) {
        String name = file.getName();
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(name);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                "OIMS" + File.separator + folder + File.separator + name);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        return manager.enqueue(request);
    }
}
