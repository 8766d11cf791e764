/*
 * Shows an AI profile as a list of mixed sections, where each section's data class chooses its row
 * type and layout. getItemViewType maps the item's runtime class to a type constant, and
 * getLayoutResId maps that constant to a layout. Any other class falls back to the story type and
 * layout. onBindItem sets itemData on every row and then wires extra state by binding class. The
 * character and other-relation rows get a freshly built nested adapter with its own click
 * handling, and some rows also get the view model, which is held weakly.
 */
package com.bridevo.circlef.ui.aipartner.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemAiMyRelationBinding
import com.bridevo.circlef.databinding.ItemAiOtherRelationBinding
import com.bridevo.circlef.databinding.ItemAiOtherRelationSubBinding
import com.bridevo.circlef.databinding.ItemAiProfileInfoBinding
import com.bridevo.circlef.databinding.ItemAiSoundBinding
import com.bridevo.circlef.databinding.ItemAiSubBinding
import com.bridevo.circlef.databinding.ItemCharacterBinding
import com.bridevo.circlef.http.entity.response.AICharacters
import com.bridevo.circlef.http.entity.response.AIProfileInfo
import com.bridevo.circlef.http.entity.response.AIRelation
import com.bridevo.circlef.http.entity.response.AISound
import com.bridevo.circlef.http.entity.response.AIStory
import com.bridevo.circlef.http.entity.response.AISub
import com.bridevo.circlef.http.entity.response.MyAIRelation
import com.bridevo.circlef.http.entity.response.OtherAIRelation
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.aipartner.activity.AIChatActivity
import com.bridevo.circlef.ui.aipartner.fragment.AIUserProfileDataFragment
import com.bridevo.circlef.ui.aipartner.viewmodel.AIUserProfileViewModel
import com.bridevo.circlef.ui.setting.activity.SettingNameActivity
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import java.lang.ref.WeakReference

class AIProfileDataAdapter(
    context: Context,
    private val wrVM: WeakReference<AIUserProfileViewModel>?,
    private val click: AIUserProfileDataFragment.ClickProxy
) : BaseBindingAdapter<Any, ViewDataBinding>(context) {

    /**
     * These constants are used only to carry the choice from getItemViewType to getLayoutResId.
     * TYPE_STORY also serves as the fallback.
     */
    companion object {
        const val TYPE_STORY = 33
        const val TYPE_CHARACTER = 34
        const val TYPE_PROFILE_INFO = 35
        const val TYPE_SOUND = 36
        const val TYPE_MY_RELATION = 37
        const val TYPE_OTHER_RELATION = 38
    }

    /**
     * TYPE_STORY and any value not listed here both reach item_ai_story.
     */
    override fun getLayoutResId(viewType: Int): Int {
        return when (viewType) {
            TYPE_CHARACTER -> R.layout.item_character
            TYPE_PROFILE_INFO -> R.layout.item_ai_profile_info
            TYPE_SOUND -> R.layout.item_ai_sound
            TYPE_MY_RELATION -> R.layout.item_ai_my_relation
            TYPE_OTHER_RELATION -> R.layout.item_ai_other_relation
            else ->
                R.layout.item_ai_story
        }
    }

    /**
     * The type is chosen by the item's class, so an AISound item gives 36 and then item_ai_sound.
     * An item of any unlisted class gives TYPE_STORY.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getDataAtPos(position)
        return when (item) {
            is AIStory -> {
                TYPE_STORY
            }
            is AICharacters -> {
                TYPE_CHARACTER
            }
            is AIProfileInfo -> {
                TYPE_PROFILE_INFO
            }
            is AISound -> {
                TYPE_SOUND
            }
            is MyAIRelation -> {
                TYPE_MY_RELATION
            }
            is OtherAIRelation -> {
                TYPE_OTHER_RELATION
            }
            else -> {
                return TYPE_STORY
            }
        }
    }

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val item = getDataAtPos(position)
        // Every row gets itemData before the type-specific wiring below, including rows that need
        // nothing else.
        binding?.setVariable(BR.itemData, item)
        // 性格设定
        if (binding is ItemCharacterBinding) {
            // A new sub adapter is created on each bind of the character row.
            val adapter: BaseBindingAdapter<AISub, ItemAiSubBinding> = AISubAdapter(mContext)
            adapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, view: View) {
                    // The click index is applied to the view model's aiCharacterSubList, not to
                    // the sub adapter's own data, so both lists must be in the same order. If the
                    // view model is gone, model is null and nothing opens.
                    val model = wrVM?.get()?.aiCharacterSubList?.get(position)
                    val errorMsg = model?.unLockRemarkToast
                    // A non-empty unLockRemarkToast is shown as a toast, and that stops the click
                    // from going on to the editor.
                    if (!TextUtils.isEmpty(errorMsg)) {
                        ToastMessage.show(App.getContext(), errorMsg)
                    } else {
                        // Only the entry whose title equals the ai_remark string opens the editor.
                        // Clicks on any other entry do nothing.
                        if (wrVM?.get()?.aiCharacterSubList?.get(position)?.title == ResourceUtils.getString(R.string.ai_remark)) {
                            // The editor gets the entry's current content, or an empty string when
                            // there is none, and the AI user name from the view model.
                            SettingNameActivity.start(
                                mContext,
                                ResourceUtils.getString(R.string.ai_remark),
                                wrVM?.get()?.aiCharacterSubList?.get(position)?.content ?: "",
                                32,
                                wrVM?.get()?.aiUserName
                            )
                        }
                    }


                }
            })
            // The adapter is handed to the layout through BR.adapter, and the layout attaches it.
            binding.setVariable(BR.adapter, adapter)
            binding.viewModel = wrVM?.get()
        } else if (binding is ItemAiProfileInfoBinding) { // 基础资料
            // The profile info row needs only the view model besides itemData.
            binding.viewModel = wrVM?.get()
        } else if (binding is ItemAiSoundBinding) { // 语言
            // The sound row also gets the fragment's click proxy, so its actions reach the
            // fragment.
            binding.setVariable(BR.click, click)
            binding.viewModel = wrVM?.get()
        } else if (binding is ItemAiMyRelationBinding) { //我的AI朋友
        } else if (binding is ItemAiOtherRelationBinding) { //AI朋友
            // Each bind gives the row a new AnyHashCodeDiffCallback built from two empty lists.
            binding.setDiffCallback(
                AnyHashCodeDiffCallback(
                    mutableListOf(),
                    mutableListOf()
                )
            )
            val adapter: BaseBindingAdapter<AIRelation, ItemAiOtherRelationSubBinding> = AIOtherRelationAdapter(mContext)
            adapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, view: View) {
                    // The click checks the index against the item captured at this bind, which
                    // must be an OtherAIRelation. An index outside aiRelations does nothing.
                    if (item is OtherAIRelation && (item.aiRelations?.size
                            ?: 0) > position && position >= 0
                    ) {
                        val model = item?.aiRelations?.get(position)?.aiUser
                        // A related AI user with a non-empty userName opens the chat, tagged with
                        // "ailover_profile". Otherwise a toast reports that the user name is
                        // missing.
                        if (StringUtils.isNotEmpty(model?.userName)) {

                            AIChatActivity.start(
                                mContext,
                                model?.userName,
                                model,
                                "ailover_profile"
                            )
                        } else {
                            ToastMessage.show(
                                App.getContext(),
                                ResourceUtils.getString(R.string.toast_ai_relation_no_user_name)
                            )
                        }
                    }
                }
            })
            // As with the character row, the nested adapter reaches the layout through BR.adapter.
            binding.setVariable(BR.adapter, adapter)
        }
    }
}
