/*
 * Chained builder that sets an author model's identifier and a one-argument Kotlin click callback.
 */
package jp.co.sylalio.sunday_webry.presentation.title.detail.viewmodel;

import kotlin.jvm.functions.Function1;

public interface TitleDetailAuthorModelBuilder {
  TitleDetailAuthorModelBuilder withIdentifier(CharSequence identifier);

  TitleDetailAuthorModelBuilder setClickListener(Function1 listener);

}
