/*
 * Reads an HTTP header block line by line into OkHttp Headers, stopping at the first empty line.
 */
package http.headers

import okhttp3.Headers
import okio.BufferedSource
import java.io.IOException

class HeaderReader(
    val source: BufferedSource,
) {
    // Remaining byte budget shared by all header lines.
    var headerLimit = 262144L

    @Throws(IOException::class)
    fun readHeaders(): Headers {
        val result = Headers.Builder()
        while (true) {
            // readUtf8LineStrict throws when no line end appears within the remaining budget.
            val line = source.readUtf8LineStrict(headerLimit)
            headerLimit -= line.length
            if (line.length == 0) break
            result.add(line)
        }
        return result.build()
    }
}
