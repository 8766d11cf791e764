/*
 * Binds a music play-list panel's views to a shared together view model, a room view model, a list
 * adapter and swipe-list helpers, and routes taps on the panel to a click proxy. Each setter
 * stores its variable, sets one bit in mDirtyFlags and asks for a rebind, while onFieldChange sets
 * one bit per observed field when that field reports a change. executeBindings copies and clears
 * both dirty words under the lock, then reads only the values whose bits are set, together with
 * the view-model bit or the full-refresh bit. From those values it derives visibilities, icons,
 * texts and colours, and sets extra branch bits in its local mask so that later steps know which
 * case was taken. It then writes each group of views only when that group's mask matches, and each
 * tap comes back as a numeric id that _internalCallbackOnClick maps to one ClickProxy method.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.EnterRoomResp;
import com.bridevo.circlef.http.entity.response.TxMusicInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.together.adapter.TogetherMusicPlayListAdapter;
import com.bridevo.circlef.ui.together.fragment.TogetherMusicPlayListFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.GSONUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.diffutil.together.TxMusicInfoDiffCallback;
import com.bridevo.circlef.widget.swipemenu.recyclerview.SwipeMenuCreator;
import com.bridevo.circlef.widget.swipemenu.recyclerview.SwipeMenuCreator2;
import com.bridevo.circlef.widget.swipemenu.recyclerview.touch.SwipeTouchCallback;

/**
 * Serves as its own click callback: every ClickListener built in the constructor holds this
 * binding and an id, and a tap returns through _internalCallbackOnClick with that id.
 */
