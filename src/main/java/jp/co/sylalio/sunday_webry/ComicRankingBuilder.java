package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Comic;

/**
 * A builder interface for creating an Epoxy model.
 */
public interface ComicRankingBuilder {

    /** Sets this model's id. */
    ComicRankingBuilder id(CharSequence key);

    /**
     * Setters return the builder. isLast is boxed and may be null.
     */
    ComicRankingBuilder comic(Comic comic);

    ComicRankingBuilder isLast(Boolean isLast);

    ComicRankingBuilder onClick(View.OnClickListener onClick);

    ComicRankingBuilder setHighlighted(boolean setHighlighted);

}
