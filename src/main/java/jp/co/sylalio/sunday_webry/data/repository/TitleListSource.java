package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

/**
 * Suspending fetch of the title list; it takes no arguments.
 */
public interface TitleListSource { Object fetchTitleList(Continuation continuation); }
