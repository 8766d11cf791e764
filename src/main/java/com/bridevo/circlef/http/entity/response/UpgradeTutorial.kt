/*
 * Holds upgrade tutorial tasks in an observable list that starts empty.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.ObservableArrayList

class UpgradeTutorial(
    val tasks: ObservableArrayList<LevelTaskOrRecord> = ObservableArrayList()
)
