/*
 * Chainable setters for a Chiramise grid item's id key, click listener and Chiramise value,
 * implemented by GridChiramiseBindingModel_.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Chiramise;

public interface GridChiramiseBindingModelBuilder {

  GridChiramiseBindingModelBuilder id(CharSequence key);

  GridChiramiseBindingModelBuilder setOnClick(View.OnClickListener onClickListener);

  GridChiramiseBindingModelBuilder seriesItem(Chiramise seriesItem);
}
