package com.bridevo.circlef.ui.home.adapter

import android.app.Activity
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemImgBtnBinding
import com.bridevo.circlef.http.entity.response.BannerInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.SimpleBaseBindingAdapter
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.util.AppRouter

/**
 * The image buttons of the app-open banner: each shows its backgroundImg and opens its naviUrl,
 * an app link ("circlef://goto?...") through AppRouter and any other address in WebActivity;
 * onClicked then closes the banner.
 */
class ImgBtnAdapter(
    private val activity: Activity,
    private val onClicked: () -> Unit
) : SimpleBaseBindingAdapter<BannerInfo?, ItemImgBtnBinding>(activity as Context, R.layout.item_img_btn, arrayListOf()) {

    override fun onSimpleBindItem(binding: ItemImgBtnBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding ?: return
        val item = getDataAtPos(position)
        binding.setViewHolder(holder)
        binding.setImgUrl(item?.backgroundImg)
        binding.root.setOnClickListener {
            val naviUrl = getDataAtPos(holder.adapterPosition)?.naviUrl ?: return@setOnClickListener
            if (naviUrl.startsWith("circlef://goto?")) {
                AppRouter.dealAppUrl(activity, naviUrl)
            } else {
                WebActivity.open(activity, naviUrl, true)
            }
            onClicked()
        }
    }
}
