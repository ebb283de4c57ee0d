/*
 * Declares a chainable builder for a list item showing a Comment: each method stores one value or
 * callback and returns the builder, so calls can be strung together.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.adapters.ViewBindingAdapter;

import jp.co.sylalio.sunday_webry.domain.model.Comment;

public interface ComicModelBuilder {
    ComicModelBuilder isFilteredTipping(Boolean isFilteredTipping);

    ComicModelBuilder onClickDelete(View.OnClickListener onClickDelete);

    /**
     * Takes a data-binding callback run when the item's view is attached to a window, not a click.
     */
    ComicModelBuilder onAttached(ViewBindingAdapter.OnViewAttachedToWindow onAttached);

    ComicModelBuilder onClickHide(View.OnClickListener onClickHide);

    ComicModelBuilder onClickLike(View.OnClickListener onClickLike);

    ComicModelBuilder onClickReport(View.OnClickListener onClickReport);

    ComicModelBuilder onClickTipping(View.OnClickListener onClickTipping);

    ComicModelBuilder data(Comment data);

    /**
     * Sets the identifier that tells this item apart from others in the same list.
     */
    ComicModelBuilder id(CharSequence charSequence);
}
