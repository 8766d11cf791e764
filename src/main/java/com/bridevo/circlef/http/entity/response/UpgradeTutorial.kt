package com.bridevo.circlef.http.entity.response

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

class UpgradeTutorial(
    val tasks: ObservableList<LevelTaskOrRecord> = ObservableArrayList()
)
