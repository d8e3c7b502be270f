/*
 * Lists remarks one per row, with alternating backgrounds by position. Each bind fills three text
 * views: the remark text; the author's full name with the role slug in parentheses; and the
 * creation time reformatted to a day-month-year hours:minutes pattern. The list passed in is kept
 * by reference, so later changes to it show only after the adapter is notified.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RemarksItemBinding;

import app.claim.DateUtils;

import com.app.oims.R;
import com.app.oims.model.response.remarks.RemarksResponseList;
import com.app.oims.model.response.remarks.Roleid;

import java.util.List;

public final class RemarksAdapter extends RecyclerView.Adapter {
    public final List remarks;

    /**
     * context is checked for null but not stored. Rows take their context from the parent in
     * onCreateViewHolder.
     */
    public RemarksAdapter(Context context, List remarkList) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remarkList, "remarkList");
        this.remarks = remarkList;
    }

    @Override
    public int getItemCount() {
        return this.remarks.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder mediaViewHolder, int i) {
        RemarkViewHolder viewHolder = (RemarkViewHolder) mediaViewHolder;

        View itemView = viewHolder.itemView;

        // Get the response list of remarks
        RemarksResponseList routeItem = (RemarksResponseList) this.remarks.get(i);

        // Sets the background color for even and odd indexes, updates the text views.
        if (i % 2 == 0) {
            // Even positions get gray_light and odd ones get white_100. Both branches set a color,
            // so a recycled row never keeps the previous row's shade.
            View container = viewHolder.binding.container;
            Context context = itemView.getContext();
            container.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.gray_light));
        } else {
            View container = viewHolder.binding.container;
            Context context = itemView.getContext();
            container.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.white_100));
        }

        RemarksItemBinding remarksItemBinding = viewHolder.binding;
        TextView textView = remarksItemBinding.messageView;
        textView.setText(routeItem.getRemark());

        // A null createdby throws NullPointerException here. A null role prints the word null
        // inside the parentheses, as in Name (null).
        Roleid roleId = routeItem.getCreatedby().getRoleid();
        String roleSlug = (roleId != null) ? roleId.getSlug() : null;
        String owner = routeItem.getCreatedby().getFullName() + " (" + roleSlug + ")";

        TextView textView1 = remarksItemBinding.ownerView;
        textView1.setText(owner);

        // A null createdAt becomes the text null before conversion. The pattern gives a two-digit
        // day and month, a four-digit year and 24-hour time.
        String inputDateString = String.valueOf(routeItem.getCreatedAt());
        String outputFormat = "dd-MM-yyyy HH:mm";
        String outputDate = DateUtils.convertISOToTime(inputDateString, outputFormat);

        String timeString = outputDate;
        TextView textView2 = remarksItemBinding.timeView;
        textView2.setText(timeString);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Context context = recyclerView.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_remarks, recyclerView, false);
        ConstraintLayout remarks = (ConstraintLayout) view;

        // i1 follows the lookup in progress, so the exception below names the first missing child
        // view.
        int i1 = R.id.tv_remarks_msg;
        TextView messageView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_remarks_msg);
        if (messageView != null) {
            i1 = R.id.tv_remarks_owner;
            TextView ownerView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_remarks_owner);
            if (ownerView != null) {
                i1 = R.id.tv_remarks_time;
                TextView timeView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_remarks_time);
                if (timeView != null) {
                    // The root is passed twice: once as the binding's root and once as the
                    // container whose background is set in bind.
                    return new RemarkViewHolder(new RemarksItemBinding(remarks, remarks, messageView, ownerView, timeView));
                }
            }
        }

        String resourceName = view.getResources().getResourceName(i1);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
