package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface LikeRepository {

     /**
      * addLike and removeLike take the same single int parameter.
      */
     Object addLike(int i, Continuation continuation);

     Object removeLike(int i, Continuation continuation);
}
