package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.adapters.ViewBindingAdapter;

import jp.co.sylalio.sunday_webry.domain.model.Comment;

/**
 * Setters return the builder for chaining. Boolean is boxed, so setHighlighted accepts null.
 */
public interface ComicModelBuilder {
    ComicModelBuilder setHighlighted(Boolean bool);

    ComicModelBuilder setOnHeaderClick(View.OnClickListener onClickListener);

    /**
     * Takes the data-binding callback that fires when the view is attached to a window.
     */
    ComicModelBuilder setOnAttachedListener(ViewBindingAdapter.OnViewAttachedToWindow onViewAttachedToWindow);

    ComicModelBuilder setOnBadgeClick(View.OnClickListener onClickListener);

    ComicModelBuilder setOnFooterClick(View.OnClickListener onClickListener);

    ComicModelBuilder setOnItemClick(View.OnClickListener onClickListener);

    ComicModelBuilder setOnRetryClick(View.OnClickListener onClickListener);

    ComicModelBuilder setStatus(Comment comment2);

    ComicModelBuilder id(CharSequence charSequence);
}
