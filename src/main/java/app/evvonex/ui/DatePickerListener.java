package app.evvonex.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.binding.FormLayoutProvider;

import com.app.oims.fragment.UserCreateFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The user form's joining-date picker callback (kind 2, the only one constructed): the form shows
 * the picked date as dd-MM-yyyy and keeps it as yyyy-MM-dd for the create and update requests.
 */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final UserCreateFragment fragment;
    public final FormLayoutProvider binding;
    public final int kind;

    public DatePickerListener(UserCreateFragment fragment, FormLayoutProvider binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar calendar = fragment.calendar;
        calendar.set(year, month, dayOfMonth);
        binding.titleLabel.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(calendar.getTime()));
        fragment.pendingPassword = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
    }
}
