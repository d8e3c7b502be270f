/*
 * Handles the voice-note bottom sheet's buttons. Kind 0 discards the recording through
 * resetRecording, and any other kind passes outputFilePath to the owner's listener. Both then
 * dismiss the dialog.
 */
package app.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class DialogClickListener implements View.OnClickListener {

    public final VoiceNoteFragment owner;
    public final int kind;
    public final BottomSheetDialog dialog;

    public DialogClickListener(VoiceNoteFragment owner, BottomSheetDialog dialog, int kind) {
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
                // listener may be null. In that case the sheet just closes and the recorded path
                // is delivered nowhere.
                Function1 callback = this.owner.listener;
                if (callback != null) {
                    callback.invoke(this.owner.outputFilePath);
                }
                this.dialog.dismiss();
                return;
        }
    }
}
