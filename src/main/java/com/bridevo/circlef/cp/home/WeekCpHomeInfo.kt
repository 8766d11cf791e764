/*
 * Bundles nullable text, tag, label, banner and top-card data; showLabelList defaults to a fresh
 * empty ObservableArrayList per instance, kept apart from labels, so data binding can observe its
 * changes.
 */
package com.bridevo.circlef.cp.home

import androidx.databinding.ObservableArrayList
import com.bridevo.circlef.http.entity.response.RecommendBannerInfo
import com.bridevo.circlef.http.entity.response.WeekCpTopCard

class WeekCpHomeInfo(
    val title: String?,
    val subtitle: String?,
    val description: String?,
    val tags: List<String>?,
    val labels: List<CardLabelData>?,
    val showLabelList: ObservableArrayList<CardLabelData> = ObservableArrayList(),
    val bannerList: List<RecommendBannerInfo>?,
    val topCard: WeekCpTopCard?
)
