// Stand-in for the Lassi media picker library (not on Maven Central): a plain screen that lists
// the files on the device's shared storage whose extensions the current LassiConfig allows, lets
// the user tick up to maxCount of them, and on "Done" returns RESULT_OK with the picked files as
// "selected_media" (ArrayList<MiMedia>, Serializable) and "MEDIA_FILES" (ArrayList<MediaFile>).
// Back returns RESULT_CANCELED.
package com.lassi.presentation.mediadirectory;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.lassi.data.media.MediaFile;
import com.lassi.data.media.MiMedia;
import com.lassi.domain.media.LassiConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Shows the candidate files by name in a single list of checkboxes, whereas the Lassi library
 * shows a grid of thumbnails grouped into folders.
 */
public class LassiMediaPickerActivity extends Activity {
    private static final int MAX_DEPTH = 8;

    private final LassiConfig config = LassiConfig.instance;
    private final ArrayList<File> files = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private ListView listView;
    private TextView countView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        countView = new TextView(this);
        countView.setPadding(32, 32, 32, 16);
        root.addView(countView);
        listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (listView.isItemChecked(position) && listView.getCheckedItemCount() > config.maxCount) {
                listView.setItemChecked(position, false);
                Toast.makeText(this, limitMessage(), Toast.LENGTH_SHORT).show();
            }
            updateCount();
        });
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(v -> onMediaSelected(checkedMedia()));
        root.addView(done);
        setContentView(root);
        loadFiles();
        String[] permissions = Build.VERSION.SDK_INT >= 33
                ? new String[] {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO}
                : new String[] {Manifest.permission.READ_EXTERNAL_STORAGE};
        if (Build.VERSION.SDK_INT >= 23 && checkSelfPermission(permissions[0]) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(permissions, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        loadFiles();
    }

    /** Lists the allowed files under shared storage, newest first. */
    private void loadFiles() {
        files.clear();
        File root = Environment.getExternalStorageDirectory();
        collect(root, 0);
        // The shared folders normally sit under the storage root; any that do not are listed too.
        for (String type : new String[] {Environment.DIRECTORY_DOWNLOADS, Environment.DIRECTORY_DOCUMENTS,
                Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_MOVIES,
                Environment.DIRECTORY_MUSIC}) {
            File dir = Environment.getExternalStoragePublicDirectory(type);
            if (!dir.getAbsolutePath().startsWith(root.getAbsolutePath() + File.separator)) {
                collect(dir, 1);
            }
        }
        files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        listView.clearChoices();
        adapter.clear();
        for (File file : files) {
            adapter.add(file.getName());
        }
        adapter.notifyDataSetChanged();
        updateCount();
    }

    /**
     * Finds files by walking the folders on disk, up to eight levels down and skipping hidden
     * names and the top-level Android folder, whereas the Lassi library reads its listing from the
     * Android media store, so files the media store has not indexed can appear here but not in the
     * library.
     */
    private void collect(File dir, int depth) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.getName().startsWith(".")) {
                continue;
            }
            if (child.isDirectory()) {
                // App-private folders of other apps are not offered.
                if (depth < MAX_DEPTH && !(depth == 0 && child.getName().equals("Android"))) {
                    collect(child, depth + 1);
                }
            } else if (isAllowed(child.getName())) {
                files.add(child);
            }
        }
    }

    private boolean isAllowed(String name) {
        if (config.allowedExtensions == null || config.allowedExtensions.isEmpty()) {
            return true;
        }
        int dot = name.lastIndexOf('.');
        String extension = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
        for (String allowed : config.allowedExtensions) {
            if (allowed.equalsIgnoreCase(extension)) {
                return true;
            }
        }
        return false;
    }

    private void updateCount() {
        countView.setText(listView.getCheckedItemCount() + " / " + config.maxCount);
    }

    private String limitMessage() {
        return config.limitMessageRes != 0
                ? getString(config.limitMessageRes)
                : "You can select up to " + config.maxCount + " files";
    }

    private ArrayList<MiMedia> checkedMedia() {
        ArrayList<MiMedia> picked = new ArrayList<>();
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        for (int position = 0; position < files.size(); position++) {
            if (checked.get(position)) {
                File file = files.get(position);
                MiMedia media = new MiMedia();
                media.name = file.getName();
                media.path = file.getAbsolutePath();
                media.fileSize = file.length();
                media.isSelected = true;
                picked.add(media);
            }
        }
        return picked;
    }

    /** Returns the picked files to the caller and closes the picker. */
    public void onMediaSelected(ArrayList<MiMedia> picked) {
        ArrayList<MediaFile> mediaFiles = new ArrayList<>();
        for (MiMedia media : picked) {
            mediaFiles.add(new MediaFile(media.name, Uri.fromFile(new File(media.path))));
        }
        Intent data = new Intent();
        data.putExtra("selected_media", picked);
        data.putParcelableArrayListExtra("MEDIA_FILES", mediaFiles);
        setResult(RESULT_OK, data);
        finish();
    }
}
