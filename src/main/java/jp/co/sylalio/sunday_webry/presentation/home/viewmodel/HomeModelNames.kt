package jp.co.sylalio.sunday_webry.presentation.home.viewmodel

/**
 * Names HomeController uses for the generated Epoxy models of the recommend grid and the scene
 * group.
 */
typealias GroupGridRecommendModel = GroupGridRecommendViewModel_

typealias SceneGroupModel = SceneGroupViewModel_
