package com.bridevo.circlef.star

import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel

/**
 * The star names the app config gives (a prefix, the names of the levels and the top one), kept in
 * SharedDataViewModel for the run.
 */
object StarRenameNormalHelper {

    fun resetComStarData(
        sharedDataViewModel: SharedDataViewModel?,
        starPrefix: String?,
        starNames: List<String>?,
        topStarName: String?
    ) {
        sharedDataViewModel ?: return
        starPrefix?.let { sharedDataViewModel.starPrefix = it }
        starNames?.let {
            sharedDataViewModel.starNames.clear()
            sharedDataViewModel.starNames.addAll(it)
        }
        topStarName?.let { sharedDataViewModel.topStarName = it }
    }
}
