package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Title;

/**
 * A builder interface for creating an Epoxy model.
 */
public interface TitleItemBuilder {

    /** Sets this model's id. */
    TitleItemBuilder id(CharSequence key);

    /**
     * title and onClick return the builder so calls can be chained.
     */
    TitleItemBuilder title(Title title);

    TitleItemBuilder onClick(View.OnClickListener onClick);

}
