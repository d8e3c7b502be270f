/*
 * Coroutine body that builds a claim authorization download address from the claim id and the
 * signed-in user's id. It makes sure a subfolder exists under the public Downloads directory, then
 * asks the fragment's DownloadService to fetch that address into the file at filePath. create
 * copies the fragment, claim id and path into a fresh instance for each launch, invoke runs that
 * instance at once, and invokeSuspend never suspends, returning Unit when done.
 */
package app.evvonex.ui;

import android.os.Environment;

import com.app.oims.fragment.ClaimsFragment;

import java.io.File;

import app.download.DownloadService;
import logging.AppLog;
import app.util.ValueHelpers;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AuthLetterDownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ClaimsFragment fragment;
    public final String claimId;
    public final String filePath;

    public AuthLetterDownloadCoroutine(ClaimsFragment fragment, String claimId, String filePath, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.claimId = claimId;
        this.filePath = filePath;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String claimId = this.claimId;
        String filePath = this.filePath;
        return new AuthLetterDownloadCoroutine(this.fragment, claimId, filePath, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        AuthLetterDownloadCoroutine coroutine = (AuthLetterDownloadCoroutine) this.create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        int requestCode = ClaimsFragment.REQUEST_CODE;
        long accountId = this.fragment.getViewModel().getPreferenceUtils().getUserId();
        AppLog.logger.debug("authletterdownload " + this.claimId + " and " +  accountId);
        // The path ends in claimId/accountId/download, so claim 42 for user 7 gives
        // .../authorization/42/7/download.
        String claimUrl1 = "https://portal.example/claim/authorization/" + this.claimId + "/" + accountId + "/download";
        Intrinsics.checkNotNullExpressionValue(claimUrl1.toString(), "toString(...)");
        // Folder errors are only printed and the download is requested anyway; the target file
        // comes from filePath, not from this folder.
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), ValueHelpers.concat3("OIMS", File.separator, "AuthLetters"));
        try {
            if (!directory.exists()){
                directory.mkdirs();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // pendingRequest must be set on the fragment before this runs, or the download call throws
        // NullPointerException.
        DownloadService downloadService = this.fragment.pendingRequest;
        File file = new File(filePath);
        downloadService.download(claimUrl1, file, "AuthLetters");
        return Unit.INSTANCE;
    }
}
