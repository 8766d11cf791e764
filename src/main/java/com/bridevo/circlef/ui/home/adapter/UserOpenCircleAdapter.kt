package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemUserOpenCircleBinding
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * The circles a user has opened, on the profile's circle list; a row's click opens its circle.
 */
class UserOpenCircleAdapter(context: Context) : BaseBindingAdapter<CircleInfo, ItemUserOpenCircleBinding>(context) {

    private val clickProxy = HomeClickProxy()

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_user_open_circle

    override fun onBindItem(binding: ItemUserOpenCircleBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.circleInfo = getDataAtPos(position)
        binding?.clickProxy = clickProxy
    }
}
