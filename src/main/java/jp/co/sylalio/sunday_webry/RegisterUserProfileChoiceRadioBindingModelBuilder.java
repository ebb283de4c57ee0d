/*
 * Fluent setters for the radio choice row: the choice to show, the click listener for selection
 * and a string id, each returning the builder so calls chain.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.ProfileQuestionChoice;

public interface RegisterUserProfileChoiceRadioBindingModelBuilder {


    RegisterUserProfileChoiceRadioBindingModelBuilder onSelect(View.OnClickListener onSelect);


    RegisterUserProfileChoiceRadioBindingModelBuilder choice(ProfileQuestionChoice choice);


    RegisterUserProfileChoiceRadioBindingModelBuilder id(CharSequence key);
}
