/*
 * Wraps a read-only List of MediaFile values in one object.
 */
package com.bridevo.circlef.post.selected

import com.bridevo.circlef.ui.post.data.MediaFile

class SelectedMediaHolder(val selectedData: List<MediaFile>)
