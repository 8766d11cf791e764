/*
 * Shows the room creator tutorials and lets the user confirm them only after scrolling to the end.
 * A scroll listener bound through the data binding config sets the view model's
 * hasScrolledToBottom flag, which ClickProxy.learn reads. When the flag is set, learn shows a
 * progress HUD and asks the view model to mark the tutorials complete. On success it closes the
 * screen and posts a TutorialsCompletedEvent; without the flag it only shows a toast. The
 * companion start method opens the screen with a slide, and finish plays the matching exit slide
 * and stops the view model's countdown.
 */
package com.bridevo.circlef.ui.home.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.chat.model.TutorialsCompletedEvent
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.home.adapter.RoomCreatorTutorialsAdapter
import com.bridevo.circlef.ui.home.viewmodel.RoomCreatorTutorialsViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import org.jetbrains.anko.intentFor

class RoomCreatorTutorialsActivity : BaseActivity() {

    /**
     * Set in initViewModel, and every use goes through ?., so calls made while it is still null
     * are skipped.
     */
    private var activityVM: RoomCreatorTutorialsViewModel? = null

    override fun getDataBindingConfig(): ViewModelBindings =
        ViewModelBindings(R.layout.activity_room_creator_tutorials,activityVM).bindIfAbsent(41,ClickProxy())
            .bindIfAbsent(32,RoomCreatorTutorialsAdapter(this))
            .bindIfAbsent(44, object : RecyclerView.OnScrollListener() {
                // The bottom counts as reached when offset plus visible extent covers the full
                // range. For example, 1800 + 1200 >= 3000 sets the flag. It is only ever set to
                // true here and never cleared.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (recyclerView.computeVerticalScrollOffset()
                        + recyclerView.computeVerticalScrollExtent()>=recyclerView.computeVerticalScrollRange()) {
                        activityVM?.hasScrolledToBottom?.set(true)
                    }
                }
            })

    override fun initViewModel() {
        activityVM = getActivityViewModel(RoomCreatorTutorialsViewModel::class.java)
        // The tutorial images load as soon as the view model is obtained; the countdown starts
        // once they have loaded and is stopped in finish, which every exit path here goes through.
        activityVM?.loadTutorialsImgsData()
    }

    override fun finish() {
        super.finish()
        // Both back and a successful learn end up here, so they share the left slide applied right
        // after super.finish.
        ActivityTransitions.slideInFromLeftSlow(this)
        activityVM?.stopCountDown()
    }

    companion object {
        fun start(context: Context) {
            val intent = context.intentFor<RoomCreatorTutorialsActivity>()
            // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity, and it
            // gets no slide transition.
            if (context is Activity) {
                context.startActivity(intent)
                ActivityTransitions.slideInFromRightSlow(context)
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }

    inner class ClickProxy{
        fun back() {
            finish()
        }

        fun learn() {
            // learn only sends the request once the list has been scrolled to the bottom. Before
            // that, a tap shows a toast and sends nothing.
            if (activityVM?.hasScrolledToBottom?.get() == true) {
                hudShow()
                activityVM?.completeRoomCreatorTutorials(object : HttpCallback<Any>() {
                    override fun onBefore() {
                        super.onBefore()
                        hudDismiss()
                    }

                    override fun onSuccess(dataBean: Response<Any>) {
                        super.onSuccess(dataBean)
                        // The screen starts closing before TutorialsCompletedEvent is posted, so
                        // subscribers receive the event while this activity is finishing.
                        finish()

                        EventBusUtils.postEvent(TutorialsCompletedEvent())
                    }
                })
            } else {
                ToastMessage.show(App.getContext(),ResourceUtils.getString(R.string.room_creator_tutorials_learn_toast))
            }
        }
    }
}
