/*
 * Names the environments the app can run against, parses one from a lowercase string and throws on
 * any unknown value.
 */
package jp.co.sylalio.sunday_webry.util

import java.util.Locale

enum class AppEnvironment {

    Develop,
    Mock,//テスト用
    Future,
    Staging,
    Kakin,//課金用
    Production;//本番用
    companion object {

        fun fromString(value: String) : AppEnvironment {
            var environment: AppEnvironment? = null
            loop@ for(entry in values()) {
                // The match is exact against the name lowercased with English rules, so "staging"
                // gives Staging but "Staging" throws.
                if(entry.name.lowercase(Locale.ENGLISH) == value) {
                    environment = entry
                    break@loop
                }
            }

            if(environment == null) {
                throw IllegalArgumentException("$value is not an environment type")
            } else {
                return environment
            }
        }
    }

    fun isProduction(): Boolean {
        return this == AppEnvironment.Production
    }

}
