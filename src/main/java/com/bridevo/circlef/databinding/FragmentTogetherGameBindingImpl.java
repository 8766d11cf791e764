/*
 * Binds the together-game fragment layout to its view models, adapters, click proxies and refresh
 * listener. Setters and onFieldChange only set bits in two dirty-flag longs under the object lock
 * and ask for a rebind. executeBindings later copies and clears those bits, re-reads only the
 * observables whose bits are set and re-registers them through updateRegistration so their next
 * change reaches onFieldChange. It then derives visibilities, sizes and texts, writes them to the
 * views, forwards variables to two included layouts and a view stub, and runs their pending
 * bindings. Click and scroll callbacks carry numeric ids that the two _internalCallback methods
 * route to whichever click proxy is current.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.ActivityPriceInfo;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.http.entity.response.GameData;
import com.bridevo.circlef.http.entity.response.GiftListData;
import com.bridevo.circlef.http.entity.response.RoomActivity;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RtcViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.adapter.RoomGameSelectAdapter;
import com.bridevo.circlef.ui.together.adapter.ScreenShareChatAdapter;
import com.bridevo.circlef.ui.together.adapter.TogetherGameSeatAdapter;
import com.bridevo.circlef.ui.together.fragment.TogetherGameFragment;
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherGameViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.diffutil.together.ChatMsgDiffUtil;
import com.bridevo.circlef.widget.MaxHeightRecyclerView;
import com.bridevo.circlef.widget.refresh.CustomRefreshHeader;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Implements the Function0 listener and ClickListener callback interfaces so that each callback
 * object built in the constructor calls back into this instance with its own id, 1 to 8, and the
 * dispatch methods at the end switch on that id.
 */
public class FragmentTogetherGameBindingImpl extends FragmentTogetherGameBinding implements com.bridevo.circlef.generated.callback.Function0.Listener, ClickListener.ClickCallback {

