/*
 * Declares two suspending loads: an initial Long, and a RecommendLinkType pattern.
 */
package jp.co.sylalio.sunday_webry.data.repository

import app.billing.RecommendLinkType

interface AbTestRepository {
     suspend fun loadInitial(): Long

    suspend fun getPattern(): RecommendLinkType
}
