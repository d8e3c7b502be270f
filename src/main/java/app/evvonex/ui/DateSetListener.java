package app.evvonex.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import app.binding.SwitchableLayoutProvider;

import com.app.oims.fragment.MISFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Takes the date picked for the MIS report: mode 1 sets the "from" date, any other mode the "to"
 * date. The fragment keeps the date as sent to the server (yyyy-MM-dd); the field shows it as
 * dd/MM/yyyy.
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final MISFragment fragment;
    public final SwitchableLayoutProvider binding;
    public final int mode;

    public DateSetListener(MISFragment fragment, SwitchableLayoutProvider binding, int mode) {
        this.fragment = fragment;
        this.binding = binding;
        this.mode = mode;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar calendar = mode == 1 ? fragment.calFrom : fragment.calTO;
        calendar.set(year, month, dayOfMonth);
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(calendar.getTime());
        String shown = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(calendar.getTime());
        if (mode == 1) {
            fragment.fromDate = date;
            ((TextView) binding.secondaryView).setText(shown);
        } else {
            fragment.toDate = date;
            ((TextView) binding.actionButton).setText(shown);
        }
    }
}
