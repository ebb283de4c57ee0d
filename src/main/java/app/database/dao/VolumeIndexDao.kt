/*
 * Suspend access to volume index entries by volume id: read, insert, or delete per volume or all.
 */
package app.database.dao

import jp.co.sylalio.sunday_webry.domain.model.VolumeIndex

interface VolumeIndexDao {
    suspend fun deleteAll()

    suspend fun deleteByVolumeId(volumeId: Int): Int

    suspend fun getByVolumeId(volumeId: Int): List<VolumeIndex>

    suspend fun insert(volumeIndex: VolumeIndex): Long
}
