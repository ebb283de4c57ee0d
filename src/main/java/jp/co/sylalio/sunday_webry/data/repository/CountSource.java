package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

/**
 * Suspending count lookup keyed by an integer id.
 */
public interface CountSource { Object fetchCount(int id, Continuation continuation); }
