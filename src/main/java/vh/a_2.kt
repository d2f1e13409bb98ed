/*
 * Checks under call.b's lock that the call is usable, gets a codec from the exchange finder,
 * records a new c_2 exchange on the call, and proceeds with it.
 */
package vh

import app.http.c0_2
import app.http.t_2
import java.io.IOException

/**
 * Opens a connection to the target server and proceeds to the next interceptor.
 */
object a_2 : t_2 {
    @Throws(IOException::class)
    override fun a(chain: wh.f_2): c0_2 {
        val call = chain.b
        synchronized(call.b) {
            check(!call.n) { "released" }
            check(call.i == null)
        }
        val exchangeFinder = call.g!!
        val client = call.q
        val codec = try {
            // The last argument is true for any chain.f.c other than "GET".
            exchangeFinder.b(chain.g, chain.h, chain.i, client.h, chain.f.c != "GET").g(client, chain)
        } catch (e: l_2) {
            exchangeFinder.d(e.b)
            throw e
        } catch (e: IOException) {
            exchangeFinder.d(e)
            throw l_2(e)
        }
        val exchange = c_2(call, call.c, call.g!!, codec)
        call.p = exchange
        synchronized(call.b) {
            call.i = exchange
            call.j = false
            call.k = false
        }
        return wh.f_2.b(chain, 0, exchange, null, 61).c(chain.f)
    }
}
