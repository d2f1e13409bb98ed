/*
 * Wraps an Okio ByteString as an OkHttp request body. It reports the byte count as the content
 * length and writes the bytes unchanged to the sink.
 */
package app.http

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.ByteString

internal class ByteStringBody(
  private val mediaType: MediaType?,
  private val content: ByteString
) : RequestBody() {

  override fun contentLength(): Long = content.size.toLong()

  override fun contentType(): MediaType? = mediaType

  override fun writeTo(sink: BufferedSink) {
    sink.write(content)
  }
}
