/*
 * Chained builder that sets an author SNS model's identifier and a one-argument Kotlin click
 * callback.
 */
package jp.co.sylalio.sunday_webry.presentation.title.detail.viewmodel;

import kotlin.jvm.functions.Function1;

public interface TitleDetailAuthorSnsModelBuilder {
  TitleDetailAuthorSnsModelBuilder withIdentifier(CharSequence identifier);

  TitleDetailAuthorSnsModelBuilder setClickListener(Function1 listener);

}
