/*
 * Holds a title, tips text and QuickMatchObj entries for a dialog.
 */
package com.bridevo.circlef.http.entity.response

class NewDialogContent(
    val entryList: List<QuickMatchObj>? = null,
    val tips: String? = null,
    val title: String? = null
)
