/*
 * Opens a DatePickerDialog on MISFragment for the "from" or the "to" date, starting at the date
 * held in the fragment's calFrom or calTO calendar. Mode 0 uses calFrom and builds its
 * DateSetListener with mode 1. Any other mode uses calTO with listener mode 0, so the listener's
 * mode numbers are the reverse of this class's. Each click makes a new dialog and stores it in the
 * shared datePickerHolder. The chosen calendar must be initialised before the click, or an
 * UninitializedPropertyAccessException is thrown.
 */
package app.evvonex.ui;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;

import app.binding.SwitchableLayoutProvider;

import com.app.oims.fragment.MISFragment;
import com.app.oims.widget.CustomMaterialTextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.Calendar;

public final class DatePickerClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Kotlin reference cell shared with whoever created this listener. Its element is replaced by
     * the new dialog on each click, so it always holds the most recently opened picker.
     */
    public final Ref.ObjectRef datePickerHolder;
    public final MISFragment fragment;
    /**
     * Passed on to DateSetListener, which gets the same binding whose text views this class reads.
     */
    public final SwitchableLayoutProvider binding;

    public DatePickerClickListener(Ref.ObjectRef datePickerHolder, MISFragment fragment, SwitchableLayoutProvider binding, int mode) {
        this.mode = mode;
        this.datePickerHolder = datePickerHolder;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                // Opens the "from" date picker, limited to today
                DateSetListener listener = new DateSetListener(fragment, binding, 1);
                Context context = fragment.requireContext();
                // Each read of calFrom carries its own initialisation check. Calendar.MONTH is
                // zero-based, which is what DatePickerDialog expects, so March gives 2 and the
                // dialog opens on March.
                Calendar calendar = fragment.calFrom;
                if (calendar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("calFrom");
                    throw null;
                }
                int year = calendar.get(Calendar.YEAR);
                Calendar calendar1 = fragment.calFrom;
                if (calendar1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("calFrom");
                    throw null;
                }
                int month = calendar1.get(Calendar.MONTH);
                Calendar calendar2 = fragment.calFrom;
                if (calendar2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("calFrom");
                    throw null;
                }
                int day = calendar2.get(Calendar.DAY_OF_MONTH);
                // Replaces any previous dialog reference in the holder; an earlier dialog is not
                // dismissed here.
                datePickerHolder.element = new DatePickerDialog(context, listener, year, month, day);
                ((CustomMaterialTextView) binding.secondaryView).getText().toString();
                ((DatePickerDialog) datePickerHolder.element).getDatePicker().setMaxDate(System.currentTimeMillis());
                ((DatePickerDialog) datePickerHolder.element).show();
                break;
            }
            default: {
                // Opens the "to" date picker, limited to today
                DateSetListener listener = new DateSetListener(fragment, binding, 0);
                Context context = fragment.requireContext();
                // Same three guarded reads as the "from" branch, taken from calTO.
                Calendar calendar = fragment.calTO;
                if (calendar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("calTO");
                    throw null;
                }
                int year = calendar.get(Calendar.YEAR);
                Calendar calendar1 = fragment.calTO;
                if (calendar1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("calTO");
                    throw null;
                }
                int month = calendar1.get(Calendar.MONTH);
                Calendar calendar2 = fragment.calTO;
                if (calendar2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("calTO");
                    throw null;
                }
                int day = calendar2.get(Calendar.DAY_OF_MONTH);
                datePickerHolder.element = new DatePickerDialog(context, listener, year, month, day);
                ((CustomMaterialTextView) binding.actionButton).getText().toString();
                ((DatePickerDialog) datePickerHolder.element).getDatePicker().setMaxDate(System.currentTimeMillis());
                ((DatePickerDialog) datePickerHolder.element).show();
                break;
            }
        }
    }
}
