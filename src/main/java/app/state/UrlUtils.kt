/*
 * Cuts a string at its first question mark, dropping any query part.
 */
package app.state

fun String.stripQuery() : String {
    val idx = this.indexOf("?")
    return if (idx > -1) {
        this.substring(0, idx)
    }  else {
        this
    }
}
