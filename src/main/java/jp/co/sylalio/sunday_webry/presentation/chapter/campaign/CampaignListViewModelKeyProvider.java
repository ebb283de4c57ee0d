/*
 * Dagger factory that returns the CampaignListViewModel key from CampaignListViewModelKey and
 * fails if it is null.
 */
package jp.co.sylalio.sunday_webry.presentation.chapter.campaign;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CampaignListViewModelKeyProvider implements Factory<String> {
    public static String provide() {
        return (String) Preconditions.checkNotNull(CampaignListViewModelKey.provideViewModelKey());
    }

    @Override
    public String get() {
        // Delegates to provide, so every call yields the same constant string.
        return provide();
    }
}
