/*
 * Binds a pass-level view stub of the New Year activity dialog to a view model and an action
 * handler, redoing only the view updates whose inputs changed, tracked in a bit mask of dirty
 * flags. Setters and observable-change callbacks set bits under a lock and request a rebind.
 * executeBindings snapshots and clears the mask, reads up to five observables from the view model
 * and re-registers a listener on each, then pushes text, visibility, margin and fade state to the
 * views. Clicks route through _internalCallbackOnClick to the handler read at click time, and the
 * constructor's invalidateAll forces the first full pass.
 */
package com.bridevo.circlef.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.together.viewmodel.NewYearActivityDialogViewModel;

import com.bridevo.circlef.listener.click.ClickListener;

/**
 * Click ids 1 and 2 given to the ClickListener instances below arrive as sourceId in
 * _internalCallbackOnClick.
 */
public class ViewStubNewYearActivityPassLevelNormalBindingImpl extends ViewStubNewYearActivityPassLevelNormalBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings gets null here and this binding has no child bindings of
     * its own to track.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions go to indices 6 to 13 of the bindings
        // array; indices 0 to 5 hold the tagged views that the bound expressions touch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_share_content, 6);
        sViewsWithIds.put(R.id.ctl_share_content, 7);
        sViewsWithIds.put(R.id.iv_level_up_bg, 8);
        sViewsWithIds.put(R.id.iv_congratulation, 9);
        sViewsWithIds.put(R.id.iv_pass_level_hint_1, 10);
        sViewsWithIds.put(R.id.iv_pass_level_hint_2, 11);
        sViewsWithIds.put(R.id.iv_share, 12);
        sViewsWithIds.put(R.id.tv_share, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * The view at index 3 is held here because it is not passed to the base constructor; it gets
     * rewardString as text and is shown only while isGetReward is true.
     */
    @NonNull
    private final android.widget.TextView mRewardText;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mTopClickListener;
    /**
     * Source id 1 leads to handler.onCloseClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCloseClickListener;

    public ViewStubNewYearActivityPassLevelNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each view index from 0 to 13 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewStubNewYearActivityPassLevelNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching registrations 0 to 4 in executeBindings
        // and the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[9]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // Drops the layout-assigned binding tags now that the views are held in fields.
        this.ctlTop.setTag(null);
        this.ivClose.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mRewardText = (android.widget.TextView) bindings[3];
        this.mRewardText.setTag(null);
        this.tvCongratulation.setTag(null);
        this.tvRaidTitle.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mTopClickListener = new ClickListener(this, 2);
        mCloseClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x80 alone is enough because it is part of every mask
                // tested against the stored flags, so every view is refreshed and the one-time
                // click and background setup runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the handler bit 0x40, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 266 and 22 are the same ids the two setters pass to notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
        if (266 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.NewYearActivityDialogViewModel) variable);
        }
        else if (22 == variableId) {
            setHandler((com.bridevo.circlef.ui.together.dialog.NewYearActivityDialog.ActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.NewYearActivityDialogViewModel ViewModel) {
        // The field is written before the flag, so the next pass reads the new model; bit 0x20 is
        // in all four value masks, so every observable is re-read and its registration moves to
        // the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.bridevo.circlef.ui.together.dialog.NewYearActivityDialog.ActionListener Handler) {
        // Bit 0x40 appears in no mask in executeBindings, so no view is updated; the new handler
        // takes effect on the next click, which reads mHandler at that time.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slot 3 holds isShowShare and sets
        // 0x8, and slot 4 holds isShowLastLevelComplete and sets 0x10. Returning true makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onUnlockedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onProgressChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onLevelUpFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onShareFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelRewardString, int fieldId) {
        // Observable fields report a whole-value change as BR._all; any other fieldId is ignored
        // and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onUnlockedChanged(androidx.databinding.ObservableBoolean ViewModelIsGetReward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onProgressChanged(androidx.databinding.ObservableInt ViewModelPassLevelNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLevelUpFlagChanged(androidx.databinding.ObservableBoolean ViewModelIsShowShare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onShareFlagChanged(androidx.databinding.ObservableBoolean ViewModelIsShowLastLevelComplete, int fieldId) {
        if (fieldId == BR._all) {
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
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets a fresh bit and leads to another pass instead of being lost. The branch bits ORed
        // into the local copy below never reach the stored field.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpannableString rewardString = null;
        boolean isGetReward = false;
        float congratulationSpace = 0;
        String passLevelNumText = null;
        boolean notShowLastLevelComplete = false;
        boolean notShowShare = false;
        NewYearActivityDialogViewModel viewModel = mViewModel;

        // 0xbf covers bits 0 to 5 and bit 7, leaving out only the handler bit 0x40.
        if ((dirtyFlags & 0xbfL) != 0) {
            // 0xa1 is full invalidation 0x80, view model 0x20 or rewardString 0x1. A null
            // viewModel gives a null field, which drops the slot's previous registration and
            // leaves rewardString null.
            if ((dirtyFlags & 0xa1L) != 0) {
                ObservableField<SpannableString> rewardStringField = null;
                if (viewModel != null) {
                    // read viewModel.rewardString
                    rewardStringField = viewModel.getGetRewardString();
                }
                updateRegistration(0, rewardStringField);

                if (rewardStringField != null) {
                    rewardString = rewardStringField.get();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                ObservableBoolean isGetRewardField = null;
                if (viewModel != null) {
                    // read viewModel.isGetReward
                    isGetRewardField = viewModel.isGetReward();
                }
                updateRegistration(1, isGetRewardField);

                if (isGetRewardField != null) {
                    isGetReward = isGetRewardField.get();
                }
                if(isGetReward) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // Example: isGetReward true selects the space_2 dimension and false selects
                // space_24; the value is passed to setMargins for tvCongratulation in the matching
                // 0xa2 block below.
                congratulationSpace = isGetReward ? tvCongratulation.getResources().getDimension(R.dimen.space_2) : tvCongratulation.getResources().getDimension(R.dimen.space_24);
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                ObservableInt passLevelNumField = null;
                int passLevelNum = 0;
                if (viewModel != null) {
                    // read viewModel.passLevelNum
                    passLevelNumField = viewModel.getPassLevelNum();
                }
                updateRegistration(2, passLevelNumField);

                if (passLevelNumField != null) {
                    passLevelNum = passLevelNumField.get();
                }
                // A null view model or field leaves passLevelNum at 0, so tvRaidTitle shows "0"; a
                // value of 3 becomes "3".
                passLevelNumText = String.valueOf(passLevelNum);
            }
            // 0xb8 also contains 0x8, so a change to isShowShare alone comes back through here and
            // re-reads isShowLastLevelComplete before the share flag.
            if ((dirtyFlags & 0xb8L) != 0) {
                ObservableBoolean showLastLevelCompleteField = null;
                boolean showLastLevelComplete = false;
                if (viewModel != null) {
                    // read viewModel.isShowLastLevelComplete
                    showLastLevelCompleteField = viewModel.isShowLastLevelComplete();
                }
                updateRegistration(4, showLastLevelCompleteField);

                if (showLastLevelCompleteField != null) {
                    showLastLevelComplete = showLastLevelCompleteField.get();
                }
                notShowLastLevelComplete = !showLastLevelComplete;
                // The 0x200 bit chosen here gates the isShowShare read below; when
                // isShowLastLevelComplete is true, isShowShare is neither read nor re-registered,
                // and notShowShare stays false.
                if(notShowLastLevelComplete) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Tested on the local copy, because only the branch above sets 0x200.
        if ((dirtyFlags & 0x200L) != 0) {
            ObservableBoolean showShareField = null;
            boolean showShare = false;
            if (viewModel != null) {
                // read viewModel.isShowShare
                showShareField = viewModel.isShowShare();
            }
            updateRegistration(3, showShareField);

            if (showShareField != null) {
                showShare = showShareField.get();
            }
            notShowShare = !showShare;
        }
        boolean rootVisible = false;
        // Example: last-level-complete false with share false gives true, and share true gives
        // false; last-level-complete true gives false without share being read.
        if ((dirtyFlags & 0xb8L) != 0) {
            // visible only while both flags are cleared
            rootVisible = notShowLastLevelComplete ? notShowShare : false;
        }
        // Only the full-invalidation bit reaches this block, so the listeners and the shape
        // background, which depend on no variable, are set once per invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            this.ctlTop.setOnClickListener(mTopClickListener);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.ctlTop, getColorFromResource(this.ctlTop, R.color.color_E9BA3C), null, null, null, this.ctlTop.getResources().getDimension(R.dimen.space_24), null, null, null, null, null, null, null, null, null, null);
            this.ivClose.setOnClickListener(mCloseClickListener);
        }
        if ((dirtyFlags & 0xb8L) != 0) {
            // Runs on every 0xb8 pass, even when rootVisible has the same value as before.
            AnimateBindingAdapter.setShowFadeAnim(this.mRootLayout, rootVisible, (Boolean) null, (Long) null, (Boolean) null, (Long) null);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.mRewardText, rewardString);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // The reward text is visible only when isGetReward is true; a null view model leaves
            // it false, which hides the view.
            CommonBindingAdapter.setVisible(this.mRewardText, isGetReward);
            CommonBindingAdapter.setMargins(this.tvCongratulation, null, congratulationSpace, null, null, null);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            CommonBindingAdapter.setText(this.tvRaidTitle, passLevelNumText, (Boolean) null, (Boolean) null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // handler
        com.bridevo.circlef.ui.together.dialog.NewYearActivityDialog.ActionListener handler = mHandler;
        // handler != null
        boolean handlerNotNull = false;

        // Ids other than 1 and 2 fall through with no effect, and a null handler turns either
        // click into a no-op.
        switch(sourceId) {
            case 2: {
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onTopClick();
                }
                break;
            }
            case 1: {
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onCloseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rewardString
        flag 1 (0x2L): viewModel.isGetReward
        flag 2 (0x4L): viewModel.passLevelNum
        flag 3 (0x8L): viewModel.isShowShare
        flag 4 (0x10L): viewModel.isShowLastLevelComplete
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): handler
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isShowLastLevelComplete is set
        flag 9 (0x200L): viewModel.isShowLastLevelComplete is not set
        flag 10 (0x400L): viewModel.isGetReward is not set
        flag 11 (0x800L): viewModel.isGetReward is set
    flag mapping end*/
}
