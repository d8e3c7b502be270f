/*
 * Adapts one stored delegate to four unrelated interfaces, with each interface method casting the
 * delegate to the single type it needs: an ExecutorService for dispatchIntent, a ValueMapper for
 * mapOptional, a Constructor for construct and a CountDownLatch for l. An instance therefore
 * serves only the methods matching what it was built with, and calling another one throws
 * ClassCastException. The one-argument constructor accepts any delegate, while the no-argument one
 * stores a Timeout.
 */
package app.messaging;

import android.content.Intent;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Optional;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import tasks.core.d_2;
import tasks.core.h_2;
import tasks.core.m_2;
import tasks.core.o_2;
import h3.ActivityModule;
import i8.ReflectionHelper;
import ja.Intrinsics;
import jc.ValueMapper;
import k4.IntentPayload;
import ub.Record;
import xb.Defaults;
import yb.Timeout;

/**
 * Adapter whose behaviour depends on the type of the wrapped delegate.
 */
public final class TaskBridge implements d_2, Mapper, ObjectConstructor, ValueMapper {
    public final Object delegate;

    public TaskBridge(Object delegate) {
        this.delegate = delegate;
    }

    public TaskBridge() {
        TimeUnit unit = TimeUnit.MINUTES;
        Intrinsics.l(unit, "timeUnit");
        // The timeout length is Defaults.DEFAULT_TIMEOUT measured in minutes.
        Timeout timeout = new Timeout(Defaults.DEFAULT_TIMEOUT, unit);
        this.delegate = timeout;
    }

    @Override
    public final o_2 dispatchIntent(Intent intent) {
        Executor executor = (ExecutorService) this.delegate;
        IntentPayload payload = new IntentPayload(
                1,
                intent
        );

        // Casting null succeeds, so a null delegate reaches this check; the payload has already
        // been built by then.
        if (executor == null) {
            throw new NullPointerException(
                    "Executor must not be null"
            );
        }
        o_2 source = new o_2();
        // The result holder is returned without waiting for the executor to run the submitted
        // task.
        executor.execute(
                new m_2(
                        source,
                        payload,
                        2
                )
        );
        return source;
    }

    @Override
    public final Object mapOptional(Object o) {
        Record record = (Record) o;
        Object nullbale = ((ValueMapper) this.delegate).mapOptional(record);
        // A null result from the delegate becomes an empty Optional rather than null.
        return Optional.ofNullable(nullbale);
    }

    @Override
    public final Object construct() {
        Constructor constructor = (Constructor) this.delegate;
        try {
            return constructor.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException(
                    "Failed to invoke constructor '"
                            + ReflectionHelper.constructorToString(constructor)
                            + "' with no args",
                    e
            );
        } catch (InvocationTargetException e) {
            // Unwraps the reflection wrapper so the exception the constructor itself threw becomes
            // the cause.
            throw new RuntimeException(
                    "Failed to invoke constructor '"
                            + ReflectionHelper.constructorToString(constructor)
                            + "' with no args",
                    e.getCause()
            );
        } catch (IllegalAccessException e) {
            // reading the field makes sure ReflectionHelper is initialized
            com.bumptech.glide.c_2 helper = ReflectionHelper.a;
            throw new RuntimeException(
                    "Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                    e
            );
        }
    }

    @Override
    public final void l(h_2 task) {
        CountDownLatch latch = (CountDownLatch) this.delegate;
        // reading the field makes sure FirebaseInstanceId is initialized
        ActivityModule provider = FirebaseInstanceId.j;

        // Each call lowers the count by one and threads waiting on the latch resume at zero, so a
        // latch created with count 1 is released by the first call; the task argument is not read.
        latch.countDown();
    }
}
