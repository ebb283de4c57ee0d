/*
 * Declares chainable setters for an id, a click listener and a Comic, each returning the builder.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Comic;

public interface ItemModelBuilder3 {
    ItemModelBuilder3 setId(CharSequence id);

    ItemModelBuilder3 setOnClick(View.OnClickListener onClick);

    ItemModelBuilder3 setContent(Comic content);
}
