package jp.co.sylalio.sunday_webry

import com.airbnb.epoxy.ModelCollector

/*
 * Kotlin builders for generated Epoxy models, in the form the Epoxy processor writes them
 * (EpoxyModelKotlinExtensions): each adds one model, set up by the block, to the controller.
 */

inline fun ModelCollector.gridScene(modelInitializer: GridSceneBindingModel_.() -> Unit) {
    add(GridSceneBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.gridComic(modelInitializer: GridComicBindingModel_.() -> Unit) {
    add(GridComicBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.gridTitle(modelInitializer: GridTitleBindingModel_.() -> Unit) {
    add(GridTitleBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.listTitle(modelInitializer: ListTitleBindingModel_.() -> Unit) {
    add(ListTitleBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.rankingListComic(modelInitializer: RankingListComicBindingModel_.() -> Unit) {
    add(RankingListComicBindingModel_().apply { modelInitializer() })
}
