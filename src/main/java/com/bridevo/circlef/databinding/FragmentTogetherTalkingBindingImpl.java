/*
 * Binds the talking screen's views to several view models and two click proxies. Setters store a
 * variable and mark a dirty bit, and registered observables mark their own bit when they change.
 * executeBindings later reads every dirty input, combines the values into visibilities, colors,
 * text and call-grid data, and writes only the affected views. All dirty state lives in
 * mDirtyFlags: bits 0–19 for observable slots, 20–30 for setters, 31 for the creator's property
 * 166 and 32 for a full rebind; higher bits are set during a pass to record which branch a boolean
 * took. Two included layouts get their variables from this class and are executed after its own
 * views, and clicks from seven views reach _internalCallbackOnClick through ClickListener.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.http.entity.response.TxMusicInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RtcViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.fragment.TogetherTalkingFragment;
import com.bridevo.circlef.ui.together.model.RoomModeSwitchData;
import com.bridevo.circlef.ui.together.viewmodel.RoomChatAndInteractionFragmentViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherTalkingViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.DispatchTouchView;
import com.bridevo.circlef.widget.MarqueeTextView;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;
import com.bridevo.circlef.widget.viewpager2.VP2SimpleAdapter;

import kotlin.jvm.functions.Function1;

/**
 * Implements ClickListener.ClickCallback so each of the seven ClickListener objects created in the
 * constructor reports back here with its numeric id. The instance itself is the lock for every
 * read and write of the dirty flags.
 */
