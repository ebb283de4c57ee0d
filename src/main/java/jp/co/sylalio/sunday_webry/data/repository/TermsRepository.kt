/*
 * A single parameterless suspending call that returns a plain Int.
 */
package jp.co.sylalio.sunday_webry.data.repository

interface TermsRepository {
     suspend fun fetchTerms(): Int
}
