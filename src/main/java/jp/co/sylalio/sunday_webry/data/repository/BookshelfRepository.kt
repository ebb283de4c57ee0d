package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.VolumeIndex

interface BookshelfRepository {
     suspend fun fetchBookshelf(i: Int): List<VolumeIndex>?

     suspend fun fetchAllBookshelves()

     suspend fun fetchShelfItems(i: Int)

     /**
      * Only this method takes a VolumeIndex; the others take an int or nothing.
      */
     suspend fun saveBookshelf(namedCount: VolumeIndex)
}
