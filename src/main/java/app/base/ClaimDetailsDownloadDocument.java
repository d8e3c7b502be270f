/*
 * Coroutine body that downloads one document for the claim details screen through the activity's
 * DownloadService. create copies the captured activity, URL and file path into a new instance
 * bound to the given continuation. invoke builds that instance and runs invokeSuspend straight
 * away. invokeSuspend rethrows any failure carried in its result, then starts the download under
 * the tag ClaimsDoc.
 */
package app.base;

import com.app.oims.activity.ClaimDetailsActivity;

import app.download.DownloadService;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ClaimDetailsDownloadDocument extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ClaimDetailsActivity $activity;
    public final String $filePath;
    public final String $url;

    public ClaimDetailsDownloadDocument(ClaimDetailsActivity claimDetailsActivity, String url, String filePath, Continuation continuation) {
        super(2, continuation);
        this.$activity = claimDetailsActivity;
        this.$url = url;
        this.$filePath = filePath;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClaimDetailsDownloadDocument(this.$activity, this.$url, this.$filePath, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClaimDetailsDownloadDocument task = (ClaimDetailsDownloadDocument) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The suspended marker is fetched but never returned: the body has no suspension point, so
        // it always finishes in one pass and returns Unit.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown here, so no download starts after an error.
        ResultKt.throwOnFailure(result);
        DownloadService downloadService = this.$activity.downloadService;
        if (downloadService == null) {
            // downloadService is a late-initialised property. Running this before it is set
            // throws, and no download takes place.
            Intrinsics.throwUninitializedPropertyAccessException("downloadService");
            throw null;
        }
        downloadService.download(this.$url, new File(this.$filePath), "ClaimsDoc");
        return Unit.INSTANCE;
    }
}
