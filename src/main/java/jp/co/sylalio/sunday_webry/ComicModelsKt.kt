package jp.co.sylalio.sunday_webry

/** A volume row of a comic's volume list, under the name the comic list builds it by. */
typealias ComicVolumeModel = ComicPurchaseVolumeBindingModel_

/** The rental title row below a comic's volumes, under the name the comic list builds it by. */
typealias RentalTitleModel = ComicRentalTitleBindingModel_
