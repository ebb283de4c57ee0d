package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Title;

/**
 * A builder interface for creating an Epoxy model.
 */
public interface TitleCellBuilder {

    /** Sets this model's id. */
    TitleCellBuilder id(CharSequence key);

    /**
     * title and onClick return the builder so calls can be chained.
     */
    TitleCellBuilder title(Title title);

    TitleCellBuilder onClick(View.OnClickListener onClick);

}
