package com.bridevo.circlef.ui.together.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

/**
 * The "together look" screen's state (application-scoped: TogetherLookActivity sets [isFilm] from
 * each new intent). Film mode (the cinema hall opened from the circle list) shows the menu icon,
 * the film title and the history button; [enableSearch] shows the search button.
 */
class TogetherLookActivityViewModel : ViewModel() {

    val isFilm = ObservableBoolean()

    /** Whether the server offers search on the together-look page (its type list's enableSearch). */
    val enableSearch = ObservableBoolean()
}
