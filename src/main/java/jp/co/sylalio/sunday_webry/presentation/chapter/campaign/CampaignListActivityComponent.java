/*
 * Declares the component contract that injects members into a CampaignListActivity.
 */
package jp.co.sylalio.sunday_webry.presentation.chapter.campaign;

public interface CampaignListActivityComponent {
    void inject(CampaignListActivity activity);
}
