/*
 * Exposes one shared instance with arity 1. Its `invoke` drops its argument and returns Unit, so
 * it can stand in wherever an error callback is required.
 */
package camera;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument function that ignores the given error.
 */
public final class ErrorIgnorer extends Lambda implements Function1 {
    public static final ErrorIgnorer IGNORE = new ErrorIgnorer(1);

    public ErrorIgnorer(int arity) {
        super(arity);
    }


    @Override
    public final Object invoke(Object throwable) {
        return Unit.INSTANCE;
    }

}
