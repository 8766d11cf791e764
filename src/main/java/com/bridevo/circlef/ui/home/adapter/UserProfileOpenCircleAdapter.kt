package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemUserProfileOpenCircleBinding
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * The circles a user has opened, in the title row of the profile's data page; a row's click opens
 * its circle.
 */
class UserProfileOpenCircleAdapter(context: Context) :
    BaseBindingAdapter<CircleInfo, ItemUserProfileOpenCircleBinding>(context) {

    private val clickProxy = HomeClickProxy()

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_user_profile_open_circle

    override fun onBindItem(binding: ItemUserProfileOpenCircleBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val circleInfo = getDataAtPos(position)
        binding?.circleInfo = circleInfo
        binding?.root?.setOnClickListener {
            clickProxy.toCircle(it, circleInfo)
        }
    }
}
