package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

/**
 * Every member suspends and returns its result or the coroutine-suspended marker.
 */
public interface InteractionRepository {
      Object fetchDetail(int id, Continuation continuation);
      Object fetchList(int id, Continuation continuation);
      Object delete(int id, Continuation continuation);
      Object markRead(int id, Continuation continuation);
      Object updateText(int id, String text, Continuation continuation);
      /**
       * The boolean is primitive and cannot be null; text is a reference and can be.
       */
      Object submitReview(int id, String text, boolean flag, Continuation continuation);
}
