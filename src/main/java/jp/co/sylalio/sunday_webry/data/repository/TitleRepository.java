package jp.co.sylalio.sunday_webry.data.repository;

import app.billing.ContentUnit;
import jp.co.sylalio.sunday_webry.domain.model.Title;
import jp.co.sylalio.sunday_webry.domain.model.ViewerPosition;
import kotlin.coroutines.Continuation;

/**
 * Every method is a suspend function returning Object, the result or a suspension marker.
 */
public interface TitleRepository {

    Object fetchFollowed(boolean z, Continuation continuation);

    Object fetchTitleList(ContentUnit contentUnit, int i, Continuation continuation);

    Object fetchRanking(Continuation continuation);

    Object fetchNewTitles(Continuation continuation);

    /**
     * Only the boxed Integer can be null; the int and boolean always carry a value.
     */
    Object fetchTitlesPage(ContentUnit contentUnit, int i, Integer num, boolean z, Continuation continuation);

    Object fetchFeatured(Continuation continuation);

    Object fetchByQuery(ViewerPosition viewerPosition, Continuation continuation);

    Object saveTitle(Title title, Continuation continuation);
}
