/*
 * Handles a finished comments request for the detail screen. It picks a view stub from the type of
 * the feed's first content item, binds the content model into it and inflates it once. It then
 * scrolls the list to the bottom when asked, refreshes the feed, and scrolls to the last comment
 * after a short delay while the activity is resumed.
 */
package com.bridevo.circlef.ui.moment.activity

import androidx.lifecycle.lifecycleScope
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetCommentsOfSquareFeedResp
import com.bridevo.circlef.http.entity.response.Response
import kotlinx.coroutines.delay

class CommentsLoadCallback internal constructor(private val activity: MomentDetailActivity,
                                                private val scrollToBottom: Boolean) : HttpCallback<GetCommentsOfSquareFeedResp>() {

    override fun onComplete(response: Response<GetCommentsOfSquareFeedResp>?) {
        super.onComplete(response)
        val binding = getBinding(activity)
        val contents = getViewModel(activity)?.feed?.get()?.contents
        // Takes the first content item. An empty or absent list, or any exception thrown during
        // the conversion, yields null, which falls through to the empty stub below.
        val content = try {
            contents?.run {
                if (isNotEmpty()) this.toTypedArray()[0] else null
            }
        } catch (e: Exception){
            null
        }

        // 135 is the data-binding variable id of the content model
        when (content?.contentType) {
            // Type 1 uses the vote stub and types 2 and 3 use the topic stub; a null or any other
            // type uses the empty stub.
            1 -> {
                // Inflates only while the stub is not yet inflated, and sets the variable on the
                // stub's binding first when that binding exists. If the activity binding is null,
                // the null-safe calls do nothing.
                if (binding == null || binding.vsVote?.isInflated != true) {
                    if (binding?.vsVote?.binding != null)
                        binding.vsVote?.binding?.setVariable(135, getViewModel(activity)?.feedContentModel)
                    binding?.vsVote?.viewStub?.inflate()
                }
            }

            2, 3 -> {
                if (binding == null || binding.vsTopic?.isInflated != true) {
                    if (binding?.vsTopic?.binding != null)
                        binding.vsTopic?.binding?.setVariable(135, getViewModel(activity)?.feedContentModel)
                    binding?.vsTopic?.viewStub?.inflate()
                }
            }

            else -> {
                if (binding == null || binding.vsEmpty?.isInflated != true) {
                    if (binding?.vsEmpty?.binding != null)
                        binding.vsEmpty?.binding?.setVariable(135, getViewModel(activity)?.feedContentModel)
                    binding?.vsEmpty?.viewStub?.inflate()
                }
            }
        }

        if (scrollToBottom) {
            scrollListToBottom(activity)
        }

        getViewModel(activity)?.refreshFeed()
        // The block runs only while the activity is at least resumed and suspends otherwise, so
        // the 80 ms wait and the scroll happen on a visible screen.
        activity.lifecycleScope.launchWhenResumed {
            delay(80)
            scrollToLastComment(activity)
        }
    }

}
