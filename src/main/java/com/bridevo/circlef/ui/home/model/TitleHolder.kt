/*
 * Holder for one title string that can be reassigned after creation.
 */
package com.bridevo.circlef.ui.home.model

class TitleHolder(var title: String)