public class FragmentTogetherMusicPlayListBindingImpl extends FragmentTogetherMusicPlayListBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * There are no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views that have ids but no bound expression are placed in slots 22, 23 and 24 of
        // the 25-slot bindings array, and the constructor passes those slots to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_play_list_title, 22);
        sViewsWithIds.put(R.id.iv_add, 23);
        sViewsWithIds.put(R.id.tv_add, 24);
    }
    /**
     * Starts with every bit set, and the constructor's call to invalidateAll replaces that with
     * the single full-refresh bit 0x800000. Bits 0x1 to 0x8000 mark the sixteen observed fields,
     * and bits 0x10000 to 0x400000 mark the seven variables in setter order.
     */
    private long mDirtyFlags = -1L;
    /**
     * A second dirty word. executeBindings sets only its low bits 1, 2, 4 and 8, and only in the
     * local copy used during one pass; invalidateAll resets it to zero.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * A panel whose shape background follows the skin colour. Its tap is bound to id 2, which
     * calls doNothing on the proxy.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Shows the room's music source text, and its visibility follows the room view model's loading
     * value.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Each listener below wraps this binding with an id. The number in a field's name differs from
     * that id (mCallback18 carries id 3), and only the id picks the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    /**
     * mapBindings walks the root view and returns a 25-slot array, and the private constructor
     * below reads views out of it by index.
     */
    public FragmentTogetherMusicPlayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentTogetherMusicPlayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of observed local fields, which matches cases 0 to 15 in
        // onFieldChange and the slot numbers used with updateRegistration.
        super(bindingComponent, root, 16
            , (com.bridevo.circlef.widget.press.PressAlphaChangeConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (com.bridevo.circlef.widget.progressbar.CircleProgressBar) bindings[15]
            , (com.bridevo.circlef.widget.swipemenu.recyclerview.SwipeRecyclerView) bindings[6]
            , (android.widget.SeekBar) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[4]
            , (com.bridevo.circlef.widget.MarqueeTextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[1]
            );
        // Every bound view has its tag cleared once mapBindings has found it, so that tag is no
        // longer set on the view.
        this.constraintLayout.setTag(null);
        this.ivClose.setTag(null);
        this.ivCover.setTag(null);
        this.ivPlayPause.setTag(null);
        this.ivStop.setTag(null);
        this.ivVolume.setTag(null);
        this.ivEmpty.setTag(null);
        this.ivDownload.setTag(null);
        this.ivMode.setTag(null);
        this.ivShare.setTag(null);
        // Slots 0, 2 and 5 hold views that have no field in the base class, so this class keeps
        // them for its own listeners, backgrounds and text.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.circleProgressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.seekBar.setTag(null);
        this.btnAdd.setTag(null);
        this.tvMusicName.setTag(null);
        this.tvEmpty.setTag(null);
        this.bottomDivider.setTag(null);
        this.contentLayout.setTag(null);
        this.view3.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback24 = new com.bridevo.circlef.listener.click.ClickListener(this, 9);
        // Ids map to views in the one-time setup block of executeBindings: 1 mboundView2, 2
        // mboundView4, 3 ivClose, 4 btnAdd, 5 constraintLayout, 6 ivStop, 7 ivShare, 8 ivMode, 9
        // ivDownload.
        mCallback18 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback22 = new com.bridevo.circlef.listener.click.ClickListener(this, 7);
        mCallback19 = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        mCallback23 = new com.bridevo.circlef.listener.click.ClickListener(this, 8);
        mCallback20 = new com.bridevo.circlef.listener.click.ClickListener(this, 5);
        mCallback16 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback17 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback21 = new com.bridevo.circlef.listener.click.ClickListener(this, 6);
        // Runs last so that the first pass, which is gated by the full-refresh bit, attaches the
        // listeners created just above.
        invalidateAll();
    }

    /**
     * Sets only bit 0x800000. Every write mask in executeBindings contains that bit, so the next
     * pass recomputes and rewrites every view, and the one-time listener and shape setup runs too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment any setter or field change sets a bit until executeBindings
     * copies and zeroes both words. For example, it returns true right after setAdapter and false
     * again after the following pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id to the matching typed setter. The cast on each branch
     * throws ClassCastException if the object passed has the wrong type for that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setAdapter((com.bridevo.circlef.ui.together.adapter.TogetherMusicPlayListAdapter) variable);
        }
        else if (493 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (687 == variableId) {
            setSwipeMenuCreator((com.bridevo.circlef.widget.swipemenu.recyclerview.SwipeMenuCreator2) variable);
        }
        else if (601 == variableId) {
            setSwipeTouchCallback((com.bridevo.circlef.widget.swipemenu.recyclerview.touch.SwipeTouchCallback) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.together.fragment.TogetherMusicPlayListFragment.ClickProxy) variable);
        }
        else if (24 == variableId) {
            setRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else if (292 == variableId) {
            setSwipeMenuClickListener((com.bridevo.circlef.widget.swipemenu.recyclerview.SwipeMenuCreator) variable);
        }
        else {
            // An unknown id leaves all state unchanged and returns false, so the caller can tell
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10000 appears only in the mask 0xcf0010, so a new adapter triggers nothing but the
     * list-data write to recyclerView.
     */
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.TogetherMusicPlayListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 is part of nearly every mask in executeBindings, so replacing the view model
     * recomputes and rewrites almost every view.
     */
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 is used only by the list-data mask 0xcf0010.
     */
    @Override
    public void setSwipeMenuCreator(@Nullable com.bridevo.circlef.widget.swipemenu.recyclerview.SwipeMenuCreator2 SwipeMenuCreator) {
        this.mSwipeMenuCreator = SwipeMenuCreator;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(687);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 is used only by the list-data mask 0xcf0010.
     */
    @Override
    public void setSwipeTouchCallback(@Nullable com.bridevo.circlef.widget.swipemenu.recyclerview.touch.SwipeTouchCallback SwipeTouchCallback) {
        this.mSwipeTouchCallback = SwipeTouchCallback;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(601);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 appears in none of the masks in executeBindings. The proxy is read from
     * mClickProxy at tap time instead, so no view is rewritten when it changes.
     */
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.fragment.TogetherMusicPlayListFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 is part of the masks for the loading visibility (0xa00040), the content and
     * divider visibility (0xa21080) and the indicator colour (0xa20422).
     */
    @Override
    public void setRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel RoomViewModel) {
        this.mRoomViewModel = RoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 is used only by the list-data mask 0xcf0010.
     */
    @Override
    public void setSwipeMenuClickListener(@Nullable com.bridevo.circlef.widget.swipemenu.recyclerview.SwipeMenuCreator SwipeMenuClickListener) {
        this.mSwipeMenuClickListener = SwipeMenuClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration or updateLiveDataRegistration in
     * executeBindings. Each case casts the object to that slot's type and returns whether a dirty
     * bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonViewModelPlayProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeRoomViewModelThemeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCommonViewModelSeekListener((androidx.databinding.ObservableField<android.widget.SeekBar.OnSeekBarChangeListener>) object, fieldId);
            case 3 :
                return onChangeCommonViewModelIsCreator((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeCommonViewModelMusicList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.TxMusicInfo>) object, fieldId);
            case 5 :
                return onChangeCommonViewModelSkinState((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeRoomViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeCommonViewModelIsCreator1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeCommonViewModelPlayMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeCommonViewModelPlayState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeRoomViewModelActivityThemeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeCommonViewModelVolume((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeRoomViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeCommonViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeCommonViewModelRoomInfo((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.EnterRoomResp>) object, fieldId);
            case 15 :
                return onChangeCommonViewModelMusicInfo((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.TxMusicInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when the change is reported for BR._all; any other fieldId returns false
     * and leaves the flags alone. Every handler below follows this same rule with its own bit.
     */
    private boolean onChangeCommonViewModelPlayProgress(androidx.databinding.ObservableInt CommonViewModelPlayProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is part of the indicator-colour mask 0xa20422, which can lead to a new background on
     * view3.
     */
    private boolean onChangeRoomViewModelThemeColor(androidx.databinding.ObservableInt RoomViewModelThemeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelSeekListener(androidx.databinding.ObservableField<android.widget.SeekBar.OnSeekBarChangeListener> CommonViewModelSeekListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to the creator group (0x820008) and the add-button group (0x820018).
     */
    private boolean onChangeCommonViewModelIsCreator(androidx.databinding.ObservableBoolean CommonViewModelIsCreator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is part of the list-data, empty-view, add-button and title masks, so a change to
     * the list's contents can affect all four groups.
     */
    private boolean onChangeCommonViewModelMusicList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.TxMusicInfo> CommonViewModelMusicList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the panel and content backgrounds (0x820020) and also the indicator-colour
     * mask (0xa20422).
     */
    private boolean onChangeCommonViewModelSkinState(androidx.databinding.ObservableInt CommonViewModelSkinState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is read only through the loading mask 0xa00040, which sets the visibility of the
     * music-source text.
     */
    private boolean onChangeRoomViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RoomViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 registers the same getCreatorIsMe field a second time. Its bit 0x80 drives
     * contentLayout and, through the mask 0xa21080, the bottom divider.
     */
    private boolean onChangeCommonViewModelIsCreator1(androidx.databinding.ObservableBoolean CommonViewModelIsCreator1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 causes the play mode to be read again and the ivMode icon to be rebuilt.
     */
    private boolean onChangeCommonViewModelPlayMode(androidx.databinding.ObservableField<java.lang.String> CommonViewModelPlayMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the play/pause icon and the stop button's colour and alpha, and it shows or
     * hides the progress ring.
     */
    private boolean onChangeCommonViewModelPlayState(androidx.databinding.ObservableField<java.lang.String> CommonViewModelPlayState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is part of the indicator-colour mask 0xa20422.
     */
    private boolean onChangeRoomViewModelActivityThemeColor(androidx.databinding.ObservableInt RoomViewModelActivityThemeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the volume icon and the seek bar's progress.
     */
    private boolean onChangeCommonViewModelVolume(androidx.databinding.ObservableInt CommonViewModelVolume, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is part of the mask 0xa21080, which decides whether the bottom divider is
     * visible.
     */
    private boolean onChangeRoomViewModelSelected(androidx.databinding.ObservableBoolean RoomViewModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is part of the title mask 0x82a010.
     */
    private boolean onChangeCommonViewModelTitle(androidx.databinding.ObservableField<java.lang.String> CommonViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 makes the music-source text be read again from the room response.
     */
    private boolean onChangeCommonViewModelRoomInfo(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.EnterRoomResp> CommonViewModelRoomInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is part of the cover mask 0x828000 and the title mask 0x82a010, because the title
     * can show the current track's name.
     */
    private boolean onChangeCommonViewModelMusicInfo(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.TxMusicInfo> CommonViewModelMusicInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in four stages: read observed values for the dirty groups, derive branch bits and
     * secondary values from them, resolve the final drawables, colours and visibilities, and then
     * write the views. This order matters because later stages test branch bits that earlier
     * stages add to the local mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copies and clears both words while holding the lock. A change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Takes local copies of the variables, so a setter running during the pass does not change
        // the values used partway through it.
        TogetherMusicPlayListAdapter adapter = mAdapter;
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        SwipeMenuCreator2 swipeMenuCreator = mSwipeMenuCreator;
        SwipeTouchCallback swipeTouchCallback = mSwipeTouchCallback;
        TogetherRoomViewModel roomViewModel = mRoomViewModel;
        SwipeMenuCreator swipeMenuClickListener = mSwipeMenuClickListener;
        // This is bit 0x4000000000, which is set at the add-layout step when the user is not the
        // creator. It is the same bit the creator step sets for false.
        long notCreatorFlag = 274877906944L;
        boolean isCreator;
        int musicListSize;
        boolean musicListEmpty;
        int hasMusic;
        ObservableInt skinStateField;
        int skinState;
        boolean isCreatorContent;
        Integer contentBackgroundColor;
        boolean isRepeatPlaylist;
        ObservableField<String> playModeField;
        int hasActivity;
        int stopBackgroundColor;
        int volumeFull;
        boolean hasTitle;
        TxMusicInfoDiffCallback diffCallback;
        SeekBar.OnSeekBarChangeListener seekListener;
        Drawable playPauseDrawable;
        String coverUrl;
        int circleRadius;
        Integer panelBackgroundColor;
        int playProgress;
        float stopAlpha;
        ObservableField<TxMusicInfo> musicInfoField;
        int emptyVisibility;
        TxMusicInfo musicInfo;
        int volume;
        int progressBarVisibility;
        String emptyText;
        ObservableBoolean isCreatorField;
        ObservableArrayList<TxMusicInfo> musicList;
        String playMode;
        String musicFrom;
        int listVisibility;
        // The mask 0xefffbf includes every low bit except 0x40 (loading) and 0x100000 (click
        // proxy). When only those bits are dirty, the view-model reads are skipped and the
        // defaults in the else branch apply.
        if ((0xefffbfL & dirtyFlags) != 0L) {
            if ((0x820001L & dirtyFlags) != 0L) {
                ObservableInt playProgressField;
                if (commonViewModel != null) {
                    playProgressField = commonViewModel.getPlayProgress();
                } else {
                    playProgressField = null;
                }
                // Registers the progress field in slot 0 so that its later changes reach
                // onFieldChange case 0 and set bit 0x1.
                updateRegistration(0, playProgressField);
                if (playProgressField != null) {
                    playProgress = playProgressField.get();
                } else {
                    playProgress = 0;
                }
            } else {
                playProgress = 0;
            }
            if ((dirtyFlags & 0x820004L) != 0L) {
                ObservableField<SeekBar.OnSeekBarChangeListener> seekListenerField;
                if (commonViewModel != null) {
                    seekListenerField = commonViewModel.getSeekListener();
                } else {
                    seekListenerField = null;
                }
                updateRegistration(2, seekListenerField);
                if (seekListenerField != null) {
                    seekListener = seekListenerField.get();
                } else {
                    seekListener = null;
                }
            } else {
                seekListener = null;
            }
            // The creator flag decides the empty-list message, whether the seek bar is enabled and
            // the recycler's fixed-size setting. Later steps reuse it for the add button.
            long creatorDirty = dirtyFlags & 0x820008L;
            if (creatorDirty != 0L) {
                if (commonViewModel != null) {
                    isCreatorField = commonViewModel.getCreatorIsMe();
                } else {
                    isCreatorField = null;
                }
                updateRegistration(3, isCreatorField);
                if (isCreatorField != null) {
                    isCreator = isCreatorField.get();
                } else {
                    isCreator = false;
                }
                // Records which branch was taken as bit 0x8000000000 or 0x4000000000, and only in
                // the local copy of the mask.
                if (creatorDirty != 0L) {
                    if (isCreator) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                // A creator sees the play_list_empty_creator message in tvEmpty, and everyone else
                // sees play_list_empty.
                if (isCreator) {
                    emptyText = tvEmpty.getResources().getString(R.string.play_list_empty_creator);
                } else {
                    emptyText = tvEmpty.getResources().getString(R.string.play_list_empty);
                }
            } else {
                isCreatorField = null;
                isCreator = false;
                emptyText = null;
            }
            // the empty views are hidden only when the music list has entries
            resolveEmptyVisibility: {
                // Both labels resolve the empty views' visibility. Leaving through
                // resolveEmptyVisibility keeps GONE, while leaving through emptyVisible falls to
                // emptyVisibility = 0, which is View.VISIBLE. For example, a list of 3 gives a
                // visible list with hidden empty views, and an empty list gives a GONE list with
                // visible empty views.
                emptyVisible: {
                    if ((dirtyFlags & 0xcf0018L) != 0L) {
                        if (commonViewModel != null) {
                            musicList = commonViewModel.getMusicList();
                        } else {
                            musicList = null;
                        }
                        // Registers the list in slot 4, so adding or removing items later sets bit
                        // 0x10 through onFieldChange.
                        updateRegistration(4, musicList);
                        long musicListDirty = dirtyFlags & 0x820018L;
                        if (musicListDirty != 0L) {
                            if (musicList != null) {
                                musicListSize = musicList.size();
                            } else {
                                musicListSize = 0;
                            }
                            // The result is kept in musicListEmpty and later decides whether the
                            // creator sees the add button. Bit 8 in the second word, set below
                            // when it is true, triggers the extra creator read in the secondary
                            // stage.
                            musicListEmpty = GSONUtils.isEmpty(musicList);
                            if (musicListDirty != 0L) {
                                if (musicListEmpty) {
                                    dirtyFlags_1 |= 8L;
                                } else {
                                    dirtyFlags_1 |= 4L;
                                }
                            }
                            // hasMusic counts entries directly, and a null list counts as size 0,
                            // so hasMusic is 0.
                            if (musicListSize > 0) {
                                hasMusic = 1;
                            } else {
                                hasMusic = 0;
                            }
                            if (musicListDirty != 0L) {
                                // Bit 0x20000000 or 0x10000000 records whether the list has music.
                                // The 0x10000000 case later lets the add layout be shown to the
                                // creator.
                                dirtyFlags |= hasMusic != 0 ? 536870912L : 268435456L;
                            }
                            if ((dirtyFlags & 0x820010L) != 0L) {
                                long listFlag;
                                if (hasMusic != 0) {
                                    dirtyFlags |= 0x200000000L;
                                    listFlag = 2L;
                                } else {
                                    dirtyFlags |= 0x100000000L;
                                    listFlag = 1L;
                                }
                                dirtyFlags_1 |= listFlag;
                            }
                            if ((dirtyFlags & 0x10000000000000L) != 0L) {
                                dirtyFlags |= hasMusic != 0 ? 8796093022208L : 4398046511104L;
                            }
                            // The list and empty views are set only when the list-data bit, the
                            // view-model bit or the full-refresh bit is dirty. Otherwise both fall
                            // back to 0 below and are not written.
                            if ((dirtyFlags & 0x820010L) != 0L) {
                                if (hasMusic != 0) {
                                    listVisibility = View.VISIBLE;
                                } else {
                                    listVisibility = View.GONE;
                                }
                                if (hasMusic != 0) {
                                    emptyVisibility = View.GONE;
                                    break resolveEmptyVisibility;
                                }
                                break emptyVisible;
                            }
                            // Reached when only the creator bit 0x8 made the list group dirty. The
                            // visibilities take placeholder values, but the write gated on
                            // 0x820010 does not run.
                            listVisibility = 0;
                            break emptyVisible;
                        }
                    } else {
                        musicList = null;
                    }
                    listVisibility = 0;
                    musicListSize = 0;
                    musicListEmpty = false;
                    hasMusic = 0;
                }
                emptyVisibility = 0;
            }
            // Reads the skin state and asks the view model for two colours for that state, with
            // color_232329 as the panel default and color_2C2C33 as the content default. A missing
            // view model leaves both colours null.
            if ((dirtyFlags & 0x820020L) != 0L) {
                if (commonViewModel != null) {
                    skinStateField = commonViewModel.getSkinState();
                } else {
                    skinStateField = null;
                }
                updateRegistration(5, skinStateField);
                if (skinStateField != null) {
                    skinState = skinStateField.get();
                } else {
                    skinState = 0;
                }
                if (commonViewModel != null) {
                    panelBackgroundColor = commonViewModel.getColorOrDefault(Integer.valueOf(skinState), Integer.valueOf(R.color.color_232329));
                    contentBackgroundColor = commonViewModel.getColorOrDefault(Integer.valueOf(skinState), Integer.valueOf(R.color.color_2C2C33));
                } else {
                    panelBackgroundColor = null;
                    contentBackgroundColor = null;
                }
            } else {
                panelBackgroundColor = null;
                skinState = 0;
                contentBackgroundColor = null;
                skinStateField = null;
            }
            // Reads getCreatorIsMe again under slot 7 for the content and divider group. Its mask
            // also includes the room view model and the selected flag, so the value is ready when
            // the divider visibility is resolved.
            long creatorContentDirty = dirtyFlags & 0xa21080L;
            if (creatorContentDirty != 0L) {
                ObservableBoolean creatorContentField;
                if (commonViewModel != null) {
                    creatorContentField = commonViewModel.getCreatorIsMe();
                } else {
                    creatorContentField = null;
                }
                updateRegistration(7, creatorContentField);
                if (creatorContentField != null) {
                    isCreatorContent = creatorContentField.get();
                } else {
                    isCreatorContent = false;
                }
                if (creatorContentDirty != 0L) {
                    // Bit 0x8000000 is set when the user is the creator, and it makes the step
                    // below read the room view model's selected flag.
                    dirtyFlags |= isCreatorContent ? 134217728L : 67108864L;
                }
            } else {
                isCreatorContent = false;
            }
            // Only "RepeatPlaylist" is tested here. A false result sets bit 0x1000000000000000,
            // which makes the secondary stage test "RepeatSingle" and then "Shuffle".
            long playModeDirty = dirtyFlags & 0x820100L;
            if (playModeDirty != 0L) {
                if (commonViewModel != null) {
                    playModeField = commonViewModel.getPlayMode();
                } else {
                    playModeField = null;
                }
                updateRegistration(8, playModeField);
                if (playModeField != null) {
                    playMode = playModeField.get();
                } else {
                    playMode = null;
                }
                isRepeatPlaylist = StringUtils.isEqual(playMode, "RepeatPlaylist");
                if (playModeDirty != 0L) {
                    if (isRepeatPlaylist) {
                        dirtyFlags |= 0x2000000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                }
            } else {
                playMode = null;
                isRepeatPlaylist = false;
                playModeField = null;
            }
            // A state of "Destroy" hides the progress ring, gives the stop button color_434247 and
            // full alpha. Any other state keeps the ring visible with color_00 and alpha 0.3. Only
            // "Play" shows the pause icon, so "Pause" or null shows the play icon.
            long playStateDirty = dirtyFlags & 0x820200L;
            if (playStateDirty != 0L) {
                ObservableField<String> playStateField;
                if (commonViewModel != null) {
                    playStateField = commonViewModel.getMusicPlayStatus();
                } else {
                    playStateField = null;
                }
                updateRegistration(9, playStateField);
                String playState;
                if (playStateField != null) {
                    playState = playStateField.get();
                } else {
                    playState = null;
                }
                boolean isDestroyed = StringUtils.isEqual(playState, "Destroy");
                boolean isPlaying = StringUtils.isEqual(playState, "Play");
                if (playStateDirty != 0L) {
                    long stateFlags;
                    long stateFlag;
                    if (isDestroyed) {
                        // These bits record which case was taken, in the local mask only. The
                        // play/pause and stop values below are computed directly from isDestroyed
                        // and isPlaying.
                        stateFlags = dirtyFlags | 0x800000000L | 0x20000000000L;
                        stateFlag = 36028797018963968L;
                    } else {
                        stateFlags = dirtyFlags | 0x400000000L | 0x10000000000L;
                        stateFlag = 18014398509481984L;
                    }
                    dirtyFlags = stateFlags | stateFlag;
                }
                if ((dirtyFlags & 0x820200L) != 0L) {
                    dirtyFlags |= isPlaying ? 144115188075855872L : 72057594037927936L;
                }
                progressBarVisibility = isDestroyed ? View.GONE : View.VISIBLE;
                if (isDestroyed) {
                    stopBackgroundColor = ViewDataBinding.getColorFromResource(ivStop, R.color.color_434247);
                } else {
                    stopBackgroundColor = ViewDataBinding.getColorFromResource(ivStop, R.color.color_00);
                }
                stopAlpha = isDestroyed ? 1.0F : 0.3F;
                ImageView playPauseView;
                int playPauseIcon;
                if (isPlaying) {
                    playPauseView = this.ivPlayPause;
                    playPauseIcon = R.drawable.icon_exo_media_pause;
                } else {
                    playPauseView = this.ivPlayPause;
                    playPauseIcon = R.drawable.icon_exo_media_play;
                }
                playPauseDrawable = ViewDataBinding.getDrawableFromResource(playPauseView, playPauseIcon);
            } else {
                playPauseDrawable = null;
                stopBackgroundColor = 0;
                progressBarVisibility = 0;
                stopAlpha = 0.0F;
            }
            long activityDirty = dirtyFlags & 0xa20422L;
            if (activityDirty != 0L) {
                // An activity counts as present only when getActivityID() is greater than 0, and a
                // missing view model gives 0. When it is present, bit 0x8000000000000 is set,
                // which makes the secondary stage check whether the skin state equals 3.
                if ((commonViewModel != null ? commonViewModel.getActivityID() : 0L) > 0L) {
                    hasActivity = 1;
                } else {
                    hasActivity = 0;
                }
                if (activityDirty != 0L) {
                    dirtyFlags |= hasActivity != 0 ? 2251799813685248L : 1125899906842624L;
                }
            } else {
                hasActivity = 0;
            }
            long volumeDirty = dirtyFlags & 0x820800L;
            if (volumeDirty != 0L) {
                ObservableInt volumeField;
                if (commonViewModel != null) {
                    volumeField = commonViewModel.getMusicVolume();
                } else {
                    volumeField = null;
                }
                updateRegistration(11, volumeField);
                if (volumeField != null) {
                    volume = volumeField.get();
                } else {
                    volume = 0;
                }
                // Volume 50 and above sets the top bit (Long.MIN_VALUE), which selects the full
                // icon later. Below 50 sets bit 0x4000000000000000, which selects half or muted.
                // For example, 70 gives full, 20 gives half and 0 gives muted.
                if (volume >= 50) {
                    volumeFull = 1;
                } else {
                    volumeFull = 0;
                }
                if (volumeDirty != 0L) {
                    dirtyFlags |= volumeFull != 0 ? Long.MIN_VALUE : 4611686018427387904L;
                }
            } else {
                volume = 0;
                volumeFull = 0;
            }
            // The diff callback is fetched only for the list-data group and is passed along with
            // the list to the recycler adapter call at the end.
            if ((dirtyFlags & 0xcf0010L) != 0L && commonViewModel != null) {
                diffCallback = commonViewModel.getMusicListDiffCallback();
            } else {
                diffCallback = null;
            }
            // The title text is only used as a test. When it is non-empty, bit 0x20000000000000
            // causes the current track's name to be shown. When it is empty, bit 0x10000000000000
            // causes a hint to be shown instead.
            long titleDirty = dirtyFlags & 0x82a010L;
            if (titleDirty != 0L) {
                ObservableField<String> titleField;
                if (commonViewModel != null) {
                    titleField = commonViewModel.getCurFullTitle();
                } else {
                    titleField = null;
                }
                updateRegistration(13, titleField);
                hasTitle = StringUtils.isNotEmpty(titleField != null ? titleField.get() : null);
                if (titleDirty != 0L) {
                    if (hasTitle) {
                        dirtyFlags |= 0x20000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
            } else {
                hasTitle = false;
            }
            // Reaches through the room response to getMusicFrom. A null field or a null response
            // gives null text.
            if ((dirtyFlags & 0x824000L) != 0L) {
                ObservableField<EnterRoomResp> roomInfoField;
                if (commonViewModel != null) {
                    roomInfoField = commonViewModel.getEnterRoomResp();
                } else {
                    roomInfoField = null;
                }
                updateRegistration(14, roomInfoField);
                EnterRoomResp roomInfo;
                if (roomInfoField != null) {
                    roomInfo = roomInfoField.get();
                } else {
                    roomInfo = null;
                }
                if (roomInfo != null) {
                    musicFrom = roomInfo.getMusicFrom();
                } else {
                    musicFrom = null;
                }
            } else {
                musicFrom = null;
            }
            // The track object kept here is reused by the secondary stage to read its name without
            // calling get again.
            if ((dirtyFlags & 0x828000L) != 0L) {
                if (commonViewModel != null) {
                    musicInfoField = commonViewModel.getTxMusic();
                } else {
                    musicInfoField = null;
                }
                updateRegistration(15, musicInfoField);
                if (musicInfoField != null) {
                    musicInfo = musicInfoField.get();
                } else {
                    musicInfo = null;
                }
                if (musicInfo != null) {
                    coverUrl = musicInfo.getCoverUrl();
                } else {
                    coverUrl = null;
                }
            } else {
                musicInfo = null;
                musicInfoField = null;
                coverUrl = null;
            }
            // Read only on view-model or full refreshes and passed to the progress ring's corner
            // radius.
            if ((dirtyFlags & 0x820000L) != 0L && commonViewModel != null) {
                circleRadius = commonViewModel.getCircleRadius();
            } else {
                circleRadius = 0;
            }
        } else {
            volume = 0;
            emptyVisibility = 0;
            listVisibility = 0;
            coverUrl = null;
            playPauseDrawable = null;
            progressBarVisibility = 0;
            emptyText = null;
            musicFrom = null;
            stopAlpha = 0.0F;
            musicInfoField = null;
            isCreatorField = null;
            isCreator = false;
            musicListSize = 0;
            musicListEmpty = false;
            hasMusic = 0;
            musicInfo = null;
            musicList = null;
            skinStateField = null;
            playProgress = 0;
            skinState = 0;
            isCreatorContent = false;
            contentBackgroundColor = null;
            playMode = null;
            isRepeatPlaylist = false;
            playModeField = null;
            hasActivity = 0;
            circleRadius = 0;
            stopBackgroundColor = 0;
            volumeFull = 0;
            hasTitle = false;
            panelBackgroundColor = null;
            diffCallback = null;
            seekListener = null;
        }
        // Runs even when the main block was skipped, because the loading value depends on the room
        // view model rather than the common one.
        long loadingDirty = dirtyFlags & 0xa00040L;
        int musicFromVisibility;
        if (loadingDirty != 0L) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> loadingField;
            if (roomViewModel != null) {
                loadingField = roomViewModel.getLoading();
            } else {
                loadingField = null;
            }
            // LiveData needs its own registration call. Slot 6 matches onFieldChange case 6.
            updateLiveDataRegistration(6, loadingField);
            boolean loading;
            if (loadingField != null) {
                // safeUnbox turns a null Boolean into false, so a loading value not yet posted
                // hides the source text.
                loading = safeUnbox(loadingField.getValue());
            } else {
                loading = false;
            }
            if (loadingDirty != 0L) {
                dirtyFlags |= loading ? 576460752303423488L : 288230376151711744L;
            }
            if (!loading) {
                musicFromVisibility = View.GONE;
            } else {
                musicFromVisibility = View.VISIBLE;
            }
        } else {
            musicFromVisibility = 0;
        }
        boolean isRepeatSingle;
        String hintText;
        int useActivityColor;
        String musicName;
        // The secondary stage runs only if one of the branch bits for play mode, activity skin or
        // title was set above, or if the list was found empty. Otherwise its four results stay at
        // their defaults.
        if ((dirtyFlags & 0x1038000000000000L) == 0L && (dirtyFlags_1 & 8L) == 0L) {
            musicName = null;
            isRepeatSingle = false;
            hintText = null;
            useActivityColor = 0;
        } else {
            // When the list is empty, the creator flag is read again so the add-button step below
            // has a current value even if the creator group was not dirty.
            if ((dirtyFlags_1 & 8L) != 0L) {
                if (commonViewModel != null) {
                    isCreatorField = commonViewModel.getCreatorIsMe();
                }
                updateRegistration(3, isCreatorField);
                if (isCreatorField != null) {
                    isCreator = isCreatorField.get();
                }
                if ((dirtyFlags & 0x820008L) != 0L) {
                    if (isCreator) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            // The empty-title branch picks the hint: please_play_music when the list has entries
            // and please_add_music when it does not. For example, an empty title with two queued
            // tracks shows the please-play hint.
            if ((dirtyFlags & 0x10000000000000L) != 0L) {
                if (commonViewModel != null) {
                    musicList = commonViewModel.getMusicList();
                }
                updateRegistration(4, musicList);
                // When the view model is missing, the list size from the primary stage is used
                // instead.
                if ((musicList != null ? musicList.size() : musicListSize) > 0) {
                    hasMusic = 1;
                } else {
                    hasMusic = 0;
                }
                if ((dirtyFlags & 0x820018L) != 0L) {
                    dirtyFlags |= hasMusic != 0 ? 536870912L : 268435456L;
                }
                if ((dirtyFlags & 0x820010L) != 0L) {
                    dirtyFlags |= hasMusic != 0 ? 8589934592L : 4294967296L;
                }
                if ((dirtyFlags & 0x10000000000000L) != 0L) {
                    dirtyFlags |= hasMusic != 0 ? 8796093022208L : 4398046511104L;
                }
                if (hasMusic != 0) {
                    hintText = tvMusicName.getResources().getString(R.string.please_play_music);
                } else {
                    hintText = tvMusicName.getResources().getString(R.string.please_add_music);
                }
            } else {
                hintText = null;
            }
            // Only a skin state of exactly 3 makes the indicator use the activity theme colour,
            // and that check is reached only when an activity ID above 0 set the bit tested here.
            if ((dirtyFlags & 0x8000000000000L) != 0L) {
                ObservableInt skinField = commonViewModel != null ? commonViewModel.getSkinState() : skinStateField;
                updateRegistration(5, skinField);
                if ((skinField != null ? skinField.get() : skinState) == 3) {
                    useActivityColor = 1;
                } else {
                    useActivityColor = 0;
                }
            } else {
                useActivityColor = 0;
            }
            // Reached for every mode other than "RepeatPlaylist". A mode that is not
            // "RepeatSingle" sets bit 0x400000000000, which makes the shuffle test below run.
            long repeatSingleDirty = dirtyFlags & 0x1000000000000000L;
            if (repeatSingleDirty != 0L) {
                ObservableField<String> modeField = commonViewModel != null ? commonViewModel.getPlayMode() : playModeField;
                updateRegistration(8, modeField);
                if (modeField != null) {
                    playMode = modeField.get();
                }
                isRepeatSingle = StringUtils.isEqual(playMode, "RepeatSingle");
                if (repeatSingleDirty != 0L) {
                    dirtyFlags |= isRepeatSingle ? 140737488355328L : 70368744177664L;
                }
            } else {
                isRepeatSingle = false;
            }
            // When a title is present, the shown text is the current track's name rather than the
            // title string. A null track gives null text.
            if ((0x20000000000000L & dirtyFlags) != 0L) {
                ObservableField<TxMusicInfo> infoField = commonViewModel != null ? commonViewModel.getTxMusic() : musicInfoField;
                updateRegistration(15, infoField);
                if (infoField != null) {
                    musicInfo = infoField.get();
                }
                if (musicInfo != null) {
                    musicName = musicInfo.getName();
                } else {
                    musicName = null;
                }
            } else {
                musicName = null;
            }
        }
        // Bit 0x4000000000000000 means the volume was below 50. A volume above 0 then gives the
        // half icon, and 0 gives the muted icon. The full-volume case is handled further down.
        long volumeIconDirty = dirtyFlags & 0x4000000000000000L;
        Drawable volumeDrawable;
        if (volumeIconDirty != 0L) {
            int hasVolume;
            if (volume > 0) {
                hasVolume = 1;
            } else {
                hasVolume = 0;
            }
            if (volumeIconDirty != 0L) {
                dirtyFlags |= hasVolume != 0 ? 137438953472L : 68719476736L;
            }
            volumeDrawable = ViewDataBinding.getDrawableFromResource(ivVolume,
                    hasVolume != 0 ? R.drawable.icon_music_play_volume_half
                    : R.drawable.icon_music_play_volume_close);
        } else {
            volumeDrawable = null;
        }
        boolean selected;
        // Bit 0x8000000 was set only when the creator-content value was true, so a non-creator
        // never reads the selected flag and selected stays false.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            ObservableBoolean selectedField;
            if (roomViewModel != null) {
                selectedField = roomViewModel.getSelected();
            } else {
                selectedField = null;
            }
            updateRegistration(12, selectedField);
            if (selectedField != null) {
                selected = selectedField.get();
            } else {
                selected = false;
            }
        } else {
            selected = false;
        }
        // The divider is shown only when the user is the creator and the room's selected flag is
        // true.
        boolean bottomDividerVisible = (dirtyFlags & 0xa21080L) != 0L ? (isCreatorContent ? selected : false) : false;
        long activityColorDirty = dirtyFlags & 0xa20422L;
        if (activityColorDirty != 0L) {
            // An activity ID of 0 or less forces the theme colour even if the skin state is 3. Bit
            // 0x200000000000 then selects the activity theme colour and bit 0x100000000000 selects
            // the plain theme colour.
            if (hasActivity == 0) {
                useActivityColor = 0;
            }
            if (activityColorDirty != 0L) {
                dirtyFlags |= useActivityColor != 0 ? 35184372088832L : 17592186044416L;
            }
        } else {
            useActivityColor = 0;
        }
        String titleText;
        if ((dirtyFlags & 0x82a010L) != 0L) {
            // For example, a non-empty title with a track named "A" shows "A", and an empty title
            // shows the hint chosen above.
            titleText = hasTitle ? musicName : hintText;
        } else {
            titleText = null;
        }
        if ((dirtyFlags & 0x820800L) != 0L) {
            // This overrides the half or muted icon with the full icon when the volume was 50 or
            // more.
            if (volumeFull != 0) {
                volumeDrawable = ViewDataBinding.getDrawableFromResource(ivVolume,
                        R.drawable.icon_music_play_volume_full);
            }
        } else {
            volumeDrawable = null;
        }
        long addButtonDirty = dirtyFlags & 0x820018L;
        int addButtonVisibility;
        if (addButtonDirty != 0L) {
            boolean showAddButton;
            // The add button appears only when musicListEmpty is true and the user is the creator.
            // A non-creator never gets it.
            if (musicListEmpty) {
                showAddButton = isCreator;
            } else {
                showAddButton = false;
            }
            if (addButtonDirty != 0L) {
                dirtyFlags |= showAddButton ? 562949953421312L : 281474976710656L;
            }
            if (!showAddButton) {
                addButtonVisibility = View.GONE;
            } else {
                addButtonVisibility = View.VISIBLE;
            }
        } else {
            addButtonVisibility = 0;
        }
        boolean notCreator;
        // Bit 0x10000000 was set when the list had no entries. Only then is the creator flag read
        // again here, and notCreator stays false when the list has music.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            ObservableBoolean creatorField = commonViewModel != null ? commonViewModel.getCreatorIsMe() : isCreatorField;
            updateRegistration(3, creatorField);
            if (creatorField != null) {
                isCreator = creatorField.get();
            }
            if ((dirtyFlags & 0x820008L) != 0L) {
                dirtyFlags |= isCreator ? 549755813888L : notCreatorFlag;
            }
            notCreator = !isCreator;
        } else {
            notCreator = false;
        }
        int themeColor;
        int activityThemeColor;
        // Each theme colour is read only if its branch bit was set by the activity-colour step, so
        // at most one of the two is registered per pass.
        if ((dirtyFlags & 0x300000000000L) != 0L) {
            if ((dirtyFlags & 0x100000000000L) != 0L) {
                ObservableInt themeColorField;
                if (roomViewModel != null) {
                    themeColorField = roomViewModel.getThemeColor();
                } else {
                    themeColorField = null;
                }
                updateRegistration(1, themeColorField);
                if (themeColorField != null) {
                    themeColor = themeColorField.get();
                } else {
                    themeColor = 0;
                }
            } else {
                themeColor = 0;
            }
            if ((dirtyFlags & 0x200000000000L) != 0L) {
                ObservableInt activityThemeColorField;
                if (roomViewModel != null) {
                    activityThemeColorField = roomViewModel.getActivityThemeColor();
                } else {
                    activityThemeColorField = null;
                }
                updateRegistration(10, activityThemeColorField);
                if (activityThemeColorField != null) {
                    activityThemeColor = activityThemeColorField.get();
                } else {
                    activityThemeColor = 0;
                }
            } else {
                activityThemeColor = 0;
            }
        } else {
            activityThemeColor = 0;
            themeColor = 0;
        }
        // Reached only when the mode is neither "RepeatPlaylist" nor "RepeatSingle". "Shuffle"
        // gives the random icon, and anything else, including null, gives the loop-list icon.
        long shuffleDirty = dirtyFlags & 0x400000000000L;
        Drawable playModeDrawable;
        if (shuffleDirty != 0L) {
            boolean isShuffle = StringUtils.isEqual(playMode, "Shuffle");
            if (shuffleDirty != 0L) {
                dirtyFlags |= isShuffle ? 33554432L : 16777216L;
            }
            ImageView modeView;
            int modeIcon;
            if (isShuffle) {
                modeView = ivMode;
                modeIcon = R.drawable.icon_music_play_random;
            } else {
                modeView = ivMode;
                modeIcon = R.drawable.icon_music_play_loop_list;
            }
            playModeDrawable = ViewDataBinding.getDrawableFromResource(modeView, modeIcon);
        } else {
            playModeDrawable = null;
        }
        long addLayoutDirty = dirtyFlags & 0x820018L;
        int addLayoutVisibility;
        if (addLayoutDirty != 0L) {
            // A list with music forces the add layout to GONE. So the layout is visible only for a
            // creator with an empty list, and a non-creator never sees it.
            if (hasMusic != 0) {
                notCreator = true;
            }
            if (addLayoutDirty != 0L) {
                dirtyFlags |= notCreator ? 2147483648L : 1073741824L;
            }
            addLayoutVisibility = notCreator ? View.GONE : View.VISIBLE;
        } else {
            addLayoutVisibility = 0;
        }
        long colorDirty = dirtyFlags & 0xa20422L;
        // For example, an activity ID of 12 with skin state 3 paints view3 in activityThemeColor.
        // An activity ID of 0 paints it in themeColor.
        int indicatorColor = colorDirty != 0L ? (useActivityColor == 0 ? themeColor : activityThemeColor) : 0;
        // Three steps build the mode icon in order: shuffle or loop-list, then loop-single, then
        // loop-list. For example, "Shuffle" keeps the random icon, "RepeatSingle" ends with
        // loop-single, and "RepeatPlaylist" clears the icon here and sets loop-list in the next
        // step.
        if ((dirtyFlags & 0x1000000000000000L) != 0L) {
            if (isRepeatSingle) {
                playModeDrawable = ViewDataBinding.getDrawableFromResource(ivMode,
                        R.drawable.icon_music_play_loop_single);
            }
        } else {
            playModeDrawable = null;
        }
        long repeatPlaylistDirty = dirtyFlags & 0x820100L;
        if (repeatPlaylistDirty != 0L) {
            if (isRepeatPlaylist) {
                playModeDrawable = ViewDataBinding.getDrawableFromResource(ivMode,
                        R.drawable.icon_music_play_loop_list);
            }
        } else {
            playModeDrawable = null;
        }
        // one-time setup after invalidateAll()
        if ((dirtyFlags & 0x800000L) != 0L) {
            // The add layout and btnAdd both map to addMusicPlayData through ids 5 and 4.
            // ivPlayPause gets no listener here.
            this.constraintLayout.setOnClickListener(mCallback20);
            // Gives the add layout a color_E1E1E6 shape with corner size space_24 and leaves every
            // other shape option null.
            ViewBindingAdapter2.setShapeBackground(this.constraintLayout,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.constraintLayout, R.color.color_E1E1E6)),
                    null, null, null,
                    Float.valueOf(this.constraintLayout.getResources().getDimension(R.dimen.space_24)), null,
                    null, null, null, null, null, null, null, null, null);
            this.ivClose.setOnClickListener(mCallback18);
            this.ivStop.setOnClickListener(mCallback21);
            this.ivDownload.setOnClickListener(mCallback24);
            this.ivMode.setOnClickListener(mCallback23);
            this.ivShare.setOnClickListener(mCallback22);
            this.mboundView2.setOnClickListener(mCallback16);
            this.mboundView4.setOnClickListener(mCallback17);
            this.btnAdd.setOnClickListener(mCallback19);
            ViewBindingAdapter2.setShapeBackground(this.btnAdd,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.btnAdd, R.color.color_E1E1E6)),
                    null, null, null,
                    Float.valueOf(this.btnAdd.getResources().getDimension(R.dimen.space_14)), null, null,
                    null, null, null, null, null, null, null, null);
            // btnAdd's label comes from the string resource add and is set only on a full refresh.
            CommonBindingAdapter.setText(this.btnAdd, this.btnAdd.getResources().getString(R.string.add), null, null);
        }
        if ((dirtyFlags & 0x820018L) != 0L) {
            // Both add controls share the mask 0x820018, so a change to the list or to the creator
            // flag updates them together.
            this.constraintLayout.setVisibility(addLayoutVisibility);
            this.btnAdd.setVisibility(addButtonVisibility);
        }
        if ((0x828000L & dirtyFlags) != 0L) {
            // The cover URL may be null when there is no current track.
            CommonBindingAdapter.loadImage(this.ivCover, coverUrl);
        }
        if ((0x820200L & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.ivPlayPause, playPauseDrawable);
            CommonBindingAdapter.setBackgroundColor(this.ivStop, Integer.valueOf(stopBackgroundColor));
            this.circleProgressBar.setVisibility(progressBarVisibility);
            // View.setAlpha exists only from API 11, so the alpha is applied only on builds at
            // that level or above.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.ivStop.setAlpha(stopAlpha);
            }
        }
        if ((0x820800L & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.ivVolume, volumeDrawable);
            // The seek bar's position shows the volume value directly.
            SeekBarBindingAdapter.setProgress(this.seekBar, volume);
        }
        if ((dirtyFlags & 0x820010L) != 0L) {
            // The empty icon and the empty text always get the same visibility, which is the
            // opposite of the list's.
            this.ivEmpty.setVisibility(emptyVisibility);
            this.recyclerView.setVisibility(listVisibility);
            this.tvEmpty.setVisibility(emptyVisibility);
        }
        if (repeatPlaylistDirty != 0L) {
            // Written only when the play-mode group is dirty, because repeatPlaylistDirty is the
            // mask 0x820100.
            ImageViewBindingAdapter.setImageDrawable(this.ivMode, playModeDrawable);
        }
        if ((0x820020L & dirtyFlags) != 0L) {
            ViewGroup panel = this.mboundView4;
            // The panel gets the skin colour and the space_18 corner dimension in two shape
            // positions. A null colour is passed on as null.
            ViewBindingAdapter2.setShapeBackground(panel, panelBackgroundColor, null, null, null, null, null,
                    Float.valueOf(panel.getResources().getDimension(R.dimen.space_18)),
                    Float.valueOf(this.mboundView4.getResources().getDimension(R.dimen.space_18)), null, null, null,
                    null, null, null, null);
            // The divider and the content area share one skin-derived colour. safeUnbox turns a
            // null colour into 0 before it is converted to a drawable.
            ViewBindingAdapter.setBackground(this.bottomDivider, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(contentBackgroundColor)));
            ViewBindingAdapter.setBackground(this.contentLayout, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(contentBackgroundColor)));
        }
        if ((0x824000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, musicFrom);
        }
        if ((0xa00040L & dirtyFlags) != 0L) {
            this.mboundView5.setVisibility(musicFromVisibility);
        }
        if ((0x820001L & dirtyFlags) != 0L) {
            // Play progress goes to the circular ring, not to the seek bar.
            CommonBindingAdapter.setProgress(this.circleProgressBar, Integer.valueOf(playProgress));
        }
        if ((0x820000L & dirtyFlags) != 0L) {
            CommonBindingAdapter.setCornerRadius(this.circleProgressBar, Integer.valueOf(circleRadius));
        }
        if ((dirtyFlags & 0x820008L) != 0L) {
            // The creator flag also sets the recycler's fixed-size setting, and the seek bar is
            // enabled only for the creator.
            RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, Boolean.valueOf(isCreator));
            CommonBindingAdapter.setEnabled(this.seekBar, Boolean.valueOf(isCreator));
            TextViewBindingAdapter.setText(this.tvEmpty, emptyText);
        }
        if ((0xcf0010L & dirtyFlags) != 0L) {
            // Hands the list, the diff callback, the adapter and the three swipe helpers to the
            // recycler in one call, whenever any of them or the list contents change.
            RecyclerViewBindingAdapter.INSTANCE.setSwipeRecyclerViewData(this.recyclerView, adapter, musicList, diffCallback,
                    swipeMenuCreator, swipeMenuClickListener, swipeTouchCallback);
        }
        if ((0x820004L & dirtyFlags) != 0L) {
            // The listener comes from the view model's observable field, so swapping it there
            // re-attaches it on the next pass.
            CommonBindingAdapter.setOnSeekBarChangeListener(this.seekBar, seekListener, null);
        }
        if ((0x82a010L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvMusicName, titleText);
        }
        if ((dirtyFlags & 0xa21080L) != 0L) {
            // The divider has its own mask because it also depends on the room view model's
            // selected flag.
            CommonBindingAdapter.setVisible(this.bottomDivider, Boolean.valueOf(bottomDividerVisible), null);
        }
        if ((dirtyFlags & 0x820080L) != 0L) {
            CommonBindingAdapter.setVisible(this.contentLayout, Boolean.valueOf(isCreatorContent), null);
        }
        // The same mask was used to decide whether to compute the indicator colour, so a 0 here
        // means the colour was also left unresolved.
        if (colorDirty != 0L) {
            CommonBindingAdapter.setBackgroundColor(this.view3, Integer.valueOf(indicatorColor));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mClickProxy at tap time, so a proxy set after the views were bound is used, and a
        // null proxy makes the tap do nothing. Ids 4 and 5 both call addMusicPlayData. Ids 6, 7
        // and 8 also pass the tapped view along.
        switch(sourceId) {
            case 1: {
                TogetherMusicPlayListFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.hidePanel();
                }
                break;
            }
            case 2: {
                TogetherMusicPlayListFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.doNothing();
                }
                break;
            }
            case 3: {
                TogetherMusicPlayListFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.exitMusic();
                }
                break;
            }
            case 4: {
                TogetherMusicPlayListFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.addMusicPlayData();
                }
                break;
            }
            case 5: {
                TogetherMusicPlayListFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.addMusicPlayData();
                }
                break;
            }
            case 6: {
                TogetherMusicPlayListFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.playOrPauseMusic(callbackArg_0);
                }
                break;
            }
            case 7: {
                TogetherMusicPlayListFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.playNextMusic(callbackArg_0);
                }
                break;
            }
            case 8: {
                TogetherMusicPlayListFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.changeMusicPlayMode(callbackArg_0);
                }
                break;
            }
            case 9: {
                TogetherMusicPlayListFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.toggleTip();
                }
                break;
            }
            default:
                break;
        }
    }
}
