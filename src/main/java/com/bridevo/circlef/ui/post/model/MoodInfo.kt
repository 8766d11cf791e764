/*
 * Pairs a mood's icon URL with its display text.
 */
package com.bridevo.circlef.ui.post.model

class MoodInfo(val moodIconUrl: String, val moodText: String)
