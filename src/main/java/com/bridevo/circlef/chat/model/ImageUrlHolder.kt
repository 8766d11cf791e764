/*
 * Carries one non-null image URL string as a read-only property.
 */
package com.bridevo.circlef.chat.model

class ImageUrlHolder(val imageUrl: String)