public class FragmentTogetherTalkingBindingImpl extends FragmentTogetherTalkingBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 is the length of the bindings array that mapBindings fills; it must equal the 26
        // passed in the public constructor and cover the highest slot used here, 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The include inside the view at binding index 16 is stored as a
        // ViewChatAndInteractionBinding in slot 21, which the constructor reads back as
        // mboundView16.
        sIncludes.setIncludes(16, 
            new String[] {"view_chat_and_interaction"},
            new int[] {21},
            new int[] {com.bridevo.circlef.R.layout.view_chat_and_interaction});
        // The include inside the view at binding index 17 is stored in slot 22 and becomes
        // mboundView17.
        sIncludes.setIncludes(17, 
            new String[] {"view_status_below_magic_indicator"},
            new int[] {22},
            new int[] {com.bridevo.circlef.R.layout.view_status_below_magic_indicator});
        // Views that have an id but no binding expression are mapped by id straight to slots 20
        // and 23 to 25. guidelineH in slot 20 still receives visibility, margin and background
        // from executeBindings through its base-class field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.guidelineH, 20);
        sViewsWithIds.put(com.bridevo.circlef.R.id.ctl_title, 23);
        sViewsWithIds.put(com.bridevo.circlef.R.id.ctl_top_panel, 24);
        sViewsWithIds.put(com.bridevo.circlef.R.id.rl_call, 25);
    }
    // Bit sets of the bindings that still have to be evaluated
    private long mDirtyFlags = -1L;
    /**
     * Second flag word. invalidateAll and executeBindings both clear it, and hasPendingBindings
     * reads it, but every bit that executeBindings tests or adds lives in mDirtyFlags.
     */
    private long mDirtyFlags2 = -1L;
    // views
    @Nullable
    private final ViewChatAndInteractionBinding mboundView16;
    /**
     * Child binding of the status include. It receives only the common view model, the room view
     * model and the activity click proxy from executeBindings.
     */
    @Nullable
    private final ViewStatusBelowMagicIndicatorBinding mboundView17;
    /**
     * View with no base-class field, so it is kept here. It gets a left-to-right gradient once,
     * and its visibility follows the talking-mode flag through CommonBindingAdapter.setVisible.
     */
    @NonNull
    private final View mboundView7;
    /**
     * Marquee text view that shows the current song text, built from the music name, an appended
     * symbol string and the singers.
     */
    @NonNull
    private final MarqueeTextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback7;
    /**
     * The number in each callback field's name is the id passed to its ClickListener. That id
     * arrives as sourceId in _internalCallbackOnClick, so the switch there, not the field name,
     * decides which proxy method runs.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    /**
     * mapBindings walks the view tree under root and collects the 26 views and child bindings by
     * tag, include and id before the private constructor assigns them to fields.
     */
    public FragmentTogetherTalkingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The base class receives 20 as the number of observable slots, matching the cases 0 to 19 in
     * onFieldChange, followed by the views cast in the order its constructor declares them.
     */
    private FragmentTogetherTalkingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[24]
            , (FrameLayout) bindings[17]
            , (GridLayout) bindings[11]
            , (Group) bindings[15]
            , (HorizontalScrollView) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[14]
            , (ImageView) bindings[2]
            , (LottieAnimationView) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[25]
            , (TextView) bindings[5]
            , (DispatchTouchView) bindings[12]
            , (View) bindings[13]
            , (View) bindings[19]
            , (View) bindings[18]
            , (View) bindings[20]
            );
        // Each captured view has its tag cleared, so the views keep no leftover binding tags.
        this.consTogether.setTag(null);
        this.constraintLayout2.setTag(null);
        this.constraintLayoutB.setTag(null);
        this.flCover.setTag(null);
        this.gridCall.setTag(null);
        this.group.setTag(null);
        this.horizontalScrollView.setTag(null);
        this.imageViewJ.setTag(null);
        this.imageViewK.setTag(null);
        this.imageViewL.setTag(null);
        this.lottieAnimationView.setTag(null);
        this.lottieAnimationView2.setTag(null);
        this.lottieAnimationView3.setTag(null);
        // Each included binding is linked to this one as its container with setContainedBinding;
        // its variables come only from the setters called in executeBindings.
        this.mboundView16 = (ViewChatAndInteractionBinding) bindings[21];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (ViewStatusBelowMagicIndicatorBinding) bindings[22];
        setContainedBinding(this.mboundView17);
        // mboundView7 and mboundView9 come from slots 7 and 9 of the same array, but only this
        // class holds them.
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (MarqueeTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTopSpace.setTag(null);
        this.viewFive.setTag(null);
        this.viewFour.setTag(null);
        this.viewThree.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ClickListener(this, 7);
        mCallback1 = new ClickListener(this, 1);
        mCallback5 = new ClickListener(this, 5);
        mCallback2 = new ClickListener(this, 2);
        mCallback6 = new ClickListener(this, 6);
        mCallback3 = new ClickListener(this, 3);
        mCallback4 = new ClickListener(this, 4);
        // Starts the first pass. Only bit 32 is left set, and each view-writing block in
        // executeBindings tests a mask containing that bit, so every value is computed and the
        // one-time listeners and backgrounds are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced, not ORed, with bit 32 alone (4294967296 is 1L << 32). Because
        // each view-writing mask includes that bit, the next pass recomputes all outputs.
        synchronized(this) {
                mDirtyFlags = 4294967296L;
                mDirtyFlags2 = 0L;
        }
        // Both includes are invalidated too, so the executeBindingsOn calls at the end of the next
        // pass rebuild their whole content as well.
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock the setters and field handlers use. The
        // includes are asked afterwards, so pending work in either child also counts as pending
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. An id that belongs to no variable of this
        // layout returns false, so the caller can tell the value was not taken. A value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setCommonViewModel((TogetherCommonViewModel) variable);
        }
        else if (377 == variableId) {
            setTalkingViewModel((TogetherTalkingViewModel) variable);
        }
        else if (591 == variableId) {
            setTabAdapter((BaseNavigatorAdapter) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        }
        else if (298 == variableId) {
            setChatViewModel((RoomChatAndInteractionFragmentViewModel) variable);
        }
        else if (41 == variableId) {
            setTalkingClickProxy((TogetherTalkingFragment.ClickProxy) variable);
        }
        else if (458 == variableId) {
            setDeliverGiftViewModel((TogetherRoomDeliverGiftViewModel) variable);
        }
        else if (24 == variableId) {
            setRoomViewModel((TogetherRoomViewModel) variable);
        }
        else if (568 == variableId) {
            setRoomClickProxy((TogetherRoomActivity.ClickProxy) variable);
        }
        else if (712 == variableId) {
            setPagerAdapter((VP2SimpleAdapter) variable);
        }
        else if (737 == variableId) {
            setSharedDataViewModel((SharedDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed to both includes, so all three bindings observe with one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. Each
        // case hands the object to a handler that sets bit 1L << localFieldId; for example, slot
        // 14, the music-state field, sets 0x4000. A new registration needs a new case here and
        // must stay below the 20 slots given to the base constructor.
        switch (localFieldId) {
            case 0 :
                return onBoolean1Changed((ObservableBoolean) object, fieldId);
            case 1 :
                return onTextChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onBoolean4Changed((ObservableBoolean) object, fieldId);
            case 3 :
                return onBoolean6Changed((ObservableBoolean) object, fieldId);
            case 4 :
                return onCreatorChanged((RoomUser) object, fieldId);
            case 5 :
                return onBoolean3Changed((ObservableBoolean) object, fieldId);
            case 6 :
                return onBoolean2Changed((ObservableBoolean) object, fieldId);
            case 7 :
                return onIntChanged((ObservableInt) object, fieldId);
            case 8 :
                return onRoomListChanged((ObservableArrayList<RoomModeSwitchData>) object, fieldId);
            case 9 :
                return onUsersChanged((ObservableArrayList<RoomUser>) object, fieldId);
            case 10 :
                return onBoolean9Changed((ObservableBoolean) object, fieldId);
            case 11 :
                return onBoolean7Changed((ObservableBoolean) object, fieldId);
            case 12 :
                return onTouchListenerChanged((ObservableField<View.OnTouchListener>) object, fieldId);
            case 13 :
                return onBoolean8Changed((ObservableBoolean) object, fieldId);
            case 14 :
                return onStringChanged((ObservableField<String>) object, fieldId);
            case 15 :
                return onRoomIntChanged((ObservableInt) object, fieldId);
            case 16 :
                return onRoomInfoFieldChanged((ObservableField<RoomInfoV2>) object, fieldId);
            case 17 :
                return onBoolean5Changed((ObservableBoolean) object, fieldId);
            case 18 :
                return onRoomChanged((RoomInfoV2) object, fieldId);
            case 19 :
                return onMusicInfoChanged((ObservableField<TxMusicInfo>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Slot 0 is the room view model's overlay flag. fieldId 0 means the whole observable changed;
     * only then is the bit set and true returned, which lets the base class request a rebind.
     */
    private boolean onBoolean1Changed(ObservableBoolean ObservableBoolean1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the talking title field. Bit 0x2 drives only the tvTitle text block.
     */
    private boolean onTextChanged(ObservableField<String> ObservableFieldText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the panel-hidden flag. Bit 0x4 feeds guidelineH visibility and the mic-list
     * visibility on tvTopSpace.
     */
    private boolean onBoolean4Changed(ObservableBoolean ObservableBoolean4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the show-down-arrow flag. Bit 0x8 selects the drawable for imageViewK.
     */
    private boolean onBoolean6Changed(ObservableBoolean ObservableBoolean6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides a whole-object change, the creator also reacts to its property 166, which sets bit
     * 31. That bit is in the call-grid mask, so the creator's name is read again and passed to
     * setCallDataList.
     */
    private boolean onCreatorChanged(RoomUser Creator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the mode-switch-enabled flag. Together with the switch-mode list it decides
     * lottieAnimationView3's visibility.
     */
    private boolean onBoolean3Changed(ObservableBoolean ObservableBoolean3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is the mic-open flag passed to the call grid.
     */
    private boolean onBoolean2Changed(ObservableBoolean ObservableBoolean2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is the room mode. Bit 0x80 drives the panel colors, the mode color and the mode-3
     * checks for the call grid.
     */
    private boolean onIntChanged(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is the switch-mode list. Any list change reaches here with fieldId 0, so its size is
     * read again.
     */
    private boolean onRoomListChanged(ObservableArrayList<RoomModeSwitchData> RoomList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is the list of mic users. Insertions, removals and changes all arrive with fieldId 0,
     * so hasMicUsers and the grid data are recomputed.
     */
    private boolean onUsersChanged(ObservableArrayList<RoomUser> Users, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 is the shared view model's foreground flag, passed to the call grid.
     */
    private boolean onBoolean9Changed(ObservableBoolean ObservableBoolean9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is the speaker-open flag passed to the call grid.
     */
    private boolean onBoolean7Changed(ObservableBoolean ObservableBoolean7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 holds the touch listener shared by three views.
     */
    private boolean onTouchListenerChanged(ObservableField<View.OnTouchListener> ObservableFieldTouchListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 is the room view model's call-panel flag. It is read only when the room is in mode 3
     * without an activity.
     */
    private boolean onBoolean8Changed(ObservableBoolean ObservableBoolean8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 is the music play-state string. It drives consTogether's music visibility and the
     * Lottie view.
     */
    private boolean onStringChanged(ObservableField<String> ObservableFieldString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 is the top offset applied as guidelineH's top margin.
     */
    private boolean onRoomIntChanged(ObservableInt RoomInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 is the field holding the room info. A new value reruns the creator, mic-user and
     * grid steps.
     */
    private boolean onRoomInfoFieldChanged(ObservableField<RoomInfoV2> ObservableFieldRoomInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 is the in-video-call flag passed to the call grid.
     */
    private boolean onBoolean5Changed(ObservableBoolean ObservableBoolean5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 observes the room info object itself, so only whole-object notifications (fieldId 0)
     * mark bit 0x40000.
     */
    private boolean onRoomChanged(RoomInfoV2 Room, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 is the current music info. It feeds the song text and the hasMusic check.
     */
    private boolean onMusicInfoChanged(ObservableField<TxMusicInfo> musicInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the view model and sets bit 20 (0x100000), which many masks in executeBindings
     * include, so nearly every derived value is reread and the view model is handed to both
     * includes. notifyPropertyChanged informs property callbacks on this binding, and
     * requestRebind schedules the pass.
     */
    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Bit 21 (0x200000) drives the title and the scroll callback given to horizontalScrollView.
     */
    @Override
    public void setTalkingViewModel(@Nullable TogetherTalkingViewModel TalkingViewModel) {
        this.mTalkingViewModel = TalkingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }
    /**
     * Bit 22 (0x400000) is used only to pass the adapter to the chat include.
     */
    @Override
    public void setTabAdapter(@Nullable BaseNavigatorAdapter TabAdapter) {
        this.mTabAdapter = TabAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }
    /**
     * Bit 23 (0x800000) is used only to pass the value to the chat include's setRemarkViewModel.
     */
    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    /**
     * Bit 24 (0x1000000) is used only to pass the value to the chat include.
     */
    @Override
    public void setChatViewModel(@Nullable RoomChatAndInteractionFragmentViewModel ChatViewModel) {
        this.mChatViewModel = ChatViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(298);
        super.requestRebind();
    }
    /**
     * Bit 25 (0x2000000) appears in no mask of executeBindings. The proxy is read only when a
     * click arrives in _internalCallbackOnClick.
     */
    @Override
    public void setTalkingClickProxy(@Nullable TogetherTalkingFragment.ClickProxy TalkingClickProxy) {
        this.mTalkingClickProxy = TalkingClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 26 (0x4000000) is used only to pass the value to the chat include.
     */
    @Override
    public void setDeliverGiftViewModel(@Nullable TogetherRoomDeliverGiftViewModel DeliverGiftViewModel) {
        this.mDeliverGiftViewModel = DeliverGiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }
    /**
     * Bit 27 (0x8000000) reruns the overlay, touch-listener, top-offset, mode-switch and
     * call-panel steps and hands the view model to both includes.
     */
    @Override
    public void setRoomViewModel(@Nullable TogetherRoomViewModel RoomViewModel) {
        this.mRoomViewModel = RoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 28 (0x10000000) passes the proxy to the status include. The same field serves click ids
     * 2, 6 and 7.
     */
    @Override
    public void setRoomClickProxy(@Nullable TogetherRoomActivity.ClickProxy RoomClickProxy) {
        this.mRoomClickProxy = RoomClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(568);
        super.requestRebind();
    }
    /**
     * Bit 29 (0x20000000) is used only to pass the adapter to the chat include.
     */
    @Override
    public void setPagerAdapter(@Nullable VP2SimpleAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    /**
     * Bit 30 (0x40000000) reruns the call-grid step, which reads this view model's foreground
     * flag.
     */
    @Override
    public void setSharedDataViewModel(@Nullable SharedDataViewModel SharedDataViewModel) {
        this.mSharedDataViewModel = SharedDataViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }

    /**
     * One pass first reads each input that a dirty bit touches, then combines the results, then
     * writes only the views whose masks match. Each mask lists every bit whose change can alter
     * that output. Bits 33 and up are added during the pass to record the branch a boolean took,
     * so a later step that depends on a branch runs only when that branch was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlags2 = 0L;
        }
        // Variables are read once into locals, so a setter running during the pass cannot swap a
        // view model halfway through.
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        TogetherTalkingViewModel talkingViewModel = mTalkingViewModel;
        BaseNavigatorAdapter tabAdapter = mTabAdapter;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        RoomChatAndInteractionFragmentViewModel chatViewModel = mChatViewModel;
        TogetherRoomDeliverGiftViewModel deliverGiftViewModel = mDeliverGiftViewModel;
        TogetherRoomViewModel roomViewModel = mRoomViewModel;
        TogetherRoomActivity.ClickProxy roomClickProxy = mRoomClickProxy;
        VP2SimpleAdapter pagerAdapter = mPagerAdapter;
        SharedDataViewModel sharedDataViewModel = mSharedDataViewModel;
        boolean panelHidden;
        ObservableBoolean panelHiddenObservable;
        boolean modeSwitchEnabled;
        long activityId;
        boolean hasActivity;
        boolean speakerOpen;
        boolean micOpen;
        boolean callActive;
        boolean noActivity;
        int panelColor;
        boolean transparentMode;
        boolean notPlaying;
        boolean hasMicUsers;
        ObservableField<TxMusicInfo> musicInfoField;
        TxMusicInfo musicInfo;
        boolean notDestroyed;
        Drawable arrowDrawable;
        Integer modeColor;
        ObservableArrayList<RoomUser> useMicUsers;
        String creatorName;
        CharSequence musicText;
        int guidelineVisibility;
        ObservableInt roomModeObservable;
        int roomMode;
        // First stage: values taken from the common view model, the room info and the shared
        // flags, computed only when some input they depend on is dirty.
        if ((dirtyFlags & 0x1c83f6ffcL) != 0L) {
            // Bits 2 (panel-hidden field), 20 (common view model) and 32 (full rebind).
            long hiddenFlags = dirtyFlags & 0x100100004L;
            if (hiddenFlags != 0L) {
                if (commonViewModel != null) {
                    panelHiddenObservable = commonViewModel.getPanelHidden();
                } else {
                    panelHiddenObservable = null;
                }
                // updateRegistration moves the listener in slot 2 to the current observable, or
                // drops it when null, so a later change calls onBoolean4Changed.
                updateRegistration(2, panelHiddenObservable);
                if (panelHiddenObservable != null) {
                    panelHidden = panelHiddenObservable.get();
                } else {
                    panelHidden = false;
                }
                if (hiddenFlags != 0L) {
                    // Records the branch: bit 38 when the panel is hidden, bit 37 otherwise.
                    dirtyFlags |= panelHidden ? 274877906944L : 137438953472L;
                }
                // GONE takes guidelineH out of the layout. The value is applied only under mask
                // 0x100100004 near the end.
                if (panelHidden) {
                    guidelineVisibility = View.GONE;
                } else {
                    guidelineVisibility = View.VISIBLE;
                }
            } else {
                panelHiddenObservable = null;
                panelHidden = false;
                guidelineVisibility = 0;
            }
            // Bits 3 (arrow flag), 20 and 32.
            long arrowFlags = dirtyFlags & 0x100100008L;
            if (arrowFlags != 0L) {
                ObservableBoolean arrowObservable;
                if (commonViewModel != null) {
                    arrowObservable = commonViewModel.getShowDownArrow();
                } else {
                    arrowObservable = null;
                }
                updateRegistration(3, arrowObservable);
                boolean showDownArrow;
                if (arrowObservable != null) {
                    showDownArrow = arrowObservable.get();
                } else {
                    showDownArrow = false;
                }
                if (arrowFlags != 0L) {
                    // Bit 56 when the down arrow is shown, bit 55 otherwise.
                    dirtyFlags |= showDownArrow ? 72057594037927936L : 36028797018963968L;
                }
                ImageView arrowView;
                int arrowRes;
                // true picks icon_together_down_arrow and false picks icon_together_down_line;
                // both are loaded against imageViewK, the view that later shows them.
                if (showDownArrow) {
                    arrowView = this.imageViewK;
                    arrowRes = com.bridevo.circlef.R.drawable.icon_together_down_arrow;
                } else {
                    arrowView = this.imageViewK;
                    arrowRes = com.bridevo.circlef.R.drawable.icon_together_down_line;
                }
                arrowDrawable = ViewDataBinding.getDrawableFromResource(arrowView, arrowRes);
            } else {
                arrowDrawable = null;
            }
            // Bits 5 (mode-switch flag), 8 (switch-mode list), 20, 27 and 32, because the final
            // visibility combines the flag with the room view model's list.
            long modeSwitchFlags = dirtyFlags & 0x108100120L;
            if (modeSwitchFlags != 0L) {
                ObservableBoolean modeSwitchObservable;
                if (commonViewModel != null) {
                    modeSwitchObservable = commonViewModel.getModeSwitchEnabled();
                } else {
                    modeSwitchObservable = null;
                }
                updateRegistration(5, modeSwitchObservable);
                if (modeSwitchObservable != null) {
                    modeSwitchEnabled = modeSwitchObservable.get();
                } else {
                    modeSwitchEnabled = false;
                }
                if (modeSwitchFlags != 0L) {
                    // Bit 62 when switching is enabled, which later allows the switch list to be
                    // read; bit 61 otherwise.
                    dirtyFlags |= modeSwitchEnabled ? 4611686018427387904L : 2305843009213693952L;
                }
            } else {
                modeSwitchEnabled = false;
            }
            // This is the call-grid mask. It covers the creator, mic, room mode, mic users,
            // foreground, speaker, call panel, room info, video call, room object, the common,
            // room and shared view models, creator property 166 and the full rebind.
            if ((dirtyFlags & 0x1c8172ed0L) != 0L) {
                ObservableBoolean micObservable;
                ObservableBoolean speakerObservable;
                ObservableBoolean callObservable;
                if (commonViewModel != null) {
                    micObservable = commonViewModel.isOpenMic();
                    speakerObservable = commonViewModel.getSpeakerOpen();
                    // The activity id is a plain getter, not an observable, so it is read again
                    // only when one of this mask's bits is dirty.
                    activityId = commonViewModel.getActivityID();
                    callObservable = commonViewModel.isInVideoCall();
                } else {
                    callObservable = null;
                    micObservable = null;
                    speakerObservable = null;
                    activityId = 0L;
                }
                updateRegistration(6, micObservable);
                updateRegistration(11, speakerObservable);
                updateRegistration(17, callObservable);
                if (micObservable != null) {
                    micOpen = micObservable.get();
                } else {
                    micOpen = false;
                }
                if (speakerObservable != null) {
                    speakerOpen = speakerObservable.get();
                } else {
                    speakerOpen = false;
                }
                // A positive id counts as an activity and exactly zero as none; a negative id
                // makes both flags false.
                hasActivity = activityId > 0L;
                noActivity = activityId == 0L;
                // Bit 44 when there is an activity, which later allows the mode-3 check for
                // activity rooms; bit 43 otherwise.
                if ((dirtyFlags & 0x4401c8172ed0L) != 0L) {
                    if (hasActivity) {
                        dirtyFlags |= 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                if ((dirtyFlags & 0x1c8172ed0L) != 0L) {
                    // Bit 58 when there is no activity, which later allows the mode-3 check for
                    // the call panel; bit 57 otherwise.
                    dirtyFlags |= noActivity ? 288230376151711744L : 144115188075855872L;
                }
                if (callObservable != null) {
                    callActive = callObservable.get();
                } else {
                    callActive = false;
                }
            } else {
                noActivity = false;
                callActive = false;
                micOpen = false;
                speakerOpen = false;
                activityId = 0L;
                hasActivity = false;
            }
            // Bits 7 (room mode), 20 and 32.
            long roomModeFlags = dirtyFlags & 0x100100080L;
            if (roomModeFlags != 0L) {
                if (commonViewModel != null) {
                    roomModeObservable = commonViewModel.getRoomMode();
                } else {
                    roomModeObservable = null;
                }
                updateRegistration(7, roomModeObservable);
                if (roomModeObservable != null) {
                    roomMode = roomModeObservable.get();
                } else {
                    roomMode = 0;
                }
                if (commonViewModel != null) {
                    // isTalkingMode picks the panel color and getColorOrDefault supplies the mode
                    // color for roomMode, with color_1f1f24 passed as the default. A missing view
                    // model leaves modeColor null.
                    transparentMode = commonViewModel.isTalkingMode(Integer.valueOf(roomMode));
                    modeColor = commonViewModel.getColorOrDefault(roomMode, Integer.valueOf(com.bridevo.circlef.R.color.color_1f1f24));
                } else {
                    transparentMode = false;
                    modeColor = null;
                }
                if (roomModeFlags != 0L) {
                    // Bit 52 for talking mode, bit 51 otherwise.
                    dirtyFlags |= transparentMode ? 4503599627370496L : 2251799813685248L;
                }
                // true selects color_trans and false selects color_26252B, both resolved against
                // consTogether, which receives this color.
                panelColor = ViewDataBinding.getColorFromResource(consTogether,
                        transparentMode ? com.bridevo.circlef.R.color.color_trans : com.bridevo.circlef.R.color.color_26252B);
            } else {
                roomMode = 0;
                transparentMode = false;
                panelColor = 0;
                roomModeObservable = null;
                modeColor = null;
            }
            // Bits 14 (play state), 19 (music info), 20 and 32.
            long musicStateFlags = dirtyFlags & 0x100184000L;
            if (musicStateFlags != 0L) {
                ObservableField<String> musicStateField;
                if (commonViewModel != null) {
                    musicStateField = commonViewModel.getMusicPlayStatus();
                } else {
                    musicStateField = null;
                }
                updateRegistration(14, musicStateField);
                String musicState;
                if (musicStateField != null) {
                    musicState = musicStateField.get();
                } else {
                    musicState = null;
                }
                // The play-state string is compared with "Destroy" here and with "Play" below.
                // hasMusic later needs notDestroyed, and the Lottie view receives notPlaying.
                notDestroyed = !StringUtils.isEqual(musicState, "Destroy");
                if (musicStateFlags != 0L) {
                    // Bit 34 when the state is not Destroy, which later allows the music-info
                    // presence check; bit 33 otherwise.
                    dirtyFlags |= notDestroyed ? 17179869184L : 8589934592L;
                }
                // notPlaying needs only bits 14, 20 and 32. A change to the music info alone
                // leaves it false, and the Lottie block skips on the same mask.
                if ((dirtyFlags & 0x100104000L) != 0L) {
                    notPlaying = !StringUtils.isEqual(musicState, "Play");
                } else {
                    notPlaying = false;
                }
            } else {
                notPlaying = false;
                notDestroyed = false;
            }
            // Adds bits 2 (panel hidden) and 21 (talking view model) to the grid mask, because
            // hasMicUsers also feeds the mic list and the scroll view.
            if ((dirtyFlags & 0x1c8372ed4L) != 0L) {
                ObservableField<RoomInfoV2> roomInfoField;
                if (commonViewModel != null) {
                    roomInfoField = commonViewModel.getRoomInfo();
                } else {
                    roomInfoField = null;
                }
                updateRegistration(16, roomInfoField);
                RoomInfoV2 roomInfo;
                if (roomInfoField != null) {
                    roomInfo = roomInfoField.get();
                } else {
                    roomInfo = null;
                }
                // The room object is observed in slot 18 as well as its field in slot 16, so both
                // replacing the value and notifying on the object are caught.
                updateRegistration(18, roomInfo);
                if ((dirtyFlags & 0x1c8172ed0L) != 0L) {
                    RoomUser creator;
                    if (roomInfo != null) {
                        creator = roomInfo.getCreator();
                    } else {
                        creator = null;
                    }
                    // The creator is observed in slot 4, so both its replacement and its property
                    // 166 rerun this step.
                    updateRegistration(4, creator);
                    if (creator != null) {
                        creatorName = creator.getUserName();
                    } else {
                        creatorName = null;
                    }
                } else {
                    creatorName = null;
                }
                if (roomInfo != null) {
                    useMicUsers = roomInfo.getUseMicUsers();
                } else {
                    useMicUsers = null;
                }
                // Observed in slot 9, so list edits mark bit 0x200.
                updateRegistration(9, useMicUsers);
                if ((dirtyFlags & 0x100350284L) != 0L) {
                    // A missing or empty list counts as no mic users; for example, two users give
                    // hasMicUsers true.
                    if ((useMicUsers != null ? useMicUsers.size() : 0) > 0) {
                        hasMicUsers = true;
                    } else {
                        hasMicUsers = false;
                    }
                    if ((dirtyFlags & 0x100150284L) != 0L) {
                        // Bit 40 when users exist, which later allows showMicList to be taken from
                        // the panel state; bit 39 otherwise.
                        dirtyFlags |= hasMicUsers ? 1099511627776L : 549755813888L;
                    }
                    if ((dirtyFlags & 0x100150280L) != 0L) {
                        // Bit 46 when users exist, which later allows the activity recheck for the
                        // mic group; bit 45 otherwise.
                        dirtyFlags |= hasMicUsers ? 70368744177664L : 35184372088832L;
                    }
                } else {
                    hasMicUsers = false;
                }
            } else {
                hasMicUsers = false;
                useMicUsers = null;
                creatorName = null;
            }
            // Bits 19 (music info), 20 and 32.
            if ((dirtyFlags & 0x100180000L) != 0L) {
                if (commonViewModel != null) {
                    musicInfoField = commonViewModel.getTxMusic();
                } else {
                    musicInfoField = null;
                }
                updateRegistration(19, musicInfoField);
                if (musicInfoField != null) {
                    musicInfo = musicInfoField.get();
                } else {
                    musicInfo = null;
                }
                String name;
                String singers;
                if (musicInfo != null) {
                    name = musicInfo.getName();
                    singers = musicInfo.getSingers();
                } else {
                    name = null;
                    singers = null;
                }
                // The text is the name, then the music_append_symbol string, then the singers,
                // joined in that order by StringUtils.concat.
                Object[] parts = new Object[3];
                parts[0] = name;
                parts[1] = mboundView9.getResources().getString(com.bridevo.circlef.R.string.music_append_symbol);
                parts[2] = singers;
                musicText = StringUtils.concat(parts);
            } else {
                musicText = null;
                musicInfoField = null;
                musicInfo = null;
            }
        } else {
            // With no first-stage bit dirty, every value takes its neutral default; each view
            // update below still checks its own mask before using them.
            arrowDrawable = null;
            guidelineVisibility = 0;
            musicText = null;
            hasMicUsers = false;
            micOpen = false;
            speakerOpen = false;
            panelHidden = false;
            panelHiddenObservable = null;
            modeSwitchEnabled = false;
            activityId = 0L;
            hasActivity = false;
            noActivity = false;
            callActive = false;
            panelColor = 0;
            roomModeObservable = null;
            roomMode = 0;
            transparentMode = false;
            notPlaying = false;
            notDestroyed = false;
            musicInfoField = null;
            musicInfo = null;
            useMicUsers = null;
            creatorName = null;
            modeColor = null;
        }
        // Talking view model stage: bits 1, 9, 16, 18, 20, 21 and 32 cover the title and the
        // scroll callback.
        Function1 scrollCallback;
        String title;
        // The title needs only bits 1, 21 and 32, the same mask tvTitle is written under.
        if ((dirtyFlags & 0x100350202L) != 0L) {
            if ((dirtyFlags & 0x100200002L) != 0L) {
                ObservableField<String> titleField;
                if (talkingViewModel != null) {
                    titleField = talkingViewModel.getTalkingTitle();
                } else {
                    titleField = null;
                }
                updateRegistration(1, titleField);
                if (titleField != null) {
                    title = titleField.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // The scroll callback shares mask 0x100350200 with the horizontalScrollView update,
            // which receives it together with hasMicUsers.
            scrollCallback = (dirtyFlags & 0x100350200L) != 0L && talkingViewModel != null ? talkingViewModel.getScrollCallback() : null;
        } else {
            scrollCallback = null;
            title = null;
        }
        View.OnTouchListener touchListener;
        int topOffset;
        int overlayVisibility;
        // Room view model stage: bits 0 (overlay), 12 (touch listener), 15 (top offset), 27 and
        // 32.
        if ((dirtyFlags & 0x108009001L) != 0L) {
            long overlayFlags = dirtyFlags & 0x108000001L;
            if (overlayFlags != 0L) {
                ObservableBoolean overlayObservable;
                if (roomViewModel != null) {
                    overlayObservable = roomViewModel.getOverlayShown();
                } else {
                    overlayObservable = null;
                }
                // Slot 0 follows the overlay flag, so a change calls onBoolean1Changed.
                updateRegistration(0, overlayObservable);
                boolean overlayShown;
                if (overlayObservable != null) {
                    overlayShown = overlayObservable.get();
                } else {
                    overlayShown = false;
                }
                if (overlayFlags != 0L && !overlayShown) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                // viewFour and viewThree both take this value, so they are VISIBLE only while the
                // overlay flag is true.
                if (!overlayShown) {
                    overlayVisibility = View.GONE;
                } else {
                    overlayVisibility = View.VISIBLE;
                }
            } else {
                overlayVisibility = 0;
            }
            // Bits 12, 27 and 32. A null view model or field yields a null listener, which is
            // still passed to the three views.
            if ((dirtyFlags & 0x108001000L) != 0L) {
                ObservableField<View.OnTouchListener> touchListenerField;
                if (roomViewModel != null) {
                    touchListenerField = roomViewModel.getTouchListener();
                } else {
                    touchListenerField = null;
                }
                updateRegistration(12, touchListenerField);
                if (touchListenerField != null) {
                    touchListener = touchListenerField.get();
                } else {
                    touchListener = null;
                }
            } else {
                touchListener = null;
            }
            // Bits 15, 27 and 32. The value becomes guidelineH's top margin; a missing view model
            // gives 0.
            if ((dirtyFlags & 0x108008000L) != 0L) {
                ObservableInt topOffsetObservable;
                if (roomViewModel != null) {
                    topOffsetObservable = roomViewModel.getTopOffset();
                } else {
                    topOffsetObservable = null;
                }
                updateRegistration(15, topOffsetObservable);
                if (topOffsetObservable != null) {
                    topOffset = topOffsetObservable.get();
                } else {
                    topOffset = 0;
                }
            } else {
                topOffset = 0;
            }
        } else {
            overlayVisibility = 0;
            touchListener = null;
            topOffset = 0;
        }
        boolean muteAll;
        // The shared view model's isAppForeground flag is passed to the call grid as its ninth
        // argument, named muteAll here. A missing view model gives false.
        if ((dirtyFlags & 0x1c8172ed0L) != 0L) {
            ObservableBoolean muteAllObservable;
            if (sharedDataViewModel != null) {
                muteAllObservable = sharedDataViewModel.isAppForeground();
            } else {
                muteAllObservable = null;
            }
            updateRegistration(10, muteAllObservable);
            if (muteAllObservable != null) {
                muteAll = muteAllObservable.get();
            } else {
                muteAll = false;
            }
        } else {
            muteAll = false;
        }
        boolean showMicList;
        boolean modeThree;
        boolean hasMusic;
        // Second stage. Each step runs only when an earlier branch bit is set: 40 (mic users
        // present), 58 (no activity), 46 (mic users present, second pair) or 34 (music not
        // destroyed).
        if ((dirtyFlags & 0x400410400000000L) != 0L) {
            if ((dirtyFlags & 0x10000000000L) != 0L) {
                // With a null common view model the first-stage observable, also null then, is
                // reused. Registering slot 2 with the same object again keeps its existing
                // listener.
                ObservableBoolean hiddenObservable = commonViewModel != null ? commonViewModel.getPanelHidden() : panelHiddenObservable;
                updateRegistration(2, hiddenObservable);
                if (hiddenObservable != null) {
                    panelHidden = hiddenObservable.get();
                }
                if ((dirtyFlags & 0x100100004L) != 0L) {
                    dirtyFlags |= panelHidden ? 274877906944L : 137438953472L;
                }
                // showMicList starts as the panel not being hidden; the mic-user check is applied
                // further down.
                showMicList = !panelHidden;
            } else {
                showMicList = false;
            }
            // Bit 58 means no activity; modeThree becomes whether the room mode equals 3.
            if ((dirtyFlags & 0x400000000000000L) != 0L) {
                if (commonViewModel != null) {
                    roomModeObservable = commonViewModel.getRoomMode();
                }
                updateRegistration(7, roomModeObservable);
                if (roomModeObservable != null) {
                    roomMode = roomModeObservable.get();
                }
                modeThree = roomMode == 3;
            } else {
                modeThree = false;
            }
            // Under bit 46 the activity id is read again so hasActivity matches the current view
            // model for the mic-group step.
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                if (commonViewModel != null) {
                    activityId = commonViewModel.getActivityID();
                }
                hasActivity = activityId > 0L;
                if ((dirtyFlags & 0x4401c8172ed0L) != 0L) {
                    if (hasActivity) {
                        dirtyFlags |= 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
            }
            // hasMusic is true when the current music info is non-null. This runs only under bit
            // 34, so a loaded song in a Pause state gives true, while a Destroy state leaves it
            // false.
            if ((dirtyFlags & 0x400000000L) != 0L) {
                ObservableField<TxMusicInfo> currentMusicField = commonViewModel != null ? commonViewModel.getTxMusic() : musicInfoField;
                updateRegistration(19, currentMusicField);
                if ((currentMusicField != null ? currentMusicField.get() : musicInfo) != null) {
                    hasMusic = true;
                } else {
                    hasMusic = false;
                }
            } else {
                hasMusic = false;
            }
        } else {
            hasMusic = false;
            showMicList = false;
            modeThree = false;
        }
        boolean multipleModes;
        // Read only under bit 62, when switching is enabled. More than one entry is needed; for
        // example, a two-mode list gives true and a one-mode list false.
        if ((dirtyFlags & 0x4000000000000000L) != 0L) {
            ObservableArrayList<RoomModeSwitchData> roomModes;
            if (roomViewModel != null) {
                roomModes = roomViewModel.getSwitchModeList();
            } else {
                roomModes = null;
            }
            updateRegistration(8, roomModes);
            multipleModes = (roomModes != null ? roomModes.size() : 0) > 1;
        } else {
            multipleModes = false;
        }
        // hasMusic ends as notDestroyed and a non-null music info. The result goes to
        // CommonBindingAdapter.setVisible on consTogether.
        if ((dirtyFlags & 0x100184000L) == 0L || !notDestroyed) {
            hasMusic = false;
        }
        // showMicList becomes hasMicUsers and not panelHidden; bit 42 marks true and bit 41 false.
        long micListFlags = dirtyFlags & 0x100150284L;
        if (micListFlags != 0L) {
            if (!hasMicUsers) {
                showMicList = false;
            }
            if (micListFlags != 0L) {
                dirtyFlags |= showMicList ? 4398046511104L : 2199023255552L;
            }
        } else {
            showMicList = false;
        }
        long rtcFlags = dirtyFlags & 0x1c8172ed0L;
        boolean modeThreeWithoutActivity;
        // modeThreeWithoutActivity is noActivity and room mode 3. Bit 60 marks true and enables
        // reading the call-panel flag; bit 59 marks false.
        if (rtcFlags != 0L) {
            if (noActivity) {
                modeThreeWithoutActivity = modeThree;
            } else {
                modeThreeWithoutActivity = false;
            }
            if (rtcFlags != 0L) {
                dirtyFlags |= modeThreeWithoutActivity ? 1152921504606846976L : 576460752303423488L;
            }
        } else {
            modeThreeWithoutActivity = false;
        }
        long modeSwitchFlags = dirtyFlags & 0x108100120L;
        int modeSwitchVisibility;
        // lottieAnimationView3 is VISIBLE only when switching is enabled and the list has more
        // than one mode; for example, enabled with one mode gives GONE.
        if (modeSwitchFlags != 0L) {
            if (!modeSwitchEnabled) {
                multipleModes = false;
            }
            if (modeSwitchFlags != 0L) {
                dirtyFlags |= multipleModes ? 281474976710656L : 140737488355328L;
            }
            if (!multipleModes) {
                modeSwitchVisibility = View.GONE;
            } else {
                modeSwitchVisibility = View.VISIBLE;
            }
        } else {
            modeSwitchVisibility = 0;
        }
        // Under bit 42 (showMicList true) hasActivity is read again from the current view model,
        // feeding the canShowMicGroup step.
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            hasActivity = (commonViewModel != null ? commonViewModel.getActivityID() : activityId) > 0L;
            if ((dirtyFlags & 0x4401c8172ed0L) != 0L) {
                if (hasActivity) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
        }
        boolean callPanelShown;
        // Read only under bit 60, so the room view model's call-panel flag matters only in mode 3
        // without an activity.
        if ((dirtyFlags & 0x1000000000000000L) != 0L) {
            ObservableBoolean callPanelObservable;
            if (roomViewModel != null) {
                callPanelObservable = roomViewModel.getCallPanelShown();
            } else {
                callPanelObservable = null;
            }
            updateRegistration(13, callPanelObservable);
            if (callPanelObservable != null) {
                callPanelShown = callPanelObservable.get();
            } else {
                callPanelShown = false;
            }
        } else {
            callPanelShown = false;
        }
        long callPanelFlags = dirtyFlags & 0x1c8172ed0L;
        // The value passed to the grid is the flag only in that case. For example, mode 3 with
        // activity id 0 and the flag true gives true; the same with id 7 gives false.
        if (callPanelFlags != 0L) {
            if (!modeThreeWithoutActivity) {
                callPanelShown = false;
            }
            if (callPanelFlags != 0L) {
                dirtyFlags |= callPanelShown ? 1125899906842624L : 562949953421312L;
            }
        } else {
            callPanelShown = false;
        }
        // Bit 44 (has activity): modeThree is recomputed as room mode equal to 3.
        if ((dirtyFlags & 0x100000000000L) != 0L) {
            ObservableInt currentModeObservable = commonViewModel != null ? commonViewModel.getRoomMode() : roomModeObservable;
            updateRegistration(7, currentModeObservable);
            if ((currentModeObservable != null ? currentModeObservable.get() : roomMode) == 3) {
                modeThree = true;
            } else {
                modeThree = false;
            }
        }
        // modeThree now means: an activity room in mode 3
        boolean canShowMicGroup;
        // canShowMicGroup is the opposite of modeThree and is computed only when bit 46 or 42 is
        // set; otherwise it stays false.
        if ((dirtyFlags & 0x4401c8172ed0L) != 0L) {
            if (!hasActivity) {
                modeThree = false;
            }
            if ((dirtyFlags & 0x440000000000L) != 0L) {
                canShowMicGroup = !modeThree;
            } else {
                canShowMicGroup = false;
            }
        } else {
            canShowMicGroup = false;
            modeThree = false;
        }
        long micGroupFlags = dirtyFlags & 0x100150284L;
        int micListVisibility;
        // tvTopSpace is VISIBLE only with mic users, the panel shown and not an activity room in
        // mode 3. For example, two users, panel shown, activity 5 and mode 1 give VISIBLE; mode 3
        // gives GONE.
        if (micGroupFlags != 0L) {
            boolean showList;
            if (showMicList) {
                showList = canShowMicGroup;
            } else {
                showList = false;
            }
            if (micGroupFlags != 0L) {
                dirtyFlags |= showList ? 18014398509481984L : 9007199254740992L;
            }
            if (!showList) {
                micListVisibility = View.GONE;
            } else {
                micListVisibility = View.VISIBLE;
            }
        } else {
            micListVisibility = 0;
        }
        long groupFlags = dirtyFlags & 0x100150280L;
        int groupVisibility;
        // group needs mic users and canShowMicGroup. Unlike tvTopSpace, the panel-hidden state
        // does not enter here.
        if (groupFlags != 0L) {
            if (!hasMicUsers) {
                canShowMicGroup = false;
            }
            if (groupFlags != 0L) {
                dirtyFlags |= canShowMicGroup ? 68719476736L : 34359738368L;
            }
            groupVisibility = canShowMicGroup ? View.VISIBLE : View.GONE;
        } else {
            groupVisibility = 0;
        }
        // Full-rebind block, run on the first pass and after invalidateAll. It wires each view to
        // its ClickListener: consTogether to 5, imageViewJ to 1, imageViewK to 6, imageViewL to 2,
        // lottieAnimationView2 to 3, lottieAnimationView3 to 4 and viewFour to 7.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            this.consTogether.setOnClickListener(mCallback5);
            this.imageViewJ.setOnClickListener(mCallback1);
            this.imageViewK.setOnClickListener(mCallback6);
            this.imageViewL.setOnClickListener(mCallback2);
            this.lottieAnimationView2.setOnClickListener(mCallback3);
            this.lottieAnimationView3.setOnClickListener(mCallback4);
            // The chat include is given tab index 3 only here, so it is reapplied only on a full
            // rebind.
            this.mboundView16.setTabIndex(Integer.valueOf(3));
            View gradientView = this.mboundView7;
            // Left-to-right gradient between color_85B8FF_alpha_08 and color_C95CFF_alpha_08, with
            // the space_20 dimension as the float argument.
            ViewBindingAdapter2.setShapeBackground(gradientView, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(gradientView,
                    com.bridevo.circlef.R.color.color_85B8FF_alpha_08)), null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(mboundView7,
                    com.bridevo.circlef.R.color.color_C95CFF_alpha_08)),
                    Float.valueOf(mboundView7.getResources().getDimension(com.bridevo.circlef.R.dimen.space_20)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            this.viewFour.setOnClickListener(mCallback7);
        }
        // Room-mode block. consTogether gets panelColor with the space_12 dimension, and several
        // views take modeColor.
        if ((dirtyFlags & 0x100100080L) != 0L) {
            ViewBindingAdapter2.setShapeBackground(this.consTogether, Integer.valueOf(panelColor), null, null, null,
                    Float.valueOf(consTogether.getResources().getDimension(com.bridevo.circlef.R.dimen.space_12)), null, null,
                    null, null, null, null, null, null, null, null);
            // safeUnbox turns a null modeColor into 0, so a missing common view model gives color
            // 0 here.
            ViewBindingAdapter.setBackground(this.constraintLayoutB, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(modeColor)));
            ViewBindingAdapter.setBackground(this.horizontalScrollView, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(modeColor)));
            CommonBindingAdapter.setVisible(this.mboundView7, Boolean.valueOf(transparentMode), null);
            ViewBindingAdapter.setBackground(this.viewFive, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(modeColor)));
            ViewBindingAdapter2.setShapeBackground(this.guidelineH, modeColor, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null);
        }
        // Runs on the music-state mask because hasMusic depends on the play state as well as the
        // music info.
        if ((dirtyFlags & 0x100184000L) != 0L) {
            CommonBindingAdapter.setVisible(this.consTogether, Boolean.valueOf(hasMusic), null);
        }
        // Any grid input reruns this call with all ten values. The fourth argument is always
        // false, and the last one is modeThree, meaning an activity room in mode 3.
        if ((dirtyFlags & 0x1c8172ed0L) != 0L) {
            RtcViewBindingAdapter.INSTANCE.setCallDataList(this.gridCall, useMicUsers, Boolean.valueOf(callPanelShown), Boolean.valueOf(false),
                    Boolean.valueOf(micOpen), Boolean.valueOf(speakerOpen), creatorName, Boolean.valueOf(callActive),
                    Boolean.valueOf(muteAll), Boolean.valueOf(modeThree));
        }
        if ((dirtyFlags & 0x100150280L) != 0L) {
            this.group.setVisibility(groupVisibility);
        }
        // The same listener goes to the scroll view, imageViewK and tvTopSpace, so all three
        // forward touches to one handler.
        if ((dirtyFlags & 0x108001000L) != 0L) {
            CommonBindingAdapter.setOnTouchListener(this.horizontalScrollView, touchListener);
            CommonBindingAdapter.setOnTouchListener(this.imageViewK, touchListener);
            CommonBindingAdapter.setOnTouchListener(this.tvTopSpace, touchListener);
        }
        // horizontalScrollView gets hasMicUsers and the talking view model's scroll callback in
        // one call.
        if ((dirtyFlags & 0x100350200L) != 0L) {
            CommonBindingAdapter.setVisible(this.horizontalScrollView, Boolean.valueOf(hasMicUsers), scrollCallback);
        }
        if ((dirtyFlags & 0x100100008L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.imageViewK, arrowDrawable);
        }
        // No animation resource is given; only the notPlaying flag is passed.
        if ((dirtyFlags & 0x100104000L) != 0L) {
            CommonBindingAdapter.setLottieAnimation(this.lottieAnimationView, (Integer) null, Boolean.valueOf(notPlaying), null);
        }
        // Mask 0x108100120 matches the mode-switch computation above.
        if ((dirtyFlags & 0x108100120L) != 0L) {
            this.lottieAnimationView3.setVisibility(modeSwitchVisibility);
        }
        // Each include setter runs only when its own variable's bit or the full-rebind bit is
        // dirty.
        if ((dirtyFlags & 0x104000000L) != 0L) {
            this.mboundView16.setDeliverGiftViewModel(deliverGiftViewModel);
        }
        // Both includes share the common view model on bit 20.
        if ((dirtyFlags & 0x100100000L) != 0L) {
            this.mboundView16.setCommonViewModel(commonViewModel);
            this.mboundView17.setCommonViewModel(commonViewModel);
        }
        if ((dirtyFlags & 0x108000000L) != 0L) {
            this.mboundView16.setRoomViewModel(roomViewModel);
            this.mboundView17.setRoomViewModel(roomViewModel);
        }
        if ((dirtyFlags & 0x100400000L) != 0L) {
            this.mboundView16.setTabAdapter(tabAdapter);
        }
        // Bit 29 forwards the pager adapter to the chat include only.
        if ((dirtyFlags & 0x120000000L) != 0L) {
            this.mboundView16.setPagerAdapter(pagerAdapter);
        }
        if ((dirtyFlags & 0x100800000L) != 0L) {
            this.mboundView16.setRemarkViewModel(userRemarkViewModel);
        }
        if ((dirtyFlags & 0x101000000L) != 0L) {
            this.mboundView16.setChatViewModel(chatViewModel);
        }
        if ((dirtyFlags & 0x110000000L) != 0L) {
            this.mboundView17.setClickProxy(roomClickProxy);
        }
        // Bits 19, 20 and 32, the mask under which musicText was built.
        if ((dirtyFlags & 0x100180000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView9, musicText);
        }
        if ((dirtyFlags & 0x100200002L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Same mask as showMicList and the mic-list visibility derived from it.
        if ((dirtyFlags & 0x100150284L) != 0L) {
            this.tvTopSpace.setVisibility(micListVisibility);
        }
        // Both overlay views share one visibility value.
        if ((dirtyFlags & 0x108000001L) != 0L) {
            this.viewFour.setVisibility(overlayVisibility);
            this.viewThree.setVisibility(overlayVisibility);
        }
        // guidelineH visibility follows panelHidden; mask 0x100100004 matches its computation.
        if ((dirtyFlags & 0x100100004L) != 0L) {
            this.guidelineH.setVisibility(guidelineVisibility);
        }
        // Bits 15, 27 and 32 push topOffset into guidelineH's top margin.
        if ((dirtyFlags & 0x108008000L) != 0L) {
            CommonBindingAdapter.setMarginTop(this.guidelineH, Integer.valueOf(topOffset));
        }
        // The includes run last, so they bind with the variables just set above in the same pass.
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
    }

    // Dispatches the clicks of the generated listeners by their id
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Each case copies the proxy field into a local before the null check, so the call uses
        // the value that was checked; with no proxy set the click does nothing. Ids 1, 3, 4 and 5
        // go to the fragment proxy and ids 2, 6 and 7 to the activity proxy.
        switch (sourceId) {
            case 1: {
                TogetherTalkingFragment.ClickProxy talkingClickProxy = mTalkingClickProxy;
                if (talkingClickProxy != null) {
                    talkingClickProxy.back();
                }
                break;
            }
            case 2: {
                TogetherRoomActivity.ClickProxy roomClickProxy = mRoomClickProxy;
                if (roomClickProxy != null) {
                    roomClickProxy.onMinimizeClick();
                }
                break;
            }
            case 3: {
                TogetherTalkingFragment.ClickProxy talkingClickProxy = mTalkingClickProxy;
                if (talkingClickProxy != null) {
                    talkingClickProxy.showFloatingWindow();
                }
                break;
            }
            case 4: {
                TogetherTalkingFragment.ClickProxy talkingClickProxy = mTalkingClickProxy;
                if (talkingClickProxy != null) {
                    talkingClickProxy.switchRoomMode();
                }
                break;
            }
            case 5: {
                TogetherTalkingFragment.ClickProxy talkingClickProxy = mTalkingClickProxy;
                if (talkingClickProxy != null) {
                    talkingClickProxy.showMusicPlayList();
                }
                break;
            }
            case 6: {
                TogetherRoomActivity.ClickProxy roomClickProxy = mRoomClickProxy;
                if (roomClickProxy != null) {
                    roomClickProxy.onArrowClick();
                }
                break;
            }
            case 7: {
                TogetherRoomActivity.ClickProxy roomClickProxy = mRoomClickProxy;
                if (roomClickProxy != null) {
                    roomClickProxy.onOverlayClick();
                }
                break;
            }
            // Ids other than 1 to 7 fall through here; the constructor creates listeners only for
            // those seven.
            default:
                break;
        }
    }

}
