/*
 * Binds each dispatch-record row to its SendGodOrder and the remark view model, and wires up two
 * taps. One tap opens the user menu for the order's god user. The other passes the item to the
 * common view model and opens a DealOrderDialog. All view models are held as weak references, so
 * any get() can return null, and the calls made through it are then skipped.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemDispatchRecordBinding
import com.bridevo.circlef.http.entity.response.SendGodOrder
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.dialog.DealOrderDialog
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import java.lang.ref.WeakReference

class DispatchRecordAdapter(
    context: Context,
    private val wrVM: WeakReference<UserRemarkViewModel>?,
    private val wrCommonVM: WeakReference<TogetherCommonViewModel>?,
    private val wrRoomVM: WeakReference<TogetherRoomViewModel>?
    ) : BaseBindingAdapter<SendGodOrder, ItemDispatchRecordBinding>(context) {

    override fun onBindItem(
        binding: ItemDispatchRecordBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        val order = getDataAtPos(position)
        binding?.order = order
        binding?.remarkViewModel = wrVM?.get()

        // Uses the order captured when the row was bound.
        binding?.dividerTop?.setOnClickListener {
            TogetherCommonHelper.showUserMenu(wrCommonVM?.get(), order.godUser?.userName)
        }

        binding?.timeText?.setOnClickListener {
            // Looks the item up again by the bind-time position instead of reusing order.
            wrCommonVM?.get()?.showCallGod(getDataAtPos(position))
            // The flag in the room view model stops a second tap from stacking another dialog
            // while one is open. The callback given to showInCurrentActivity clears it again.
            if (wrRoomVM?.get()?.dealOrderDialogShowing?.value != true) {
                wrRoomVM?.get()?.dealOrderDialogShowing?.value = true
                DealOrderDialog()
                    .showInCurrentActivity("DealOrderDialog") {
                        wrRoomVM?.get()?.dealOrderDialogShowing?.value = false
                    }
            }
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_dispatch_record
    }
}
