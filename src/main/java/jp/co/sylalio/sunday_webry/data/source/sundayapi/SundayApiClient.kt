package jp.co.sylalio.sunday_webry.data.source.sundayapi

import jp.co.sylalio.sunday_webry.domain.model.PushSubscriptionItem

class SundayApiClient {


    // Push用 サブスクリプションリスト
    private object SubscribeText : (PushSubscriptionItem) -> CharSequence {
        /**
         * Gives "true" or "false" for the subscription flag.
         */
        override fun invoke(items: PushSubscriptionItem): CharSequence = items.isSubscribe.toString()
    }

    // Push用 サブスクリプションリスト
    private object TypeText : (PushSubscriptionItem) -> CharSequence {
        override fun invoke(items: PushSubscriptionItem): CharSequence = items.type
    }

    /**
     * Each object matches joinToString's transform type and is reused without allocating a lambda.
     */
    private object IntText : (Int) -> CharSequence {
        override fun invoke(items: Int): CharSequence = items.toString()
    }


}
