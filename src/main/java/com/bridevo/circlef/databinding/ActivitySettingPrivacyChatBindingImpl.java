/*
 * Binds the chat privacy settings screen to a SettingPrivacyChatViewModel and a ClickProxy. The
 * screen has four choice rows, each with an indicator image, plus a title and two action rows. The
 * view model's getSelected() LiveData holds an Integer state; executeBindings observes it through
 * local slot 0 and shows the selected drawable on the one indicator whose number equals the state,
 * and the not-selected drawable on the others. Six ClickListener instances, with source ids 1 to
 * 6, send every click into _internalCallbackOnClick, which maps each id to cancel(), complete() or
 * handleItemClick with a number from 1 to 4. Setters and the LiveData observer only set bits in
 * mDirtyFlags; executeBindings consumes those bits.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.ui.circle.view.SettingPrivacyChatActivity;
import com.bridevo.circlef.ui.circle.viewmodel.SettingPrivacyChatViewModel;

/**
 * Each ClickListener created in the constructor carries its own source id back to
 * _internalCallbackOnClick, which is how a single callback tells the six clickable views apart.
 */
public class ActivitySettingPrivacyChatBindingImpl extends ActivitySettingPrivacyChatBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 16 to 21; the remaining slots are filled by mapBindings from the
        // layout.
        sViewsWithIds.put(2131367259, 16);
        sViewsWithIds.put(com.bridevo.circlef.R.id.ctl_title, 17);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_all_people_describe, 18);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_my_follow_des, 19);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_only_friend_des, 20);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_close_des, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    /**
     * All bits set means hasPendingBindings reports true until the first executeBindings; the
     * constructor's invalidateAll replaces this value with 0x8.
     */
    private long mDirtyFlags = -1L;
    public ActivitySettingPrivacyChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots, indexes 0 to 21, cover every view handed to the base constructor or
        // kept in the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySettingPrivacyChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot for the selection LiveData; the slot indexes passed
        // after it follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[16]
            );
        // setTag(null) clears the tags mapBindings used to locate the bound views.
        this.allPeopleRow.setTag(null);
        this.chatIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.allPeopleView.setTag(null);
        this.closeRow.setTag(null);
        this.closeView.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.myFollowRow.setTag(null);
        this.myFollowView.setTag(null);
        this.onlyFriendRow.setTag(null);
        this.onlyFriendView.setTag(null);
        this.settingTitleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new ClickListener(this, 3);
        mCallback18 = new ClickListener(this, 6);
        mCallback16 = new ClickListener(this, 4);
        mCallback11 = new ClickListener(this, 2);
        mCallback9 = new ClickListener(this, 1);
        mCallback17 = new ClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit: it is part of mask 0xb, so it refreshes the
                // indicators, and it is the only bit that wires the listeners and the texts.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
        // Any id other than 493 or 41 returns false, so the caller knows the variable was not
        // taken.
        if (493 == variableId) {
            setViewModel((SettingPrivacyChatViewModel) variable);
        }
        else if (41 == variableId) {
            setActions((SettingPrivacyChatActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingPrivacyChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xb, so a new view model re-reads getSelected() and redraws
            // all four indicators.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setActions(@Nullable SettingPrivacyChatActivity.ClickProxy Actions) {
        this.mActions = Actions;
        synchronized(this) {
            // Bit 0x4 is in no mask, so a new ClickProxy triggers no view update; the proxy is
            // read when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // As with any LiveData in data binding, updates reach this method only after a
                // lifecycle owner has been set on the binding.
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelState, int fieldId) {
        // Only fieldId 0 marks the state dirty; any other id returns false and requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive during binding set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelState = null;
        java.lang.Integer viewModelStateGetValue = null;
        int boxViewModelStateGetValue = 0;
        boolean viewModelStateGetValueInt1 = false;
        boolean viewModelStateGetValueInt2 = false;
        boolean viewModelStateGetValueInt3 = false;
        boolean viewModelStateGetValueInt4 = false;
        android.graphics.drawable.Drawable chatIconAndroidDrawableIconCircleSettingChatNotSelectedChatIconAndroidDrawableIconCircleSettingChatNotSelected = null;
        android.graphics.drawable.Drawable mboundView12AndroidDrawableIconCircleSettingChatSelectedMboundView12AndroidDrawableIconCircleSettingChatNotSelected = null;
        android.graphics.drawable.Drawable mboundView15AndroidDrawableIconCircleSettingChatSelectedMboundView15AndroidDrawableIconCircleSettingChatNotSelected = null;
        android.graphics.drawable.Drawable mboundView6AndroidDrawableIconCircleSettingChatSelectedMboundView6AndroidDrawableIconCircleSettingChatNotSelected = null;
        SettingPrivacyChatViewModel viewModel = mViewModel;

        // 0xb combines 0x1 (a LiveData change), 0x2 (a new view model) and 0x8 (a full refresh).
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getSelected();
                }

                // Moves the observer to the current LiveData, or drops it when there is no view
                // model.
                updateLiveDataRegistration(0, viewModelState);


                // A null view model, a null LiveData or a null value all leave the Integer null;
                // safeUnbox turns that into 0, which matches no indicator, so all four show the
                // not-selected drawable.
                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }
                // each item icon shows whether the state selects that item (1 to 4)
                boxViewModelStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateGetValue);
                viewModelStateGetValueInt4 = boxViewModelStateGetValue == 4;
                viewModelStateGetValueInt2 = boxViewModelStateGetValue == 2;
                viewModelStateGetValueInt1 = boxViewModelStateGetValue == 1;
                viewModelStateGetValueInt3 = boxViewModelStateGetValue == 3;
            // These branches only set bits on the local copy of the flags; mDirtyFlags, which was
            // cleared above, is not changed by them.
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelStateGetValueInt4) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelStateGetValueInt2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelStateGetValueInt1) {
                    dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelStateGetValueInt3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // For example, state 3 gives mboundView12 the selected drawable, while
                // mboundView15 (4), chatIcon (2) and mboundView6 (1) get the not-selected one.
                mboundView15AndroidDrawableIconCircleSettingChatSelectedMboundView15AndroidDrawableIconCircleSettingChatNotSelected = viewModelStateGetValueInt4 ? getDrawableFromResource(mboundView15, R.drawable.icon_circle_setting_chat_selected) : getDrawableFromResource(mboundView15, R.drawable.icon_circle_setting_chat_not_selected);
                chatIconAndroidDrawableIconCircleSettingChatNotSelectedChatIconAndroidDrawableIconCircleSettingChatNotSelected = viewModelStateGetValueInt2 ? getDrawableFromResource(chatIcon, R.drawable.icon_circle_setting_chat_selected) : getDrawableFromResource(chatIcon, R.drawable.icon_circle_setting_chat_not_selected);
                mboundView6AndroidDrawableIconCircleSettingChatSelectedMboundView6AndroidDrawableIconCircleSettingChatNotSelected = viewModelStateGetValueInt1 ? getDrawableFromResource(mboundView6, R.drawable.icon_circle_setting_chat_selected) : getDrawableFromResource(mboundView6, R.drawable.icon_circle_setting_chat_not_selected);
                mboundView12AndroidDrawableIconCircleSettingChatSelectedMboundView12AndroidDrawableIconCircleSettingChatNotSelected = viewModelStateGetValueInt3 ? getDrawableFromResource(mboundView12, R.drawable.icon_circle_setting_chat_selected) : getDrawableFromResource(mboundView12, R.drawable.icon_circle_setting_chat_not_selected);
        }
        // Uses the same mask as the computation above, so the four drawables are always set
        // together and never left from an earlier state.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.chatIcon, chatIconAndroidDrawableIconCircleSettingChatNotSelectedChatIconAndroidDrawableIconCircleSettingChatNotSelected);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, mboundView12AndroidDrawableIconCircleSettingChatSelectedMboundView12AndroidDrawableIconCircleSettingChatNotSelected);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView15, mboundView15AndroidDrawableIconCircleSettingChatSelectedMboundView15AndroidDrawableIconCircleSettingChatNotSelected);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6AndroidDrawableIconCircleSettingChatSelectedMboundView6AndroidDrawableIconCircleSettingChatNotSelected);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // divider1 and divider2 receive the listeners with source ids 4 and 5, which lead to
            // handleItemClick(2) and handleItemClick(3).
            this.allPeopleRow.setOnClickListener(mCallback9);
            this.closeRow.setOnClickListener(mCallback11);
            this.divider1.setOnClickListener(mCallback16);
            this.divider2.setOnClickListener(mCallback17);
            this.myFollowRow.setOnClickListener(mCallback14);
            this.onlyFriendRow.setOnClickListener(mCallback18);
            // The five texts come from fixed string resources and change only on a full refresh.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.settingTitleView, (java.lang.CharSequence) settingTitleView.getResources().getString(com.bridevo.circlef.R.string.privacy_setting_chat_setting), null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.allPeopleView, (java.lang.CharSequence) allPeopleView.getResources().getString(com.bridevo.circlef.R.string.privacy_setting_chat_setting_all_people), null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.closeView, (java.lang.CharSequence) closeView.getResources().getString(com.bridevo.circlef.R.string.privacy_setting_chat_setting_close), null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.myFollowView, (java.lang.CharSequence) myFollowView.getResources().getString(com.bridevo.circlef.R.string.privacy_setting_chat_setting_my_follow), null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.onlyFriendView, (java.lang.CharSequence) onlyFriendView.getResources().getString(com.bridevo.circlef.R.string.privacy_setting_chat_setting_only_friend), null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actions
        SettingPrivacyChatActivity.ClickProxy actions = mActions;
        // actions != null
        boolean actionsJavaLangObjectNull = false;



        // Each case reads the proxy captured above, so a null proxy turns any click into a no-op.
        switch(sourceId) {
            // Source id 3 comes from myFollowRow, so that row selects item 1.
            case 3: {
                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {



                    actions.handleItemClick(1);
                }
                break;
            }
            // Source id 6 comes from onlyFriendRow and selects item 4, the value that lights
            // mboundView15.
            case 6: {
                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {



                    actions.handleItemClick(4);
                }
                break;
            }
            // Source id 4 comes from divider1 and selects item 2, the value that lights chatIcon.
            case 4: {
                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {



                    actions.handleItemClick(2);
                }
                break;
            }
            // Source id 2 comes from closeRow, which confirms through complete() instead of
            // selecting an item.
            case 2: {
                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {



                    actions.complete();
                }
                break;
            }
            // Source id 1 comes from allPeopleRow, which calls cancel().
            case 1: {
                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {



                    actions.cancel();
                }
                break;
            }
            // Source id 5 comes from divider2 and selects item 3, the value that lights
            // mboundView12.
            case 5: {
                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {



                    actions.handleItemClick(3);
                }
                break;
            }
        }
    }
}
