/*
 * Coroutine body that downloads one expense attachment for an ExpenseAttachFragment. It builds the
 * remote address by appending fileName to a base read from a system property, with a built-in
 * default. It makes sure an attachments folder exists under the public Downloads directory. It
 * then hands the address and a File named after fileName to the fragment's DownloadService. The
 * body has no suspension point, so each run finishes within one invokeSuspend call.
 */
package app.evvonex.ui;

import android.os.Environment;

import com.app.oims.fragment.ExpenseAttachFragment;

import app.util.ValueHelpers;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.download.DownloadService;

public final class DownloadAttachmentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExpenseAttachFragment fragment;
    public final String fileName;

    /**
     * super(2, continuation) gives the lambda arity 2, matching Function2's scope and continuation
     * arguments.
     */
    public DownloadAttachmentCoroutine(ExpenseAttachFragment fragment, String fileName, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.fileName = fileName;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh instance bound to the given completion, carrying the same fragment
        // and fileName.
        return new DownloadAttachmentCoroutine(this.fragment, this.fileName, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds that fresh instance and runs its body directly with Unit, returning Unit
        // whatever invokeSuspend returns.
        DownloadAttachmentCoroutine downloadAttachmentCoroutine = (DownloadAttachmentCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        downloadAttachmentCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any work starts.
        kotlin.ResultKt.throwOnFailure(result);
        int defaultState = ExpenseAttachFragment.DEFAULT_STATE;
        ExpenseAttachFragment fragment = this.fragment;
        fragment.getClass();
        String fileName = this.fileName;
        // No separator is added, so the base must end with its own slash; a fileName such as a.pdf
        // is appended unchanged.
        String attachmentUrl = System.getProperty("oims.attachmentsUrl", "https://api.attachments.example/") + fileName;
        Intrinsics.checkNotNullExpressionValue(attachmentUrl, "toString(...)");
        // Makes sure the attachments folder under Downloads exists.
        File root = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), ValueHelpers.concat3("OIMS", File.separator, "Attachments"));
        try {
            if (!root.exists()) {
                root.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        DownloadService downloadService = fragment.downloadService;
        if (downloadService != null) {
            downloadService.download(attachmentUrl, new File(fileName), "Attachments");
            return Unit.INSTANCE;
        }
        // A downloadService that was never set ends the run with
        // UninitializedPropertyAccessException instead of downloading.
        Intrinsics.throwUninitializedPropertyAccessException("downloadService");
        throw null;
    }
}
