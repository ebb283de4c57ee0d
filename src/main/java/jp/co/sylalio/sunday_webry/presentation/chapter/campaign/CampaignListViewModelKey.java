package jp.co.sylalio.sunday_webry.presentation.chapter.campaign;

import dagger.Provides;

/**
 * Supplies the campaign list view model's fully qualified class name as a String key.
 */
public final class CampaignListViewModelKey {
    private CampaignListViewModelKey() {}

    @Provides
    public static String provideViewModelKey() {
        return "jp.co.sylalio.sunday_webry.presentation.chapter.campaign.CampaignListViewModel";
    }
}
