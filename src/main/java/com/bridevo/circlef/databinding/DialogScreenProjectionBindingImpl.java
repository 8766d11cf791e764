/*
 * Keeps the views of the screen projection dialog in step with a ScreenProjectionViewModel, a
 * TogetherRoomViewModel, a devices adapter and a pager adapter. Setters and observable change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock, reads only the observables whose bits are set, works out drawables,
 * texts and visibilities, and writes only the views those bits cover. Clicks on three views come
 * back through ClickListener source ids 1 to 3 into _internalCallbackOnClick, which calls the
 * screen projection view model. Bit 0x800 means a full rebind and is part of every mask tested, so
 * invalidateAll refreshes every view.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.together.adapter.ScreenProjectionDevicesAdapter;
import com.bridevo.circlef.ui.together.viewmodel.ScreenProjectionViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;

/**
 * Implements ClickCallback so the three ClickListener objects built in the constructor can hand
 * clicks back here, tagged with their source id.
 */
public class DialogScreenProjectionBindingImpl extends DialogScreenProjectionBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; each number is the view's slot in the
        // bindings array the private constructor reads (13 to 18), so mapBindings can place them
        // by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctl_title, 13);
        sViewsWithIds.put(R.id.fl_empty, 14);
        sViewsWithIds.put(R.id.main_magic_indicator7, 15);
        sViewsWithIds.put(R.id.iv_help, 16);
        sViewsWithIds.put(R.id.tv_help, 17);
        sViewsWithIds.put(R.id.view, 18);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Dialog body: gets the rounded shape background once and its height from the room view model.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Clickable group that asks for help (click id 2); it fades in while help is hidden.
     */
    @NonNull
    private final com.bridevo.circlef.widget.press.PressAlphaChangeViewGroup mboundView11;
    /**
     * Refresh layout, faded in only while help is hidden and the search succeeded.
     */
    @NonNull
    private final com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout mboundView6;
    /**
     * Device list; takes the devices adapter and is set to fixed size.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    /**
     * Empty-state icon: its picture depends on wifi, and it is visible only after a failed search
     * that is no longer running.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Faded in while help is shown.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    /**
     * Source id 2: shows help.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Source id 3: hides help.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public DialogScreenProjectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout's 19 views (slots 0 to 18) and fills the array that the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogScreenProjectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange; the casts
        // are positional and must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[18]
            , (com.bridevo.circlef.widget.viewpager.NoTouchCashViewPager) bindings[10]
            );
        // The layout's binding tags let mapBindings find each bound view; they are cleared once
        // the view has been captured in a field.
        this.closeButton.setTag(null);
        this.castButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.bridevo.circlef.widget.press.PressAlphaChangeViewGroup) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.statusText.setTag(null);
        this.tipText.setTag(null);
        this.tv.setTag(null);
        this.viewPager.setTag(null);
        // Links the root view to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback48 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Source ids: 1 for the cast button (mCallback48), 2 for the help group, 3 for the close
        // button; _internalCallbackOnClick switches on them.
        mCallback47 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback46 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        // Marks everything dirty and schedules the first executeBindings, so the views start from
        // the current variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x800 is in every mask executeBindings tests, so on
                // its own it forces every section and makes any finer bit redundant.
                mDirtyFlags = 0x800L;
        }
        // Schedules a binding pass rather than running executeBindings inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, even one observable change, means the views are stale until the
            // next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id selects one setter; the cast throws ClassCastException if the value has the
        // wrong type. An unknown id changes nothing and returns false.
        if (493 == variableId) {
            setScreenProjectionViewModel((com.bridevo.circlef.ui.together.viewmodel.ScreenProjectionViewModel) variable);
        }
        else if (24 == variableId) {
            setRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else if (32 == variableId) {
            setDevicesAdapter((com.bridevo.circlef.ui.together.adapter.ScreenProjectionDevicesAdapter) variable);
        }
        else if (54 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (712 == variableId) {
            setPagerAdapter((androidx.viewpager.widget.PagerAdapter) variable);
        }
        else if (456 == variableId) {
            setNavigator((net.lucode.hackware.magicindicator.abs.IPagerNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenProjectionViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.ScreenProjectionViewModel ScreenProjectionViewModel) {
        this.mScreenProjectionViewModel = ScreenProjectionViewModel;
        synchronized(this) {
            // Bit 0x20 makes executeBindings re-read every observable of the new model and move
            // its listeners to them; notifyPropertyChanged informs observers of this binding
            // itself.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel RoomViewModel) {
        this.mRoomViewModel = RoomViewModel;
        synchronized(this) {
            // Bit 0x40 only reaches the dialog height section (mask 0x842).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setDevicesAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.ScreenProjectionDevicesAdapter DevicesAdapter) {
        this.mDevicesAdapter = DevicesAdapter;
        synchronized(this) {
            // Bit 0x80 only re-attaches the device list adapter (mask 0x880).
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        // Stores the model only: no dirty bit and no rebind, and executeBindings never reads it.
        this.mCommonViewModel = CommonViewModel;
    }
    @Override
    public void setPagerAdapter(@Nullable androidx.viewpager.widget.PagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            // Bit 0x200 re-sets the view pager adapter (mask 0xa00).
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable net.lucode.hackware.magicindicator.abs.IPagerNavigator Navigator) {
        // Stores the navigator only; no dirty bit, no rebind, and no view reads it here.
        this.mNavigator = Navigator;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 isLoadSuc, 1
        // dialogHeight, 2 showHelp, 3 hasWifi, 4 isLoading. Returning true makes the binding
        // schedule a rebind; an id outside 0 to 4 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeScreenProjectionViewModelIsConnected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRoomViewModelDeviceCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeScreenProjectionViewModelShowHelp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeScreenProjectionViewModelNoDevice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeScreenProjectionViewModelSearchLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenProjectionViewModelIsConnected(androidx.databinding.ObservableBoolean ScreenProjectionViewModelIsConnected, int fieldId) {
        // An observable field reports a whole-value change with id 0; any other property id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1: slot 0, which executeBindings fills from isLoadSuc(), whatever this
                    // handler's name says.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomViewModelDeviceCount(androidx.databinding.ObservableInt RoomViewModelDeviceCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2: slot 1, which executeBindings fills from the room view model's
                    // getDialogHeight().
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenProjectionViewModelShowHelp(androidx.databinding.ObservableBoolean ScreenProjectionViewModelShowHelp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4: slot 2, the showHelp observable.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenProjectionViewModelNoDevice(androidx.databinding.ObservableBoolean ScreenProjectionViewModelNoDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8: slot 3, filled from getHasWifi().
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenProjectionViewModelSearchLoading(androidx.databinding.ObservableBoolean ScreenProjectionViewModelSearchLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10: slot 4, filled from isLoading().
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the pending bits in one locked step, so a change that lands during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so every section below works from the same objects
        // even if a setter runs meanwhile.
        ScreenProjectionViewModel screenProjectionViewModel = mScreenProjectionViewModel;
        TogetherRoomViewModel roomViewModel = mRoomViewModel;
        ScreenProjectionDevicesAdapter devicesAdapter = mDevicesAdapter;
        PagerAdapter pagerAdapter = mPagerAdapter;
        boolean searchSucceededNot;
        boolean showHelpGet;
        boolean showHelpNot;
        boolean searchingNot;
        Drawable castButtonDrawable;
        boolean searchingGet;
        Drawable emptyIconDrawable;
        ObservableBoolean searchSucceeded;
        boolean searchSucceededGet;
        ObservableBoolean wifiConnected;
        boolean wifiConnectedGet;

        // Mask 0x83d: any of the four screen projection observables, the model itself, or a full
        // rebind. Bits from 0x1000 upward exist only in this local copy; they record which branch
        // a value took, and later sections test them.
        if ((dirtyFlags & 0x83dL) != 0) {
            if ((dirtyFlags & 0x831L) != 0) {
                // read screenProjectionViewModel.searchSucceeded
                if (screenProjectionViewModel != null) {
                    searchSucceeded = screenProjectionViewModel.isLoadSuc();
                } else {
                    searchSucceeded = null;
                }
                // Moves the slot 0 listener to the current observable, or drops it when the model
                // is null, so later changes come back through onFieldChange.
                updateRegistration(0, searchSucceeded);
                if (searchSucceeded != null) {
                    searchSucceededGet = searchSucceeded.get();
                } else {
                    // A missing model or observable reads as not succeeded.
                    searchSucceededGet = false;
                }
                if ((dirtyFlags & 0x100000000L) != 0) {
                    if (searchSucceededGet) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x400000L) != 0) {
                    dirtyFlags |= searchSucceededGet ? 0x200000L : 0x100000L;
                }
                searchSucceededNot = !searchSucceededGet;
                // 0x20000 records a failed search; it later triggers recomputing searchingNot.
                if ((dirtyFlags & 0x831L) != 0) {
                    if (searchSucceededNot) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                searchSucceeded = null;
                searchSucceededGet = false;
                searchSucceededNot = false;
            }
            // 0x825 is also the refresh layout's mask, because its visibility needs both showHelp
            // and the search result.
            long showHelpDirty = dirtyFlags & 0x825L;
            if (showHelpDirty != 0) {
                // read screenProjectionViewModel.showHelp
                ObservableBoolean showHelp;
                if (screenProjectionViewModel != null) {
                    showHelp = screenProjectionViewModel.isShowHelp();
                } else {
                    showHelp = null;
                }
                updateRegistration(2, showHelp);
                if (showHelp != null) {
                    showHelpGet = showHelp.get();
                } else {
                    showHelpGet = false;
                }
                showHelpNot = !showHelpGet;
                if (showHelpDirty != 0) {
                    // 0x2000 records that help is hidden; it is one of the bits that lets the tip
                    // text section run.
                    dirtyFlags |= showHelpNot ? 0x2000L : 0x1000L;
                }
            } else {
                showHelpGet = false;
                showHelpNot = false;
            }
            // 0x828: the wifi observable, the model, or a full rebind.
            long wifiConnectedDirty = dirtyFlags & 0x828L;
            if (wifiConnectedDirty != 0) {
                // read screenProjectionViewModel.wifiConnected
                if (screenProjectionViewModel != null) {
                    wifiConnected = screenProjectionViewModel.getHasWifi();
                } else {
                    wifiConnected = null;
                }
                updateRegistration(3, wifiConnected);
                if (wifiConnected != null) {
                    wifiConnectedGet = wifiConnected.get();
                } else {
                    wifiConnectedGet = false;
                }
                if (wifiConnectedDirty != 0) {
                    dirtyFlags |= wifiConnectedGet ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    dirtyFlags |= wifiConnectedGet ? 0x20000000L : 0x10000000L;
                }
                // With wifi the empty icon shows the no-device picture, without it the no-wifi
                // picture; a null model counts as no wifi.
                emptyIconDrawable = wifiConnectedGet
                        ? getDrawableFromResource(mboundView8, R.drawable.icon_screen_projection_no_device)
                        : getDrawableFromResource(mboundView8, R.drawable.icon_screen_projection_no_wifi);
            } else {
                emptyIconDrawable = null;
                wifiConnected = null;
                wifiConnectedGet = false;
            }
            // 0x839 covers the loading observable and every input of the title.
            if ((dirtyFlags & 0x839L) != 0) {
                // read screenProjectionViewModel.searching
                ObservableBoolean searching;
                if (screenProjectionViewModel != null) {
                    searching = screenProjectionViewModel.isLoading();
                } else {
                    searching = null;
                }
                updateRegistration(4, searching);
                if (searching != null) {
                    searchingGet = searching.get();
                } else {
                    searchingGet = false;
                }
                // 0x400000 marks an idle search for the tip text section; 0x800000 marks a running
                // one.
                if ((dirtyFlags & 0x831L) != 0) {
                    if (searchingGet) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x830L) != 0) {
                    if (searchingGet) {
                        dirtyFlags |= 0x2000000L | 0x80000000L;
                    } else {
                        dirtyFlags |= 0x1000000L | 0x40000000L;
                    }
                }
                // 0x100000000 marks an idle search for the title; 0x200000000 marks a running one.
                if ((dirtyFlags & 0x839L) != 0) {
                    if (searchingGet) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                // The cast button shows the loading picture during a search and the refresh
                // picture otherwise; searchingNot later decides whether it can be clicked.
                if ((dirtyFlags & 0x830L) != 0) {
                    searchingNot = !searchingGet;
                    castButtonDrawable = getDrawableFromResource(castButton,
                            searchingGet ? R.drawable.icon_screen_projection_loading : R.drawable.icon_screen_projection_refresh);
                } else {
                    searchingNot = false;
                    castButtonDrawable = null;
                }
            } else {
                castButtonDrawable = null;
                searchingNot = false;
                searchingGet = false;
            }
        } else {
            castButtonDrawable = null;
            emptyIconDrawable = null;
            searchSucceeded = null;
            searchSucceededGet = false;
            showHelpGet = false;
            showHelpNot = false;
            wifiConnected = null;
            wifiConnectedGet = false;
            searchingNot = false;
            searchSucceededNot = false;
            searchingGet = false;
        }
        int dialogHeightGet;
        // 0x842: the height observable, the room view model, or a full rebind; with no model or no
        // observable the height is 0.
        if ((dirtyFlags & 0x842L) != 0) {
            // read roomViewModel.dialogHeight
            ObservableInt dialogHeight;
            if (roomViewModel != null) {
                dialogHeight = roomViewModel.getDialogHeight();
            } else {
                dialogHeight = null;
            }
            // Slot 1 follows the height observable, so a change to it arrives as onFieldChange
            // case 1.
            updateRegistration(1, dialogHeight);
            if (dialogHeight != null) {
                dialogHeightGet = dialogHeight.get();
            } else {
                dialogHeightGet = 0;
            }
        } else {
            dialogHeightGet = 0;
        }
        String tipTextString;
        // Runs when help is hidden (0x2000) or the search is idle (0x400000, 0x100000000). It
        // re-reads isLoadSuc from the model, so the result is current even if the first section
        // skipped it.
        if ((dirtyFlags & 0x100402000L) != 0) {
            ObservableBoolean searchSucceededObservable = screenProjectionViewModel != null
                    ? screenProjectionViewModel.isLoadSuc() : searchSucceeded;
            updateRegistration(0, searchSucceededObservable);
            if (searchSucceededObservable != null) {
                searchSucceededGet = searchSucceededObservable.get();
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                if (searchSucceededGet) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                dirtyFlags |= searchSucceededGet ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                // Idle search: the default success hint if it succeeded, otherwise the not-found
                // hint.
                tipTextString = this.tipText.getResources()
                        .getString(searchSucceededGet ? R.string.search_device_suc_hint_default : R.string.search_device_not_suc_hint);
            } else {
                tipTextString = null;
            }
        } else {
            tipTextString = null;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            searchingNot = !searchingGet;
        }
        // && binds tighter than ?:, so the refresh layout is visible only when its mask is dirty,
        // help is hidden and the search succeeded. For example, showHelp false with isLoadSuc true
        // gives true; showHelp true gives false.
        boolean refreshLayoutVisible = (dirtyFlags & 0x825L) != 0 && showHelpNot ? searchSucceededGet : false;
        long emptyIconDirty = dirtyFlags & 0x831L;
        int emptyIconVisibility;
        // 0x831: search result, loading state, model, or full rebind.
        if (emptyIconDirty != 0) {
            // the empty icon shows only when the search failed and is not running
            boolean emptyIconShown;
            if (searchSucceededNot) {
                emptyIconShown = searchingNot;
            } else {
                emptyIconShown = false;
            }
            if (searchingGet) {
                // While searching, the searching hint replaces the idle hint chosen above.
                tipTextString = this.tipText.getResources().getString(R.string.searching_device_hint);
            }
            if (emptyIconDirty != 0) {
                dirtyFlags |= emptyIconShown ? 0x8000L : 0x4000L;
            }
            // Example: isLoadSuc false and isLoading false give VISIBLE; if either is true the
            // icon is GONE.
            emptyIconVisibility = emptyIconShown ? View.VISIBLE : View.GONE;
        } else {
            // These values are never applied, since the views they feed are written only under the
            // same 0x831 mask.
            emptyIconVisibility = 0;
            tipTextString = null;
        }
        String titleString;
        // 0x40000 means idle and not succeeded; the title then says whether wifi is present.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (screenProjectionViewModel != null) {
                wifiConnected = screenProjectionViewModel.getHasWifi();
            }
            updateRegistration(3, wifiConnected);
            if (wifiConnected != null) {
                wifiConnectedGet = wifiConnected.get();
            }
            if ((dirtyFlags & 0x828L) != 0) {
                dirtyFlags |= wifiConnectedGet ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= wifiConnectedGet ? 0x20000000L : 0x10000000L;
            }
            titleString = this.tv.getResources()
                    .getString(wifiConnectedGet ? R.string.search_device_not_suc_title : R.string.search_device_no_wifi_title);
        } else {
            titleString = null;
        }
        // An idle, successful search gets the success title. When 0x100000000 is not set (a
        // running search, or a clean mask), the title is cleared before the searching check.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (searchSucceededGet) {
                titleString = this.tv.getResources().getString(R.string.search_device_suc_title);
            }
        } else {
            titleString = null;
        }
        // Highest priority: a running search always shows the searching title. Trace: isLoading
        // true leaves 0x100000000 unset, so titleString becomes null, then the searching title.
        long titleDirty = dirtyFlags & 0x839L;
        if (titleDirty != 0) {
            if (searchingGet) {
                titleString = this.tv.getResources().getString(R.string.searching_device_title);
            }
        } else {
            titleString = null;
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // Runs only on a full rebind: click listeners, a background whose two corner radii
            // come from space_18 and two are zero, and the fixed list size; none of it depends on
            // a variable.
            this.closeButton.setOnClickListener(mCallback46);
            ViewBindingAdapter2.setShapeBackground(this.mboundView1,
                    Integer.valueOf(getColorFromResource(this.mboundView1, R.color.color_1f1f24)), null, null, null,
                    null, null, Float.valueOf(this.mboundView1.getResources().getDimension(R.dimen.space_18)),
                    Float.valueOf(this.mboundView1.getResources().getDimension(R.dimen.space_18)), Float.valueOf(0.0F),
                    Float.valueOf(0.0F), null, null, null, null, null);
            this.mboundView11.setOnClickListener(mCallback47);
            RecyclerViewBindingAdapter.setHasFixedSize(this.mboundView7, true);
        }
        if ((dirtyFlags & 0x824L) != 0) {
            // When help is shown, the close button, mboundView9 and statusText fade in; when it is
            // hidden, the cast button, help group, tipText and tv fade in. A null model counts as
            // help hidden.
            AnimateBindingAdapter.setShowFadeAnim(this.closeButton, Boolean.valueOf(showHelpGet), (Boolean) null, (Long) null, (Boolean) null,
                    (Long) null);
            AnimateBindingAdapter.setShowFadeAnim(this.castButton, Boolean.valueOf(showHelpNot), (Boolean) null, (Long) null, (Boolean) null,
                    (Long) null);
            AnimateBindingAdapter.setShowFadeAnim(this.mboundView11, Boolean.valueOf(showHelpNot), (Boolean) null, (Long) null, (Boolean) null,
                    (Long) null);
            AnimateBindingAdapter.setShowFadeAnim(this.mboundView9, Boolean.valueOf(showHelpGet), (Boolean) null, (Long) null, (Boolean) null,
                    (Long) null);
            AnimateBindingAdapter.setShowFadeAnim(this.statusText, Boolean.valueOf(showHelpGet), (Boolean) null, (Long) null, (Boolean) null,
                    (Long) null);
            AnimateBindingAdapter.setShowFadeAnim(this.tipText, Boolean.valueOf(showHelpNot), (Boolean) null, (Long) null, (Boolean) null,
                    (Long) null);
            AnimateBindingAdapter.setShowFadeAnim(this.tv, Boolean.valueOf(showHelpNot), (Boolean) null, (Long) null, (Boolean) null,
                    (Long) null);
        }
        if ((dirtyFlags & 0x830L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.castButton, castButtonDrawable);
            // The cast button is clickable only while no search runs, so a second search cannot
            // start during one.
            ViewBindingAdapter.setOnClick(this.castButton, mCallback48, searchingNot);
            // The rotate animation plays while a search runs.
            AnimateBindingAdapter.setPlayingRotateAnim(this.castButton, searchingGet, (Long) null, (Boolean) null, (Boolean) null, (Boolean) null);
            if (getBuildSdkInt() >= 11) {
                this.castButton.setRotation(0.0F);
            }
        }
        if ((dirtyFlags & 0x842L) != 0) {
            // Height is 0 when the room model or its observable is missing.
            CommonBindingAdapter.setLayoutHeight(this.mboundView1, Integer.valueOf(dialogHeightGet), null);
        }
        if ((dirtyFlags & 0x825L) != 0) {
            AnimateBindingAdapter.setShowFadeAnim(this.mboundView6, Boolean.valueOf(refreshLayoutVisible), (Boolean) null, (Long) null, (Boolean) null,
                    (Long) null);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            RecyclerViewBindingAdapter.setAdapter(this.mboundView7, devicesAdapter);
        }
        if ((dirtyFlags & 0x828L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, emptyIconDrawable);
        }
        // Visibility and tip text are written together because both come from the 0x831 section.
        if ((dirtyFlags & 0x831L) != 0) {
            this.mboundView8.setVisibility(emptyIconVisibility);
            TextViewBindingAdapter.setText(this.tipText, tipTextString);
        }
        if (titleDirty != 0) {
            TextViewBindingAdapter.setText(this.tv, titleString);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // 0xa00: the pager adapter setter or a full rebind.
            CommonBindingAdapter.setPagerAdapter(this.viewPager, pagerAdapter, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Cast button: starts a device search through findDevice. The field is read once into
            // a local, and a null model makes the click do nothing.
            case 1: {
                // screenProjectionViewModel
                final com.bridevo.circlef.ui.together.viewmodel.ScreenProjectionViewModel screenProjectionViewModelStartSearch = mScreenProjectionViewModel;
                // screenProjectionViewModel != null
                final boolean screenProjectionViewModelStartSearchNull = (screenProjectionViewModelStartSearch != null);
                if (screenProjectionViewModelStartSearchNull) {
                    // screenProjectionViewModel.startSearch()
                    screenProjectionViewModelStartSearch.findDevice();
                }
            }
            break;
            // Help group: calls setShowHelp(true), or does nothing when no model is set.
            case 2: {
                // screenProjectionViewModel
                final com.bridevo.circlef.ui.together.viewmodel.ScreenProjectionViewModel screenProjectionViewModel = mScreenProjectionViewModel;
                // screenProjectionViewModel != null
                final boolean screenProjectionViewModelNull = (screenProjectionViewModel != null);
                if (screenProjectionViewModelNull) {
                    // screenProjectionViewModel.setShowHelp(true)
                    screenProjectionViewModel.setShowHelp(true);
                }
            }
            break;
            // Close button: calls setShowHelp(false), or does nothing when no model is set.
            case 3: {
                // screenProjectionViewModel
                final com.bridevo.circlef.ui.together.viewmodel.ScreenProjectionViewModel screenProjectionViewModelCloseHelp = mScreenProjectionViewModel;
                // screenProjectionViewModel != null
                final boolean screenProjectionViewModelCloseHelpNull = (screenProjectionViewModelCloseHelp != null);
                if (screenProjectionViewModelCloseHelpNull) {
                    // screenProjectionViewModel.setShowHelp(false)
                    screenProjectionViewModelCloseHelp.setShowHelp(false);
                }
            }
            break;
        }
    }
}
