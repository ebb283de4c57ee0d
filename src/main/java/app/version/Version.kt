/*
 * Holds version numbers in VersionBase and judges stability against LATEST: strict versions must
 * be at least LATEST, and the default non-strict ones need the same major.
 */
package app.version

class Version(versionArray: IntArray, private val strict: Boolean) : app.version.VersionBase(
    *versionArray
) {

    companion object {
        @JvmField
        val LATEST = Version(1, 5, 1)
        @JvmField
        val EMPTY = Version()
    }

    override fun isStable(): Boolean {
        if (major() == 1 && minor() == 0) return false
        return if (strict) {
            isAtLeast(LATEST)
        } else {
            // With LATEST at major 1, minor 5, minor 6 passes and minor 7 fails; major 1 with
            // minor 0 was already rejected above.
            major() == LATEST.major() && minor() <= LATEST.minor() + 1
        }
    }

    constructor(vararg numbers: Int) : this(numbers, false)

}
