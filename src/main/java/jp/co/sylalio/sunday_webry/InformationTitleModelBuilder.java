/*
 * Chainable setters for an information title item, each returning the builder so the Information,
 * key, listener and flag can be set in one expression.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Information;

public interface InformationTitleModelBuilder {

    InformationTitleModelBuilder information(Information information);

    InformationTitleModelBuilder id(CharSequence key);

    InformationTitleModelBuilder onClick(View.OnClickListener onClick);

    /**
     * The parameter is a boxed Boolean, so its type also admits null.
     */
    InformationTitleModelBuilder isLast(Boolean isLast);

}
