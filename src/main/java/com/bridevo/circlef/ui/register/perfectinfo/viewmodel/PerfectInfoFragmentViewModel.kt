/*
 * Holds the profile step that finishes creating or joining a circle. The caller sets isCreate, the
 * circle name and permission or circleInfo, and the nickname and avatarKey, then calls submit.
 * submit sends createGroup with the name, avatar key and permission, or joinGroup with the group
 * code, a User built from the nickname and avatar key, and the scene. Each response goes to its
 * matching callback. joinCircle separately fetches a circle by code and reports null on any
 * outcome other than success.
 */
package com.bridevo.circlef.ui.register.perfectinfo.viewmodel

import android.content.Context
import android.text.TextWatcher
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.CircleCode
import com.bridevo.circlef.http.entity.request.CreateCircle
import com.bridevo.circlef.http.entity.request.JoinCircle
import com.bridevo.circlef.http.entity.request.User
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.CreateCircleInfo
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.base.viewmodel.BaseCardFragmentViewModel

/**
 * 完善资料（创建圈子 / 加入圈子的最后一步）：昵称、颜色、头像，以及提交创建或加入。
 */
class PerfectInfoFragmentViewModel : ViewModel() {

    /** true：创建圈子；false：加入圈子 */
    var isCreate: Boolean = false
    /**
     * Used only in create mode, together with circlePermission.
     */
    var circleName: String = ""
    var circlePermission: Int = 0

    /** 加入模式下要加入的圈子 */
    var circleInfo: CircleInfo? = null

    /** 昵称，布局从 [nicknameField] 观察 */
    val nicknameField = ObservableField<String>("")
    /**
     * A view of nicknameField: reading null gives "", and writing updates the bound field.
     */
    var nickname: String
        get() = nicknameField.get() ?: ""
        set(value) = nicknameField.set(value)

    /** 要创建或加入的圈子名 */
    val title = ObservableField<String>()

    /** 选中的颜色（十六进制，不带 #） */
    var color: String = ""

    /** 是否必须填写昵称才可下一步 */
    var isNameRequired: Boolean = true

    /**
     * The avatar bytes that the layout shows.
     */
    val avatarField = ObservableField<ByteArray>()
    var avatarChanged: Boolean = false

    /** 头像上传后的对象 key */
    var avatarKey: String? = null
    /**
     * Returns avatarKey itself. Null until an avatar key is set.
     */
    val avatarUrl: String?
        get() = avatarKey

    val nicknameWatcher = ObservableField<TextWatcher>()

    /** 昵称还能输入的字数及其颜色 */
    val nicknameCount = ObservableField<String>()
    val nicknameColor = ObservableInt(R.color.color_blue_text)

    val colorSelected = ObservableBoolean(false)

    /** 键盘第一次弹出后为 true */
    val inputChanged = ObservableBoolean(false)

    /**
     * 创建模式创建圈子（结果给 [createCircleCallback]），加入模式以 [scene] 加入 [circleInfo]
     * （结果给 [joinCircleCallback]）。[baseCardViewModel] 为下一步按钮所在卡片，按钮状态由两个回调维护。
     */
    fun submit(
        scene: Int,
        baseCardViewModel: BaseCardFragmentViewModel?,
        createCircleCallback: BaseCallBack<CreateCircleInfo>? = null,
        joinCircleCallback: BaseCallBack<CircleInfo>? = null
    ) {
        // isCreate alone chooses the request. Fields of the other mode are ignored.
        if (isCreate) {
            HttpService.doHttpRequest(
                viewModelScope,
                CircleApiRepository.createGroup(CreateCircle(circleName, avatarKey, circlePermission)),
                object : HttpCallback<CreateCircleInfo>(uiCallback = createCircleCallback) {}
            )
        } else {
            // The second field of User is sent as null.
            val user = User(nickname, null, avatarKey)
            HttpService.doHttpRequest(
                viewModelScope,
                CircleApiRepository.joinGroup(JoinCircle(circleInfo?.groupCode, user, true, scene)),
                object : HttpCallback<CircleInfo>(uiCallback = joinCircleCallback) {}
            )
        }
    }

    /** 读取圈子 [groupCode] 的信息，失败时给 null。 */
    fun joinCircle(context: Context, groupCode: String, onResult: (CircleInfo?) -> Unit) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getGroupInfoByGroupCode(CircleCode(groupCode)),
            object : HttpCallback<CircleInfo>(context, false) {
                // onResult receives the data on success, which may itself be null, and null from
                // onNotSuc or onFail, so each outcome reports once.
                override fun onSuccess(dataBean: Response<CircleInfo>) {
                    super.onSuccess(dataBean)
                    onResult(dataBean.data)
                }

                override fun onNotSuc(dataBean: Response<CircleInfo>?) {
                    super.onNotSuc(dataBean)
                    onResult(null)
                }

                override fun onFail() {
                    super.onFail()
                    onResult(null)
                }
            }
        )
    }
}
