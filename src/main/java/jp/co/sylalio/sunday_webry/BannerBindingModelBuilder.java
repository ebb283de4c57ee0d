/*
 * Declares chained setters for a banner row: a click listener, the ProfileQuestionChoice it shows,
 * and an id key.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.ProfileQuestionChoice;

public interface BannerBindingModelBuilder {
    BannerBindingModelBuilder setOnBannerClick(View.OnClickListener onBannerClick);

    BannerBindingModelBuilder setChoice(ProfileQuestionChoice choice);

    BannerBindingModelBuilder id(CharSequence key);
}
