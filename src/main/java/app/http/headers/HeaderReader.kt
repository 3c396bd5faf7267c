/*
 * Reads lines from source until one is empty, adding each to a builder; every read gets a budget
 * that starts at 256 × 1024 and shrinks by each line's length.
 */
package app.http.headers

import hm.n
import java.io.IOException
import ql.u_2

class HeaderReader(val source: n) {
  private var headerLimit = HEADER_LIMIT.toLong()

  @Throws(IOException::class)
  fun readHeaders(): u_2 {
    val builder = u_2.a_2()
    while (true) {
      val line = readLine()
      if (line.isEmpty()) break
      builder.f(line)
    }
    return builder.i()
  }

  @Throws(IOException::class)
  fun readLine(): String {
    val line = source.V(headerLimit)
    headerLimit -= line.length
    return line
  }

  companion object {
    private const val HEADER_LIMIT = 256 * 1024
  }
}
