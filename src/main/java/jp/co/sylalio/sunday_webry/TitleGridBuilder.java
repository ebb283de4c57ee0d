package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Title;

/**
 * A builder interface for creating an Epoxy model.
 */
public interface TitleGridBuilder {

    /** Sets this model's id. */
    TitleGridBuilder id(CharSequence key);

    /**
     * title and onClick return the builder so calls can be chained.
     */
    TitleGridBuilder title(Title title);

    TitleGridBuilder onClick(View.OnClickListener onClick);

}
