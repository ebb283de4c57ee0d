/*
 * Pairs a suspending Boolean read with a suspending save of the same Boolean.
 */
package jp.co.sylalio.sunday_webry.data.repository

interface ViewerScrollOrientationRepository {
     suspend fun isVertical(): Boolean

     suspend fun save(isVertical: Boolean)
}
