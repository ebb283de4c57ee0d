/*
 * Returns a RootNode for the whole set and a BrowseContent for one HomeSection, each wrapped in
 * ApiResult. HomeSection is used without an import, so it is declared in this package.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.BrowseContent
import jp.co.sylalio.sunday_webry.domain.model.RootNode

interface HomeSectionSource {
   suspend fun fetchSections(): ApiResult<RootNode>

   suspend fun fetchSection(section: HomeSection): ApiResult<BrowseContent>
}
