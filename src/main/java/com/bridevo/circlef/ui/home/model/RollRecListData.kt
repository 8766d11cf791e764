/*
 * Mutable holder for a list of RollRec items. The list reference itself can be replaced after
 * construction.
 */
package com.bridevo.circlef.ui.home.model

import com.bridevo.circlef.http.entity.response.RollRec

class RollRecListData(var list: List<RollRec>) {

}