    /**
     * Records which bound views contain included layouts and where each included binding lands in
     * the bindings array; filled once in the static block and shared by all instances.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but take part in no binding expression, keyed by resource id to their
     * slot in the bindings array so mapBindings can still place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewIds;
    /**
     * Click listener with id 7, set on mboundView18 during the one-time setup; it forwards the
     * clicked view to the fragment click proxy's onActivityClick.
     */
    @Nullable
    private final View.OnClickListener mCallback7;
    /**
     * Function0 callback with id 8, passed to the chat list as a scroll callback; invoking it
     * reaches _internalCallbackInvoke, which calls the activity click proxy's hideKeyboard.
     */
    @Nullable
    private final Function0 mCallback8;
    /**
     * Click listener with id 6, set on vTop; it calls the activity click proxy's hideKeyboard.
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * Click listener with id 1, set on the back image; it calls the activity click proxy's
     * onBackClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Click listener with id 5, set on the title view; it calls the fragment click proxy's
     * onStartClick.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * Click listener with id 2, set on the close image; it calls the activity click proxy's
     * onCloseClick.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Click listener with id 4, set on the help image; it calls the fragment click proxy's
     * onHelpClick.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Click listener with id 3, set on the share image; it calls the fragment click proxy's
     * onShareClick.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Seat grid whose padding, width, span count, item cache size, adapter and mic-user list are
     * all set from executeBindings.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    /**
     * Image that pulses and is shown only while the room activity is running and the game has not
     * started; it carries click id 7.
     */
    @NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * Included status layout found at slot 27; executeBindings passes it the common view model,
     * the room view model and the activity click proxy, and runs its bindings.
     */
    @Nullable
    private final ViewStatusBelowMagicIndicatorBinding frag_together_game_status_state;
    /**
     * Price icon next to the price text in mboundView10; it shows icon_wo_diamond when the
     * activity has a diamond cost and icon_wo_coin otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;

    static {
        // The array spans 34 slots, 0 to 33, covering bound views, the two included bindings at 26
        // and 27, and the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The root layout at slot 0 contains view_room_open_group, whose binding is stored at slot
        // 26 and passed to the parent constructor.
        sIncludes.setIncludes(0, new String[]{"view_room_open_group"}, new int[]{26}, new int[]{R.layout.view_room_open_group});
        // The right frame at slot 21 contains the status layout, whose binding is stored at slot
        // 27 and kept in this class.
        sIncludes.setIncludes(21, new String[]{"view_status_below_magic_indicator"}, new int[]{27}, new int[]{R.layout.view_status_below_magic_indicator});
        // Each entry maps a view id to its slot; these views get no binding expression but still
        // receive fields in the parent binding.
        sViewIds = new android.util.SparseIntArray();
        // The view stub keeps slot 25 so the constructor can wrap it in a ViewStubProxy.
        sViewIds.put(R.id.v_stub_start_game_room, 25);
        sViewIds.put(R.id.fl_game_container, 28);
        sViewIds.put(R.id.ctl_title, 29);
        sViewIds.put(R.id.titled_indicator, 30);
        sViewIds.put(R.id.fl_game_operate_area, 31);
        sViewIds.put(R.id.refresh_header, 32);
        sViewIds.put(R.id.view_bottom_locate_helper, 33);
    }

    /**
     * Entry point: mapBindings walks the root view and fills a 34-element array with views and
     * included bindings at the slots set by the static tables, then the private constructor
     * unpacks that array.
     */
    public FragmentTogetherGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built before any field is assigned, so every cast in the private
        // constructor relies on the layout's view types matching these slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewIds));
    }

    /**
     * Receives the array from mapBindings; the order of arguments passed to the parent must match
     * the parent's constructor, since each is assigned to a typed field by position.
     */
    private FragmentTogetherGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 26 is the number of local observable slots this binding may register; onFieldChange
        // handles exactly the ids 0 to 25, and updateRegistration in executeBindings uses the same
        // ids.
        super(bindingComponent, root, 26
                , (ViewRoomOpenGroupBinding) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (android.widget.FrameLayout) bindings[28]
                , (android.widget.FrameLayout) bindings[31]
                , (android.widget.FrameLayout) bindings[21]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (CustomRefreshHeader) bindings[32]
                , (MaxHeightRecyclerView) bindings[20]
                , (android.widget.HorizontalScrollView) bindings[30]
                , (CustomSmartRefreshLayout) bindings[19]
                , (android.view.View) bindings[17]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[13]
                , new ViewStubProxy((ViewStub) bindings[25])
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[33]
                , (android.view.View) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (android.view.View) bindings[22]
        );
        // Clears the tags that mapBindings used to find each bound view, for every view that has a
        // binding expression.
        this.frag_together_game_rootLayout.setTag(null);
        this.frag_together_game_rightFrame.setTag(null);
        this.frag_together_game_backImage.setTag(null);
        this.frag_together_game_giftImage.setTag(null);
        this.frag_together_game_closeImage.setTag(null);
        this.frag_together_game_shareImage.setTag(null);
        this.frag_together_game_helpImage.setTag(null);
        this.frag_together_game_bottomBar.setTag(null);
        // mboundView10 shows the price text chosen in executeBindings.
        mboundView10 = (android.widget.TextView) bindings[10];
        mboundView10.setTag(null);
        mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        mboundView12.setTag(null);
        mboundView18 = (android.widget.ImageView) bindings[18];
        mboundView18.setTag(null);
        // The status include's binding is not passed to the parent constructor, so it is held here
        // and must be linked and invalidated by this class.
        this.frag_together_game_status_state = (ViewStatusBelowMagicIndicatorBinding) bindings[27];
        // Links the included binding to this one as its container.
        setContainedBinding(this.frag_together_game_status_state);
        mboundView9 = (android.widget.ImageView) bindings[9];
        mboundView9.setTag(null);
        this.frag_together_game_recycleView.setTag(null);
        this.frag_together_game_refreshLayout.setTag(null);
        this.frag_together_game_spaceTop.setTag(null);
        this.frag_together_game_title.setTag(null);
        this.frag_together_game_userCount.setTag(null);
        this.frag_together_game_vMask.setTag(null);
        this.frag_together_game_vOverlay.setTag(null);
        this.frag_together_game_vShadow.setTag(null);
        this.frag_together_game_vTouch.setTag(null);
        // Lets the stub's binding, once the stub inflates, know that this binding contains it.
        this.v_stub_start_game_room.setContainingBinding(this);
        this.vEmpty.setTag(null);
        this.vTop.setTag(null);
        this.vWrapperLoadMore.setTag(null);
        this.vWrapperSideGroup.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback8 = new com.bridevo.circlef.generated.callback.Function0(this, 8);
        // Ids 1 to 7 must stay matched to the views they are set on in the one-time setup block,
        // because _internalCallbackOnClick decides what each click does by id alone.
        mCallback7 = new ClickListener(this, 7);
        mCallback6 = new ClickListener(this, 6);
        mCallback5 = new ClickListener(this, 5);
        mCallback4 = new ClickListener(this, 4);
        mCallback3 = new ClickListener(this, 3);
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        // Marks everything dirty and schedules the first bind; the views are not written until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces both dirty words with the single bit 0x80000000000, bit 43. Each view-update mask
     * at the end of executeBindings contains that bit, so a full invalidation rewrites every bound
     * view, and bit 43 on its own guards the one-time listener, shape and margin setup.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80000000000L;
            mDirtyFlags2 = 0x0L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately
        // rather than through this binding's flags.
        this.binding_sub_open_group.invalidateAll();
        this.frag_together_game_status_state.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    /**
     * Reports pending work when either dirty word is non-zero or either included binding has
     * pending work; the view stub's binding is not checked here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0 || mDirtyFlags2 != 0) {
                return true;
            }
        }
        if (binding_sub_open_group.hasPendingBindings()) {
            return true;
        }
        if (frag_together_game_status_state.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id to the typed setter and returns false for an unknown id so the
     * caller can tell the value was not taken. A value of the wrong type for a known id fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (493 == variableId) {
            setGameViewModel((TogetherGameViewModel) variable);
        } else if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        } else if (465 == variableId) {
            setSoftKeyBoardViewModel((SoftKeyBoardViewModel) variable);
        } else if (50 == variableId) {
            setScreenShareChatAdapter((ScreenShareChatAdapter) variable);
        } else if (24 == variableId) {
            setRoomViewModel((TogetherRoomViewModel) variable);
        } else if (713 == variableId) {
            setGameSeatAdapter((TogetherGameSeatAdapter) variable);
        } else if (269 == variableId) {
            setRoomGameSelectAdapter((RoomGameSelectAdapter) variable);
        } else if (423 == variableId) {
            setRoomGiftViewModel((TogetherRoomGiftViewModel) variable);
        } else if (41 == variableId) {
            setGameClickProxy((TogetherGameFragment.ClickProxy) variable);
        } else if (458 == variableId) {
            setDeliverGiftViewModel((TogetherRoomDeliverGiftViewModel) variable);
        } else if (568 == variableId) {
            setClickProxy((TogetherRoomActivity.ClickProxy) variable);
        } else if (622 == variableId) {
            setRefreshListener((OnRefreshListener) variable);
        } else if (133 == variableId) {
            setCommonViewModel((TogetherCommonViewModel) variable);
        } else if (737 == variableId) {
            setSharedDataViewModel((SharedDataViewModel) variable);
        } else {
            // Unknown ids leave every field and dirty bit untouched.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Passes the lifecycle owner down so both included bindings use the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.binding_sub_open_group.setLifecycleOwner(lifecycleOwner);
        this.frag_together_game_status_state.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration in executeBindings, so each case here must stay paired with that slot,
     * and a true result tells the framework to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGameViewModelChatScrollPosition((ObservableInt) object, fieldId);
            case 1:
                return onChangeGameViewModelCurGameId((ObservableLong) object, fieldId);
            case 2:
                return onChangeSoftKeyBoardViewModelInputPanelHeight((ObservableInt) object, fieldId);
            case 3:
                return onChangeSharedDataViewModelGameList((ObservableArrayList<GameData>) object, fieldId);
            case 4:
                return onChangeRoomGiftViewModelGiftData((ObservableField<GiftListData>) object, fieldId);
            case 5:
                return onChangeGameViewModelTitle((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeCommonViewModelBottomBarHidden((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeGameViewModelGameStarted((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeBindingSubOpenGroup((ViewRoomOpenGroupBinding) object, fieldId);
            case 9:
                return onChangeRoomInfoUseMicUsers((ObservableArrayList<RoomUser>) object, fieldId);
            case 10:
                return onChangeRoomInfo((RoomInfoV2) object, fieldId);
            case 11:
                return onChangeGameViewModelGameStatus((ObservableInt) object, fieldId);
            case 12:
                return onChangeCommonViewModelBottomBarCovered((ObservableBoolean) object, fieldId);
            case 13:
                return onChangeGiftData((GiftListData) object, fieldId);
            case 14:
                return onChangeGameViewModelStatusMap((ObservableArrayMap<String, Boolean>) object, fieldId);
            case 15:
                return onChangeGameViewModelClickHandler((ObservableField<Function1<View, Unit>>) object, fieldId);
            case 16:
                return onChangeCommonViewModelChatMessages((ObservableArrayList<ChatMsg>) object, fieldId);
            case 17:
                return onChangeSharedDataViewModelChatScrollLocked((ObservableBoolean) object, fieldId);
            case 18:
                return onChangeCommonViewModelMicSeatsVisible((ObservableBoolean) object, fieldId);
            case 19:
                return onChangeCommonViewModelRoomInfo((ObservableField<RoomInfoV2>) object, fieldId);
            case 20:
                return onChangeRoomActivity((RoomActivity) object, fieldId);
            case 21:
                return onChangeRoomGiftViewModelCurDiamond((ObservableLong) object, fieldId);
            case 22:
                return onChangeRoomViewModelSideGroupHeight((ObservableInt) object, fieldId);
            case 23:
                return onChangeRoomGiftViewModelCurCoin((ObservableLong) object, fieldId);
            case 24:
                return onChangeGameViewModelDarkBackground((ObservableBoolean) object, fieldId);
            case 25:
                return onChangeSoftKeyBoardViewModelSoftKeyboardHeight((ObservableInt) object, fieldId);
        }
        // A slot outside 0 to 25 is not handled and causes no rebind.
        return false;
    }

    /**
     * Each handler of this shape marks its slot's bit only for fieldId 0, the whole-object change
     * notice; other field ids return false. Example: slot 0 sets bit 0x1, which lies in the mask
     * 0x80004000001 that re-scrolls the chat list.
     */
    private boolean onChangeGameViewModelChatScrollPosition(ObservableInt gameViewModelChatScrollPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGameViewModelCurGameId(ObservableLong gameViewModelCurGameId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSoftKeyBoardViewModelInputPanelHeight(ObservableInt softKeyBoardViewModelInputPanelHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSharedDataViewModelGameList(ObservableArrayList<GameData> sharedDataViewModelGameList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRoomGiftViewModelGiftData(ObservableField<GiftListData> roomGiftViewModelGiftData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGameViewModelTitle(ObservableField<String> gameViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCommonViewModelBottomBarHidden(ObservableBoolean commonViewModelBottomBarHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGameViewModelGameStarted(ObservableBoolean gameViewModelGameStarted, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBindingSubOpenGroup(ViewRoomOpenGroupBinding bindingSubOpenGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRoomInfoUseMicUsers(ObservableArrayList<RoomUser> roomInfoUseMicUsers, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Besides a whole-object change, RoomInfoV2 reports property id 444 separately, and that sets
     * bit 40, 0x10000000000, which the common view model handler for the room info field also
     * sets.
     */
    private boolean onChangeRoomInfo(RoomInfoV2 roomInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 444) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGameViewModelGameStatus(ObservableInt gameViewModelGameStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCommonViewModelBottomBarCovered(ObservableBoolean commonViewModelBottomBarCovered, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * GiftListData also reports property id 727 on its own, which sets bit 41, 0x20000000000.
     */
    private boolean onChangeGiftData(GiftListData giftData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 727) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGameViewModelStatusMap(ObservableArrayMap<String, Boolean> gameViewModelStatusMap, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGameViewModelClickHandler(ObservableField<Function1<View, Unit>> gameViewModelClickHandler, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCommonViewModelChatMessages(ObservableArrayList<ChatMsg> commonViewModelChatMessages, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSharedDataViewModelChatScrollLocked(ObservableBoolean sharedDataViewModelChatScrollLocked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCommonViewModelMicSeatsVisible(ObservableBoolean commonViewModelMicSeatsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCommonViewModelRoomInfo(ObservableField<RoomInfoV2> commonViewModelRoomInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == 444) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * RoomActivity also reports property id 214 on its own, which sets bit 42, 0x40000000000.
     */
    private boolean onChangeRoomActivity(RoomActivity roomActivity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        } else if (fieldId == 214) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRoomGiftViewModelCurDiamond(ObservableLong roomGiftViewModelCurDiamond, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRoomViewModelSideGroupHeight(ObservableInt roomViewModelSideGroupHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRoomGiftViewModelCurCoin(ObservableLong roomGiftViewModelCurCoin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGameViewModelDarkBackground(ObservableBoolean gameViewModelDarkBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSoftKeyBoardViewModelSoftKeyboardHeight(ObservableInt softKeyBoardViewModelSoftKeyboardHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the view model, marks bit 26 (0x4000000), notifies listeners of this binding's own
     * variable 493, and asks for a rebind. The view model's observables are registered only later,
     * inside executeBindings, so none of its fields is watched until that pass runs.
     */
    @Override
    public void setGameViewModel(@Nullable TogetherGameViewModel GameViewModel) {
        this.mGameViewModel = GameViewModel;
        synchronized (this) {
            // Bit 26 sits in the masks of every section that reads the game view model, so
            // replacing it recomputes all of its values.
            mDirtyFlags |= 0x4000000L;
        }
        // Notifies listeners of this binding itself; each other setter that schedules a rebind
        // does the same with its own id.
        notifyPropertyChanged(493);
        // Schedules executeBindings; several setters called in a row are applied together in one
        // pass.
        super.requestRebind();
    }

    /**
     * Stores the reference only: no dirty bit is set and no rebind is asked for, and
     * executeBindings never reads this field, so the value has no effect on the views.
     */
    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
    }

    @Override
    public void setSoftKeyBoardViewModel(@Nullable SoftKeyBoardViewModel SoftKeyBoardViewModel) {
        this.mSoftKeyBoardViewModel = SoftKeyBoardViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }

    @Override
    public void setScreenShareChatAdapter(@Nullable ScreenShareChatAdapter ScreenShareChatAdapter) {
        this.mScreenShareChatAdapter = ScreenShareChatAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setRoomViewModel(@Nullable TogetherRoomViewModel RoomViewModel) {
        this.mRoomViewModel = RoomViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setGameSeatAdapter(@Nullable TogetherGameSeatAdapter GameSeatAdapter) {
        this.mGameSeatAdapter = GameSeatAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(713);
        super.requestRebind();
    }

    @Override
    public void setRoomGameSelectAdapter(@Nullable RoomGameSelectAdapter RoomGameSelectAdapter) {
        this.mRoomGameSelectAdapter = RoomGameSelectAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    public void setRoomGiftViewModel(@Nullable TogetherRoomGiftViewModel RoomGiftViewModel) {
        this.mRoomGiftViewModel = RoomGiftViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }

    @Override
    public void setGameClickProxy(@Nullable TogetherGameFragment.ClickProxy GameClickProxy) {
        this.mGameClickProxy = GameClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Stores the reference only, with no dirty bit or rebind; executeBindings never reads this
     * field.
     */
    @Override
    public void setDeliverGiftViewModel(@Nullable TogetherRoomDeliverGiftViewModel DeliverGiftViewModel) {
        this.mDeliverGiftViewModel = DeliverGiftViewModel;
    }

    @Override
    public void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(568);
        super.requestRebind();
    }

    @Override
    public void setRefreshListener(@Nullable OnRefreshListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized (this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(622);
        super.requestRebind();
    }

    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setSharedDataViewModel(@Nullable SharedDataViewModel SharedDataViewModel) {
        this.mSharedDataViewModel = SharedDataViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }

    /**
     * Copies and clears both dirty words under the lock, then works on the copies, so a change
     * arriving mid-pass sets fresh bits and causes another pass. The copies grow during the pass:
     * low bits of dirtyFlags mark changed inputs, while bits 44 and up of dirtyFlags and the low
     * bits of dirtyFlags2 record which side of a condition was taken, and later steps test them to
     * decide which further observables to read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags2;
        // Reading and clearing happen together under the lock so no bit set by another thread
        // between the two steps is lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0L;
        }
        // Snapshots the variable fields into locals so the whole pass uses one consistent set even
        // if a setter runs on another thread meanwhile.
        TogetherGameViewModel gameViewModel = mGameViewModel;
        SoftKeyBoardViewModel softKeyBoardViewModel = mSoftKeyBoardViewModel;
        ScreenShareChatAdapter screenShareChatAdapter = mScreenShareChatAdapter;
        TogetherRoomViewModel roomViewModel = mRoomViewModel;
        TogetherGameSeatAdapter gameSeatAdapter = mGameSeatAdapter;
        RoomGameSelectAdapter roomGameSelectAdapter = mRoomGameSelectAdapter;
        TogetherRoomGiftViewModel roomGiftViewModel = mRoomGiftViewModel;
        TogetherGameFragment.ClickProxy gameClickProxy = mGameClickProxy;
        TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
        OnRefreshListener refreshListener = mRefreshListener;
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        SharedDataViewModel sharedDataViewModel = mSharedDataViewModel;
        boolean gameNotStarted;
        ObservableInt gameStatusField;
        boolean statusVisible;
        int gameStatus;
        int sideGroupBackgroundColor;
        String title;
        int chatScrollPosition;
        ObservableLong curGameIdField;
        long curGameId;
        // Game view model section: runs when the game view model or one of its observables is
        // dirty, and defaults every value it produces when nothing here changed.
        if ((dirtyFlags & 0xcc0051c4eabL) != 0L) {
            if ((dirtyFlags & 0x80004000001L) != 0L) {
                ObservableInt chatScrollPositionField;
                if (gameViewModel != null) {
                    chatScrollPositionField = gameViewModel.getChatScrollPosition();
                } else {
                    chatScrollPositionField = null;
                }
                // updateRegistration swaps the object observed in slot 0; passing null drops the
                // old listener, so clearing the view model stops these rebinds. A missing field
                // reads as position 0.
                updateRegistration(0, chatScrollPositionField);
                if (chatScrollPositionField != null) {
                    chatScrollPosition = chatScrollPositionField.get();
                } else {
                    chatScrollPosition = 0;
                }
            } else {
                chatScrollPosition = 0;
            }
            // Current game id, 0 when absent; curGameIdField is kept so the later full-screen
            // checks can fall back to it.
            if ((dirtyFlags & 0x8800400000aL) != 0L) {
                if (gameViewModel != null) {
                    curGameIdField = gameViewModel.getGameId();
                } else {
                    curGameIdField = null;
                }
                updateRegistration(1, curGameIdField);
                if (curGameIdField != null) {
                    curGameId = curGameIdField.get();
                } else {
                    curGameId = 0L;
                }
            } else {
                // Both are cleared together so the later re-reads start from no field and an id of
                // 0.
                curGameIdField = null;
                curGameId = 0L;
            }
            // The title string is null when the view model or its field is missing, and is later
            // set on the user-count text view.
            if ((dirtyFlags & 0x80004000020L) != 0L) {
                ObservableField<String> titleField;
                if (gameViewModel != null) {
                    titleField = gameViewModel.getTitle();
                } else {
                    titleField = null;
                }
                updateRegistration(5, titleField);
                if (titleField != null) {
                    title = titleField.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // Game-started state, with a missing field counting as not started. The outcome is
            // stored as dirtyFlags2 bit 8 (not started) or 4 (started), and bit 8 later gates
            // reading the activity status.
            long gameStartedDirty = dirtyFlags & 0xc4004180480L;
            if (gameStartedDirty != 0L) {
                ObservableBoolean gameStartedField;
                if (gameViewModel != null) {
                    gameStartedField = gameViewModel.getGameStarted();
                } else {
                    gameStartedField = null;
                }
                updateRegistration(7, gameStartedField);
                // Example: no view model gives a null field, get is skipped, false is negated, and
                // gameNotStarted is true.
                gameNotStarted = !(gameStartedField != null ? gameStartedField.get() : false);
                if (gameStartedDirty != 0L) {
                    dirtyFlags2 |= gameNotStarted ? 8L : 4L;
                }
            } else {
                gameNotStarted = false;
            }
            // Status visibility comes from the view model's isStatusVisible with the current
            // status and the status map; both observables are registered so a change to either
            // recomputes it. With no view model the status is 0 and not visible.
            long gameStatusDirty = dirtyFlags & 0x8800400480aL;
            if (gameStatusDirty != 0L) {
                ObservableArrayMap<String, Boolean> statusMap;
                if (gameViewModel != null) {
                    gameStatusField = gameViewModel.getGameStatus();
                    statusMap = gameViewModel.getStatusMap();
                } else {
                    gameStatusField = null;
                    statusMap = null;
                }
                updateRegistration(11, gameStatusField);
                updateRegistration(14, statusMap);
                if (gameStatusField != null) {
                    gameStatus = gameStatusField.get();
                } else {
                    gameStatus = 0;
                }
                if (gameViewModel != null) {
                    // Boxes the status into an Integer and passes the map as read, possibly null.
                    statusVisible = gameViewModel.isStatusVisible(Integer.valueOf(gameStatus), statusMap);
                } else {
                    statusVisible = false;
                }
                if (gameStatusDirty != 0L) {
                    // Records the result as bit 59 (visible) or bit 58 (not visible); bit 59 later
                    // triggers a fresh game-id read for the full-screen check.
                    dirtyFlags |= statusVisible ? 576460752303423488L : 288230376151711744L;
                }
            } else {
                gameStatus = 0;
                statusVisible = false;
                gameStatusField = null;
            }
            // Dark background picks color_232329 for the side-group wrapper and color_trans
            // otherwise; the choice is also recorded in dirtyFlags2 as 512 (dark) or 256.
            long darkBackgroundDirty = dirtyFlags & 0x80005000000L;
            if (darkBackgroundDirty != 0L) {
                ObservableBoolean darkBackgroundField;
                if (gameViewModel != null) {
                    darkBackgroundField = gameViewModel.getDarkBackground();
                } else {
                    darkBackgroundField = null;
                }
                updateRegistration(24, darkBackgroundField);
                boolean darkBackground;
                if (darkBackgroundField != null) {
                    darkBackground = darkBackgroundField.get();
                } else {
                    darkBackground = false;
                }
                if (darkBackgroundDirty != 0L) {
                    dirtyFlags2 = (darkBackground ? 512L : 256L) | dirtyFlags2;
                }
                View colorView;
                int colorRes;
                if (darkBackground) {
                    colorView = vWrapperSideGroup;
                    colorRes = R.color.color_232329;
                } else {
                    colorView = vWrapperSideGroup;
                    colorRes = R.color.color_trans;
                }
                // Resolves the colour resource against the side-group wrapper's context, giving
                // the int later turned into a drawable.
                sideGroupBackgroundColor = ViewDataBinding.getColorFromResource(colorView, colorRes);
            } else {
                sideGroupBackgroundColor = 0;
            }
        } else {
            // Defaults for a pass in which neither the game view model nor any of its observables
            // is dirty.
            chatScrollPosition = 0;
            title = null;
            sideGroupBackgroundColor = 0;
            gameStatus = 0;
            statusVisible = false;
            curGameId = 0L;
            curGameIdField = null;
            gameNotStarted = false;
            gameStatusField = null;
        }
        // Keyboard values below come from one input, softKeyboardHeight: any non-zero height
        // counts as shown, zero as hidden.
        int keyboardHidden;
        int topVisibility;
        int touchVisibility;
        ObservableInt keyboardStateField;
        int keyboardState;
        int keyboardShown;
        // Keyboard section: registers slot 25 and derives keyboardShown and keyboardHidden from
        // the same height.
        if ((dirtyFlags & 0x80016008004L) != 0L) {
            if (softKeyBoardViewModel != null) {
                keyboardStateField = softKeyBoardViewModel.getSoftKeyboardHeight();
            } else {
                keyboardStateField = null;
            }
            // Slot 25 is registered again later under other branch bits; re-registering the same
            // observable keeps one listener.
            updateRegistration(25, keyboardStateField);
            if (keyboardStateField != null) {
                keyboardState = keyboardStateField.get();
            } else {
                keyboardState = 0;
            }
            // Example: a height of 0 gives keyboardShown 0, so vTop becomes GONE, while
            // keyboardHidden 1 makes vTouch VISIBLE.
            long keyboardShownDirty = dirtyFlags & 0x80012000000L;
            if (keyboardShownDirty != 0L) {
                if (keyboardState != 0) {
                    keyboardShown = 1;
                } else {
                    keyboardShown = 0;
                }
                if (keyboardShownDirty != 0L) {
                    // Records bit 49 (shown) or bit 48 (hidden) in dirtyFlags.
                    dirtyFlags |= keyboardShown != 0 ? 562949953421312L : 281474976710656L;
                }
                if (keyboardShown != 0) {
                    topVisibility = View.VISIBLE;
                } else {
                    topVisibility = View.GONE;
                }
            } else {
                // Defaults used when vTop's visibility is not needed in this pass.
                topVisibility = View.VISIBLE;
                keyboardShown = 0;
            }
            // keyboardHidden is the exact opposite of keyboardShown, computed again here because
            // keyboardShown may not have been derived in this pass.
            if (keyboardState == 0) {
                keyboardHidden = 1;
            } else {
                keyboardHidden = 0;
            }
            if ((dirtyFlags & 0x80016008000L) != 0L) {
                // dirtyFlags2 bit 128 or 64; either one later causes the shadow's click handler to
                // be read.
                dirtyFlags2 |= keyboardHidden != 0 ? 128L : 64L;
            }
            if ((dirtyFlags & 0x80012000004L) != 0L) {
                // dirtyFlags2 bit 131072 (hidden) or 65536 (shown); bit 65536 later routes the
                // overlay height through the face-panel or input-panel value.
                dirtyFlags2 |= keyboardHidden != 0 ? 131072L : 65536L;
            }
            long touchVisibilityDirty = dirtyFlags & 0x80012000000L;
            if (touchVisibilityDirty != 0L) {
                // dirtyFlags2 bit 8388608 or 4194304 records vTouch's outcome.
                dirtyFlags2 |= keyboardHidden != 0 ? 8388608L : 4194304L;
            }
            if (touchVisibilityDirty != 0L) {
                // vTouch is shown only while the keyboard is hidden.
                touchVisibility = keyboardHidden != 0 ? View.VISIBLE : View.GONE;
            } else {
                touchVisibility = 0;
            }
        } else {
            touchVisibility = 0;
            topVisibility = 0;
            keyboardStateField = null;
            keyboardShown = 0;
            keyboardHidden = 0;
            keyboardState = 0;
        }
        // Computed before the common section so the chat adapter update and that section test the
        // same bits.
        long chatListDirty = dirtyFlags & 0x84020010000L;
        int sideGroupHeight;
        // Side-group height from the room view model, registered in slot 22; 0 when absent.
        if ((dirtyFlags & 0x80040400000L) != 0L) {
            ObservableInt sideGroupHeightField;
            if (roomViewModel != null) {
                sideGroupHeightField = roomViewModel.getSideGroupHeight();
            } else {
                sideGroupHeightField = null;
            }
            updateRegistration(22, sideGroupHeightField);
            if (sideGroupHeightField != null) {
                sideGroupHeight = sideGroupHeightField.get();
            } else {
                sideGroupHeight = 0;
            }
        } else {
            sideGroupHeight = 0;
        }
        boolean bottomBarHidden;
        ObservableField<RoomInfoV2> roomInfoField;
        Integer maxSeatNum;
        int seatAreaWidth;
        int hasMaxSeatNum;
        float seatPadding;
        RoomInfoV2 roomInfo;
        ActivityPriceInfo priceInfo;
        int hasDiamondCost;
        int hasPriceType;
        ChatMsgDiffUtil chatDiffUtil;
        int helpVisibility;
        ObservableArrayList<ChatMsg> chatMessages;
        RoomActivity activity;
        boolean micSeatsVisible;
        ObservableArrayList<RoomUser> useMicUsers;
        int maxSeatCount;
        // Common view model section: bottom bar, chat list, mic seats, room info, seats and
        // activity price all read from the common view model.
        if ((dirtyFlags & 0xb4236bd3650L) != 0L) {
            // Bottom-bar hidden state from slot 6, false when missing.
            long bottomBarHiddenDirty = dirtyFlags & 0x84012001040L;
            if (bottomBarHiddenDirty != 0L) {
                ObservableBoolean bottomBarHiddenField;
                if (commonViewModel != null) {
                    bottomBarHiddenField = commonViewModel.getBottomBarHidden();
                } else {
                    bottomBarHiddenField = null;
                }
                updateRegistration(6, bottomBarHiddenField);
                if (bottomBarHiddenField != null) {
                    bottomBarHidden = bottomBarHiddenField.get();
                } else {
                    bottomBarHidden = false;
                }
                if (bottomBarHiddenDirty != 0L) {
                    // A false value sets dirtyFlags2 bit 1048576 (0x100000), which later makes the
                    // bottom-bar covered value be read; a true value already blocks the bar, so
                    // covered is not needed.
                    dirtyFlags2 |= bottomBarHidden ? 2097152L : 1048576L;
                }
            } else {
                bottomBarHidden = false;
            }
            // Only the message list is registered; the diff util is read on each pass through this
            // branch but changes to it do not trigger a rebind.
            if (chatListDirty != 0L) {
                if (commonViewModel != null) {
                    chatDiffUtil = commonViewModel.getChatMsgDiffUtil();
                    chatMessages = commonViewModel.getChatMsgList();
                } else {
                    chatDiffUtil = null;
                    chatMessages = null;
                }
                updateRegistration(16, chatMessages);
            } else {
                chatDiffUtil = null;
                chatMessages = null;
            }
            // Mic-seat visibility, registered in slot 18, also drives the help image and the RTC
            // user list.
            if ((dirtyFlags & 0x840040c0600L) != 0L) {
                ObservableBoolean micSeatsVisibleField;
                if (commonViewModel != null) {
                    micSeatsVisibleField = commonViewModel.getMicSeatsVisible();
                } else {
                    micSeatsVisibleField = null;
                }
                updateRegistration(18, micSeatsVisibleField);
                if (micSeatsVisibleField != null) {
                    micSeatsVisible = micSeatsVisibleField.get();
                } else {
                    micSeatsVisible = false;
                }
                if ((dirtyFlags & 0x84000040000L) != 0L) {
                    // Records bit 63 (Long.MIN_VALUE, visible) or bit 62 (not visible).
                    dirtyFlags |= micSeatsVisible ? Long.MIN_VALUE : 4611686018427387904L;
                }
                // The help image is GONE only when mic seats are not visible; otherwise it is
                // VISIBLE.
                if ((dirtyFlags & 0x84000040000L) != 0L && !micSeatsVisible) {
                    helpVisibility = View.GONE;
                } else {
                    helpVisibility = View.VISIBLE;
                }
            } else {
                micSeatsVisible = false;
                helpVisibility = 0;
            }
            // Room info is registered twice: slot 19 for the ObservableField and slot 10 for the
            // RoomInfoV2 itself, so either replacing the room or a change inside it causes a
            // rebind.
            if ((dirtyFlags & 0xb4204bc2610L) != 0L) {
                if (commonViewModel != null) {
                    roomInfoField = commonViewModel.getRoomInfo();
                } else {
                    roomInfoField = null;
                }
                updateRegistration(19, roomInfoField);
                if (roomInfoField != null) {
                    roomInfo = roomInfoField.get();
                } else {
                    roomInfo = null;
                }
                // A null room clears slot 10 and leaves every value derived from it at its
                // default.
                updateRegistration(10, roomInfo);
                if ((dirtyFlags & 0x840040c0600L) != 0L) {
                    if (roomInfo != null) {
                        useMicUsers = roomInfo.getUseMicUsers();
                    } else {
                        useMicUsers = null;
                    }
                    // Mic users are registered in slot 9 so additions or removals re-run the RTC
                    // user-list update.
                    updateRegistration(9, useMicUsers);
                } else {
                    useMicUsers = null;
                }
                // Seat layout depends on maxSeatNum, and a missing value unboxes to 0. Example: 10
                // seats gives a count of 10, padding space_4 because 10 exceeds 8, and a span
                // count of 10; a missing count gives padding space_12 and the span fallback of 8.
                long seatDirty = dirtyFlags & 0x94000080400L;
                if (seatDirty != 0L) {
                    if (roomInfo != null) {
                        maxSeatNum = roomInfo.getMaxSeatNum();
                    } else {
                        maxSeatNum = null;
                    }
                    maxSeatCount = ViewDataBinding.safeUnbox(maxSeatNum);
                    // The width comes from TogetherCommonHelper with the raw seat count, which may
                    // be null.
                    seatAreaWidth = TogetherCommonHelper.getSeatAreaWidth(maxSeatNum);
                    int moreThanEightSeats;
                    if (maxSeatCount > 8) {
                        moreThanEightSeats = 1;
                    } else {
                        moreThanEightSeats = 0;
                    }
                    if (maxSeatCount > 0) {
                        hasMaxSeatNum = 1;
                    } else {
                        hasMaxSeatNum = 0;
                    }
                    if (seatDirty != 0L) {
                        // Records bit 61 (more than 8 seats) or bit 60.
                        dirtyFlags |= moreThanEightSeats != 0 ? 2305843009213693952L : 1152921504606846976L;
                    }
                    if ((dirtyFlags & 0x94000080400L) != 0L) {
                        // Records bit 51 (positive seat count) or bit 50.
                        dirtyFlags |= hasMaxSeatNum != 0 ? 2251799813685248L : 1125899906842624L;
                    }
                    // Padding is read from the seat grid's resources, so it is in pixels for the
                    // current display.
                    seatPadding = moreThanEightSeats != 0 ? mboundView12.getResources().getDimension(R.dimen.space_4)
                            : mboundView12.getResources().getDimension(R.dimen.space_12);
                } else {
                    maxSeatCount = 0;
                    seatPadding = 0.0F;
                    maxSeatNum = null;
                    seatAreaWidth = 0;
                    hasMaxSeatNum = 0;
                }
                // Activity section: takes the activity from the room, registers it in slot 20, and
                // derives the price flags from its price info.
                long activityDirty = dirtyFlags & 0xa4200b82410L;
                if (activityDirty != 0L) {
                    if (roomInfo != null) {
                        activity = roomInfo.getActivity();
                    } else {
                        activity = null;
                    }
                    updateRegistration(20, activity);
                    if (activity != null) {
                        priceInfo = activity.getPriceInfo();
                    } else {
                        priceInfo = null;
                    }
                    // A diamond cost above 0 means the price is shown in diamonds; a null price
                    // info or cost counts as 0.
                    if (ViewDataBinding.safeUnbox(priceInfo != null ? priceInfo.getDiamondCost() : null) > 0) {
                        hasDiamondCost = 1;
                    } else {
                        hasDiamondCost = 0;
                    }
                    if (activityDirty != 0L) {
                        // Records bit 57 (has diamonds) or bit 56; bit 57 later reads the current
                        // diamond count, bit 56 the coin cost.
                        dirtyFlags |= hasDiamondCost != 0 ? 144115188075855872L : 72057594037927936L;
                    }
                    long priceDirty = dirtyFlags & 0x84000180400L;
                    if (priceDirty != 0L) {
                        if (hasDiamondCost != 0) {
                            // dirtyFlags2 bit 0x1000 marks no diamond cost and later triggers the
                            // coin-cost check and the coin icon.
                            dirtyFlags2 |= 0x2000L;
                        } else {
                            dirtyFlags2 |= 0x1000L;
                        }
                    }
                    if (priceDirty != 0L) {
                        // A price type above 0 sets dirtyFlags2 bit 32, which priceVisible later
                        // requires; a null type counts as 0.
                        if (ViewDataBinding.safeUnbox(activity != null ? activity.getPriceType() : null) > 0) {
                            hasPriceType = 1;
                        } else {
                            hasPriceType = 0;
                        }
                        if (priceDirty != 0L) {
                            dirtyFlags2 |= hasPriceType != 0 ? 32L : 16L;
                        }
                    } else {
                        hasPriceType = 0;
                    }
                } else {
                    priceInfo = null;
                    activity = null;
                    hasDiamondCost = 0;
                    hasPriceType = 0;
                }
            } else {
                maxSeatCount = 0;
                priceInfo = null;
                seatPadding = 0.0F;
                maxSeatNum = null;
                activity = null;
                roomInfoField = null;
                seatAreaWidth = 0;
                hasMaxSeatNum = 0;
                roomInfo = null;
                hasDiamondCost = 0;
                hasPriceType = 0;
                useMicUsers = null;
            }
        } else {
            useMicUsers = null;
            helpVisibility = 0;
            maxSeatCount = 0;
            priceInfo = null;
            seatPadding = 0.0F;
            maxSeatNum = null;
            bottomBarHidden = false;
            activity = null;
            micSeatsVisible = false;
            roomInfoField = null;
            seatAreaWidth = 0;
            hasMaxSeatNum = 0;
            roomInfo = null;
            hasDiamondCost = 0;
            hasPriceType = 0;
            chatMessages = null;
            chatDiffUtil = null;
        }
        String gameIcon;
        boolean chatAutoScroll;
        ObservableArrayList gameList;
        // Shared data section: game list, cover URL and the chat item-animator flag.
        if ((dirtyFlags & 0x8800402000aL) != 0L) {
            if ((dirtyFlags & 0x8800400000aL) != 0L) {
                if (sharedDataViewModel != null) {
                    gameList = sharedDataViewModel.getGameList();
                } else {
                    gameList = null;
                }
                updateRegistration(3, gameList);
                if (sharedDataViewModel != null) {
                    // Cover URL for the current game id; with no game id this passes 0.
                    gameIcon = sharedDataViewModel.getGameCoverUrl(Long.valueOf(curGameId));
                } else {
                    gameIcon = null;
                }
            } else {
                gameList = null;
                gameIcon = null;
            }
            // Reads the shared view model's isAppForeground observable, registered in slot 17.
            if ((dirtyFlags & 0x88000020000L) != 0L) {
                ObservableBoolean chatScrollLockedField;
                if (sharedDataViewModel != null) {
                    chatScrollLockedField = sharedDataViewModel.isAppForeground();
                } else {
                    chatScrollLockedField = null;
                }
                updateRegistration(17, chatScrollLockedField);
                // A missing field counts as false, which makes chatAutoScroll true.
                chatAutoScroll = !(chatScrollLockedField != null ? chatScrollLockedField.get() : false);
            } else {
                chatAutoScroll = false;
            }
        } else {
            chatAutoScroll = false;
            gameList = null;
            gameIcon = null;
        }
        // Bit 59, set above when the status is visible, asks for a fresh game-id read before the
        // full-screen check.
        long fullScreenCheckDirty = dirtyFlags & 0x800000000000000L;
        Function1 clickHandler;
        if (fullScreenCheckDirty != 0L || (dirtyFlags2 & 0xc0L) != 0L) {
            if (fullScreenCheckDirty != 0L) {
                if (gameViewModel != null) {
                    curGameIdField = gameViewModel.getGameId();
                }
                // Keeps the field from the game section when the view model is null, so the id
                // falls back to the value read earlier.
                updateRegistration(1, curGameIdField);
                if (curGameIdField != null) {
                    curGameId = curGameIdField.get();
                }
            }
            // dirtyFlags2 bits 64 and 128 are the two keyboardHidden outcomes, so the click
            // handler is read whenever keyboardHidden was derived in this pass.
            if ((dirtyFlags2 & 0xc0L) != 0L) {
                ObservableField<Function1<View, Unit>> clickHandlerField;
                if (gameViewModel != null) {
                    clickHandlerField = gameViewModel.getClickHandler();
                } else {
                    clickHandlerField = null;
                }
                updateRegistration(15, clickHandlerField);
                if (clickHandlerField != null) {
                    clickHandler = clickHandlerField.get();
                } else {
                    clickHandler = null;
                }
            } else {
                clickHandler = null;
            }
        } else {
            clickHandler = null;
        }
        // Falls back to 8 seats when the room has no positive seat count.
        Integer spanCount;
        if ((dirtyFlags & 0x94000080400L) != 0L) {
            // maxSeatNum is non-null here, because hasMaxSeatNum is 1 only for seat counts above
            // 0.
            spanCount = hasMaxSeatNum != 0 ? maxSeatNum.intValue() : 8;
        } else {
            spanCount = null;
        }
        // dirtyFlags2 bit 65536 (keyboard not hidden) decides whether the face-panel height can
        // apply; it does only when the keyboard height is exactly 1.
        long facePanelDirty = dirtyFlags2 & 0x10000L;
        int facePanelShown;
        if (facePanelDirty != 0L) {
            if (softKeyBoardViewModel != null) {
                keyboardStateField = softKeyBoardViewModel.getSoftKeyboardHeight();
            }
            updateRegistration(25, keyboardStateField);
            // Keeps the earlier keyboardState when no field is available.
            keyboardState = keyboardStateField != null ? keyboardStateField.get() : keyboardState;
            if (keyboardState == 1) {
                facePanelShown = 1;
            } else {
                facePanelShown = 0;
            }
            if (facePanelDirty != 0L) {
                // Records bit 55 (face panel) or bit 54; bit 54 later makes the input-panel height
                // be read.
                dirtyFlags |= facePanelShown != 0 ? 36028797018963968L : 18014398509481984L;
            }
        } else {
            facePanelShown = 0;
        }
        boolean priceVisible;
        // The price shows only when dirtyFlags2 bit 32 says the price type is positive and a price
        // info exists; the step after the activity checks can clear it again.
        if ((dirtyFlags2 & 0x20L) != 0L && priceInfo != null) {
            priceVisible = true;
        } else {
            priceVisible = false;
        }
        // Bit 56 means no diamond cost, so the coin cost decides which count is shown.
        long coinDirty = dirtyFlags & 0x100000000000000L;
        int hasCoinCost;
        Drawable priceIcon;
        // Runs when bit 56 or dirtyFlags2 bit 0x1000 is set. A coin cost above 0 selects bit 53
        // (current coin count), otherwise bit 52 (gift-data coin text).
        if (coinDirty == 0L && (dirtyFlags2 & 0x1000L) == 0L) {
            priceIcon = null;
            hasCoinCost = 0;
        } else {
            if (ViewDataBinding.safeUnbox(priceInfo != null ? priceInfo.getCoinCost() : null) > 0) {
                hasCoinCost = 1;
            } else {
                hasCoinCost = 0;
            }
            if (coinDirty != 0L) {
                dirtyFlags |= hasCoinCost != 0 ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags2 & 0x1000L) != 0L) {
                // Records dirtyFlags2 bit 2 (has coin cost) or 1.
                dirtyFlags2 |= hasCoinCost != 0 ? 2L : 1L;
            }
            if ((dirtyFlags2 & 0x1000L) != 0L) {
                ImageView priceIconView;
                if (hasCoinCost != 0) {
                    priceIconView = mboundView9;
                } else {
                    priceIconView = mboundView9;
                }
                // Both branches resolve against mboundView9, so the icon is icon_wo_coin whichever
                // way hasCoinCost went.
                priceIcon = ViewDataBinding.getDrawableFromResource(priceIconView, R.drawable.icon_wo_coin);
            } else {
                priceIcon = null;
            }
        }
        String curDiamondText;
        // Bit 57 (diamond cost) reads the current diamond count from slot 21 and formats it with
        // StringUtils.formatCount, using 0 when missing.
        if ((dirtyFlags & 0x200000000000000L) != 0L) {
            ObservableLong curDiamondField;
            if (roomGiftViewModel != null) {
                curDiamondField = roomGiftViewModel.getCurDiamond();
            } else {
                curDiamondField = null;
            }
            updateRegistration(21, curDiamondField);
            curDiamondText = StringUtils.formatCount(Long.valueOf(curDiamondField != null ? curDiamondField.get() : 0L));
        } else {
            curDiamondText = null;
        }
        boolean bottomBarBlocked;
        boolean activityRunning;
        // Runs when the game has not started (dirtyFlags2 bit 8) or the bottom bar is not hidden
        // (bit 0x100000).
        if ((dirtyFlags2 & 0x100008L) != 0L) {
            if ((dirtyFlags2 & 0x100000L) != 0L) {
                ObservableBoolean bottomBarCoveredField;
                if (commonViewModel != null) {
                    bottomBarCoveredField = commonViewModel.getBottomBarCovered();
                } else {
                    bottomBarCoveredField = null;
                }
                updateRegistration(12, bottomBarCoveredField);
                if (bottomBarCoveredField != null) {
                    bottomBarBlocked = bottomBarCoveredField.get();
                } else {
                    bottomBarBlocked = false;
                }
            } else {
                bottomBarBlocked = false;
            }
            if ((dirtyFlags2 & 8L) != 0L) {
                // Re-reads the room chain so the activity status is current, falling back to the
                // values read in the common section when the view model is null; each link is
                // registered in its own slot.
                ObservableField<RoomInfoV2> currentRoomInfoField = commonViewModel != null ? commonViewModel.getRoomInfo() : roomInfoField;
                updateRegistration(19, currentRoomInfoField);
                RoomInfoV2 currentRoomInfo = currentRoomInfoField != null ? currentRoomInfoField.get() : roomInfo;
                updateRegistration(10, currentRoomInfo);
                RoomActivity currentActivity = currentRoomInfo != null ? currentRoomInfo.getActivity() : activity;
                updateRegistration(20, currentActivity);
                // Activity status 3 counts as running; a null status unboxes to 0.
                if (ViewDataBinding.safeUnbox(currentActivity != null ? currentActivity.getStatus() : null) == 3) {
                    activityRunning = true;
                } else {
                    activityRunning = false;
                }
            } else {
                activityRunning = false;
            }
        } else {
            activityRunning = false;
            bottomBarBlocked = false;
        }
        boolean fullScreenGame;
        // Bit 59 (status visible) asks whether the current game is full screen, given the game
        // list and game id.
        if ((dirtyFlags & 0x800000000000000L) != 0L) {
            gameList = sharedDataViewModel != null ? sharedDataViewModel.getGameList() : gameList;
            updateRegistration(3, gameList);
            if (sharedDataViewModel != null) {
                // The list is re-registered in slot 3 first so a list change re-runs this check.
                fullScreenGame = sharedDataViewModel.isFullScreenGame(gameList, curGameId);
            } else {
                fullScreenGame = false;
            }
            if ((dirtyFlags & 0x100000000000L) != 0L) {
                // Records dirtyFlags2 bit 2048 (full screen) or 1024, but only if bit 44 is
                // already set.
                dirtyFlags2 |= fullScreenGame ? 2048L : 1024L;
            }
        } else {
            fullScreenGame = false;
        }
        // The status counts as visible in full screen only when both statusVisible and
        // fullScreenGame hold. Example: a visible status in a game that is not full screen gives
        // false and sets bit 44.
        long statusInFullScreenDirty = dirtyFlags & 0x8800400480aL;
        boolean statusVisibleInFullScreen;
        if (statusInFullScreenDirty != 0L) {
            if (statusVisible) {
                statusVisibleInFullScreen = fullScreenGame;
            } else {
                statusVisibleInFullScreen = false;
            }
            if (statusInFullScreenDirty != 0L) {
                if (statusVisibleInFullScreen) {
                    // Bit 45 (shown in full screen) or bit 44; bit 44 later starts the second
                    // full-screen check and the chat-hidden rule.
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
        } else {
            statusVisibleInFullScreen = false;
        }
        // The running flag stands only when the game-started section ran and the game has not
        // started; otherwise the pulsing image is hidden.
        if ((dirtyFlags & 0xc4004180480L) == 0L || !gameNotStarted) {
            activityRunning = false;
        }
        // Final price state: a type of 0 hides the price, and a diamond cost swaps in the diamond
        // icon.
        if ((dirtyFlags & 0x84000180400L) != 0L) {
            if (hasPriceType == 0) {
                priceVisible = false;
            }
            if (hasDiamondCost != 0) {
                // Diamonds take precedence: the coin icon chosen earlier is replaced.
                priceIcon = ViewDataBinding.getDrawableFromResource(mboundView9, R.drawable.icon_wo_diamond);
            }
        } else {
            // Both are cleared when the price views are not updated in this pass.
            priceIcon = null;
            priceVisible = false;
        }
        // The shadow click handler is kept only when the mask that guards its view update is
        // dirty.
        if ((dirtyFlags & 0x80016008000L) == 0L) {
            clickHandler = null;
        }
        // The bottom bar is blocked when it is hidden or covered; dirtyFlags2 bit 16384 (not
        // blocked) later triggers a fresh keyboard check.
        long bottomBarBlockedDirty = dirtyFlags & 0x84012001040L;
        if (bottomBarBlockedDirty != 0L) {
            if (bottomBarHidden) {
                bottomBarBlocked = true;
            }
            if (bottomBarBlockedDirty != 0L) {
                dirtyFlags2 |= bottomBarBlocked ? 32768L : 16384L;
            }
        } else {
            bottomBarBlocked = false;
        }
        // Bit 44, set when the status is not shown in full screen, triggers a second full-screen
        // check with a fresh game id and list, recording dirtyFlags2 bit 2048 (full screen) or
        // 1024.
        long fullScreenRecheckDirty = dirtyFlags & 0x100000000000L;
        if (fullScreenRecheckDirty != 0L) {
            ObservableLong currentGameIdField = gameViewModel != null ? gameViewModel.getGameId() : curGameIdField;
            updateRegistration(1, currentGameIdField);
            if (sharedDataViewModel != null) {
                gameList = sharedDataViewModel.getGameList();
            }
            updateRegistration(3, gameList);
            // Falls back to the id read earlier when no field is available.
            long currentGameId = currentGameIdField != null ? currentGameIdField.get() : curGameId;
            if (sharedDataViewModel != null) {
                fullScreenGame = sharedDataViewModel.isFullScreenGame(gameList, currentGameId);
            }
            if (fullScreenRecheckDirty != 0L) {
                dirtyFlags2 |= fullScreenGame ? 2048L : 1024L;
            }
        }
        // Bit 54 (face panel not shown) reads the input-panel height through
        // getSoftKeyboardHeight, registered in slot 2.
        long inputPanelDirty = dirtyFlags & 0x40000000000000L;
        int inputPanelHeight;
        if (inputPanelDirty == 0L && (dirtyFlags2 & 0x4000L) == 0L) {
            inputPanelHeight = 0;
        } else {
            if (inputPanelDirty != 0L) {
                ObservableInt inputPanelHeightField;
                if (softKeyBoardViewModel != null) {
                    inputPanelHeightField = softKeyBoardViewModel.getSoftKeyboardHeight();
                } else {
                    inputPanelHeightField = null;
                }
                updateRegistration(2, inputPanelHeightField);
                if (inputPanelHeightField != null) {
                    inputPanelHeight = inputPanelHeightField.get();
                } else {
                    inputPanelHeight = 0;
                }
            } else {
                inputPanelHeight = 0;
            }
            // When the bottom bar is not blocked, keyboardShown is derived again from the current
            // keyboard height so the bottom-bar visibility below reflects it.
            if ((dirtyFlags2 & 0x4000L) != 0L) {
                ObservableInt currentKeyboardStateField = softKeyBoardViewModel != null ? softKeyBoardViewModel.getSoftKeyboardHeight() : keyboardStateField;
                updateRegistration(25, currentKeyboardStateField);
                if ((currentKeyboardStateField != null ? currentKeyboardStateField.get() : keyboardState) != 0) {
                    keyboardShown = 1;
                } else {
                    keyboardShown = 0;
                }
                if ((dirtyFlags & 0x80012000000L) != 0L) {
                    dirtyFlags |= keyboardShown != 0 ? 562949953421312L : 281474976710656L;
                }
            }
        }
        String coinText;
        String curCoinText;
        // Coin texts: bit 52 formats the gift data's current coin, bit 53 the gift view model's
        // current coin.
        if ((dirtyFlags & 0x30000000000000L) != 0L) {
            if ((dirtyFlags & 0x10000000000000L) != 0L) {
                ObservableField<GiftListData> giftDataField;
                if (roomGiftViewModel != null) {
                    giftDataField = roomGiftViewModel.getGiftListData();
                } else {
                    giftDataField = null;
                }
                updateRegistration(4, giftDataField);
                GiftListData giftData;
                if (giftDataField != null) {
                    giftData = giftDataField.get();
                } else {
                    giftData = null;
                }
                updateRegistration(13, giftData);
                // Gift data is registered in slot 13 so a change inside it updates the text; a
                // missing gift data passes null to formatCount.
                coinText = StringUtils.formatCount(giftData != null ? giftData.getCurCoin() : null);
            } else {
                coinText = null;
            }
            if ((dirtyFlags & 0x20000000000000L) != 0L) {
                ObservableLong curCoinField;
                if (roomGiftViewModel != null) {
                    curCoinField = roomGiftViewModel.getCurCoin();
                } else {
                    curCoinField = null;
                }
                updateRegistration(23, curCoinField);
                curCoinText = StringUtils.formatCount(Long.valueOf(curCoinField != null ? curCoinField.get() : 0L));
            } else {
                curCoinText = null;
            }
        } else {
            coinText = null;
            curCoinText = null;
        }
        // With bit 56 set (no diamonds), a positive coin cost swaps in the current coin count;
        // otherwise the gift-data text stays.
        if ((dirtyFlags & 0x100000000000000L) != 0L) {
            if (hasCoinCost != 0) {
                coinText = curCoinText;
            }
        } else {
            coinText = null;
        }
        // With the keyboard not hidden (dirtyFlags2 bit 65536), the overlay uses the
        // default_face_height dimension when the height is exactly 1, otherwise the input-panel
        // height.
        int overlayHeight = (dirtyFlags2 & 0x10000L) != 0L
                ? facePanelShown != 0 ? (int) frag_together_game_vOverlay.getResources().getDimension(R.dimen.default_face_height) : inputPanelHeight
                : 0;
        // A blocked bottom bar counts as the keyboard being shown, and either one hides
        // vWrapperLoadMore. Example: not hidden, not covered and a height of 0 leave it VISIBLE.
        long bottomBarVisibilityDirty = dirtyFlags & 0x84012001040L;
        int bottomBarVisibility;
        if (bottomBarVisibilityDirty != 0L) {
            if (bottomBarBlocked) {
                keyboardShown = 1;
            }
            if (bottomBarVisibilityDirty != 0L) {
                // Records dirtyFlags2 bit 524288 (hidden) or 262144.
                dirtyFlags2 |= keyboardShown != 0 ? 524288L : 262144L;
            }
            if (keyboardShown != 0) {
                bottomBarVisibility = View.GONE;
            } else {
                bottomBarVisibility = View.VISIBLE;
            }
        } else {
            bottomBarVisibility = 0;
        }
        // A diamond cost shows the formatted diamond count; otherwise the coin text chosen above.
        String priceText = (dirtyFlags & 0xa4200b82410L) != 0L ? hasDiamondCost == 0 ? coinText : curDiamondText : null;
        // With the keyboard hidden, the overlay uses together_room_members_height instead.
        // Example: a height of 0 gives the members height, 1 gives the face height, and 700 gives
        // 700.
        if ((dirtyFlags & 0x80012000004L) != 0L) {
            if (keyboardHidden != 0) {
                overlayHeight = (int) frag_together_game_vOverlay.getResources().getDimension(R.dimen.together_room_members_height);
            }
        } else {
            overlayHeight = 0;
        }
        int chatHidden;
        // When the second full-screen check found a full-screen game (dirtyFlags2 bit 2048), a
        // game status of -1 hides the chat.
        if ((dirtyFlags2 & 0x800L) != 0L) {
            ObservableInt currentGameStatusField = gameViewModel != null ? gameViewModel.getGameStatus() : gameStatusField;
            updateRegistration(11, currentGameStatusField);
            // Falls back to the status read in the game section when no field is available.
            if ((currentGameStatusField != null ? currentGameStatusField.get() : gameStatus) == -1) {
                chatHidden = 1;
            } else {
                chatHidden = 0;
            }
        } else {
            chatHidden = 0;
        }
        // That -1 rule applies only when bit 44 is set and the game is full screen.
        if ((dirtyFlags & 0x100000000000L) == 0L || !fullScreenGame) {
            chatHidden = 0;
        }
        long chatVisibilityDirty = dirtyFlags & 0x8800400480aL;
        int chatVisibility;
        if (chatVisibilityDirty != 0L) {
            // A status shown in full screen always hides the chat. The outcome is recorded as bit
            // 47 (hidden) or 46 and applied to the chat list's visibility.
            if (statusVisibleInFullScreen) {
                chatHidden = 1;
            }
            if (chatVisibilityDirty != 0L) {
                dirtyFlags |= chatHidden != 0 ? 140737488355328L : 70368744177664L;
            }
            if (chatHidden != 0) {
                chatVisibility = View.GONE;
            } else {
                chatVisibility = View.VISIBLE;
            }
        } else {
            chatVisibility = 0;
        }
        // The common view model goes to both included bindings whenever it or bit 43 changes.
        if ((dirtyFlags & 0x84000000000L) != 0L) {
            this.binding_sub_open_group.setViewModel(commonViewModel);
            this.frag_together_game_status_state.setCommonViewModel(commonViewModel);
        }
        // One-time setup guarded by bit 43 alone, so it runs only after invalidateAll: click
        // listeners, fixed shape backgrounds, the chat list's scroll callback and orientation, and
        // the top margin, none of which depends on a variable.
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            this.binding_sub_open_group.setTintColor(Integer.valueOf(ViewDataBinding.getColorFromResource(getRoot(),
                    R.color.color_00_alpha_24)));
            // Listeners 1 to 4 are attached here, so their ids must match the cases in
            // _internalCallbackOnClick.
            this.frag_together_game_backImage.setOnClickListener(mCallback1);
            this.frag_together_game_closeImage.setOnClickListener(mCallback2);
            this.frag_together_game_shareImage.setOnClickListener(mCallback3);
            this.frag_together_game_helpImage.setOnClickListener(mCallback4);
            // Gives the help image the press-alpha effect with two true flags.
            CommonBindingAdapter.setPressAlpha(this.frag_together_game_helpImage, null, Boolean.valueOf(true), Boolean.valueOf(true));
            LinearLayout bottomBar = this.frag_together_game_bottomBar;
            // Fills the bottom bar's shape background with color_00_alpha_24 and the space_12
            // dimension; the title view below gets the same shape.
            ViewBindingAdapter2.setShapeBackground(bottomBar,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(bottomBar,
                    R.color.color_00_alpha_24)), null, null, null,
                    Float.valueOf(this.frag_together_game_bottomBar.getResources().getDimension(R.dimen.space_12)), null, null,
                    null, null, null, null, null, null, null, null);
            // The seat grid is marked fixed-size once; its size is still set on later passes from
            // the seat count.
            RecyclerViewBindingAdapter.setHasFixedSize(mboundView12, true);
            mboundView18.setOnClickListener(mCallback7);
            // Passes mCallback8 to setScrollCallbacks; when that adapter invokes it,
            // _internalCallbackInvoke calls hideKeyboard.
            RecyclerViewBindingAdapter.setScrollCallbacks(this.frag_together_game_recycleView, mCallback8, null, Boolean.valueOf(false), null);
            // The chat list lays out in reverse order.
            RecyclerViewBindingAdapter.setReverseLayout2(this.frag_together_game_recycleView, Boolean.valueOf(true), null);
            View spaceTop = this.frag_together_game_spaceTop;
            // Passes the sum of together_room_bottom_default_height and
            // together_room_members_height, both read as pixels, as the third margin argument.
            CommonBindingAdapter.setMargins(spaceTop, null, null,
                    Float.valueOf(spaceTop.getResources()
                    .getDimension(R.dimen.together_room_bottom_default_height)
                    + this.frag_together_game_spaceTop.getResources().getDimension(R.dimen.together_room_members_height)),
                    null, null);
            this.frag_together_game_title.setOnClickListener(mCallback5);
            TextView titleView = this.frag_together_game_title;
            ViewBindingAdapter2.setShapeBackground(titleView,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(titleView,
                    R.color.color_00_alpha_24)), null, null, null,
                    Float.valueOf(this.frag_together_game_title.getResources().getDimension(R.dimen.space_12)), null, null,
                    null, null, null, null, null, null, null, null);
            View mask = this.frag_together_game_vMask;
            // Gradient shape from color_trans and color_00_alpha_24 in TOP_BOTTOM orientation;
            // vEmpty below uses the same colours in BOTTOM_TOP orientation.
            ViewBindingAdapter2.setShapeBackground(mask, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(mask, R.color.color_trans)),
                    null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.frag_together_game_vMask,
                    R.color.color_00_alpha_24)), null, GradientDrawable.Orientation.TOP_BOTTOM, null,
                    null, null, null, null, null, null, null, null);
            View empty = this.vEmpty;
            ViewBindingAdapter2.setShapeBackground(empty, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(empty, R.color.color_trans)),
                    null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.vEmpty,
                    R.color.color_00_alpha_24)), null, GradientDrawable.Orientation.BOTTOM_TOP, null,
                    null, null, null, null, null, null, null, null);
            this.vTop.setOnClickListener(mCallback6);
        }
        // Loads the current game's cover URL into the gift image; a null URL is passed on as is.
        if ((dirtyFlags & 0x8800400000aL) != 0L) {
            CommonBindingAdapter.loadImage(this.frag_together_game_giftImage, gameIcon, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x84000040000L) != 0L) {
            this.frag_together_game_helpImage.setVisibility(helpVisibility);
        }
        // The bottom bar, price icon and title view all follow the same priceVisible flag and
        // icon.
        if ((dirtyFlags & 0x84000180400L) != 0L) {
            CommonBindingAdapter.setVisible(this.frag_together_game_bottomBar, Boolean.valueOf(priceVisible), null);
            ImageViewBindingAdapter.setImageDrawable(mboundView9, priceIcon);
            CommonBindingAdapter.setVisible((View) this.frag_together_game_title, Boolean.valueOf(priceVisible), null);
        }
        if ((dirtyFlags & 0xa4200b82410L) != 0L) {
            TextViewBindingAdapter.setText(mboundView10, priceText);
        }
        // Applies the seat padding, width and span count derived from the room's maxSeatNum.
        if ((dirtyFlags & 0x94000080400L) != 0L) {
            ViewBindingAdapter.setPaddingStart(mboundView12, seatPadding);
            ViewBindingAdapter.setPaddingEnd(mboundView12, seatPadding);
            CommonBindingAdapter.setLayoutWidth(mboundView12, Integer.valueOf(seatAreaWidth));
            RecyclerViewBindingAdapter.setSpanCount(mboundView12, spanCount);
            // The item cache size equals the seat count, 0 when unknown.
            RecyclerViewBindingAdapter.setItemViewCacheSize(mboundView12, maxSeatCount);
        }
        if ((dirtyFlags & 0x80080000000L) != 0L) {
            // The seat adapter is set only when it changes or on full invalidation.
            RecyclerViewBindingAdapter.setAdapter(mboundView12, gameSeatAdapter);
        }
        if ((dirtyFlags & 0x840040c0600L) != 0L) {
            // Hands the mic users, the game view model and the mic-seat visibility to the RTC
            // adapter on the seat grid.
            RtcViewBindingAdapter.INSTANCE.setOnChangeRtcUserList(mboundView12, useMicUsers, gameViewModel, Boolean.valueOf(micSeatsVisible), null);
        }
        if ((dirtyFlags & 0xc4004180480L) != 0L) {
            // Passes 1000 and 0.9 to the zoom animation on mboundView18, and shows the image only
            // while activityRunning holds.
            AnimateBindingAdapter.setZoomInOutInfiniteAnim(mboundView18, Boolean.valueOf(activityRunning), Long.valueOf(1000L), Float.valueOf(0.9F));
            CommonBindingAdapter.setVisible(mboundView18, Boolean.valueOf(activityRunning), null);
        }
        if ((dirtyFlags & 0x80040000000L) != 0L) {
            this.frag_together_game_status_state.setRoomViewModel(roomViewModel);
        }
        // The activity click proxy goes to the status include and, once the stub is inflated, to
        // the stub's binding as variable 568.
        if ((dirtyFlags & 0x81000000000L) != 0L) {
            this.frag_together_game_status_state.setClickProxy(clickProxy);
            // Before inflation the stub's binding is null, so nothing is forwarded from here.
            if (v_stub_start_game_room.isInflated()) {
                v_stub_start_game_room.getBinding().setVariable(568, clickProxy);
            }
        }
        // The chat list's visibility comes from the chat-hidden rules above.
        if ((dirtyFlags & 0x8800400480aL) != 0L) {
            this.frag_together_game_recycleView.setVisibility(chatVisibility);
        }
        if ((dirtyFlags & 0x84020010000L) != 0L) {
            // Sets the adapter, list and diff util together so the adapter always works on the
            // list it was given.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.frag_together_game_recycleView, screenShareChatAdapter, chatMessages, chatDiffUtil);
        }
        if ((dirtyFlags & 0x80004000001L) != 0L) {
            // Scrolls the chat list to the game view model's scroll position, passing true as the
            // third argument.
            CustomBindingAdapter.scrollToPosition(this.frag_together_game_recycleView, chatScrollPosition, Boolean.valueOf(true));
        }
        if ((dirtyFlags & 0x88000020000L) != 0L) {
            // Passes chatAutoScroll and 0 to the item-animator adapter.
            RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.frag_together_game_recycleView, Boolean.valueOf(chatAutoScroll), Long.valueOf(0L));
        }
        if ((dirtyFlags & 0x82000000000L) != 0L) {
            // Attaches the refresh listener to the refresh layout; a null listener is passed
            // through.
            CustomBindingAdapter.setRefreshListeners(this.frag_together_game_refreshLayout, refreshListener, null);
        }
        if ((dirtyFlags & 0x80004000020L) != 0L) {
            // Shows the game view model's title in the user-count text view.
            TextViewBindingAdapter.setText(this.frag_together_game_userCount, title);
        }
        if ((dirtyFlags & 0x80012000004L) != 0L) {
            // Applies the overlay height chosen from the keyboard state.
            CommonBindingAdapter.setLayoutHeight(this.frag_together_game_vOverlay, Integer.valueOf(overlayHeight), null);
        }
        if ((dirtyFlags & 0x80016008000L) != 0L) {
            // Sets the shadow's click handler taken from the game view model's observable.
            CommonBindingAdapter.setOnClick(this.frag_together_game_vShadow, clickHandler);
        }
        if ((dirtyFlags & 0x80012000000L) != 0L) {
            // vTouch and vTop take opposite visibilities from the same keyboard height.
            this.frag_together_game_vTouch.setVisibility(touchVisibility);
            this.vTop.setVisibility(topVisibility);
        }
        // Each variable is forwarded to the stub only if it is inflated: 41 gets the fragment
        // click proxy, 620 the game view model, 737 the shared data view model, 269 the game
        // select adapter.
        if ((dirtyFlags & 0x80400000000L) != 0L && v_stub_start_game_room.isInflated()) {
            v_stub_start_game_room.getBinding().setVariable(41, gameClickProxy);
        }
        if ((dirtyFlags & 0x80004000000L) != 0L && v_stub_start_game_room.isInflated()) {
            v_stub_start_game_room.getBinding().setVariable(620, gameViewModel);
        }
        if ((dirtyFlags & 0x88000000000L) != 0L && v_stub_start_game_room.isInflated()) {
            v_stub_start_game_room.getBinding().setVariable(737, sharedDataViewModel);
        }
        if ((dirtyFlags & 0x80100000000L) != 0L && v_stub_start_game_room.isInflated()) {
            v_stub_start_game_room.getBinding().setVariable(269, roomGameSelectAdapter);
        }
        if ((dirtyFlags & 0x84012001040L) != 0L) {
            // vWrapperLoadMore is GONE when the keyboard is shown or the bottom bar is blocked.
            this.vWrapperLoadMore.setVisibility(bottomBarVisibility);
        }
        if ((dirtyFlags & 0x80005000000L) != 0L) {
            // Converts the side-group colour into a drawable for the wrapper's background.
            ViewBindingAdapter.setBackground(this.vWrapperSideGroup, Converters.convertColorToDrawable(sideGroupBackgroundColor));
        }
        if ((dirtyFlags & 0x80040400000L) != 0L) {
            // Applies the side-group height from the room view model.
            CommonBindingAdapter.setLayoutHeight(this.vWrapperSideGroup, Integer.valueOf(sideGroupHeight), null);
        }
        // Runs the included bindings' pending work after this binding has pushed its values into
        // them, and the stub's binding when it exists.
        ViewDataBinding.executeBindingsOn(this.binding_sub_open_group);
        ViewDataBinding.executeBindingsOn(this.frag_together_game_status_state);
        if (v_stub_start_game_room.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(v_stub_start_game_room.getBinding());
        }
    }

    /**
     * Invoked through mCallback8; sourceId is ignored because that is the only Function0 callback
     * in this class. Returns null in place of Unit.
     */
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
        boolean clickProxyNotNull = (clickProxy) != (null);
        if (clickProxyNotNull) {
            clickProxy.hideKeyboard();
        }
        return null;
    }

    /**
     * Routes click ids 1 to 7. The proxies are read at click time, so a proxy set after binding
     * takes effect without a rebind, and a null proxy makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Ids 1, 2 and 6 go to the activity click proxy; 3, 4, 5 and 7 go to the fragment click
        // proxy.
        switch (sourceId) {
            // Only this case passes the clicked view on.
            case 7: {
                // localize variables for thread safety
                TogetherGameFragment.ClickProxy gameClickProxy = mGameClickProxy;
                boolean gameClickProxyNotNull = (gameClickProxy) != (null);
                if (gameClickProxyNotNull) {
                    gameClickProxy.onActivityClick(view);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxy.hideKeyboard();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                TogetherGameFragment.ClickProxy gameClickProxy = mGameClickProxy;
                boolean gameClickProxyNotNull = (gameClickProxy) != (null);
                if (gameClickProxyNotNull) {
                    gameClickProxy.onStartClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                TogetherGameFragment.ClickProxy gameClickProxy = mGameClickProxy;
                boolean gameClickProxyNotNull = (gameClickProxy) != (null);
                if (gameClickProxyNotNull) {
                    gameClickProxy.onHelpClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                TogetherGameFragment.ClickProxy gameClickProxy = mGameClickProxy;
                boolean gameClickProxyNotNull = (gameClickProxy) != (null);
                if (gameClickProxyNotNull) {
                    gameClickProxy.onShareClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxy.onCloseClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxy.onBackClick();
                }
                break;
            }
            // Ids outside 1 to 7 are ignored.
            default:
                break;
        }
    }

    // dirty flags; the bindings need more than 64 bits, so they are split across two longs
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start at all ones until the constructor's invalidateAll replaces them with bit 43
     * in the first word and 0 in the second.
     */
    private long mDirtyFlags2 = 0xffffffffffffffffL;
}
