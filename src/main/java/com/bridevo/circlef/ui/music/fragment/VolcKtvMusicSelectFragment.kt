/*
 * Shows a KTV song picker with three parts: a tab strip and pager of play lists loaded from the
 * server, a search box whose results fragment sits in ctl_search, and the checks that decide how a
 * picked song is requested in the room. initViewModel fills the view model fields first.
 * getDataBindingConfig then starts the play list request, builds both adapters over the view
 * model's titles and fragments lists, registers the selection handler and passes all of these to
 * the layout. ClickProxy and the editor action listener drive the soft keyboard through
 * showBottomType of SoftKeyBoardViewModel, and hideSoft only hides the keyboard when that value is
 * above 1.
 */
package com.bridevo.circlef.ui.music.fragment

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentVolcKtvMusicSelectBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetOnlineMusicListResp
import com.bridevo.circlef.http.entity.response.OpKtvMusicListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ktv.music.KtvMusicHelper
import com.bridevo.circlef.model.rank.TextNavigator
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.base.adapter.SimpleAdapter
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel
import com.bridevo.circlef.ui.music.viewmodel.VolcKtvCommonMusicViewModel
import com.bridevo.circlef.ui.music.viewmodel.VolcKtvMusicSelectViewModel
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter

class VolcKtvMusicSelectFragment : BaseFragment() {

    /**
     * The App-level view models here come from App.getViewModel, while togetherRoomVM, the select
     * view model and softKeyBoardVM come from the host activity, so the activity ones are shared
     * with its other fragments.
     */
    private var sharedDataViewModel: SharedDataViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null
    private var volcKtcMusicSelectVM: VolcKtvMusicSelectViewModel? = null
    private var commonNavigatorAdapter: CommonTextNavigatorAdapter? = null
    private var softKeyBoardVM: SoftKeyBoardViewModel? = null
    private var pagerAdapter: SimpleAdapter? = null
    private var volcKtvCommonMusicViewModel: VolcKtvCommonMusicViewModel? = null

    private fun hideMusicOnLineList() {
        hideSoft()
    }

    /**
     * Does nothing while showBottomType is 1 or less, or unset, since a null value counts as 0.
     */
    private fun hideSoft() {
        if ((softKeyBoardVM?.showBottomType?.get()?:0) > 1) {
            val binding = binding
            if (binding is FragmentVolcKtvMusicSelectBinding) {
                Tools.justHideSoftKeyBoard(hostActivity, binding.editText)
            }
        }
    }

