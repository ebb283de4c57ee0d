/*
 * Declares the component contract that injects members into a CampaignListFragment.
 */
package jp.co.sylalio.sunday_webry.presentation.chapter.campaign;

public interface CampaignListFragmentComponent {
    void inject(CampaignListFragment fragment);
}
