package jp.co.sylalio.sunday_webry.util

/**
 * The environment this build was made for. The build has no flavours, so it is the released one.
 */
object BuildEnvironment {
    private const val ENVIRONMENT = "production"

    fun currentEnvironment(): AppEnvironment = AppEnvironment.fromString(ENVIRONMENT)
}
