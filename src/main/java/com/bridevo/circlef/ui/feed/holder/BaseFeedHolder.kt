/*
 * Decides whether a feed row shows a date header in tv_top_text by comparing its createTime, held
 * in seconds and multiplied by 1000 for DateUtil, with the previous row's. bind finds that
 * neighbour in the shared list, stepping past a marker row, and shows the header only when
 * DateUtil reports a day gap.
 */
package com.bridevo.circlef.ui.feed.holder

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.util.DateUtil
import com.bridevo.circlef.util.GSONUtils

open class BaseFeedHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * 显示列表时间
     */
    fun bind(dataList: List<FeedContent>, position: Int, newAddPosition: Int) {
        val content = dataList[position]
        val tvTopText = itemView.findViewById<TextView>(R.id.tv_top_text)
        tvTopText?.apply {
            /**
             * 上一条
             */
            val lastContent: FeedContent? = if (GSONUtils.isValidIndex(dataList, position - 1)) {
                val lastCon = dataList[position - 1]
                // A previous row whose createTime equals Long.MAX_VALUE / 1000 is not compared;
                // the row two back is used instead, or a row stamped with the current time when
                // none exists, so binding index 1 after such a row at index 0 compares against
                // now.
                if (lastCon.createTime == Long.MAX_VALUE / 1000) {
                    if (GSONUtils.isValidIndex(dataList, position - 2)) {
                        dataList[position - 2]
                    } else {
                        FeedContent().apply {
                            createTime = System.currentTimeMillis() / 1000
                        }
                    }
                } else {
                    lastCon
                }
            } else {
                null
            }
            // With no previous row the header shows unless daysBetweenMillis finds zero days
            // between this row and now.
            if (lastContent == null) {
                /**
                 * 顶部时间不为今天
                 */
                if (DateUtil.daysBetweenMillis(content.createTime * 1000, System.currentTimeMillis()) != 0) {
                    visibility = View.VISIBLE
                    text = DateUtil.formatTodayOrDate(content.createTime)
                } else {
                    visibility = View.GONE
                }
            } else {
                // A row with an empty userName never gets a header, even across a day gap.
                if (!TextUtils.isEmpty(content.userName) && DateUtil.daysBetweenMillis(content.createTime * 1000, lastContent.createTime * 1000) != 0) {
                    visibility = View.VISIBLE
                    text = DateUtil.formatTodayOrDate(content.createTime)
                } else {
                    visibility = View.GONE
                }
            }
        }
    }
}
