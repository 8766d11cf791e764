/*
 * Binds the start-game-room panel to its view models. The constructor maps the views once, and
 * then setters and three observed values set bits in dirtyFlags. executeBindings later reads and
 * clears those bits and updates only the views whose inputs changed. Panel visibility follows the
 * start-room flag of the game view model. The game list comes from the shared data view model and
 * goes to the RecyclerView with the adapter and a diff callback. The group and the action text
 * follow the VIP status and hint map. Clicks pass through four ClickListener ids into
 * _internalCallbackOnClick, which forwards them to the room-state listener or the click proxy.
 */
package com.bridevo.circlef.databinding;

import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GameData;
import com.bridevo.circlef.http.entity.response.VipStatus;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.room.listener.PopupActionListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.adapter.RoomGameSelectAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherGameViewModel;
import com.bridevo.circlef.util.diffutil.together.GameDataDiffCallback;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

import java.util.HashMap;

/**
 * Implementing ClickListener.ClickCallback lets each ClickListener built here report back to
 * _internalCallbackOnClick with its own id.
 */
public class ViewStartGameRoomBindingImpl extends ViewStartGameRoomBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIntArray;

    static {
        includedLayouts = null;
        // Maps the ids of views that carry no binding expression to fixed slots, so mapBindings
        // places them at indices 9, 10 and 11.
        sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.v_screen_share_title, 9);
        sparseIntArray.put(R.id.iv_start_game_room, 10);
        sparseIntArray.put(R.id.tv_start_room, 11);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final Group groupView;
    // listeners
    @Nullable
    private final View.OnClickListener gameSelectListener;
    @Nullable
    private final View.OnClickListener closeListener;
    @Nullable
    private final View.OnClickListener screenShareListener;
    @Nullable
    private final View.OnClickListener selectGameListener;
    /**
     * Bit set of pending changes. 0x1 to 0x4 are the observed list, start-room flag and VIP
     * status, 0x8 to 0x80 are the five variables, and 0x100 is a full rebind. After construction
     * it is read and written only inside synchronized(this).
     */
    private long dirtyFlags;

    public ViewStartGameRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of view slots, indices 0 to 11, matching the casts in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, sparseIntArray));
    }

    private ViewStartGameRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is how many observables this binding can register, the local ids 0 to 2 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
                , (PressAlphaChangeImageView) bindings[1]
                , (ImageView) bindings[7]
                , (ImageView) bindings[10]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[11]
                , (View) bindings[9]
                , (View) bindings[4]
        );
        // -1L marks everything dirty until invalidateAll narrows it to the single full-rebind bit.
        this.dirtyFlags = -1L;
        // Each mapped view's tag is cleared once the view has been stored in its field.
        this.pressImage.setTag(null);
        this.backImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupView = (Group) bindings[8];
        this.groupView.setTag(null);
        this.gameList.setTag(null);
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        this.actionText.setTag(null);
        this.bottomDivider.setTag(null);
        setRootTag(root);
        // listeners
        gameSelectListener = new ClickListener(this, 3);
        // The second argument is the id that _internalCallbackOnClick switches on: 1 closes
        // through the room state, 2 passes the clicked view to it, and 3 and 4 go to the click
        // proxy.
        closeListener = new ClickListener(this, 1);
        screenShareListener = new ClickListener(this, 4);
        selectGameListener = new ClickListener(this, 2);
        // Schedules the first executeBindings, which wires the click listeners and static styling
        // because 0x100 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x100 is part of every mask tested in
            // executeBindings, so one pass refreshes every view.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by binding variable id. An id not listed here returns false and changes
        // nothing, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (269 == variableId) {
            setGameSelectAdapter((RoomGameSelectAdapter) variable);
        } else if (620 == variableId) {
            setGameViewModel((TogetherGameViewModel) variable);
        } else if (568 == variableId) {
            setClickProxy((TogetherRoomActivity.ClickProxy) variable);
        } else if (737 == variableId) {
            setSharedDataViewModel((SharedDataViewModel) variable);
        } else if (41 == variableId) {
            setRoomState((PopupActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGameSelectAdapter(@Nullable RoomGameSelectAdapter GameSelectAdapter) {
        // Bit 0x8 sends the adapter again, together with the current list and diff callback,
        // through the 0x159 branch.
        this.mGameSelectAdapter = GameSelectAdapter;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    public void setGameViewModel(@Nullable TogetherGameViewModel GameViewModel) {
        // Bit 0x10 reaches two branches: visibility re-reads getStartRoomVisible, and the list
        // branch re-reads getGameDiffCallback.
        this.mGameViewModel = GameViewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(620);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy ClickProxy) {
        // 0x20 is in none of the masks tested in executeBindings, so a new proxy redraws nothing;
        // it is read only when a click arrives.
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(568);
        super.requestRebind();
    }

    @Override
    public void setSharedDataViewModel(@Nullable SharedDataViewModel SharedDataViewModel) {
        // Bit 0x40 refreshes the game list, the VIP group visibility and the action text, since
        // each of them reads this view model.
        this.mSharedDataViewModel = SharedDataViewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }

    @Override
    public void setRoomState(@Nullable PopupActionListener RoomState) {
        // Like the click proxy, 0x80 triggers no view update; the listener is read only at click
        // time.
        this.mRoomState = RoomState;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the game list, 1 the
        // start-room flag and 2 the VIP status. Returning true requests a rebind.
        switch (localFieldId) {
            case 0:
                return onGameListChanged((ObservableArrayList<GameData>) object, fieldId);
            case 1:
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onVipChanged((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onGameListChanged(ObservableArrayList<GameData> GameList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingChanged(ObservableBoolean Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onVipChanged(ObservableInt Vip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking a snapshot and clearing under the lock means a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RoomGameSelectAdapter gameSelectAdapter = this.mGameSelectAdapter;
        TogetherGameViewModel gameViewModel = this.mGameViewModel;
        SharedDataViewModel sharedDataViewModel = this.mSharedDataViewModel;
        int rootVisibility;
        GameDataDiffCallback diffCallback;

        // 0x15b holds every input to the panel visibility or the diff callback: full rebind,
        // shared and game view models, adapter, list and start-room flag.
        if ((dirtyFlags & 0x15bL) != 0) {
            long loadingFlags = dirtyFlags & 0x112L;
            if (loadingFlags != 0) {
                ObservableBoolean gameViewModelLoading;
                if (gameViewModel != null) {
                    gameViewModelLoading = gameViewModel.getStartRoomVisible();
                } else {
                    gameViewModelLoading = null;
                }
                // Registering slot 1 moves the observer to the current flag object, or drops it
                // when the view model is null, so later changes arrive through onLoadingChanged.
                updateRegistration(1, gameViewModelLoading);
                boolean loadingValue;
                if (gameViewModelLoading != null) {
                    loadingValue = gameViewModelLoading.get();
                } else {
                    loadingValue = false;
                }
                if (loadingFlags != 0) {
                    dirtyFlags |= loadingValue ? 0x4000L : 0x2000L;
                }
                // Example: a true flag gives VISIBLE, while false or a missing view model gives
                // GONE, so the panel stays hidden until the flag is set.
                if (!loadingValue) {
                    rootVisibility = View.GONE;
                } else {
                    rootVisibility = View.VISIBLE;
                }
            } else {
                // This value is never applied, because the root is updated only under 0x112, which
                // is exactly when this branch is skipped.
                rootVisibility = 0;
            }
            // The callback is read only when a list-related bit is set, and the list is pushed
            // under that same 0x159 mask.
            diffCallback = (dirtyFlags & 0x159L) != 0 && gameViewModel != null ? gameViewModel.getGameDiffCallback() : null;
        } else {
            diffCallback = null;
            rootVisibility = 0;
        }

        ObservableArrayList<GameData> gameViewModelGameList;
        String f;
        boolean hasPrompt;
        int groupVisibility;
        // 0x15d groups the inputs of the game list, the hint text and the VIP group.
        if ((dirtyFlags & 0x15dL) != 0) {
            if ((dirtyFlags & 0x159L) != 0) {
                if (sharedDataViewModel != null) {
                    gameViewModelGameList = sharedDataViewModel.getGameList();
                } else {
                    gameViewModelGameList = null;
                }
                // Slot 0 follows the shared game list, so changes to its items reach
                // onGameListChanged.
                updateRegistration(0, gameViewModelGameList);
            } else {
                gameViewModelGameList = null;
            }

            long promptFlags = dirtyFlags & 0x140L;
            if (promptFlags != 0) {
                HashMap<Integer, String> sharedDataViewModelVipPrompts;
                if (sharedDataViewModel != null) {
                    sharedDataViewModelVipPrompts = sharedDataViewModel.getVoicePlayBillDataHintMap();
                } else {
                    sharedDataViewModelVipPrompts = null;
                }
                if (sharedDataViewModelVipPrompts != null) {
                    // Entry 4 of the hint map supplies the action text. A null map, a missing
                    // entry or an empty string leaves hasPrompt false.
                    f = sharedDataViewModelVipPrompts.get(4);
                } else {
                    f = null;
                }
                hasPrompt = StringUtils.isNotEmpty((CharSequence) f);
                if (promptFlags != 0) {
                    dirtyFlags |= hasPrompt ? 0x400L : 0x200L;
                }
            } else {
                f = null;
                hasPrompt = false;
            }

            long vipFlags = dirtyFlags & 0x144L;
            if (vipFlags != 0) {
                ObservableInt sharedDataViewModelVip;
                if (sharedDataViewModel != null) {
                    sharedDataViewModelVip = sharedDataViewModel.getVipStatus();
                } else {
                    sharedDataViewModelVip = null;
                }
                updateRegistration(2, sharedDataViewModelVip);
                // A missing VIP observable is read as status 0 before isVipOpen decides.
                boolean vipOpen = VipStatus.isVipOpen(sharedDataViewModelVip != null ? sharedDataViewModelVip.get() : 0, null);
                if (vipFlags != 0) {
                    dirtyFlags |= vipOpen ? 0x1000L : 0x800L;
                }
                // An open VIP status hides the group with INVISIBLE, which keeps its space in the
                // layout; any other status shows it.
                groupVisibility = vipOpen ? View.INVISIBLE : View.VISIBLE;
            } else {
                groupVisibility = 0;
            }
        } else {
            gameViewModelGameList = null;
            f = null;
            groupVisibility = 0;
            hasPrompt = false;
        }

        // Tested again outside the 0x15d block because the text must also be chosen and written
        // only when 0x140 is set.
        long textFlags = dirtyFlags & 0x140L;
        if (textFlags != 0) {
            // fall back to the default hint when no prompt is configured
            if (!hasPrompt) {
                f = this.actionText.getResources().getString(R.string.start_screen_share_mode_vip_hint);
            }
        } else {
            // Left null on purpose, since actionText is written only under the same test.
            f = null;
        }
        // Runs only with 0x100, after invalidateAll. It wires the four click listeners and applies
        // white tint, fixed list size, the select-game label and a white shape background, none of
        // which depends on a variable.
        if ((dirtyFlags & 0x100L) != 0) {
            this.pressImage.setOnClickListener(closeListener);
            CommonBindingAdapter.setImageTint(this.pressImage, Integer.valueOf(ViewDataBinding.getColorFromResource(this.pressImage, R.color.color_white)), null);
            this.backImage.setOnClickListener(screenShareListener);
            RecyclerViewBindingAdapter.setHasFixedSize(this.gameList, true);
            this.titleText.setOnClickListener(gameSelectListener);
            CommonBindingAdapter.setText(this.statusText, (CharSequence) this.statusText.getResources().getString(R.string.select_game), null, null);
            this.bottomDivider.setOnClickListener(selectGameListener);
            ViewBindingAdapter2.setShapeBackground(this.bottomDivider, Integer.valueOf(ViewDataBinding.getColorFromResource(this.bottomDivider, R.color.color_white)), null, null, null, Float.valueOf(this.bottomDivider.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null, null, null, null, null, null);
        }
        // Visibility is written only in passes that computed it from the flag.
        if ((dirtyFlags & 0x112L) != 0) {
            this.rootLayout.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            this.groupView.setVisibility(groupVisibility);
        }
        if ((dirtyFlags & 0x159L) != 0) {
            // Adapter, list and diff callback go in one call, and any of them may be null while
            // its source is unset.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.gameList, gameSelectAdapter, gameViewModelGameList, diffCallback);
        }
        if (textFlags != 0) {
            // f is either the configured prompt or the default hint resource.
            TextViewBindingAdapter.setText(this.actionText, f);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View callbackArg_0) {
        TogetherRoomActivity.ClickProxy clickProxy = this.mClickProxy;
        boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
        switch (callbackId) {
            case 1: {
                PopupActionListener roomState = this.mRoomState;
                boolean roomStateJavaLangObjectNull = (roomState) != (null);
                if (roomStateJavaLangObjectNull) {
                    roomState.close();
                }
                break;
            }
            case 3: {
                if (clickProxyJavaLangObjectNull) {
                    // Ids 3 and 4 forward the same action code to the proxy.
                    clickProxy.onClick(135);
                }
                break;
            }
            case 2: {
                PopupActionListener roomState = this.mRoomState;
                boolean roomStateJavaLangObjectNull = (roomState) != (null);
                if (roomStateJavaLangObjectNull) {
                    // Only this case passes the clicked view to the listener.
                    roomState.onView(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onClick(135);
                }
                break;
            }
        }
    }
}
