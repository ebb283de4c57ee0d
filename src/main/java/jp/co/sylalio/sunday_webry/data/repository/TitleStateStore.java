package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

/**
 * Two primitive booleans follow the id, so only their order tells them apart.
 */
public interface TitleStateStore { Object updateTitleState(int id, boolean first, boolean second, Continuation continuation); }
