package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface CampaignRepository {
    /**
     * Suspend function taking only the continuation.
     */
    Object fetchCampaigns(Continuation continuation);
}
