/*
 * Turns one chat message that carries a dispatched order into view state. It fills the order
 * texts, styles the card and sets its margin and divider from checks on the shared room view
 * model. Card clicks are forwarded to the activity's click proxy. Setters and observer callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears those
 * bits and updates only the views whose inputs changed, finishing with the included time row,
 * which gets the same message and view model.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;

/**
 * Implements ClickCallback so the listener built in the constructor can call back into
 * _internalCallbackOnClick.
 */
public class ItemRoomChatMsgDispatchBindingImpl extends ItemRoomChatMsgDispatchBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes view_live_room_time, whose binding lands in slot 9 of the
        // 14-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"view_live_room_time"},
            new int[] {9},
            new int[] {com.bridevo.circlef.R.layout.view_live_room_time});
        // Views that have an id but no binding expression are found by id into slots 10 to 13.
        // They get no updates here and are only exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_type, 10);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_worth, 11);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_gender, 12);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_require, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * A single listener, built once in the constructor and attached to the root on the first full
     * pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x100. Bits used: 0x1
     * order, 0x2 chat message, 0x4 message list, 0x8 time binding, 0x20 common view model, 0x80
     * click proxy and 0x100 full pass.
     */
    private long mDirtyFlags = -1L;

    public ItemRoomChatMsgDispatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-slot array, using the include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemRoomChatMsgDispatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange.
        // Slot order decides which view each field gets: worthLabel receives slot 12 (tv_gender)
        // and genderLabel receives slot 13 (tv_require).
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (com.bridevo.circlef.databinding.ViewLiveRoomTimeBinding) bindings[9]
            );
        // mapBindings located these views through their binding tags; the tags are cleared now
        // that the views are held in fields.
        this.container.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.divider.setTag(null);
        this.orderTitle.setTag(null);
        this.requireText.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback20 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Every mask tested in executeBindings contains 0x100, so this first pass sets all views
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 already covers any single bits that were
                // pending.
                mDirtyFlags = 0x100L;
        }
        // The included row is invalidated as well, so its bindings are redone in the same pass.
        timeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included time binding also counts as pending for this binding.
        if (timeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setNum((java.lang.Integer) variable);
        }
        else if (646 == variableId) {
            setChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) variable);
        }
        else if (493 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included row uses the same lifecycle owner as this binding.
        timeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((com.bridevo.circlef.http.entity.response.SendGodOrder) object, fieldId);
            case 1 :
                return onChangeChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) object, fieldId);
            case 2 :
                return onChangeList((androidx.databinding.ObservableArrayList) object, fieldId);
            case 3 :
                return onChangeTime((com.bridevo.circlef.databinding.ViewLiveRoomTimeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the order dirty (0x1). Any other property id returns false and causes
     * no rebind.
     */
    private boolean onChangeOrder(com.bridevo.circlef.http.entity.response.SendGodOrder object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatMsg(com.bridevo.circlef.http.entity.response.ChatMsg object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x4 makes the robot and team checks run again when the message list changes.
     */
    private boolean onChangeList(androidx.databinding.ObservableArrayList object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime(com.bridevo.circlef.databinding.ViewLiveRoomTimeBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setChatMsg(@Nullable com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg) {
        // Registers the message in slot 1 so its change notifications reach onChangeChatMsg.
        // Passing null drops the earlier registration.
        updateRegistration(1, ChatMsg);
        this.mChatMsg = ChatMsg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        // Only requests a rebind; the views change in the next executeBindings pass, not inside
        // this call.
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        // The view model itself is not observed; replacing it marks 0x20, while its list is
        // registered separately during binding.
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        // Only stores the value, with no dirty bit, notification or rebind, so setting it changes
        // no view on its own.
        this.mUserRemarkViewModel = UserRemarkViewModel;
    }
    @Override
    public void setNum(@Nullable java.lang.Integer Num) {
        // Like the remark view model, the number is only stored and triggers no update.
        this.mNum = Num;
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy ClickProxy) {
        // The click handler reads mClickProxy at click time, so a new proxy takes effect on the
        // next click without any view update.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A setter that runs during the pass sets
        // fresh bits and asks for another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.ChatMsg chatMsg = mChatMsg;
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel commonViewModel = mCommonViewModel;
        boolean commonViewModelCheckIsRobot = false;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg> commonViewModelList = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxOrderWorth = null;
        com.bridevo.circlef.http.entity.response.SendGodOrder order = null;
        java.lang.String orderAbilityText = null;
        java.lang.String orderRequestText = null;
        java.lang.String stringValueOf = null;
        java.lang.String orderSex = null;
        boolean chatMsgCheckIsTeamNoMulti = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxOrderWorthInt0JavaLangStringFormatNewOrderOrderOrderNum = null;
        float parentViewIsTeamNoMult = 0f;
        java.lang.Integer orderNum = null;
        java.lang.Long orderWorth = null;

        // 0x127 covers every input of the order texts and of the list checks.
        if ((dirtyFlags & 0x127L) != 0) {

            // Entered when the message (0x2) or its order (0x1) changed, or on a full pass
            // (0x100).
            if ((dirtyFlags & 0x103L) != 0) {

                    // read order
                    order = chatMsg != null ? chatMsg.getNewGodOrder() : null;
                    // Moves observation from the previous order to the current one. When there is
                    // no message or order, the old registration is dropped and every order text
                    // stays null.
                    updateRegistration(0, order);

                        if (order != null) {
                            // read order.requestText
                            orderRequestText = order.getRequestText();
                            // read order.orderNum
                            orderNum = order.getOrderNum();
                            // read order.worth
                            orderWorth = order.getWorth();
                            // read order.abilityText
                            orderAbilityText = order.getAbilityText();
                            // read order.sex
                            orderSex = order.getSex();
                        }

                        // read String.format(@string/new_order, order.orderNum)
                        androidxDatabindingViewDataBindingSafeUnboxOrderWorthInt0JavaLangStringFormatNewOrderOrderOrderNum = this.orderTitle.getResources().getString(R.string.new_order, orderNum);
                        // read String.valueOf(safeUnbox(order.worth))
                        stringValueOf = java.lang.String.valueOf(safeUnbox(orderWorth));
                        // read String.format(@string/num_wo_diamond, String.valueOf(safeUnbox(order.worth)))
                        androidxDatabindingViewDataBindingSafeUnboxOrderWorth = this.mboundView5.getResources().getString(R.string.num_wo_diamond, stringValueOf);
            }
        }
        // 0x126 means the message, the list or the view model changed, or this is a full pass.
        if ((dirtyFlags & 0x126L) != 0) {

                if (commonViewModel != null) {
                    // read commonViewModel.list
                    commonViewModelList = commonViewModel.getChatMsgList();
                }
                // Registers slot 2 even when the list is null, replacing any earlier list so
                // onChangeList follows the current one.
                updateRegistration(2, commonViewModelList);

                // Both checks receive the current list and message. With no view model, both stay
                // false.
                if (commonViewModel != null) {
                    // read commonViewModel.checkIsRobot
                    commonViewModelCheckIsRobot = commonViewModel.checkIsRobot(commonViewModelList, chatMsg);
                    // read commonViewModel.checkIsTeamNoMulti
                    chatMsgCheckIsTeamNoMulti = commonViewModel.checkIsTeamNoMulti(commonViewModelList, chatMsg);
                }

            if ((dirtyFlags & 0x126L) != 0) {
                if(chatMsgCheckIsTeamNoMulti) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // A true team check gives space_10, false gives space_0. With no view model the check
            // is false, so space_0 is used.
            parentViewIsTeamNoMult = this.container.getResources().getDimension(chatMsgCheckIsTeamNoMulti ? R.dimen.space_10 : R.dimen.space_0);
        }
        // Runs only on a full pass, because the backgrounds and the click listener depend on no
        // variable.
        if ((dirtyFlags & 0x100L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.container, java.lang.Integer.valueOf(getColorFromResource(this.container
                    , R.color.color_FF_alpha_06)), null, null, null, java.lang.Float.valueOf(this.container
                    .getResources().getDimension(R.dimen.screen_share_item_radius)), null, null, null, null, null, null, null, null, null, null);
            // The listener goes on the root view (slot 0), not on container.
            this.mboundView1.setOnClickListener(mCallback20);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.titleView, null, java.lang.Integer.valueOf(getColorFromResource(this.titleView
                    , R.color.color_85B8FF)), null, java.lang.Integer.valueOf(getColorFromResource(this.titleView
                    , R.color.color_C95CFF)), java.lang.Float.valueOf(this.titleView
                    .getResources().getDimension(R.dimen.space_14)), android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            // titleView is passed false for visibility on every full pass, whatever the data.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible((android.view.View) this.titleView, java.lang.Boolean.valueOf(false), null);
        }
        if ((dirtyFlags & 0x126L) != 0) {

            // Only the second margin argument is given; all the other margin arguments stay null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMargins(this.container, null, java.lang.Float.valueOf(parentViewIsTeamNoMult), null, null, null);
            // The divider is shown only when checkIsRobot returned true.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.divider, java.lang.Boolean.valueOf(commonViewModelCheckIsRobot), null);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderAbilityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxOrderWorth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, androidxDatabindingViewDataBindingSafeUnboxOrderWorthInt0JavaLangStringFormatNewOrderOrderOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requireText, orderRequestText);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Runs on a new view model (0x20) or a full pass.
            this.timeLayout.setViewModel(commonViewModel);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // Hands the time row the same message; this runs on message changes (0x2) and full
            // passes.
            this.timeLayout.setMessage(chatMsg);
        }

        // Runs the included row's pending work after its inputs were set above, so it shows the
        // current message.
        executeBindingsOn(timeLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // commonViewModel
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel commonViewModel = mCommonViewModel;
        // clickProxy
        com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;

        if (clickProxy != null && commonViewModel != null) {

            // read commonViewModel.RoomModeNow
            androidx.databinding.ObservableInt commonViewModelRoomModeNow = commonViewModel.getRoomMode();

            if (commonViewModelRoomModeNow != null) {

                // read commonViewModel.isChatMode(commonViewModel.RoomModeNow.get())
                boolean commonViewModelIsChatModeCommonViewModelRoomModeNowGet = commonViewModel.isTalkingMode(java.lang.Integer.valueOf(commonViewModelRoomModeNow.get()));
                // read commonViewModel.roomInfo
                androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2> commonViewModelRoomInfo = commonViewModel.getRoomInfo();

                if (commonViewModelRoomInfo != null) {

                    // read commonViewModel.roomInfo.get()
                    com.bridevo.circlef.http.entity.response.RoomInfoV2 commonViewModelRoomInfoGet = commonViewModelRoomInfo.get();

                    if (commonViewModelRoomInfoGet != null) {

                        // read commonViewModel.roomInfo.get().roomMode
                        java.lang.Integer commonViewModelRoomInfoGetRoomMode = commonViewModelRoomInfoGet.getRoomMode();
                        clickProxy.onDispatchOrderClick(java.lang.Boolean.valueOf(commonViewModelIsChatModeCommonViewModelRoomModeNowGet), commonViewModelRoomInfoGetRoomMode);
                    }
                }
            }
        }
    }
}
