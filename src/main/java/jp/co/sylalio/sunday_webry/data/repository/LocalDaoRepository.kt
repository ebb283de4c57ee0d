/*
 * Passes volume index reads, inserts and deletes straight to VolumeIndexDao. fetchAllBookshelves
 * and fetchShelfItems delete rows rather than read them.
 */
package jp.co.sylalio.sunday_webry.data.repository

import app.database.dao.VolumeIndexDao
import jp.co.sylalio.sunday_webry.domain.model.VolumeIndex
import javax.inject.Inject

/**
 * 本棚リポジトリオブジェクト
 */
class LocalDaoRepository @Inject constructor(
    private val dao: VolumeIndexDao,
) : BookshelfRepository {
    override suspend fun fetchBookshelf(volumeId: Int): List<VolumeIndex>? {
        // The nullable result comes from the DAO unchanged.
        return dao.getByVolumeId(volumeId)
    }

    override suspend fun fetchAllBookshelves() {
        dao.deleteAll()
    }

    override suspend fun fetchShelfItems(volumeId: Int) {
        // Deletes only the rows for this volume id, while fetchAllBookshelves clears every row.
        dao.deleteByVolumeId(volumeId)
    }

    override suspend fun saveBookshelf(namedCount: VolumeIndex) {
        dao.insert(namedCount)
    }
}
