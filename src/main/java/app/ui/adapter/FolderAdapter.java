/*
 * Shows a list of sub folders. Each has a name row and a nested list of its files that the user
 * can expand or collapse. expandedStates holds one flag per folder, all false at first, and each
 * bind turns a row's flag into the visibility of its nested RecyclerView. Each bind also maps the
 * folder's files to FilesData. It builds the holder's MultiTypeAdapter on first use, or refills it
 * when the holder is recycled. Tapping the name goes through ToggleClickListener, which flips the
 * flag and rebinds that row.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LayoutRootBinding;

import app.callback.SplashStateObserver;

import com.app.oims.R;
import com.app.oims.model.response.mediafiles.FileX;
import com.app.oims.model.response.mediafiles.MediaFilesMapperKt;
import com.app.oims.model.response.mediafiles.SubFolder;
import com.app.oims.widget.CustomAndroidXTextView;

import java.util.ArrayList;
import java.util.List;

public final class FolderAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List folders;
    public final kotlin.jvm.functions.Function1 listener;
    /**
     * Sized from folders once, at construction. If folders later grows, binding a new position
     * reads past this list and throws IndexOutOfBoundsException.
     */
    public final ArrayList expandedStates;

    public FolderAdapter(Context context, ArrayList folders, kotlin.jvm.functions.Function1 listenerHolder) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.folders = folders;
        this.listener = listenerHolder;

        int size = folders.size();
        ArrayList list = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            list.add(false);
        }
        this.expandedStates = list;
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder mediaViewHolder, int i) {
        FolderViewHolder viewHolder = (FolderViewHolder) mediaViewHolder;

        SubFolder folder = (SubFolder) folders.get(i);
        LayoutRootBinding binding = viewHolder.binding;
        ((CustomAndroidXTextView) binding.rootView).setText(folder.getFolderName());

        timber.log.Timber.Forest.d("Subfolder " + folder.getFolderName() + " at position " + i);

        // A collapsed row keeps its nested list but hides it with GONE, so the list takes no
        // layout space.
        Boolean isExpanded = (Boolean) expandedStates.get(i);
        int visibility = isExpanded ? View.VISIBLE : View.GONE;

        RecyclerView recyclerView1 = binding.recyclerView;
        recyclerView1.setVisibility(visibility);

        // Convert files in the folder to FilesData
        Iterable<FileX> files = folder.getFiles();
        // Uses the real size as capacity when files is a Collection, and 10 otherwise. The value
        // only presizes the list.
        int collectionSizeOrDefault = kotlin.collections.CollectionsKt.collectionSizeOrDefault(files, 10);
        ArrayList arrayList2 = new ArrayList(collectionSizeOrDefault);
        for (FileX file : files) {
            arrayList2.add(MediaFilesMapperKt.toFilesData(file));
        }

        MultiTypeAdapter multiTypeAdapter = viewHolder.subAdapter;
        // First bind of this holder: the sub-adapter and layout manager are created once. A
        // recycled holder keeps both, so later binds only change the items.
        if (multiTypeAdapter == null) {
            ArrayList files1 = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) arrayList2);
            SplashStateObserver listener = new SplashStateObserver(6, this);
            Context context = this.context;
            viewHolder.subAdapter = new MultiTypeAdapter(context, files1, listener);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
            recyclerView1.setLayoutManager(layoutManager);
            recyclerView1.setAdapter(viewHolder.subAdapter);
        } else {
            ArrayList files1 = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) arrayList2);
            // The existing list is cleared and refilled in place, then fully rebound, because a
            // recycled holder may have shown another folder.
            List items = multiTypeAdapter.items;
            items.clear();
            items.addAll(files1);
            multiTypeAdapter.notifyDataSetChanged();
        }

        // Each bind makes a new listener that captures the current position, so the tap toggles
        // this row's flag.
        ToggleClickListener itemClickListener = new ToggleClickListener(this, i);
        CustomAndroidXTextView textView = (CustomAndroidXTextView) binding.rootView;
        textView.setOnClickListener(itemClickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "parent");

        View layoutInflater1 = LayoutInflater.from(this.context).inflate(R.layout.item_files_sub_folder, recyclerView, false);

        // i1 tracks which ID is being looked up, so the exception below names the first required
        // view that is missing. For example, if only the file list is absent, it names
        // rv_subfileNames.
        int i1 = R.id.ll_sub_folders_details;
        LinearLayout relativeLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(layoutInflater1, R.id.ll_sub_folders_details);
        if (relativeLayout != null) {
            i1 = R.id.rv_subfileNames;
            RecyclerView recyclerView1 = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(layoutInflater1, R.id.rv_subfileNames);
            if (recyclerView1 != null) {
                i1 = R.id.tv_subfolder1;
                CustomAndroidXTextView textView = (CustomAndroidXTextView) androidx.viewbinding.ViewBindings.findChildViewById(layoutInflater1, R.id.tv_subfolder1);
                if (textView != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) layoutInflater1;
                    return new FolderViewHolder(new LayoutRootBinding(constraintLayout, relativeLayout, recyclerView1, textView));
                }
            }
        }

        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(layoutInflater1.getResources().getResourceName(i1)));
    }
}
