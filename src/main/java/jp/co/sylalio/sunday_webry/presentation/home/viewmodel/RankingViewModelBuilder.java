package jp.co.sylalio.sunday_webry.presentation.home.viewmodel;

import y8.l_2;

/**
 * Methods return the builder itself, so id and section listener calls chain.
 */
public interface RankingViewModelBuilder {

    RankingViewModelBuilder id(CharSequence id);

    RankingViewModelBuilder setSectionListener(final l_2 listener);

}
