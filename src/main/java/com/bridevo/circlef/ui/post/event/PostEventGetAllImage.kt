package com.bridevo.circlef.ui.post.event

import com.bridevo.circlef.ui.post.data.MediaFolder

/**
 * The media folders of the device, scanned for the post screens.
 */
class PostEventGetAllImage(val folders: List<MediaFolder>)
