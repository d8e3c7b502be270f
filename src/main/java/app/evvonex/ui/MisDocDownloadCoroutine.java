/*
 * Coroutine body that downloads a document from a caller-supplied URL into the file at filePath
 * through the fragment's DownloadService, passing the label "MisDocs". Unlike the claim
 * authorization download, it builds no address and creates no folder first. create copies the
 * fragment, URL and path into a new instance for each launch, invoke runs it at once, and
 * invokeSuspend returns Unit without suspending.
 */
package app.evvonex.ui;

import com.app.oims.fragment.MISFragment;

import java.io.File;

import app.download.DownloadService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MisDocDownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String filePath;
    public final String url;
    public final MISFragment fragment;

    public MisDocDownloadCoroutine(MISFragment fragment, String url, String filePath, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.url = url;
        this.filePath = filePath;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String url = this.url;
        String filePath = this.filePath;
        return new MisDocDownloadCoroutine(this.fragment, url, filePath, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        MisDocDownloadCoroutine coroutine = (MisDocDownloadCoroutine) this.create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows straight away if resumed with a failure.
        ResultKt.throwOnFailure(result);

        // pickerHelper is read when the coroutine runs; if it is null the download call throws
        // NullPointerException.
        DownloadService downloadService = this.fragment.pickerHelper;
        File file = new File(filePath);
        downloadService.download(url, file, "MisDocs");

        return Unit.INSTANCE;
    }

}
