/*
 * Shows a full-screen card dialog whose save action works only after Glide reports a loaded
 * picture. initViewModel resets the save flag on the activity-scoped card view model and installs
 * a RequestListener that raises it. The layout gets a ClickProxy with two onClick overloads: one
 * closes the dialog, and the other snapshots the card view into a bitmap and writes it as a JPEG
 * once storage permission is granted. onDismiss clears the commemorate-card flag on
 * PetsShowViewModel.
 */
package com.bridevo.circlef.ui.pets.fragment

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentPetCommemorateCardBinding
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.pets.viewmodel.PerCommemorateCardViewModel
import com.bridevo.circlef.ui.pets.viewmodel.PetsShowViewModel
import com.bridevo.circlef.util.AppConfig2
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.file.DownloadUtils
import com.bridevo.circlef.util.permission.Permission
import com.bridevo.circlef.widget.dialog.ShowDialogUtil

/**
 * 宠物升级后的祝福卡片：展示自己、密友与宠物；卡片的图片加载好后可以保存到相册。
 * 打开它的一方先把 PetsShowViewModel 的 commemorateCardShowing 置 true，关闭时置回 false。
 */
class PetCommemorateCardFragment : BaseDataBindingDialogFragment2() {

    private var cardVM: PerCommemorateCardViewModel? = null
    private var petsShowVM: PetsShowViewModel? = null

    override fun initViewModel() {
        cardVM = getActivityViewModel(PerCommemorateCardViewModel::class.java)
        petsShowVM = getActivityViewModel(PetsShowViewModel::class.java)
        // The flag is reset on each creation because the view model outlives the dialog and may
        // still hold true from a card shown earlier.
        cardVM?.isCanSavePhoto = false
        // The card can be saved once its pet picture has loaded.
        cardVM?.requestListener?.set(object : RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                cardVM?.isCanSavePhoto = true
                // Returning false lets Glide still set the drawable on its target; the listener
                // only observes.
                return false
            }

            // A failed load leaves isCanSavePhoto false, so the save click does nothing.
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean = false
        })
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 参数为 BR 中的绑定变量 ID
        return DataBindingConfig(R.layout.fragment_pet_commemorate_card, cardVM)
            .bindIfAbsent(463, App.getViewModel(UserRemarkViewModel::class.java))
            .bindIfAbsent(41, ClickProxy())
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(
            Tools.getRStyle(App.context, "CenterDialogAnimation"),
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            Gravity.CENTER
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The check is != false, so a null or true value is set to false; with no view model
        // nothing changes.
        if (petsShowVM?.getCommemorateCardShowing()?.value != false) {
            petsShowVM?.getCommemorateCardShowing()?.value = false
        }
    }

    inner class ClickProxy {
        /**
         * The no-argument overload closes the dialog; the layout picks an overload by whether it
         * passes a view.
         */
        fun onClick() {
            dismissAllowingStateLoss()
        }

        /** Saves the card as shown into the album, once its pictures have loaded. */
        fun onClick(view: View) {
            if (cardVM?.isCanSavePhoto != true) return
            val card = (getBinding() as? FragmentPetCommemorateCardBinding)?.cardView ?: return
            // The bitmap is taken now, before the permission dialog, so the saved picture is the
            // card as it looked when tapped.
            val bitmap = ResourceUtils.viewToBitmap(card) ?: return
            val activity = currentActivity as? AppCompatActivity ?: return
            // A fresh UUID file name on each tap means repeated saves add new files instead of
            // overwriting one.
            val path = AppConfig2.getCameraDir() + Tools.getUuid() + ".jpg"
            // Only the granted branch saves, so a refused permission saves nothing, and a failed
            // write shows no message.
            ShowDialogUtil.showPermissionDialog(
                activity,
                Permission.Group.STORAGE,
                ResourceUtils.getString(R.string.permission_save_photo_title),
                onGranted = {
                    DownloadUtils.saveImage2(activity, bitmap, path) { success, _ ->
                        if (success) {
                            ToastMessage.show(activity, ResourceUtils.getString(R.string.save_success))
                        }
                    }
                }
            )
        }
    }
}
