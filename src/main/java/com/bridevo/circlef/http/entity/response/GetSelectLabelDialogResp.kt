/*
 * Holds the options for a label dialog, the preselected label ids and a maxNum cap, each of which
 * may be null.
 */
package com.bridevo.circlef.http.entity.response

class GetSelectLabelDialogResp(
    val selectedLabelIds: List<Long>? = null,
    val labelList: List<PersonalityLabel>? = null,
    val maxNum: Int? = null
)
