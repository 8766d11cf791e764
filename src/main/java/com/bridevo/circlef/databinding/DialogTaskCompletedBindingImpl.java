/*
 * Drives the task-completed dialog: it colors the panel and picks hint text and artwork by whether
 * the room-creator task is done, and loads a head image. It fades the main container and slides
 * the button row from the share-panel flag, and swaps the save-poster icon, text and rotation
 * while a picture is being saved. Five observable fields of the view model sit in slots 0 to 4,
 * and each sets one bit in mDirtyFlags when it changes; the two setters set bits 0x20 and 0x40.
 * executeBindings takes those bits and refreshes only the matching view groups. On a full
 * invalidation it also attaches seven click listeners whose source ids route back through
 * _internalCallbackOnClick to the action handler.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.main.viewmodel.TaskCompletedClickProxy;
import com.bridevo.circlef.ui.main.viewmodel.TaskCompletedViewModel;
import com.bridevo.circlef.widget.image.MyImageView;
import com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout;

/**
 * Implementing ClickCallback lets each ClickListener built in the constructor hand its clicks back
 * to this object.
 */
public class DialogTaskCompletedBindingImpl extends DialogTaskCompletedBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The six views in slots 15 to 20 carry no binding expressions, so mapBindings finds them by
     * these ids instead of by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_share_content, 15);
        sViewsWithIds.put(R.id.ctl_share_content, 16);
        sViewsWithIds.put(R.id.iv_task_icon, 17);
        sViewsWithIds.put(R.id.iv_share, 18);
        sViewsWithIds.put(R.id.tv_share, 19);
        sViewsWithIds.put(R.id.tv_share_title, 20);
    }
    /**
     * Views that have bindings but no public handle in the base class are held here.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final PressAlphaChangeLinearLayout mboundView10;
    @NonNull
    private final PressAlphaChangeLinearLayout mboundView11;
    @NonNull
    private final PressAlphaChangeLinearLayout mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final PressAlphaChangeLinearLayout mboundView9;
    /**
     * One listener per clickable view, created once in the constructor and attached only when bit
     * 0x80 is dirty.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback7;

    public DialogTaskCompletedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the slot array, covering tagged slots 0 to 14 and id-mapped slots 15
        // to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogTaskCompletedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 reserves observable slots 0 to 4 for the fields that onFieldChange handles.
        super(bindingComponent, root, 5
            , (CardView) bindings[15]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[7]
            , (MyImageView) bindings[3]
            , (ImageView) bindings[5]
            , (MyImageView) bindings[1]
            , (ImageView) bindings[18]
            , (MyImageView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[4]
            , (View) bindings[2]
            );
        this.taskContainer.setTag(null);
        this.taskButtonLayout.setTag(null);
        this.taskBgImage.setTag(null);
        this.closeIcon.setTag(null);
        this.taskBackground.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (PressAlphaChangeLinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (PressAlphaChangeLinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (PressAlphaChangeLinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView9 = (PressAlphaChangeLinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.confirmText.setTag(null);
        this.hintText.setTag(null);
        this.backgroundView.setTag(null);
        setRootTag(root);
        // Source ids do not follow the field names. The wiring is: closeIcon → 1 → close,
        // taskContainer → 2 → onDismiss, confirmText → 3 → onReward, mboundView9 → 4 → onCopyLink,
        // mboundView10 → 5 → onInvite, mboundView11 → 6 → onSave, mboundView12 → 7 → onShare.
        mCallback5 = new ClickListener(this, 4);
        mCallback6 = new ClickListener(this, 5);
        mCallback3 = new ClickListener(this, 1);
        mCallback4 = new ClickListener(this, 6);
        mCallback1 = new ClickListener(this, 2);
        mCallback2 = new ClickListener(this, 3);
        mCallback7 = new ClickListener(this, 7);
        // Runs after the listeners exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask in executeBindings and is the only bit that opens
                // the listener and fixed-background block, so only this call causes the listeners
                // to be set.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for 493 or 41 fails its cast with
        // ClassCastException.
        if (493 == variableId) {
            setTaskViewModel((TaskCompletedViewModel) variable);
        }
        else if (41 == variableId) {
            setActionHandler((TaskCompletedClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskViewModel(@Nullable TaskCompletedViewModel TaskViewModel) {
        this.viewModel = TaskViewModel;
        synchronized(this) {
            // 0x20 is in the masks of all five view-model groups (0xa1, 0xa2, 0xa4, 0xa8, 0xb0)
            // but does not open the 0x80 block, so a new model refreshes content without
            // reattaching listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable TaskCompletedClickProxy ActionHandler) {
        this.actionHandler = ActionHandler;
        synchronized(this) {
            // 0x40 appears in no mask of executeBindings; no refresh is needed because
            // _internalCallbackOnClick reads actionHandler at click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isSavingPic, slots 1 and 4 are both isShowSharePanel, slot 2 is getHeadImage
        // and slot 3 is isRoomCreatorTaskCompleted, matching the numbers passed to
        // updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskViewModelSaving((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTaskViewModelSaved((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTaskViewModelTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeTaskViewModelTaskDone((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeTaskViewModelHintFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskViewModelSaving(ObservableBoolean TaskViewModelSaving, int fieldId) {
        // As in the other four handlers, only a whole-value change (BR._all) raises the bit; other
        // field ids return false and request nothing.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskViewModelSaved(ObservableBoolean TaskViewModelSaved, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskViewModelTitle(ObservableField<String> TaskViewModelTitle, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskViewModelTaskDone(ObservableBoolean TaskViewModelTaskDone, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskViewModelHintFlag(ObservableBoolean TaskViewModelHintFlag, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a change during this pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskCompletedViewModel taskViewModel = viewModel;
        boolean taskViewModelSavingGet = false;
        Drawable sharePosterDrawable = null;
        String sharePosterText = null;
        boolean taskViewModelSavedNot = false;
        String taskViewModelTitleGet = null;
        int backgroundViewColor = 0;
        String hintTextString = null;
        Drawable taskBackgroundDrawable = null;
        int taskContainerColor = 0;
        boolean taskViewModelSavedGet = false;

        // 0xbf is every bit except the action handler's 0x40, so a handler change alone skips all
        // the reads below.
        if ((dirtyFlags & 0xbfL) != 0) {

            // 0xa1 is full invalidation 0x80 plus model 0x20 plus saving slot 0x1. Example:
            // isSavingPic set to true picks icon_saving_share_poster and saving_share_poster and
            // later passes true to the rotation; false picks the save variants and passes false.
            if ((dirtyFlags & 0xa1L) != 0) {
                ObservableBoolean taskViewModelSaving = null;
                if (taskViewModel != null) {
                    taskViewModelSaving = taskViewModel.isSavingPic();
                }
                // Passing null when there is no model unregisters the listener from the previous
                // model's field.
                updateRegistration(0, taskViewModelSaving);

                if (taskViewModelSaving != null) {
                    taskViewModelSavingGet = taskViewModelSaving.get();
                }
                if (taskViewModelSavingGet) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }

                sharePosterDrawable = ViewDataBinding.getDrawableFromResource(mboundView13, taskViewModelSavingGet ? R.drawable.icon_saving_share_poster : R.drawable.icon_save_share_poster);
                sharePosterText = mboundView14.getResources().getString(taskViewModelSavingGet ? R.string.saving_share_poster : R.string.save_share_poster);
            }

            // The share-panel flag is negated for the container fade: isShowSharePanel true passes
            // false to setShowFadeAnim, and false passes true.
            if ((dirtyFlags & 0xa2L) != 0) {
                ObservableBoolean taskViewModelSaved = null;
                if (taskViewModel != null) {
                    taskViewModelSaved = taskViewModel.isShowSharePanel();
                }
                updateRegistration(1, taskViewModelSaved);

                // A missing field counts as false, so the negated value is true.
                taskViewModelSavedNot = !(taskViewModelSaved != null ? taskViewModelSaved.get() : false);
            }

            // Despite the local names, slot 2 watches getHeadImage, and its value becomes the URL
            // loaded into taskBgImage.
            if ((dirtyFlags & 0xa4L) != 0) {
                ObservableField<String> taskViewModelTitle = null;
                if (taskViewModel != null) {
                    taskViewModelTitle = taskViewModel.getHeadImage();
                }
                updateRegistration(2, taskViewModelTitle);

                if (taskViewModelTitle != null) {
                    taskViewModelTitleGet = taskViewModelTitle.get();
                }
            }

            // One boolean picks four resources: true selects the room_creator hint string, the
            // bg_room_creator_task_completed artwork and the matching colors, while false selects
            // the task_completed variants.
            if ((dirtyFlags & 0xa8L) != 0) {
                ObservableBoolean taskViewModelTaskDone = null;
                if (taskViewModel != null) {
                    taskViewModelTaskDone = taskViewModel.isRoomCreatorTaskCompleted();
                }
                updateRegistration(3, taskViewModelTaskDone);

                boolean taskViewModelTaskDoneGet = false;
                if (taskViewModelTaskDone != null) {
                    taskViewModelTaskDoneGet = taskViewModelTaskDone.get();
                }
                if (taskViewModelTaskDoneGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }

                backgroundViewColor = ViewDataBinding.getColorFromResource(backgroundView, taskViewModelTaskDoneGet ? R.color.color_CEF5E3 : R.color.color_D1E7FA);
                hintTextString = taskViewModelTaskDoneGet ? hintText.getResources().getString(R.string.room_creator_task_completed_hint) : hintText.getResources().getString(R.string.task_completed_hint);
                taskBackgroundDrawable = ViewDataBinding.getDrawableFromResource(taskBackground, taskViewModelTaskDoneGet ? R.drawable.bg_room_creator_task_completed : R.drawable.bg_task_completed);
                taskContainerColor = ViewDataBinding.getColorFromResource(taskContainer, taskViewModelTaskDoneGet ? R.color.color_38D08C : R.color.color_49A7F5);
            }

            // The same isShowSharePanel field is registered again under slot 4, so one set() on it
            // raises both 0x2 and 0x10; this slot feeds the button-row slide the raw value instead
            // of the negated one.
            if ((dirtyFlags & 0xb0L) != 0) {
                ObservableBoolean taskViewModelSaved = null;
                if (taskViewModel != null) {
                    taskViewModelSaved = taskViewModel.isShowSharePanel();
                }
                updateRegistration(4, taskViewModelSaved);

                if (taskViewModelSaved != null) {
                    taskViewModelSavedGet = taskViewModelSaved.get();
                }
            }
        }
        // The listeners and the button row's fixed color_f5 background with the space_16 dimension
        // are set only on a full invalidation, since no other bit reaches this block.
        if ((dirtyFlags & 0x80L) != 0) {
            this.taskContainer.setOnClickListener(mCallback1);
            ViewBindingAdapter2.setShapeBackground(this.taskButtonLayout, Integer.valueOf(ViewDataBinding.getColorFromResource(this.taskButtonLayout, R.color.color_f5)), null, null, null, Float.valueOf(this.taskButtonLayout.getResources().getDimension(R.dimen.space_16)), null, null, null, null, null, null, null, null, null, null);
            this.closeIcon.setOnClickListener(mCallback3);
            this.mboundView10.setOnClickListener(mCallback6);
            this.mboundView11.setOnClickListener(mCallback4);
            this.mboundView12.setOnClickListener(mCallback7);
            this.mboundView9.setOnClickListener(mCallback5);
            this.confirmText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // The container, artwork, hint and background view are refreshed together whenever the
            // task-done value, the model or a full invalidation is dirty.
            ViewBindingAdapter2.setShapeBackground(this.taskContainer, Integer.valueOf(taskContainerColor), null, null, null, Float.valueOf(this.taskContainer.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null, null, null, null, null, null);
            ImageViewBindingAdapter.setImageDrawable(this.taskBackground, taskBackgroundDrawable);
            TextViewBindingAdapter.setText(this.hintText, hintTextString);
            ViewBindingAdapter2.setShapeBackground(this.backgroundView, Integer.valueOf(backgroundViewColor), null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            AnimateBindingAdapter.setShowFadeAnim((View) this.taskContainer, Boolean.valueOf(taskViewModelSavedNot), (Boolean) null, (Long) null, (Boolean) null, (Long) null);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // Passes the share-panel value unchanged, with true in the next slot; the remaining
            // options stay null.
            AnimateBindingAdapter.setShowTransitionYAnim(this.taskButtonLayout, taskViewModelSavedGet, Boolean.valueOf(true), null, null, null, null, null);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // A null URL still reaches loadImage when the model or its head image is missing.
            CommonBindingAdapter.loadImage(this.taskBgImage, taskViewModelTitleGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView13, sharePosterDrawable);
            // 500L and true are passed as the rotation's extra options alongside the saving flag.
            AnimateBindingAdapter.setPlayingRotateAnim(this.mboundView13, taskViewModelSavingGet, Long.valueOf(500L), Boolean.valueOf(true), null, null);
            TextViewBindingAdapter.setText(this.mboundView14, sharePosterText);
        }
    }

    /**
     * actionHandler is read once per click, so a handler set after binding takes effect without a
     * rebind; with no handler, or an id outside 1 to 7, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler
        TaskCompletedClickProxy actionHandler = this.actionHandler;

        switch(sourceId) {
            case 1: {
                // actionHandler != null
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {

                    actionHandler.close();
                }
                break;
            }
            case 7: {
                // actionHandler != null
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {

                    actionHandler.onShare();
                }
                break;
            }
            case 5: {
                // actionHandler != null
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {

                    actionHandler.onInvite();
                }
                break;
            }
            case 6: {
                // actionHandler != null
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {

                    actionHandler.onSave();
                }
                break;
            }
            case 3: {
                // actionHandler != null
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {

                    actionHandler.onReward();
                }
                break;
            }
            case 4: {
                // actionHandler != null
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {

                    actionHandler.onCopyLink();
                }
                break;
            }
            case 2: {
                // actionHandler != null
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {

                    actionHandler.onDismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskViewModel.saving
        flag 1 (0x2L): taskViewModel.saved
        flag 2 (0x4L): taskViewModel.title
        flag 3 (0x8L): taskViewModel.taskDone
        flag 4 (0x10L): taskViewModel.saved (second registration)
        flag 5 (0x20L): taskViewModel
        flag 6 (0x40L): actionHandler
        flag 7 (0x80L): null
    flag mapping end*/
}
