package jp.co.sylalio.sunday_webry.data.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Add, remove, check and sync suspend; the two observe methods take no continuation and do not
 * suspend.
 */
public interface FavoriteRepository {
   Object addFavorites(List items, Continuation continuation);

   Object removeFavorites(List items, Continuation continuation);

   Object checkFavorite(String key, Continuation continuation);

   kotlinx.coroutines.flow.j0 observeFavorites();

   kotlinx.coroutines.flow.j0 observeFavoriteIds();

   Object syncFavorites(Continuation continuation);
}
