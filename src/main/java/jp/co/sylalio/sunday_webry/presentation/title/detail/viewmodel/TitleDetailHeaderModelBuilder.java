/*
 * Chained builder for a title detail header model that takes an identifier, the Title to show, and
 * callbacks. The title and share listeners take one argument, while the comic and magazine
 * listeners take none.
 */
package jp.co.sylalio.sunday_webry.presentation.title.detail.viewmodel;

import jp.co.sylalio.sunday_webry.domain.model.Title;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface TitleDetailHeaderModelBuilder {
  TitleDetailHeaderModelBuilder withIdentifier(CharSequence identifier);

  TitleDetailHeaderModelBuilder setTitle(Title title);

  TitleDetailHeaderModelBuilder setTitleListener(Function1 listener);

  TitleDetailHeaderModelBuilder setComicListener(Function0 listener);

  TitleDetailHeaderModelBuilder setMagazineListener(
      Function0 listener);

  TitleDetailHeaderModelBuilder setShareListener(Function1 listener);

}
