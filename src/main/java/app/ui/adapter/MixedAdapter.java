package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FolderItemBinding;

import com.app.oims.R;
import com.app.oims.model.response.mediafiles.DataX;
import com.app.oims.model.response.mediafiles.MediaFilesMapperKt;

import java.util.List;

/**
 * Rows of file names (item_file_names). busy tells what a tap on a row's button does
 * (AttachmentClickListener): false downloads the file (expense attachments), true removes it from
 * the files picked for a new expense. host is the screen's EmptyViewUpdater.
 * With a callback instead, the rows are a claim's S3 folders (DataX, item_file_folder): their
 * files and sub folders show while busy is true, and a tapped file's path parts go to callback.
 */
public final class MixedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public boolean busy;
    public final List data;
    public final EmptyViewListener host;
    /** The list callback of the claim files' rows (ListConsumer); none for file-name rows. */
    public final Object callback;

    public MixedAdapter(Context context, boolean busy, List data, EmptyViewListener host) {
        this.context = context;
        this.busy = busy;
        this.data = data;
        this.host = host;
        this.callback = null;
    }

    public MixedAdapter(Context context, List data, Object callback) {
        this.context = context;
        this.data = data;
        this.host = null;
        this.callback = callback;
    }

    @Override
    public final int getItemCount() {
        return data.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (callback != null) {
            return new BoundViewHolder(new FolderItemBinding(LayoutInflater.from(context).inflate(R.layout.item_file_folder, parent, false)));
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_file_names, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BoundViewHolder) {
            bindFolder((BoundViewHolder) holder, (DataX) data.get(position));
            return;
        }
        String name = String.valueOf(data.get(position));
        ((TextView) holder.itemView.findViewById(R.id.tv_fileName)).setText(name);
        holder.itemView.findViewById(R.id.iv_downloadFile)
                .setOnClickListener(new AttachmentClickListener(position, 1, this, name));
    }

    private void bindFolder(BoundViewHolder holder, DataX folder) {
        holder.binding.folderNameView.setText(folder.getFolderName());
        java.util.ArrayList files = new java.util.ArrayList();
        for (com.app.oims.model.response.mediafiles.File file : folder.getFiles()) {
            files.add(MediaFilesMapperKt.toFilesData(file));
        }
        holder.label = new MultiTypeAdapter(context, files, new ListConsumer(this, 0));
        holder.binding.folderFilesList.setLayoutManager(new LinearLayoutManager(context));
        holder.binding.folderFilesList.setAdapter(holder.label);
        holder.test = new FolderAdapter(context, new java.util.ArrayList(folder.getSubFolders()), new ListConsumer(this, 1));
        holder.binding.subFolderList.setLayoutManager(new LinearLayoutManager(context));
        holder.binding.subFolderList.setAdapter(holder.test);
        holder.binding.folderFilesList.setVisibility(busy ? View.VISIBLE : View.GONE);
        holder.binding.subFoldersLayout.setVisibility(busy ? View.VISIBLE : View.GONE);
        holder.binding.folderNameView.setOnClickListener(new ClickDispatcher(this, 1, holder.binding));
    }

    /** Redraws every row after the list changed in place. */
    public final void refresh() {
        notifyDataSetChanged();
    }
}
