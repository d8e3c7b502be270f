package app.ui;

import android.content.DialogInterface;

import app.binding.SwitchableLayoutProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Wires the recorder sheet's buttons once the sheet shows: cancel discards the recording and
 * closes the sheet, send hands the recorded file to the owner's listener and closes it.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final VoiceNoteFragment owner;
    public final BottomSheetDialog dialog;

    public DialogShowListener(VoiceNoteFragment owner, BottomSheetDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        SwitchableLayoutProvider binding = owner.binding;
        binding.primaryView.setOnClickListener(new DialogClickListener(owner, dialog, 0));
        binding.firstLayout.setOnClickListener(new DialogClickListener(owner, dialog, 1));
    }
}
