/*
 * Drives the member settings screen from its view model, edit-mode flag, adapter and click
 * handler. Each setter and each watched observable sets its own bit in mDirtyFlags.
 * executeBindings turns those bits into masks and updates only the views that depend on them: the
 * member list, the done-button color, the bottom bar, and the header text with the edit and done
 * buttons. Clicks on the back icon, edit button and done button come back through
 * _internalCallbackOnClick, which reads clickHandler at click time.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.UserInfoDBData;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.main.adapter.SettingMemberAdapter;
import com.bridevo.circlef.ui.setting.viewmodel.state.SettingMemberViewModel;
import com.bridevo.circlef.util.diffutil.MemberDiffCallback;

public class ActivitySettingMemberBindingImpl extends ActivitySettingMemberBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only first_divider needs an id-based slot, index 7; the other bound views take indices 0
        // to 6.
        sViewsWithIds.put(R.id.first_divider, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout bottomBar;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Three listeners with source ids 1, 2 and 3 are wired in executeBindings to backIcon,
     * editButton and doneButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ActivitySettingMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable slots are: 0 the member list, 1 the background color, 2 the owner flag
        // and 3 the edit-mode flag, as switched on in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.backIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomBar = (android.widget.FrameLayout) bindings[3];
        this.bottomBar.setTag(null);
        this.recyclerView.setTag(null);
        this.doneButton.setTag(null);
        this.editButton.setTag(null);
        this.memberCountText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback6 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback4 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Starts with a full bind so listeners, fixed text and every mask-driven view are set at
        // least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 marks a full rebind and is part of every mask tested in
                // executeBindings.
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
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.setting.viewmodel.state.SettingMemberViewModel) variable);
        }
        else if (625 == variableId) {
            setEditMode((androidx.databinding.ObservableBoolean) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.main.adapter.SettingMemberAdapter) variable);
        }
        else if (41 == variableId) {
            setClickHandler((com.bridevo.circlef.ui.setting.activity.SettingMemberActivity.SettingMemberClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.setting.viewmodel.state.SettingMemberViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks a new view model; its member list, color and owner observables are
            // registered in executeBindings, not here.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setEditMode(@Nullable androidx.databinding.ObservableBoolean EditMode) {
        // Unlike the other setters, this one registers the flag in slot 3 right away, so later
        // set() calls on the same ObservableBoolean reach onEditModeChanged.
        updateRegistration(3, EditMode);
        this.editMode = EditMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(625);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.main.adapter.SettingMemberAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x20 only feeds the member-list mask 0xb1, so a new adapter re-runs
            // setAdapterAndDataWithDiffUtil.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.bridevo.circlef.ui.setting.activity.SettingMemberActivity.SettingMemberClickHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x40 is set, but no mask in executeBindings includes it, since clicks read
            // clickHandler when they happen.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots without a matching case report no change, so no rebind is scheduled for them.
        switch (localFieldId) {
            case 0 :
                return onMembersChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData>) object, fieldId);
            case 1 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onBarVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onEditModeChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onMembersChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData> Members, int fieldId) {
        // The list's listener reports fieldId 0, which sets bit 0x1 and triggers a list rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt Count, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onBarVisibleChanged(androidx.databinding.ObservableBoolean BarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onEditModeChanged(androidx.databinding.ObservableBoolean EditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear under the lock keep bits set during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingMemberViewModel viewModel = this.viewModel;
        ObservableBoolean editMode = this.editMode;
        SettingMemberAdapter adapter = this.adapter;
        ObservableArrayList<UserInfoDBData> viewModelMembers = null;
        MemberDiffCallback viewModelGenMemberListCallBack = null;
        int viewModelBackgroundColorGet = 0;
        int bottomBarVisibility = 0;
        boolean editModeGet = false;
        boolean notEditMode = false;
        java.lang.String memberCountTextText = null;

        // 0xb7 is the union of the three view-model blocks below. 0xb1 covers the members, 0x92
        // the background color and 0x94 the owner flag; each combines its own observable bit with
        // the view-model bit 0x10 and the full-rebind bit 0x80.
        if ((dirtyFlags & 0xb7L) != 0) {
            if ((dirtyFlags & 0xb1L) != 0) {
                if (viewModel != null) {
                    viewModelMembers = viewModel.getMemberList();
                    viewModelGenMemberListCallBack = viewModel.getMemberDiffCallback();
                }
                // Watching the list in slot 0 means edits to the list itself set bit 0x1, which
                // refreshes both the RecyclerView and the count text.
                updateRegistration(0, viewModelMembers);
            }
            if ((dirtyFlags & 0x92L) != 0) {
                ObservableInt viewModelBackgroundColor = null;
                if (viewModel != null) {
                    viewModelBackgroundColor = viewModel.getBgColor();
                }
                updateRegistration(1, viewModelBackgroundColor);
                if (viewModelBackgroundColor != null) {
                    viewModelBackgroundColorGet = viewModelBackgroundColor.get();
                }
            }
            if ((dirtyFlags & 0x94L) != 0) {
                ObservableBoolean viewModelBarVisible = null;
                if (viewModel != null) {
                    viewModelBarVisible = viewModel.isOwner();
                }
                updateRegistration(2, viewModelBarVisible);
                boolean viewModelBarVisibleGet = false;
                if (viewModelBarVisible != null) {
                    viewModelBarVisibleGet = viewModelBarVisible.get();
                }
                if ((dirtyFlags & 0x94L) != 0) {
                    // 0x200 and 0x100 record which branch was taken; only bottomBarVisibility is
                    // used below.
                    dirtyFlags |= viewModelBarVisibleGet ? 0x200L : 0x100L;
                }
                // A true isOwner() value shows the bottom bar; false or a missing observable gives
                // GONE, so the bar takes no space.
                bottomBarVisibility = viewModelBarVisibleGet ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x99L) != 0) {
            if (editMode != null) {
                editModeGet = editMode.get();
            }
            if ((dirtyFlags & 0x99L) != 0) {
                // 0x99 covers edit mode, view model, member list and full rebind. When not
                // editing, bit 0x400 is set, which selects the member-count text below.
                dirtyFlags |= editModeGet ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x88L) != 0) {
                // Computed only when edit mode or a full rebind is dirty, matching the mask of the
                // fade block that uses it.
                notEditMode = !editModeGet;
            }
        }
        // outside edit mode the header shows the member count
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                viewModelMembers = viewModel.getMemberList();
            }
            updateRegistration(0, viewModelMembers);
            // The list size minus one is shown. For example, 5 entries show 4, and a missing list
            // gives 0 - 1 = -1.
            int memberCount = (viewModelMembers != null ? viewModelMembers.size() : 0) - 1;
            memberCountTextText = this.memberCountText.getResources().getString(R.string.circle_setting_member_count, Integer.valueOf(memberCount));
        }
        if ((dirtyFlags & 0x99L) != 0) {
            // In edit mode bit 0x400 stays clear, so no count is formatted and the header shows
            // the remove-member string instead.
            if (editModeGet) {
                memberCountTextText = this.memberCountText.getResources().getString(R.string.circle_remove_member);
            }
        } else {
            memberCountTextText = null;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            this.backIcon.setOnClickListener(mCallback4);
            // Fixed size, the listeners and the done label depend on no variable, so they are set
            // only on a full rebind.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
            this.doneButton.setOnClickListener(mCallback6);
            CommonBindingAdapter.setText(this.doneButton, (java.lang.CharSequence)(this.doneButton.getResources().getString(R.string.complete)), null, null);
            this.editButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            this.bottomBar.setVisibility(bottomBarVisibility);
        }
        if ((dirtyFlags & 0xb1L) != 0) {
            // Runs when the list, the view model, the adapter or a full rebind is dirty, passing
            // the view model's diff callback along with the list.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelMembers, viewModelGenMemberListCallBack);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // The done button's shape background uses the observed color, defaulting to 0 when
            // there is no color observable, plus the space_14 dimension.
            ViewBindingAdapter2.setShapeBackground(this.doneButton, Integer.valueOf(viewModelBackgroundColorGet), null, null, null,
                    Float.valueOf(this.doneButton.getResources().getDimension(R.dimen.space_14)), null, null, null, null, null,
                    null, null, null, null, null);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The two buttons get opposite values, so entering edit mode shows doneButton and
            // hides editButton, and leaving it does the reverse.
            AnimateBindingAdapter.setShowFadeAnim((View) this.doneButton, Boolean.valueOf(editModeGet), (Boolean) null, (Long) null, (Boolean) null, (Long) null);
            AnimateBindingAdapter.setShowFadeAnim((View) this.editButton, Boolean.valueOf(notEditMode), (Boolean) null, (Long) null, (Boolean) null, (Long) null);
        }
        if ((dirtyFlags & 0x99L) != 0) {
            // Uses the same 0x99 mask as the text computation above, so the label is set only when
            // its inputs may have changed.
            CommonBindingAdapter.setText(this.memberCountText, (java.lang.CharSequence) memberCountTextText, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.bridevo.circlef.ui.setting.activity.SettingMemberActivity.SettingMemberClickHandler clickHandler = this.clickHandler;


        // Source id 1 is the back icon, 2 the edit button and 3 the done button; without a handler
        // set, a click is ignored.
        switch(sourceId) {
            case 1: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.back();
                }
                break;
            }
            case 2: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.edit();
                }
                break;
            }
            case 3: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.complete();
                }
                break;
            }
        }
    }
}
