/*
 * Wraps a single optional Content value, which is null by default.
 */
package com.bridevo.circlef.chat.model

import com.bridevo.circlef.im.model.Content

class ContentHolder(val content: Content? = null)
