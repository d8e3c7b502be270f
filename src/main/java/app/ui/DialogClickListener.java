package app.ui;

import android.view.View;

import functions.ListConsumer;

import runtime.Intrinsics;

import sheet.SheetDialog;

/**
 * Buttons of the recorder sheet. Kind 0 discards the recording, and any other kind passes the file
 * path to the owner's listener. Both close the dialog.
 */
public final class DialogClickListener implements View.OnClickListener {

    public final VoiceNoteFragment owner;
    public final int kind;
    public final SheetDialog dialog;

    public DialogClickListener(VoiceNoteFragment owner, SheetDialog dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View it) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                this.owner.resetRecording();
                this.dialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                ListConsumer callback = this.owner.listener;
                // With no listener the path is dropped, but the sheet still closes.
                if (callback != null) {
                    callback.invoke(this.owner.outputFilePath);
                }
                this.dialog.dismiss();
                return;
        }
    }
}
