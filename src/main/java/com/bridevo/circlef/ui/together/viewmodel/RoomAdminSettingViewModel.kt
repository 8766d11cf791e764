/*
 * Builds the room admin settings list and adds or removes room managers. initDataList fetches
 * profiles for the admin user names when there are any, then setDataList rebuilds the shared
 * observable dataList: an admin title, the creator, the admin rows, a second title, and the mic
 * users and visitors who are not skipped as admins. setManager sends a manager change tagged with
 * room identifiers from TogetherCommonViewModel, and AdminToggleCallback shows a toast when it
 * succeeds.
 */
package com.bridevo.circlef.ui.together.viewmodel

import android.content.Context
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.SetRoomManagerReq
import com.bridevo.circlef.http.entity.response.BatchGetUserInfoResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.ui.home.model.TitleBox
import com.bridevo.circlef.ui.home.model.TitleHolder2
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback
import java.lang.ref.WeakReference

class RoomAdminSettingViewModel : ViewModel() {

    val anyDiffCallback = AnyHashCodeDiffCallback(arrayListOf(),arrayListOf())

    /**
     * Holds mixed item types: TitleHolder2, RoomUser (the creator entry may be null) and TitleBox.
     */
    val dataList: ObservableArrayList<Any> = ObservableArrayList()


    fun initDataList(
        creator: RoomUser?, //房主
        adminList: List<String>?,//管理列表
        useMicUsers: List<RoomUser>?,//上麦用户列表
        visitors: List<RoomUser>?, //游客
        maxMUsers: Int? //最大麦位
    ) {
        // Profiles are requested only for a non-empty admin list; otherwise the list is built at
        // once with no admin rows.
        if (GSONUtils.isNotEmpty(adminList)){
            HttpService.doHttpRequest(
                viewModelScope, CircleApiRepository.batchGetUserInfo(adminList, false),
                object : HttpCallback<BatchGetUserInfoResp>() {
                    override fun onComplete(response: Response<BatchGetUserInfoResp>?) {
                        super.onComplete(response)
                        val userInfos = response?.data?.userInfos
                        // Runs when the request completes; if the response or its data is null,
                        // userInfos is null and no admin rows are added.
                        setDataList(creator, useMicUsers, visitors, maxMUsers, adminList,userInfos)

                    }
            })
        }else{
            setDataList(creator, useMicUsers, visitors, maxMUsers, adminList, null)
        }


    }

    private fun setDataList(
        creator: RoomUser?, //房主
        useMicUsers: List<RoomUser>?,//上麦用户列表
        visitors: List<RoomUser>?, //游客
        maxMUsers: Int?, //最大麦位
        adminList: List<String>?,//管理列表
        userInfos: List<UserInfo>?
    ) {
        // Cleared first so that repeated calls rebuild the list rather than append duplicates.
        dataList.clear()
        //管理员数量
        val adminTitle = ResourceUtils.formatString(
            R.string.together_room_admin_setting_admin_num,
            ((adminList?.size ?: 0) + 1).toString(),
            ((maxMUsers ?: 0) + 1).toString()
        )

        dataList.add(TitleHolder2(adminTitle))

        //添加房主
        dataList.add(creator)

        //添加管理员
        if (GSONUtils.isNotEmpty(userInfos)) {
            // Each fetched profile becomes a RoomUser row, and a null userName becomes an empty
            // string.
            userInfos?.forEach {
                dataList.add(
                    RoomUser(gender = it.gender, headImg = it.headImg, nickName = it.nickName, userName = it.userName ?: "")
                )
            }
        }

        //设置标题
        val title = ResourceUtils.formatString(
            R.string.together_room_admin_setting_else_user_num,
            ((useMicUsers?.size ?: 0) + (visitors?.size ?: 0)).toString()
        )

       // Keeps a reference so its title can be replaced once admins are counted.
       val titleBox = TitleBox(title)


        // The title starts at the mic user count plus the visitor count and is later lowered by
        // hasAdminCount; for example, 3 mic users (one an admin) and 2 visitors give 5 at first,
        // then 4.
        dataList.add(titleBox)
        //添加上麦用户列表
        var hasAdminCount = 0

        // Mic users who are admins, or whose name matches the creator, are counted instead of
        // listed; visitors are checked against adminList only.
        useMicUsers?.forEach { user ->
            if ((adminList != null && adminList.contains(user.userName)) || user.userName == creator?.getDataUserName()) {
                //有管理员上麦用户，为管理的用户
                hasAdminCount++
            }else{
                dataList.add(user)
            }
        }


        //添加游客
        visitors?.forEach { user ->
            if (adminList != null && adminList.contains(user.userName)) {
                //有管理员游客，为管理的游客
                hasAdminCount++
            }else{
                dataList.add(user)
            }
        }

        //设置标题上的数量
        titleBox.title = ResourceUtils.formatString(
            R.string.together_room_admin_setting_else_user_num,
            ((useMicUsers?.size ?: 0) + (visitors?.size ?: 0) - hasAdminCount).toString()
        )


    }

    /**
     * Sends the add or remove request; the optional view is passed through to doHttpRequest, and
     * the callback picks its toast from isRemove.
     */
    fun setManager(
        roomUser: RoomUser,
        togetherCommonVM: TogetherCommonViewModel?,
        isRemove: Boolean,//true为移除，false为添加
        view: WeakReference<View?>? = null
    ) {
        HttpService.doHttpRequest(
            viewModelScope, CircleApiRepository.setRoomManager(
                SetRoomManagerReq(
                    roomUser.userName, isRemove,
                    togetherCommonVM?.activityID,
                    togetherCommonVM?.feedId,
                    togetherCommonVM?.groupCode
                )
            ),
            AdminToggleCallback(isRemove,App.context), view
        )
    }

    fun setManager(
        userName: String?,
        togetherCommonVM: TogetherCommonViewModel?,
        isRemove: Boolean //true为移除，false为添加
    ) {
        // Wraps a bare user name in a RoomUser, using an empty string when the name is null.
        setManager(RoomUser(userName = userName ?: ""), togetherCommonVM, isRemove)
    }

    /**
     * Shows a toast only in onSuccess: the relieve message when isRemove is true, otherwise the
     * add message.
     */
    class AdminToggleCallback(private val isRemove:Boolean,context: Context ?) : HttpCallback<Any>(context) {
        override fun onSuccess(dataBean: Response<Any>) {
            super.onSuccess(dataBean)
            if (isRemove){
                ToastMessage.show(App.context,ResourceUtils.getString( R.string.together_room_admin_relieve_admin_success))
            }else{
                ToastMessage.show(App.context,ResourceUtils.getString( R.string.together_room_admin_add_admin_success))
            }
        }
    }
}
