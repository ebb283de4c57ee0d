package jp.co.sylalio.sunday_webry.presentation.home.sunday.viewmodel;

import jp.co.sylalio.sunday_webry.domain.model.Issue;

import y8.p_2;

/**
 * Each setter returns the builder, so calls can be chained in one expression.
 */
public interface BookIndexGroupViewModelBuilder {

    BookIndexGroupViewModelBuilder id(CharSequence id);

    BookIndexGroupViewModelBuilder setIssue(final Issue issue);

    BookIndexGroupViewModelBuilder setListener(final p_2 listener);

}
