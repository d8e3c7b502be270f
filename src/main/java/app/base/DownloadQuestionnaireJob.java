/*
 * Coroutine body that downloads one claim questionnaire to a local file. create copies the
 * activity, claim id, questionnaire id and target path into a new instance bound to the given
 * continuation. invoke runs that copy, and invokeSuspend builds the download address from the two
 * ids and passes it with the file to the activity's download service. The body never suspends, so
 * it finishes in one call.
 */
package app.base;

import com.app.oims.activity.ClaimDetailsActivity;

import app.download.DownloadService;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

/**
 * Downloads a claim questionnaire into the given file.
 */
public final class DownloadQuestionnaireJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final ClaimDetailsActivity activity;
    public final String claimId;
    public final String questionnaireId;
    public final String filePath;

    public DownloadQuestionnaireJob(ClaimDetailsActivity claimDetailsActivity, String str, String str2, String str3, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = claimDetailsActivity;
        this.claimId = str;
        this.questionnaireId = str2;
        this.filePath = str3;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each start gets a fresh instance, so the job can be launched more than once without
        // sharing continuation state.
        return new DownloadQuestionnaireJob(this.activity, this.claimId, this.questionnaireId, this.filePath, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke returns Unit rather than the body's result; both are Unit here.
        DownloadQuestionnaireJob job = (DownloadQuestionnaireJob) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        ClaimDetailsActivity claimDetailsActivity = this.activity;
        String str = this.claimId;
        String str2 = this.questionnaireId;
        String str3 = this.filePath;
        int i = ClaimDetailsActivity.DEFAULT_INT;
        claimDetailsActivity.getClass();
        // The address is the fixed report path followed by the claim id, then the questionnaire
        // id, then a download suffix, in that order.
        String sb = new StringBuilder("https://reports.example/claim-questionnaires/").append(str).append("/").append(str2).append("/download").toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        DownloadService downloadService = claimDetailsActivity.downloadService;
        // The service must be set on the activity before this runs; otherwise
        // UninitializedPropertyAccessException is thrown.
        if (downloadService != null) {
            // The file is created from filePath as the destination, and the label Questionnaire
            // goes with it to the service.
            downloadService.download(sb, new File(str3), "Questionnaire");
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("downloadService");
        throw null;
    }
}
