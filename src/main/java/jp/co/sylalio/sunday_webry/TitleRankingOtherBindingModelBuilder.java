/*
 * Chained setter contract for a ranking row model: each call returns the builder, so rank,
 * rankText, title, isLast, onClick and a CharSequence id can be set in one expression.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Title;

public interface TitleRankingOtherBindingModelBuilder {
    TitleRankingOtherBindingModelBuilder isLast(Boolean isLast);

    TitleRankingOtherBindingModelBuilder rank(Integer rank);

    TitleRankingOtherBindingModelBuilder rankText(String rankText);

    TitleRankingOtherBindingModelBuilder onClick(View.OnClickListener onClick);

    TitleRankingOtherBindingModelBuilder id(CharSequence charSequence);

    TitleRankingOtherBindingModelBuilder title(Title title);
}
