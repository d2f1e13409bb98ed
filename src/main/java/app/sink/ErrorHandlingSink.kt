/*
 * Wraps another okio Sink so that I/O failures go to a callback instead of being thrown. The
 * write, flush and close methods share a single failed flag. The first IOException from any of
 * them sets the flag and calls onError once, and every later call returns early.
 */
package app.sink

import okio.Buffer
import okio.ForwardingSink
import okio.Sink
import java.io.IOException

/** Reports the first I/O error to [onError] and silently discards all later writes. */
class ErrorHandlingSink(delegate: Sink, val onError: (IOException) -> Unit) : ForwardingSink(delegate) {
    var failed = false
    override fun write(source: Buffer, byteCount: Long) {
        if(failed) {
            // Consumes the bytes so the caller's buffer drains as if they had been written.
            source.skip(byteCount)
            return
        }
        try {
            super.write(source, byteCount)
        }catch (ex:IOException){
            failed=true
            onError(ex)
        }
    }
    override fun close() {
        if(failed)return
        try {
            super.close()
        }catch (ex:IOException){
            failed=true
            onError(ex)
        }
    }
    override fun flush() {
        if(failed)return
        try {
            super.flush()
        }catch (ex:IOException){
            failed=true
            onError(ex)
        }
    }
}
