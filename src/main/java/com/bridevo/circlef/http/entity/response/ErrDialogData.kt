/*
 * Carries optional title, content and tip texts for one dialog.
 */
package com.bridevo.circlef.http.entity.response

class ErrDialogData(
    val title: String? = null,
    val dialogContent: String? = null,
    val tip: String? = null
)
