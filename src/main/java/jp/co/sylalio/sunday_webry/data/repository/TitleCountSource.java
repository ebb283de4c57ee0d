package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

/**
 * Suspending title-count lookup keyed by an integer id.
 */
public interface TitleCountSource { Object fetchTitleCount(int id, Continuation continuation); }
