/*
 * Binds a system notice row: the feed user's avatar, loaded as an oval, and a notice line that
 * starts with that user's nickname followed by the text of the first content. The base holder
 * binds first, and user info comes from the circle's view model by the feed's userName.
 */
package com.bridevo.circlef.ui.feed.holder


import com.bridevo.circlef.util.StringUtils
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.GlideUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.image.MyImageView

class FeedListContentSystemInformationHolder(itemView: View) : BaseFeedHolder(itemView) {

    private var userInfoViewModel: UserInfoViewModel? =
        App.getViewModel(UserInfoViewModel::class.java)

    fun bind(mContext: Context?, dataList: List<FeedContent>, position: Int, newAddPosition: Int) {
        super.bind(dataList, position, newAddPosition)
        val feed = dataList[position]
        val userInfo = userInfoViewModel?.getCurrentCircleUserInfo(feed.userName)
        itemView.findViewById<MyImageView>(R.id.iv_user_avatar)?.let {
            if (mContext != null) {
                // When user info is missing, an empty string is formatted and loaded as the avatar
                // URL.
                GlideUtils.loadOvalImageView(
                    mContext,
                    StringUtils.formatUrl(userInfo?.userHeadImg ?: ""),
                    it
                )
            }
        }
        itemView.findViewById<TextView>(R.id.tv_notice)?.let {
            // With empty contents the notice text is cleared.
            if (GSONUtils.hasIndex(feed.contents, 0)) {
                val nickName = userInfo?.nickName ?: ""
                // For example, the nickname "Ann" with the text "joined" gives "Ann joined", and
                // the span covers indexes 0 to 3. With no nickname, the text starts with a space
                // and the span is empty.
                val content = nickName + " " + feed.contents[0].text
                val style = SpannableString(content)
                // Exclusive on both ends, so text inserted later at either edge of the nickname
                // does not take its color.
                style.setSpan(
                    ForegroundColorSpan(ResourceUtils.getColor(R.color.color_33)), 0,
                    nickName.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                itemView.findViewById<TextView>(R.id.tv_notice).text = style
            } else {
                it.text = ""
            }
        }


    }

}
