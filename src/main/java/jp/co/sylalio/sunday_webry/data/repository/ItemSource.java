package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

/**
 * Suspending fetch of one item by its integer id.
 */
public interface ItemSource { Object fetchItem(int id, Continuation continuation); }
