/*
 * Serves two remote configuration reads: a timeout value passed straight through, and a recommend
 * link type chosen from the source name.
 */
package jp.co.sylalio.sunday_webry.data.repository

import app.billing.RecommendLinkType
import app.remote.RemoteSource
import javax.inject.Inject

/**
 * リモート設定の読み取りを担当する Repository 実装。
 */
class RemoteConfigRepositoryImpl @Inject constructor(
  private val remoteConfigManager: RemoteSource,
) : AbTestRepository {

  /**
   * The remote source's value is returned unchanged and is not cached here.
   */
  override suspend fun loadInitial(): Long = remoteConfigManager.timeoutMillis()

  // 設定値のソース名から推奨リンクタイプを決める（一致しなければ LINK_U）
  override suspend fun getPattern(): RecommendLinkType =
    when (remoteConfigManager.sourceName()) {
      RecommendLinkType.LINK_U.value -> RecommendLinkType.LINK_U
      RecommendLinkType.FLYWHEEL.value -> RecommendLinkType.FLYWHEEL
      else -> RecommendLinkType.LINK_U
    }
}
