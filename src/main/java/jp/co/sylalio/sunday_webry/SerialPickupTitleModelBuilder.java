/*
 * Chainable setters for a pickup title model; SerialPickupTitleModel_ routes setId to the base id
 * and setSpanSizeOverride to the base spanSizeOverride, while the other setters store fields.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Title;

/**
 * Builder for a title item model.
 */
public interface SerialPickupTitleModelBuilder {
  SerialPickupTitleModelBuilder setId(CharSequence id);

  SerialPickupTitleModelBuilder setOnClick(View.OnClickListener onClick);

  SerialPickupTitleModelBuilder setTitle(Title title);

  SerialPickupTitleModelBuilder setSpanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
