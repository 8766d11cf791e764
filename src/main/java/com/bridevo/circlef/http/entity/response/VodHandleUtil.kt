/*
 * Builds a one-line summary for a VodData item by joining up to four parts with a middle dot: an
 * episode-count label, the year, the area and the type. Parts that are null or empty are skipped,
 * so a null item gives an empty string.
 */
package com.bridevo.circlef.http.entity.response

import android.text.TextUtils
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils
import kotlin.jvm.JvmStatic

object VodHandleUtil {
    /**
     * 使用了JvmStatic注解，
     * 可以在java代码中直接VodHandleUtil.showVodInfo(itemData) 调用，不用写VodHandleUtil.INSTANCE.showVodInfo
     */
    @JvmStatic
    fun showVodInfo(itemData: VodData?): String {
        val sb = StringBuilder("")
        if (itemData?.displaySeries == true) {
            // A playListLen of zero or less is shown as 1, so 0 and -3 both format the resource
            // with 1.
            if (itemData.playListLen <= 0) {
                sb.append(ResourceUtils.getString(R.string.together_play_list_len, 1))
            } else {
                sb.append(ResourceUtils.getString(R.string.together_play_list_len, itemData.playListLen))
            }
        }
        if (!TextUtils.isEmpty(itemData?.vodYear)) {
            // The dot is added only once the builder already holds text, so the result never
            // starts with a separator. For example, an item with only an area gives just that
            // area.
            if(!TextUtils.isEmpty(sb)){
                sb.append("·")
            }
            sb.append(itemData?.vodYear?:"")
        }
        if (!TextUtils.isEmpty(itemData?.vodArea)) {
            if(!TextUtils.isEmpty(sb)){
                sb.append("·")
            }
            sb.append(itemData?.vodArea?:"")
        }
        if (!TextUtils.isEmpty(itemData?.vodType)) {
            if(!TextUtils.isEmpty(sb)){
                sb.append("·")
            }
            sb.append(itemData?.vodType?:"")
        }
        return sb.toString()
    }
}
