package app.base;

import android.net.Uri;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Small lambdas of the upload screen merged by kind: resultExtras (0) fills the extras of the
 * RESULT_OK intent after an ended task (none are needed: the caller only checks the result code);
 * pathSegment (1) URL-encodes one path segment of a document download URL.
 */
public final class ActivityLambdas extends Lambda implements Function1 {
    public static final ActivityLambdas resultExtras = new ActivityLambdas(0);
    public static final ActivityLambdas pathSegment = new ActivityLambdas(1);

    public final int kind;

    public ActivityLambdas(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                Bundle bundle = (Bundle) value;
                return Unit.INSTANCE;
            default:
                return Uri.encode((String) value);
        }
    }
}
