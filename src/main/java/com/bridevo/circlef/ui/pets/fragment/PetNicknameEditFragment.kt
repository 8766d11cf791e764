/*
 * Lets the user rename a pet. initViewModel copies the current pet's nickname into the shared name
 * field that the input edits. ClickProxy sends the trimmed name to
 * CircleApiRepository.changePetName in the fragment's lifecycleScope, and on success it updates
 * the pet and the tip before closing.
 */
package com.bridevo.circlef.ui.pets.fragment

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.JustPetTipResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.pets.viewmodel.PetsPlanetViewModel
import com.bridevo.circlef.util.Tools

/**
 * 给星球上的宠物改昵称：输入框写进 [PetsPlanetViewModel.name]，保存后改名成功即关闭。
 */
class PetNicknameEditFragment : BaseDataBindingDialogFragment2() {

    private var planetVM: PetsPlanetViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // 参数为 BR 中的绑定变量 ID
        return DataBindingConfig(R.layout.fragment_pet_nickname_edit, planetVM)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(height = ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun initViewModel() {
        planetVM = getActivityViewModel(PetsPlanetViewModel::class.java)
        // The field is prefilled on each creation; with no pet it is set to null.
        planetVM?.name?.set(planetVM?.pet?.get()?.nickName)
    }

    inner class ClickProxy {
        /** 保存新昵称。 */
        fun onResetNickName() {
            val vm = planetVM ?: return
            val newName = vm.name.get()?.trim()
            // Whitespace-only input trims to empty and sends nothing; for example, "  Bun " is
            // sent as "Bun" and "  " is not sent.
            if (newName.isNullOrEmpty()) return
            val pet = vm.pet.get()
            HttpService.doHttpRequest(
                lifecycleScope,
                CircleApiRepository.changePetName(null, null, true, newName, pet?.level?.toLong()),
                object : HttpCallback<JustPetTipResp>(App.context) {
                    override fun onSuccess(dataBean: Response<JustPetTipResp>) {
                        super.onSuccess(dataBean)
                        // The pet object is changed in place; with no pet the request was still
                        // sent with a null level, and only the tip changes.
                        pet?.nickName = newName
                        vm.nicknameTip.set(dataBean.data?.tip)
                        // The keyboard is hidden through the dialog's root view before dismissing,
                        // and this step is skipped when there is no view.
                        view?.let { Tools.justHideSoftKeyBoard(it.context, it) }
                        dismissAllowingStateLoss()
                    }
                })
        }

        /** 清空输入框。 */
        fun onClean(view: View) {
            planetVM?.name?.set("")
        }
    }
}
