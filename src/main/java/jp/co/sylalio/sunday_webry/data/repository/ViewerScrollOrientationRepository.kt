package jp.co.sylalio.sunday_webry.data.repository

interface ViewerScrollOrientationRepository {
     suspend fun fetchPushSetting(): Boolean

     /**
      * Suspend function; the boolean is passed before the continuation.
      */
     suspend fun setPushEnabled(z: Boolean)
}