    /**
     * Needs initViewModel to have run first: if volcKtcMusicSelectVM is still null, the whole
     * block is skipped and both adapters are bound as null.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        volcKtcMusicSelectVM?.let { volcKtvMusicSelectVM ->
            volcKtvMusicSelectVM.loadPlayList(null, null, object : HttpCallback<GetOnlineMusicListResp>() {
                override fun onSuccess(dataBean: Response<GetOnlineMusicListResp>) {
                    super.onSuccess(dataBean)
                    //加载列表成功
                    volcKtvMusicSelectVM.titles.clear()
                    volcKtvMusicSelectVM.fragments.clear()
                    val playLists = dataBean.data?.playLists
                    if (GSONUtils.isListNotEmpty(playLists)) {
                        val titles = ArrayList<TextNavigator>()
                        val fragments = ArrayList<Fragment>()

                        // Builds one tab and one KtvMusicListFragment per play list in the same
                        // order, so tab index i always matches page index i; a null title or id
                        // becomes an empty string.
                        playLists?.forEach { item ->
                            titles.add(TextNavigator(item.title ?: ""))
                            fragments.add(
                                KtvMusicListFragment.newInstance(
                                    item.playListID ?: ""
                                )
                            )
                        }

                        // Filling the existing lists in place, instead of assigning new ones, is
                        // what lets the adapters built below see the new data, because they hold
                        // these same list objects.
                        volcKtcMusicSelectVM?.titles?.addAll(titles)
                        volcKtcMusicSelectVM?.fragments?.addAll(fragments)
                    }
                    // Runs even when the list was empty, so the tabs and pages clear in the UI as
                    // well.
                    commonNavigatorAdapter?.notifyDataSetChanged()
                    pagerAdapter?.notifyDataSetChanged()
                }
            })

            commonNavigatorAdapter = CommonTextNavigatorAdapter(
                volcKtvMusicSelectVM.titles,
                textSize = ResourceUtils.getDimenFloat(R.dimen.text_size_14),
                textNormalColor = ResourceUtils.getColor(R.color.color_FF),
                textSelectedColor = ResourceUtils.getColor(R.color.color_FF_alpha_24),
                roundRadius = ResourceUtils.getDimenFloat(R.dimen.space_12)
            )
            // Uses childFragmentManager so the page fragments belong to this fragment and go away
            // with it.
            pagerAdapter = SimpleAdapter(childFragmentManager, volcKtvMusicSelectVM.fragments)

            // The checks run in order and the first one that matches ends the handler: the room
            // check, then the duplicate check, then the mic check, and only then the request to
            // the server.
            volcKtvMusicSelectVM.setOnSelectMusic { music ->
                hideSoft()
                // Refuses the pick when the room activity's ownerStatus equals 1 or the room
                // creator is not among useMicUsers.
                if (togetherCommonVM?.roomInfo?.get()?.activity?.ownerStatus == 1 || !TogetherCommonHelper.isUserOnMic(
                        togetherCommonVM?.roomInfo?.get()?.creator?.userName,
                        togetherCommonVM?.roomInfo?.get()?.useMicUsers
                    )
                ) {
                    ToastMessage.show(
                        App.context,
                        ResourceUtils.getString(R.string.ktv_to_select_song_creator_no_in_room)
                    )
                    return@setOnSelectMusic
                }
                // Refuses a song that KtvMusicHelper finds already in the shared ktvMusicList for
                // this user.
                if (KtvMusicHelper.containsMusicWithUser(
                        music,
                        volcKtvCommonMusicViewModel?.ktvMusicList
                    )
                ) {
                    ToastMessage.show(
                        App.context,
                        ResourceUtils.getString(R.string.toast_song_i_have_selected)
                    )
                    return@setOnSelectMusic
                }
                // When no entry in useMicUsers is the current user, the pick goes to the room's
                // selectMusicAction with true, and no server request is made here.
                if (null == togetherCommonVM?.roomInfo?.get()?.useMicUsers?.firstOrNull { it ->
                        UserUtils.isMe(
                            it?.userName
                        )
                    }
                ) {
                    //没在麦上
                    togetherRoomVM?.selectMusicAction?.invoke(true, music)
                    return@setOnSelectMusic
                }

                // Sends operation 1 with the current user's name and the song's musicID; a null
                // music passes a null id.
                volcKtvCommonMusicViewModel?.operateMusic(
                    1,
                    UserUtils.getMyUserName(),
                    music?.musicID,
                    context = App.context,
                    callback = object : HttpCallback<OpKtvMusicListResp>() {
                        // Only success shows a toast; a failure adds nothing beyond what
                        // HttpCallback does by default.
                        override fun onSuccess(dataBean: Response<OpKtvMusicListResp>) {
                            super.onSuccess(dataBean)
                            ToastMessage.show(
                                App.context,
                                ResourceUtils.getString(R.string.toast_select_ktv_song_success)
                            )
                        }
                    })
            }
        }

        // binding variable ids of fragment_volc_ktv_music_select
        return DataBindingConfig(R.layout.fragment_volc_ktv_music_select, volcKtcMusicSelectVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(24, togetherRoomVM)
            .bindIfAbsent(465, softKeyBoardVM)
            .bindIfAbsent(133, togetherCommonVM)
            .bindIfAbsent(591, commonNavigatorAdapter)
            .bindIfAbsent(712, pagerAdapter)
    }

    /**
     * Must run before getDataBindingConfig, which reads every field set here.
     */
    override fun initViewModel() {
        sharedDataViewModel = App.getViewModel(SharedDataViewModel::class.java)
        togetherCommonVM =
            App.getViewModel(TogetherCommonViewModel::class.java)
        togetherRoomVM =
            getActivityViewModel(TogetherRoomViewModel::class.java)
        volcKtcMusicSelectVM =
            getActivityViewModel(VolcKtvMusicSelectViewModel::class.java)
        softKeyBoardVM =
            getActivityViewModel(SoftKeyBoardViewModel::class.java)
        volcKtvCommonMusicViewModel =
            App.getViewModel(VolcKtvCommonMusicViewModel::class.java)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears any keyword left in the activity-scoped view model from an earlier visit.
        volcKtcMusicSelectVM?.searchText?.set("")
        // The search results sit under the tabs, which hide while a keyword is typed.
        if (childFragmentManager.findFragmentById(R.id.ctl_search) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.ctl_search, VolcKtvMusicSearchListFragment())
                .commitAllowingStateLoss()
        }
        binding.let {
            if (it is FragmentVolcKtvMusicSelectBinding) {
                // Posted so the page resets to the first tab after the pager has been laid out,
                // and skipped while a fake drag is in progress.
                it.viewPager.post {
                    if (!it.viewPager.isFakeDragging) {
                        it.viewPager.setCurrentItem(0)
                    }
                }
            }
        }
        volcKtcMusicSelectVM?.editorActionListener?.set(object : TextView.OnEditorActionListener{
            override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action hides the keyboard and returns true to consume the event;
                // every other action returns false and keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    binding.let {
                        if (it is FragmentVolcKtvMusicSelectBinding) {
                            Tools.justHideSoftKeyBoard(hostActivity, it.editText)
                        }
                    }
                    return true
                }
                return false
            }

        })
    }

    inner class ClickProxy {
        /**
         * Acts only when showBottomType is 0 or less: it sets 1 and opens the keyboard 200 ms
         * later, so the edit text is on screen before focus is requested.
         */
        fun onSearch() {
            if ((softKeyBoardVM?.showBottomType?.get() ?: 0) <= 0) {
                softKeyBoardVM?.showBottomType?.set(1)
                binding.let {
                    if (it is FragmentVolcKtvMusicSelectBinding) {
                        it.editText.postDelayed({
                            Tools.openSoftKeyBoard(hostActivity, it.editText)
                        }, 200L)
                    }
                }
            }
        }

        /**
         * Empties the keyword and always reopens the keyboard after 200 ms, but raises
         * showBottomType to 1 only when it is 0 or less.
         */
        fun onDel() {
            binding.let {
                if (it is FragmentVolcKtvMusicSelectBinding) {
                    it.editText.setText("")
                    if ((softKeyBoardVM?.showBottomType?.get() ?: 0) <= 0) {
                        softKeyBoardVM?.showBottomType?.set(1)
                    }
                    it.editText.postDelayed({
                        Tools.openSoftKeyBoard(hostActivity, it.editText)
                    }, 200L)
                }
            }
        }


        /**
         * With showBottomType above 1 the keyboard is hidden directly; otherwise the call goes to
         * hideMusicOnLineList, which also only hides the keyboard under that same check, so at 1
         * or below nothing changes.
         */
        fun toHideSoftOrHideMusicOnLineList() {
            DebugLog.log("showBottomType", "isShowMusicOnLineList:${togetherRoomVM?.showMusicOnLineList?.value}")
            if ((softKeyBoardVM?.showBottomType?.get() ?: 0) > 1) {
                binding.let {
                    if (it is FragmentVolcKtvMusicSelectBinding) {
                        Tools.justHideSoftKeyBoard(hostActivity, it.editText)
                    }
                }
            } else {
                hideMusicOnLineList()
            }
        }

        /**
         * Exposed so the layout can hide the keyboard without opening or closing anything else.
         */
        fun justHideSoft() {
            hideSoft()
        }

        /**
         * Bound as a click target that does nothing, for example to consume a tap.
         */
        fun doNothing(){
            //nothing
        }
    }
}
