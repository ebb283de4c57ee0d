/*
 * Actions the chapter end page can trigger: free checks, moving to the next page or the previous
 * chapter, show-more, title, volume and recommended-title clicks, recommendation logging, and
 * requests for a first-free dialog or a reward popup. Implementers decide what each action does.
 * postPair receives a string paired with a list of recommended titles.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.chapter.endpage;

import java.util.List;

import jp.co.sylalio.sunday_webry.domain.model.RecommendTitle;
import jp.co.sylalio.sunday_webry.domain.model.Title;
import jp.co.sylalio.sunday_webry.domain.model.Volume;
import jp.co.sylalio.sunday_webry.domain.model.VolumeGroup;
import jp.co.sylalio.sunday_webry.domain.model.ShowMore;
import jp.co.sylalio.sunday_webry.domain.model.TitleGroup;
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.ContentGroup;

import kotlin.Pair;

public interface ChapterEndPageCallbacks {
    void onFreeCheck();
    void goNextPage();
    void onShowMore(ShowMore showMore, ContentGroup groupContents);
    void onTitleClick(Title title, TitleGroup titleGroup);
    void onVolumeClick(Volume volume, VolumeGroup volumeGroup);
    void addRecommendLog(List<RecommendTitle> title);
    void onRecommendTitleClick(RecommendTitle title);
    void postPair(Pair<String, List<RecommendTitle>> data);
    void onPreviousChapter();
    void showFirstFreeDialog();
    void showRewardPopup();
}
