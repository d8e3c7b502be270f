/*
 * Holds a context, a log tag taken from the class's simple name, an initially empty file list, and
 * a database reference that starts as null and is assigned elsewhere.
 */
package app.media;

import android.content.Context;

import com.lassi.data.database.MediaFileDatabase;

import java.util.ArrayList;

public final class MediaFileManager {
  public final Context context;
  public final String tag;
  public final ArrayList files;
  public MediaFileDatabase database;

  public MediaFileManager(Context context) {
    this.context = context;
    this.tag = MediaFileManager.class.getSimpleName();
    this.files = new ArrayList();
  }
}
