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

/**
 * Actions raised from the chapter end page. The implementer handles each click, the recommendation
 * load, UI model changes and dismissal.
 */
public interface ChapterEndPageCallbacks {
    void onCloseClicked();
    void onRetryClicked();
    void onShowMoreClicked(ShowMore showMore, ContentGroup contentGroup);
    void onTitleClicked(Title title, TitleGroup titleGroup);
    void onVolumeClicked(Volume volume, VolumeGroup volumeGroup);
    void onRecommendTitlesLoaded(List recommendTitles);
    void onRecommendTitleClicked(RecommendTitle recommendTitle);
    void onUiModelChanged(Pair uiModel);
    void onSeriesClicked();
    void onMoreClicked();
    void onDismissed();
}
