package jp.co.sylalio.sunday_webry.presentation.chapter.campaign;

import inject.provider.InjectableProvider;
import inject.provider.Preconditions;

/**
 * Provides the campaign list view model key and fails fast if it is null.
 */
public final class CampaignListViewModelKeyProvider implements InjectableProvider {
    public static String provide() {
        return (String) Preconditions.checkNotNull(CampaignListViewModelKey.provideViewModelKey());
    }

    @Override
    public String get() {
        return provide();
    }
}
