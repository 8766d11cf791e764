/*
 * Binds each avatar group row and gives it its own nested LevelAvatarAdapter, whose item clicks
 * select an unlocked avatar in the shared AIAvatarViewModel, open an unlock dialog for paid items,
 * or show a toast. The view model is held through a nullable WeakReference, so every access goes
 * through safe calls and quietly does nothing once it is gone.
 */
package com.bridevo.circlef.ui.aipartner.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemAiChatAvatarBinding
import com.bridevo.circlef.http.entity.response.AIWareListData
import com.bridevo.circlef.aipartner.helper.AiChatHelper
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.aipartner.viewmodel.AIAvatarViewModel
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import java.lang.ref.WeakReference

class AvatarAdapter(context: Context, private val mViewModel: WeakReference<AIAvatarViewModel>?) :
    BaseBindingAdapter<AIWareListData, ItemAiChatAvatarBinding>(context) {

    override fun onBindItem(binding: ItemAiChatAvatarBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val avatarData = getDataAtPos(position)
        // data-binding variable id of the item data
        binding?.setVariable(646, avatarData)
        // A fresh nested adapter is built on every bind, so its click listener captures this row's
        // avatarData rather than a recycled row's.
        val levelAvatarAdapter = LevelAvatarAdapter(mContext, mViewModel)
        levelAvatarAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(i: Int, view: View) {
                // The index i refers to this row's wareList; an invalid index is ignored.
                if (!GSONUtils.isIndexValid(avatarData.wareList, i)) {
                    return
                }
                val clickItem = avatarData.wareList?.get(i)
                // Unlocked is checked first, so an unlocked item that also needs cost is selected,
                // not offered for unlock.
                if (clickItem?.isUnLock == true) {
                    mViewModel?.get()?.selectAvatar?.set(clickItem)
                } else if (clickItem?.isNeedCost == true) {
                    AiChatHelper.showUnlockDialog(
                        mViewModel?.get()?.aiUserName, clickItem.isUnLock, clickItem.imgUrl,
                        clickItem.cost, clickItem.id, "ailover_background"
                    )
                } else if (StringUtils.isNotEmpty(clickItem?.unLockToast)) {
                    // The empty-string fallback only satisfies the non-null parameter, since the
                    // branch already requires a non-empty toast.
                    ToastMessage.showBottom(App.context, clickItem?.unLockToast ?: "")
                }
            }
        })
        // data-binding variable id of the nested level avatar adapter
        binding?.setVariable(32, levelAvatarAdapter)
    }

    override fun getLayoutResId(viewType: Int) = R.layout.item_ai_chat_avatar
}
