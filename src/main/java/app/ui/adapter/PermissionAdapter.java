package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.app.oims.model.request.ApplicableParts;

import java.util.List;

/**
 * Spinner adapter over the document types of the upload screen; each row shows the type's label.
 * It reads the caller's list itself, so changes to that list show after a notify.
 */
public final class PermissionAdapter extends ArrayAdapter<ApplicableParts> {

    public PermissionAdapter(Context context, List<ApplicableParts> documentTypes) {
        super(context, android.R.layout.simple_spinner_item, documentTypes);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return label(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return label(super.getDropDownView(position, convertView, parent), position);
    }

    private View label(View view, int position) {
        ((TextView) view).setText(getItem(position).getLabel());
        return view;
    }
}
