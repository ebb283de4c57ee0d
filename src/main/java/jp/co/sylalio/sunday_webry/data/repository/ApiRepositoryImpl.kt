package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import javax.inject.Inject

/**
 * APIへの問い合わせ処理
 */
internal class ApiRepositoryImpl @Inject constructor(
    private val sundayClient: SundayApiClient,
    private val commonParameterRepository: CommonParameterRepository,
) : RepositoryMarker {

}
