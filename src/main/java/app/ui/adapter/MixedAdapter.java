package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.oims.R;

import java.util.List;

/**
 * Rows of file names (item_file_names). busy tells what a tap on a row's button does
 * (AttachmentClickListener): false downloads the file (expense attachments), true removes it from
 * the files picked for a new expense. host is the screen's EmptyViewUpdater.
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

    @Override
    public final int getItemCount() {
        return data.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_file_names, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String name = String.valueOf(data.get(position));
        ((TextView) holder.itemView.findViewById(R.id.tv_fileName)).setText(name);
        holder.itemView.findViewById(R.id.iv_downloadFile)
                .setOnClickListener(new AttachmentClickListener(position, 1, this, name));
    }

    /** Redraws every row after the list changed in place. */
    public final void refresh() {
        notifyDataSetChanged();
    }
}
