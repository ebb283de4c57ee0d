package jp.co.sylalio.sunday_webry.presentation.chapter.campaign

import jp.co.sylalio.sunday_webry.domain.model.AppError

/**
 * CampaignEventは、キャンペーンに関連するイベントを表すインターフェースです。
 */
interface CampaignEvent {

    /**
     * エラーを表すクラスです。
     * CampaignEventの一種です。
     * @param error エラーの内容。
     * @param retry エラーの回復を試みるアクション。
     */
    data class ShowSundayErrorEvent(val error: AppError, val retry: () -> Unit) : CampaignEvent
}
