/*
 * Setters each return the builder, so the identifier, selection click listener and share target
 * can be set in one chained expression.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.presentation.common.ShareTarget;

/**
 * A builder interface to generate {@link ShareTypeBindingModel} models.
 */
public interface ShareTypeModelBuilder {

    ShareTypeModelBuilder setIdentifier(CharSequence identifier);

    ShareTypeModelBuilder setOnSelectType(View.OnClickListener onSelectType);

    ShareTypeModelBuilder setType(ShareTarget type);

}
