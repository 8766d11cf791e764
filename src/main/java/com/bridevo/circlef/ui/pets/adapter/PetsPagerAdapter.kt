/*
 * Builds one PetsFragment per page of a fragment pager, taking the pet type from the item at that
 * page's position.
 */
package com.bridevo.circlef.ui.pets.adapter

import androidx.fragment.app.Fragment
import com.bridevo.circlef.http.entity.response.PetType
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseFragmentPagerBindingAdapter
import com.bridevo.circlef.ui.pets.fragment.PetsFragment

class PetsPagerAdapter(fragment: Fragment) :
    BaseFragmentPagerBindingAdapter<PetType>(fragment) {

    override fun createFragment(position: Int): Fragment {
        // A null list, an out-of-range position or an item without a pet type falls back to type
        // 1, so a page is still created.
        val type = try {
            if (dataList?.let { it.size > position && position >= 0 } == true) {
                dataList!![position]
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }?.petType ?: 1
        return PetsFragment.newInstance(type)
    }
}
