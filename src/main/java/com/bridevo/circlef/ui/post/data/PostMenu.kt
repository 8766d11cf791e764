/*
 * Holds one menu entry's icon resource id and its label text.
 */
package com.bridevo.circlef.ui.post.data

data class PostMenu(
        var menuIcon: Int = 0,
        var menuText: String = ""
)
