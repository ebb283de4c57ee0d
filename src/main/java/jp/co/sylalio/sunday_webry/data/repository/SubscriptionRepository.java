package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface SubscriptionRepository {

    /**
     * Suspend function keyed by a single int.
     */
    Object fetchSubscription(int i, Continuation continuation);
}
