package com.bridevo.circlef.event.post

import com.amap.api.services.core.PoiItem

/**
 * The place picked on the post's location page and the name to show for it (the POI's title, or
 * the text typed for it).
 */
class PostLocationEvent(val poiItem: PoiItem, val text: String?)
