/*
 * A source fetched by a suspending call, with a name and a timeout in milliseconds.
 */
package app.remote

interface RemoteSource {

    suspend fun fetch(): Boolean

    fun sourceName(): String

    fun timeoutMillis(): Long
}
