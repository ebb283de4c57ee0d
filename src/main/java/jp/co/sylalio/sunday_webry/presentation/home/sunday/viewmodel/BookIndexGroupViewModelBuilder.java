package jp.co.sylalio.sunday_webry.presentation.home.sunday.viewmodel;

import jp.co.sylalio.sunday_webry.domain.model.Issue;

import kotlin.jvm.functions.Function2;

/**
 * Each setter returns the builder, so calls can be chained in one expression.
 */
public interface BookIndexGroupViewModelBuilder {

    BookIndexGroupViewModelBuilder id(CharSequence id);

    BookIndexGroupViewModelBuilder setIssue(final Issue issue);

    BookIndexGroupViewModelBuilder setListener(final Function2 listener);

}
