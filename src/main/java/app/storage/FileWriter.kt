/*
 * Writes a value to the file at path. It fails if the inherited scope is already closed; otherwise
 * it wraps the opened sink in a buffered sink and passes both the value and that buffer to the
 * helper's b.
 */
package app.storage

import hc.n_2
import hc.s_2
import hc.x_2
import hc.y_2
import java.util.concurrent.atomic.AtomicBoolean

class FileWriter(fileSystem: n_2, path: x_2, helper: CaptureLauncherHelper) :
    FileWriteOperation(fileSystem, path, helper) {
    override suspend fun writeToFile(value: Any?) {
        // This check runs before the file is opened, so a closed scope never creates or truncates
        // anything.
        if ((scope.closed as AtomicBoolean).get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        val sink = fileSystem.g(path)
        // The nested use blocks close the buffered sink first and then the underlying sink, even
        // if writing throws.
        sink.use {
            y_2(s_2.c(sink)).use { bufferedSink ->
                (helper as g1.k_2).b(value, bufferedSink)
                // The underlying sink is flushed before the buffered sink is closed.
                sink.flush()
            }
        }
    }
}
