/*
 * Pairs a name with a descriptor, printed either joined directly or split by a colon. toString is
 * final, so both kinds print through describe.
 */
package app.version

sealed class Signature {
    abstract val name: String
    abstract val desc: String

    final override fun toString(): String = describe()

    abstract fun describe(): String

    data class ConcatSignature(override val name: String, override val desc: String) : Signature() {
        override fun describe(): String = "$name$desc"
    }

    data class ColonSignature(override val name: String, override val desc: String) : Signature() {
        override fun describe(): String = "$name:$desc"
    }
}
