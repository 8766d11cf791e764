/*
 * Holds the observable image address and texts for the teen-mode dialog. initData fills them from
 * server content, using string resources and a fixed image address as defaults.
 */
package com.bridevo.circlef.ui.global.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.DialogContent
import com.bridevo.circlef.util.ResourceUtils

class DailyTeenModeViewModel : ViewModel() {
    val topImg = ObservableField<String>()
    val title = ObservableField<String>()
    val content = ObservableField<String>()
    val entryText = ObservableField<String>()

    /**
     * Each field falls back on its own: content that has only a title keeps that title and gets
     * default values for the other three.
     */
    fun initData(data: DialogContent?){
        data?.let {
            topImg.set(it.topImg ?: "https://cdn.example/assets/pushMsgImage/1704787778521.png")
            title.set(it.title ?: ResourceUtils.getString(R.string.profile_setting_teen_mode_title))
            content.set(it.content ?: ResourceUtils.getString(R.string.dialog_teen_mode_content))
            entryText.set(it.entryText ?: ResourceUtils.getString(R.string.dialog_teen_mode_entry_text))
        } ?: kotlin.run {
            topImg.set("https://cdn.example/assets/pushMsgImage/1704787778521.png")
            title.set(ResourceUtils.getString(R.string.profile_setting_teen_mode_title))
            content.set(ResourceUtils.getString(R.string.dialog_teen_mode_content))
            entryText.set(ResourceUtils.getString(R.string.dialog_teen_mode_entry_text))
        }
    }
}
