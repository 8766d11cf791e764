/*
 * Exposes one bind call that takes two nullable view models, a nullable fragment manager and a
 * lifecycle owner; its body does nothing with any of them.
 */
package com.bridevo.circlef.drawable

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.bridevo.circlef.ui.pets.viewmodel.PetsShowViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel

object PetsTogetherCoordinator {

    fun bind(
        model: TogetherRoomViewModel?,
        petsShowViewModel: PetsShowViewModel?,
        manager: FragmentManager?,
        lifecycleOwner: LifecycleOwner
    ) {
        // 空实现
    }
}
