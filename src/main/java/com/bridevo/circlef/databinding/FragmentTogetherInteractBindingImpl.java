/*
 * Binds the together-room interaction panel to its view models: it decides which action buttons
 * show, picks icons and labels, drives the music mini-player and speed label, and routes fifteen
 * clickable views to a click proxy. Setters and observable-change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits,
 * recomputes just the expressions whose masks overlap it, and pushes the results into the views.
 * Many two-way choices record their outcome as an extra high bit in the local copy of the flags,
 * and later steps in the same pass test those bits to decide what to evaluate next. mDirtyFlags is
 * the only shared mutable state and is touched only under synchronized(this). The constructor ends
 * with invalidateAll, so the first pass always attaches listeners and fixed styling before any
 * variable is set.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.PlayInfo;
import com.bridevo.circlef.http.entity.response.RoomActivity;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.http.entity.response.TxMusicInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherVideoViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.UserUtils;

import kotlin.jvm.functions.Function1;

/**
 * Implements ClickCallback so that the ClickListener instances built in the constructor can hand a
 * click back here, tagged with the numeric source id they were created with.
 */
public class FragmentTogetherInteractBindingImpl extends FragmentTogetherInteractBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewIdMap;
    static {
        // No other layouts are included, so mapBindings receives null for includes and all views
        // come from this layout alone.
        sIncludes = null;
        // Lists views that have an id but no binding expression. mapBindings places them at array
        // slots 31 to 42 so the constructor can pass them to the base class. Slots 0 to 30 hold
        // the views that carry binding tags.
        sViewIdMap = new android.util.SparseIntArray();
        sViewIdMap.put(R.id.tv_personal_func, 31);
        sViewIdMap.put(R.id.iv_screen_projection, 32);
        sViewIdMap.put(R.id.iv_volume_adjustment, 33);
        sViewIdMap.put(R.id.iv_costume_center, 34);
        sViewIdMap.put(R.id.view_divider, 35);
        sViewIdMap.put(R.id.tv_room_func, 36);
        sViewIdMap.put(R.id.sv_room_fun_content, 37);
        sViewIdMap.put(R.id.cl_room_fun_content, 38);
        sViewIdMap.put(R.id.ctl_music_icon, 39);
        sViewIdMap.put(R.id.iv_room_data, 40);
        sViewIdMap.put(R.id.iv_play_speed, 41);
        sViewIdMap.put(R.id.v_end_fake, 42);
    }
    @NonNull
    private final android.widget.ImageView stopImage;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutTop;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutBottom;
    @NonNull
    private final android.widget.TextView picLabel;
    @NonNull
    private final android.widget.ImageView coverImage2;
    @NonNull
    private final android.widget.ImageView picImage;
    @NonNull
    private final android.widget.ImageView pauseImage;
    @NonNull
    private final com.bridevo.circlef.widget.MarqueeTextView musicNameView;
    @NonNull
    private final android.widget.ImageView dispatchModeImage;
    @NonNull
    private final android.widget.TextView topicLabel;
    @NonNull
    private final android.widget.ImageView topicIcon;
    @NonNull
    private final android.widget.TextView playSpeedText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout2;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentTogetherInteractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the length of the bindings array, which is the 31 tagged slots plus the 12
        // id-mapped slots. Any index used in the private constructor must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewIdMap));
    }
    private FragmentTogetherInteractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots this binding tracks. It matches localFieldId 0 to
        // 13 in onFieldChange and the first argument of every updateRegistration call. Adding an
        // observable means raising this count and adding a new case.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[20]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[11]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[9]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[19]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[22]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[5]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[29]
            , (android.widget.ImageView) bindings[41]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[6]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[4]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[27]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[26]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[2]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[3]
            , (com.bridevo.circlef.widget.progressbar.CircleProgressBar) bindings[16]
            , (android.widget.HorizontalScrollView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find each view, so that later code
        // reading view tags does not see the layout's binding markers.
        this.shareLayout.setTag(null);
        this.giftLayout.setTag(null);
        this.followLayout.setTag(null);
        this.chatLayout.setTag(null);
        this.micLayout.setTag(null);
        this.cameraLayout.setTag(null);
        this.backgroundImage.setTag(null);
        this.closeImage.setTag(null);
        this.animationView.setTag(null);
        this.emojiLayout.setTag(null);
        this.voiceLayout.setTag(null);
        this.videoLayout.setTag(null);
        this.musicLayout.setTag(null);
        this.gameLayout.setTag(null);
        this.moreLayout.setTag(null);
        // layoutTop and layoutBottom are kept as private fields because executeBindings gives both
        // a click listener, and gives layoutBottom a background that depends on the live mode.
        this.layoutTop = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutTop.setTag(null);
        this.layoutBottom = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.layoutBottom.setTag(null);
        this.picLabel = (android.widget.TextView) bindings[10];
        this.picLabel.setTag(null);
        this.coverImage2 = (android.widget.ImageView) bindings[12];
        this.coverImage2.setTag(null);
        this.picImage = (android.widget.ImageView) bindings[13];
        this.picImage.setTag(null);
        this.pauseImage = (android.widget.ImageView) bindings[14];
        this.pauseImage.setTag(null);
        this.stopImage = (android.widget.ImageView) bindings[17];
        this.stopImage.setTag(null);
        this.musicNameView = (com.bridevo.circlef.widget.MarqueeTextView) bindings[18];
        this.musicNameView.setTag(null);
        this.dispatchModeImage = (android.widget.ImageView) bindings[21];
        this.dispatchModeImage.setTag(null);
        this.topicIcon = (android.widget.ImageView) bindings[23];
        this.topicIcon.setTag(null);
        this.topicLabel = (android.widget.TextView) bindings[24];
        this.topicLabel.setTag(null);
        this.playSpeedText = (android.widget.TextView) bindings[28];
        this.playSpeedText.setTag(null);
        this.containerLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.containerLayout2.setTag(null);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        this.emptyView.setTag(null);
        // Stores this binding on the root view, which is how the binding can later be found from
        // that view.
        setRootTag(root);
        // listeners
        mCallback6 = new ClickListener(this, 6);
        mCallback5 = new ClickListener(this, 5);
        mCallback4 = new ClickListener(this, 4);
        mCallback3 = new ClickListener(this, 3);
        mCallback15 = new ClickListener(this, 15);
        mCallback14 = new ClickListener(this, 14);
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        mCallback13 = new ClickListener(this, 13);
        mCallback12 = new ClickListener(this, 12);
        mCallback11 = new ClickListener(this, 11);
        mCallback10 = new ClickListener(this, 10);
        mCallback9 = new ClickListener(this, 9);
        mCallback8 = new ClickListener(this, 8);
        mCallback7 = new ClickListener(this, 7);
        // Forces the first pass to run every step, including the block that attaches these
        // listeners. Without it, no view would receive a click listener until some variable
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not an OR, because this bit alone is enough. Every mask tested
                // in executeBindings contains 0x2000000, so all expressions are recomputed. The
                // block that tests only this bit also runs, re-attaching listeners and fixed
                // styling.
                mDirtyFlags = 0x2000000L;
        }
        // Schedules executeBindings rather than running it now. Several invalidations before the
        // next frame therefore collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding has no included child bindings, so any set bit, even one that no mask
            // reads, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable by its numeric id to the matching typed setter. An unknown id
        // returns false so the caller knows the variable does not belong to this layout. A value
        // of the wrong type fails at the cast inside the chosen branch.
        boolean variableSet = true;
        if (285 == variableId) {
            setInteractViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherInteractViewModel) variable);
        }
        else if (493 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (24 == variableId) {
            setRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else if (423 == variableId) {
            setDeliverGiftViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel) variable);
        }
        else if (41 == variableId) {
            // The click proxy is read lazily in _internalCallbackOnClick, so setting it affects
            // the next click rather than any view property.
            setClickProxy((com.bridevo.circlef.ui.together.fragment.TogetherInteractFragment.ClickProxy) variable);
        }
        else if (659 == variableId) {
            setVideoViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherVideoViewModel) variable);
        }
        else if (737 == variableId) {
            setSharedDataViewModel((com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInteractViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherInteractViewModel ViewModel) {
        this.mInteractViewModel = ViewModel;
    }
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel ViewModel) {
        // The field is written before the dirty bit is raised. A pass triggered by the rebind
        // request therefore sees the new view model.
        this.mCommonViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000 appears in almost every mask in executeBindings, because nearly every
            // displayed value reads this view model. Replacing it recomputes progress, live mode,
            // room info, music and the speed flag together.
            mDirtyFlags |= 0x8000L;
        }
        // Notifies anything observing this binding's own properties that the variable changed. The
        // view refresh itself comes from the rebind request on the next line.
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel ViewModel) {
        this.mRoomViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10000 is part of the live-mode mask, so a new room view model re-runs the
            // live-mode checks. The music-hidden flag this view model supplies is read only when
            // the live mode is 3.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setDeliverGiftViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel ViewModel) {
        this.mDeliverGiftViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20000 only feeds the gift-effect icon on backgroundImage.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.fragment.TogetherInteractFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No mask in executeBindings checks 0x40000. Click handlers read mClickProxy at click
            // time, so the view tree needs no update when the proxy changes.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setVideoViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherVideoViewModel VideoViewModel) {
        this.mVideoViewModel = VideoViewModel;
        synchronized(this) {
            // Bit 0x80000 drives only the play-speed lookup and the playSpeedText label.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(659);
        super.requestRebind();
    }
    @Override
    public void setSharedDataViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel SharedDataViewModel) {
        this.mSharedDataViewModel = SharedDataViewModel;
        synchronized(this) {
            // Bit 0x100000 drives only the visibility of emptyView through the unread flag.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observable registered in slot localFieldId to its handler. The
        // slot numbers must match the first argument of updateRegistration in executeBindings.
        // Handler names do not always reflect what is registered: slot 1 holds the progress value,
        // slot 3 the gift-effect-closed flag, slot 9 the unread flag, and slot 13 the music-hidden
        // flag. An unknown slot returns false and nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonViewModelPlaySpeed((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCommonViewModelPlayCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCommonViewModelLiveMode((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeDeliverGiftViewModelSendOrder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeCommonViewModelPlayState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCommonViewModelRoomInfo((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2>) object, fieldId);
            case 6 :
                return onChangeCommonViewModelRoomInfoUpdated((com.bridevo.circlef.http.entity.response.RoomInfoV2) object, fieldId);
            case 7 :
                return onChangeCommonViewModelMusicInfo((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.TxMusicInfo>) object, fieldId);
            case 8 :
                return onChangeCommonViewModelRoomInfoPlayInfo((com.bridevo.circlef.http.entity.response.PlayInfo) object, fieldId);
            case 9 :
                return onChangeSharedDataViewModelGiftFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeCommonViewModelSpeedFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeCommonViewModelActivityInfo((com.bridevo.circlef.http.entity.response.RoomActivity) object, fieldId);
            case 12 :
                return onChangeCommonViewModelRoomInfoManageUsers((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeRoomViewModelGiftEffect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonViewModelPlaySpeed(androidx.databinding.ObservableInt CommonViewModelPlaySpeed, int fieldId) {
        // A fieldId of 0 means the whole observable changed. For a simple observable that is the
        // only notification, and it sets bit 0x1, which the play-speed mask 0x2080001 reacts to.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelPlayCount(androidx.databinding.ObservableInt CommonViewModelPlayCount, int fieldId) {
        // Slot 1 is registered with the view model's progress value, so this bit drives only the
        // progress bar's current value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelLiveMode(androidx.databinding.ObservableInt CommonViewModelLiveMode, int fieldId) {
        // Bit 0x4 is the live-mode bit. It is in the panel, container, chat, gift, game, video and
        // music-layout masks, so one live-mode change can flip many buttons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliverGiftViewModelSendOrder(androidx.databinding.ObservableBoolean DeliverGiftViewModelSendOrder, int fieldId) {
        // Slot 3 is registered with the gift-effect-closed flag, so this bit, through mask
        // 0x2020008, swaps the backgroundImage icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelPlayState(androidx.databinding.ObservableField<java.lang.String> CommonViewModelPlayState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelRoomInfo(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2> CommonViewModelRoomInfo, int fieldId) {
        // A whole-field change marks the room-info field dirty. Two specific property ids are also
        // watched. 641 maps to the manager-list bit 0x1000 and 338 maps to the play-info bit
        // 0x100, so these property changes re-run only the steps that depend on them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 641) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 338) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedDataViewModelGiftFlag(androidx.databinding.ObservableBoolean SharedDataViewModelGiftFlag, int fieldId) {
        // Slot 9 holds the shared unread flag, and bit 0x200 toggles emptyView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomViewModelGiftEffect(androidx.databinding.ObservableBoolean RoomViewModelGiftEffect, int fieldId) {
        // Slot 13 is registered with the room view model's music-hidden flag. Bit 0x2000 is inside
        // the live-mode and gift masks, so hiding music can hide the gift button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelRoomInfoUpdated(com.bridevo.circlef.http.entity.response.RoomInfoV2 CommonViewModelRoomInfoUpdated, int fieldId) {
        // Handles property changes on the RoomInfoV2 object itself, which is registered in slot 6,
        // as opposed to its enclosing field. Each watched property id maps to its own bit. For
        // example, 479 sets 0x200000, which appears only in the manager-list and
        // send-order-permission masks. 73 sets 0x400000, which appears only in the dispatch-mode
        // icon mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 338) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 641) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 479) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelMusicInfo(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.TxMusicInfo> CommonViewModelMusicInfo, int fieldId) {
        // Any change of the music info field refreshes the cover URL and, when playback is not
        // destroyed, the displayed track name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelRoomInfoPlayInfo(com.bridevo.circlef.http.entity.response.PlayInfo CommonViewModelRoomInfoPlayInfo, int fieldId) {
        // Play info is registered in slot 8. A whole-object change marks 0x100. Property 230 marks
        // 0x800000, which is part of the game and speed masks that decide whether the game and
        // video buttons show.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelSpeedFlag(androidx.databinding.ObservableBoolean CommonViewModelSpeedFlag, int fieldId) {
        // The speed flag gates the video button. Its bit 0x400 is in mask 0x2808564.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelActivityInfo(com.bridevo.circlef.http.entity.response.RoomActivity CommonViewModelActivityInfo, int fieldId) {
        // A whole activity change marks 0x800. Property 214 marks 0x1000000, which appears only in
        // the room-info and activity masks. Those steps recompute whether the activity has
        // started.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelRoomInfoManageUsers(androidx.databinding.ObservableArrayList<java.lang.String> CommonViewModelRoomInfoManageUsers, int fieldId) {
        // Any add, remove or replace in the observable manager list sets 0x1000. That re-evaluates
        // isManager and whether the current user is listed, which drive the camera, close, title
        // and topic views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // is running therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so that a setter running on another thread mid-pass
        // cannot give this pass a mix of old and new view models.
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        TogetherRoomViewModel roomViewModel = mRoomViewModel;
        TogetherRoomDeliverGiftViewModel deliverGiftViewModel = mDeliverGiftViewModel;
        TogetherVideoViewModel videoViewModel = mVideoViewModel;
        SharedDataViewModel sharedDataViewModel = mSharedDataViewModel;
        boolean liveModeThree;
        boolean liveModeNotFour;
        boolean notDestroyed;
        int liveMode;
        boolean paused;
        boolean playing;
        boolean destroyed;
        boolean showDataEntry;
        boolean activityStarted;
        boolean containsMe;
        boolean isManager;
        ObservableArrayList<String> manageUsers;
        int progressMax;
        TxMusicInfo musicInfo;
        ObservableField<TxMusicInfo> musicInfoField;
        boolean speedFlag;
        Integer panelColor;
        Drawable topicDrawable;
        int progress;
        ObservableInt liveModeField;
        String topicText;
        Drawable dispatchModeDrawable;
        String coverUrl;
        ObservableField roomInfoField;
        RoomInfoV2 roomInfo;
        RoomActivity activity;
        // Only expressions whose dirty bits are set are re-evaluated.
        if ((dirtyFlags & 0x3e1bdf6L) != 0L) {
            // The progress value is needed only when the common view model or the progress
            // observable changed, or on a full invalidate.
            if ((dirtyFlags & 0x2008002L) != 0L) {
                ObservableInt progressField;
                if (commonViewModel != null) {
                    progressField = commonViewModel.getProgress();
                } else {
                    progressField = null;
                }
                // Re-points slot 1 at the current progress observable, detaching whatever that
                // slot watched before. A null argument leaves the slot watching nothing, so a
                // later view model swap is needed to resume updates.
                updateRegistration(1, progressField);
                if (progressField != null) {
                    progress = progressField.get();
                } else {
                    // With no view model or no observable, progress reads as 0.
                    progress = 0;
                }
            } else {
                progress = 0;
            }
            // The live mode is read whenever anything that compares against it is dirty. A missing
            // view model or field yields 0, which matches none of the modes tested later (1, 2, 3
            // and 4).
            if ((dirtyFlags & 0x201b864L) != 0L) {
                if (commonViewModel != null) {
                    liveModeField = commonViewModel.getRoomLiveMode();
                } else {
                    liveModeField = null;
                }
                updateRegistration(2, liveModeField);
                if (liveModeField != null) {
                    liveMode = liveModeField.get();
                } else {
                    liveMode = 0;
                }
                long panelFlags = dirtyFlags & 0x2008004L;
                if (panelFlags != 0L) {
                    // The bottom panel color comes from the view model's mapping of the live mode,
                    // with R.color.color_232329 as the fallback argument. With no view model the
                    // color is null.
                    panelColor = commonViewModel != null
                            ? commonViewModel.getColorOrDefault(Integer.valueOf(liveMode), Integer.valueOf(R.color.color_232329))
                            : null;
                    liveModeNotFour = liveMode != 4;
                    if (panelFlags != 0L) {
                        // Records which branch liveModeNotFour took as bit 53 (true) or bit 52
                        // (false). Only bit 53 is tested later, to decide whether liveModeNotTwo
                        // is worth evaluating. For example, mode 4 sets bit 52, so the container
                        // is hidden without a second check.
                        dirtyFlags |= liveModeNotFour ? 9007199254740992L : 4503599627370496L;
                    }
                } else {
                    liveModeNotFour = false;
                    panelColor = null;
                }
                liveModeThree = liveMode == 3;
                if ((dirtyFlags & 0x2009864L) != 0L) {
                    // Bit 51 means live mode 3 and bit 50 means otherwise. Bit 51 later triggers a
                    // re-read of the manager list for the chat button, which shows only for
                    // managers in mode 3.
                    dirtyFlags |= liveModeThree ? 2251799813685248L : 1125899906842624L;
                }
                if ((dirtyFlags & 0x201a864L) != 0L) {
                    // Bit 59 marks mode 3 for the gift-button path. Only when it is set does the
                    // pass read the room view model's music-hidden flag.
                    dirtyFlags |= liveModeThree ? 576460752303423488L : 288230376151711744L;
                }
            } else {
                liveMode = 0;
                panelColor = null;
                liveModeThree = false;
                liveModeField = null;
                liveModeNotFour = false;
            }
            // The play status string drives the mini-player's icon set. Both the status bit and
            // the music-info bit are in this mask, because the track title depends on the status
            // as well.
            long playStateFlags = dirtyFlags & 0x2008090L;
            if (playStateFlags != 0L) {
                ObservableField<String> playStateField;
                if (commonViewModel != null) {
                    playStateField = commonViewModel.getMusicPlayStatus();
                } else {
                    playStateField = null;
                }
                updateRegistration(4, playStateField);
                String playState;
                if (playStateField != null) {
                    playState = playStateField.get();
                } else {
                    playState = null;
                }
                // The status is compared against fixed strings. A null status is neither
                // "Destroy", "Pause" nor "Play", so the cover, picture and progress bar stay
                // visible while the stop, pause and animation views are hidden.
                destroyed = StringUtils.isEqual(playState, "Destroy");
                notDestroyed = !destroyed;
                if (playStateFlags != 0L) {
                    // Bit 61 marks that playback is not destroyed. It later gates reading the
                    // track name, so a destroyed player never reads the music name and shows the
                    // R.string.music label instead.
                    dirtyFlags |= notDestroyed ? 2305843009213693952L : 1152921504606846976L;
                }
                if ((dirtyFlags & 0x2008010L) != 0L) {
                    paused = StringUtils.isEqual(playState, "Pause");
                    playing = StringUtils.isEqual(playState, "Play");
                } else {
                    playing = false;
                    paused = false;
                }
            } else {
                playing = false;
                destroyed = false;
                notDestroyed = false;
                paused = false;
            }
            // Room info is read when any room-related bit is dirty, including the four property
            // bits from 0x200000 to 0x1000000. Each nested step then narrows to its own mask.
            if ((dirtyFlags & 0x3e09964L) != 0L) {
                if (commonViewModel != null) {
                    roomInfoField = commonViewModel.getRoomInfo();
                } else {
                    roomInfoField = null;
                }
                updateRegistration(5, roomInfoField);
                if (roomInfoField != null) {
                    roomInfo = (RoomInfoV2) roomInfoField.get();
                } else {
                    roomInfo = null;
                }
                // Registers the RoomInfoV2 object itself in slot 6 so its property notifications
                // reach onChangeCommonViewModelRoomInfoUpdated. Slot 5 only hears replacement of
                // the field's value.
                updateRegistration(6, roomInfo);
                long dataEntryFlags = dirtyFlags & 0x2008064L;
                if (dataEntryFlags != 0L) {
                    Boolean showDataEntryValue;
                    if (roomInfo != null) {
                        showDataEntryValue = roomInfo.getShowDataEntry();
                    } else {
                        showDataEntryValue = null;
                    }
                    // safeUnbox turns a null Boolean into false, so a room without the flag hides
                    // the music entry.
                    showDataEntry = ViewDataBinding.safeUnbox(showDataEntryValue);
                    if (dataEntryFlags != 0L) {
                        // Bit 55 means the data entry is enabled. Only then does the second stage
                        // ask the view model whether the current live mode can show data.
                        dirtyFlags |= showDataEntry ? 36028797018963968L : 18014398509481984L;
                    }
                } else {
                    showDataEntry = false;
                }
                long activityFlags = dirtyFlags & 0x3808964L;
                if (activityFlags != 0L) {
                    if (roomInfo != null) {
                        activity = roomInfo.getActivity();
                    } else {
                        activity = null;
                    }
                    updateRegistration(11, activity);
                    // The activity counts as started only when its status equals 3. A null
                    // activity or null status unboxes to 0 and yields false.
                    activityStarted = ViewDataBinding.safeUnbox(activity != null ? activity.getStatus() : null) == 3;
                    if (activityFlags != 0L) {
                        // Bit 33 marks a started activity. Together with the speed-flag bit 39, it
                        // decides whether the pass checks for live mode 1 later.
                        dirtyFlags |= activityStarted ? 8589934592L : 4294967296L;
                    }
                } else {
                    activityStarted = false;
                    activity = null;
                }
                // The manager list is registered in slot 12 so that list edits refresh
                // manager-only views. When the room info is null, slot 12 is cleared and
                // manageUsers stays null.
                if ((dirtyFlags & 0x2209860L) != 0L) {
                    if (roomInfo != null) {
                        manageUsers = roomInfo.getManageUsers();
                    } else {
                        manageUsers = null;
                    }
                    updateRegistration(12, manageUsers);
                    long managerFlags = dirtyFlags & 0x2009060L;
                    if (managerFlags != 0L && commonViewModel != null) {
                        // containsMe is true only if the list exists and holds the current user's
                        // name. It needs the common view model to be present, even though the
                        // check itself does not use it.
                        containsMe = manageUsers != null && manageUsers.contains(UserUtils.INSTANCE.getMyUserName());
                    } else {
                        containsMe = false;
                    }
                    if (commonViewModel != null) {
                        // Managerhood is decided by the view model from the list, separately from
                        // containsMe. Cameras and topics follow isManager, while the close image
                        // and title follow containsMe.
                        isManager = commonViewModel.isManager(manageUsers);
                    } else {
                        isManager = false;
                    }
                    if (managerFlags != 0L) {
                        long flagsWithManager;
                        long topicFlag;
                        if (isManager) {
                            flagsWithManager = dirtyFlags | 0x800000000L;
                            topicFlag = 144115188075855872L;
                        } else {
                            flagsWithManager = dirtyFlags | 0x400000000L;
                            topicFlag = 72057594037927936L;
                        }
                        // Bit 35 or 34 records the manager test. Bit 57 or 56 is set in the same
                        // step for the topic path.
                        dirtyFlags = flagsWithManager | topicFlag;
                    }
                    if ((dirtyFlags & 0x2209860L) != 0L) {
                        // Bit 41 marks a manager. Only then does the third stage read whether the
                        // room allows sending orders, since only managers can see the share
                        // button.
                        dirtyFlags |= isManager ? 2199023255552L : 1099511627776L;
                    }
                    if ((dirtyFlags & 0x2009060L) != 0L) {
                        if (isManager) {
                            // Managers see the topic label and icon. Everyone else sees the
                            // question label and icon. Both are resolved from the views' own
                            // resources.
                            topicText = topicLabel.getResources().getString(R.string.topic);
                        } else {
                            topicText = topicLabel.getResources().getString(R.string.question);
                        }
                        topicDrawable = ViewDataBinding.getDrawableFromResource(topicIcon,
                                isManager ? R.drawable.icon_initiate_topic
                                : R.drawable.icon_initiate_question);
                    } else {
                        topicText = null;
                        topicDrawable = null;
                    }
                } else {
                    topicText = null;
                    topicDrawable = null;
                    manageUsers = null;
                    containsMe = false;
                    isManager = false;
                }
                long sendOrderFlags = dirtyFlags & 0x2408060L;
                if (sendOrderFlags != 0L) {
                    Boolean isSendOrderMode;
                    if (roomInfo != null) {
                        isSendOrderMode = roomInfo.getIsSendOrderMode();
                    } else {
                        isSendOrderMode = null;
                    }
                    // A null send-order flag unboxes to false, which selects the closed
                    // dispatch-mode icon.
                    boolean sendOrderMode = ViewDataBinding.safeUnbox(isSendOrderMode);
                    if (sendOrderFlags != 0L) {
                        // Bit 49 marks that send-order mode is on and bit 48 that it is off.
                        dirtyFlags |= sendOrderMode ? 562949953421312L : 281474976710656L;
                    }
                    int dispatchModeIcon;
                    if (sendOrderMode) {
                        dispatchModeIcon = R.drawable.icon_dispatch_mode_open;
                    } else {
                        dispatchModeIcon = R.drawable.icon_dispatch_mode_close;
                    }
                    dispatchModeDrawable = ViewDataBinding.getDrawableFromResource(dispatchModeImage, dispatchModeIcon);
                } else {
                    dispatchModeDrawable = null;
                }
            } else {
                topicDrawable = null;
                manageUsers = null;
                containsMe = false;
                dispatchModeDrawable = null;
                roomInfoField = null;
                showDataEntry = false;
                activity = null;
                isManager = false;
                activityStarted = false;
                topicText = null;
                roomInfo = null;
            }
            if ((dirtyFlags & 0x2008080L) != 0L) {
                if (commonViewModel != null) {
                    musicInfoField = commonViewModel.getTxMusic();
                } else {
                    musicInfoField = null;
                }
                updateRegistration(7, musicInfoField);
                if (musicInfoField != null) {
                    musicInfo = musicInfoField.get();
                } else {
                    musicInfo = null;
                }
                // The cover URL is null when no track is loaded. The image loader is still called
                // with that null.
                if (musicInfo != null) {
                    coverUrl = musicInfo.getCoverUrl();
                } else {
                    coverUrl = null;
                }
            } else {
                musicInfoField = null;
                musicInfo = null;
                coverUrl = null;
            }
            // The progress bar's maximum is read directly from the view model, not from an
            // observable, so it refreshes only with the common view model or a full invalidate.
            progressMax = (dirtyFlags & 0x2008000L) != 0L && commonViewModel != null ? commonViewModel.getProgressMax() : 0;
            long speedFlags = dirtyFlags & 0x2808564L;
            if (speedFlags != 0L) {
                ObservableBoolean speedFlagField;
                if (commonViewModel != null) {
                    speedFlagField = commonViewModel.getSpeedFlag();
                } else {
                    speedFlagField = null;
                }
                updateRegistration(10, speedFlagField);
                if (speedFlagField != null) {
                    speedFlag = speedFlagField.get();
                } else {
                    speedFlag = false;
                }
                if (speedFlags != 0L) {
                    // Bit 39 marks that the speed flag is set. The second stage then checks for
                    // live mode 1 so the video button can be considered.
                    dirtyFlags |= speedFlag ? 549755813888L : 274877906944L;
                }
            } else {
                speedFlag = false;
            }
        } else {
            // Defaults for when no common-view-model input changed. Every later step either
            // re-derives what it needs or is skipped under the same mask, so these defaults never
            // reach a view.
            speedFlag = false;
            topicDrawable = null;
            containsMe = false;
            topicText = null;
            coverUrl = null;
            liveModeThree = false;
            dispatchModeDrawable = null;
            liveModeNotFour = false;
            liveMode = 0;
            notDestroyed = false;
            paused = false;
            playing = false;
            roomInfoField = null;
            liveModeField = null;
            destroyed = false;
            showDataEntry = false;
            activity = null;
            isManager = false;
            activityStarted = false;
            progress = 0;
            manageUsers = null;
            roomInfo = null;
            progressMax = 0;
            musicInfoField = null;
            musicInfo = null;
            panelColor = null;
        }
        // The gift-effect icon depends only on the deliver-gift view model and its closed flag. A
        // missing flag counts as open.
        long giftEffectFlags = dirtyFlags & 0x2020008L;
        Drawable giftEffectDrawable;
        if (giftEffectFlags != 0L) {
            ObservableBoolean giftEffectField;
            if (deliverGiftViewModel != null) {
                giftEffectField = deliverGiftViewModel.getGiftEffectClosed();
            } else {
                giftEffectField = null;
            }
            updateRegistration(3, giftEffectField);
            boolean giftEffectClosed;
            if (giftEffectField != null) {
                giftEffectClosed = giftEffectField.get();
            } else {
                giftEffectClosed = false;
            }
            if (giftEffectFlags != 0L) {
                // Bit 43 marks the effect as closed and bit 42 as open.
                dirtyFlags |= giftEffectClosed ? 8796093022208L : 4398046511104L;
            }
            int giftEffectIcon;
            if (giftEffectClosed) {
                giftEffectIcon = R.drawable.icon_gift_effect_close;
            } else {
                giftEffectIcon = R.drawable.icon_gift_effect_open;
            }
            // The drawable is resolved through backgroundImage's resources.
            giftEffectDrawable = ViewDataBinding.getDrawableFromResource(this.backgroundImage, giftEffectIcon);
        } else {
            giftEffectDrawable = null;
        }
        // The speed label depends on the video view model's speed index. A missing view model or
        // field passes index 0 to the conversion.
        long playSpeedFlags = dirtyFlags & 0x2080001L;
        float speedValue;
        boolean normalSpeed;
        if (playSpeedFlags != 0L) {
            ObservableInt playSpeedField;
            if (videoViewModel != null) {
                playSpeedField = videoViewModel.getPlaySpeedIndex();
            } else {
                playSpeedField = null;
            }
            updateRegistration(0, playSpeedField);
            speedValue = TogetherVideoViewModel.toSpeedValue(Integer.valueOf(playSpeedField != null ? playSpeedField.get() : 0));
            // Only an exact 1.0 counts as normal speed, so any other converted value gets the
            // formatted label.
            normalSpeed = speedValue == 1.0F;
            if (playSpeedFlags != 0L) {
                // Bit 37 marks normal speed and bit 36 otherwise. Only bit 36 leads to formatting
                // the numeric label.
                dirtyFlags |= normalSpeed ? 137438953472L : 68719476736L;
            }
        } else {
            speedValue = 0.0F;
            normalSpeed = false;
        }
        boolean giftFlag;
        // The unread flag from the shared view model decides whether emptyView shows. A missing
        // flag hides it.
        if ((dirtyFlags & 0x2100200L) != 0L) {
            ObservableBoolean giftFlagField;
            if (sharedDataViewModel != null) {
                giftFlagField = sharedDataViewModel.getUnreadFlag();
            } else {
                giftFlagField = null;
            }
            updateRegistration(9, giftFlagField);
            if (giftFlagField != null) {
                giftFlag = giftFlagField.get();
            } else {
                giftFlag = false;
            }
        } else {
            giftFlag = false;
        }
        boolean canShowData;
        boolean liveModeOne;
        boolean liveModeNotTwo;
        // Second stage, run only when an earlier step recorded bit 55 (data entry on), bit 53
        // (mode not 4), bit 39 (speed flag) or bit 33 (activity started). In all other cases
        // canShowData, liveModeOne and liveModeNotTwo stay false without reading the live mode
        // again.
        if ((dirtyFlags & 0xa0008200000000L) != 0L) {
            // Re-fetches the live-mode field from the view model. If there is none, it reuses the
            // field from the first stage and re-registers slot 2, so the slot keeps watching the
            // right observable even when the first stage was skipped.
            ObservableInt currentLiveModeField = commonViewModel != null ? commonViewModel.getRoomLiveMode() : liveModeField;
            updateRegistration(2, currentLiveModeField);
            int currentLiveMode = currentLiveModeField != null ? currentLiveModeField.get() : liveMode;
            // The view model decides per live mode whether data can be shown. This is asked only
            // when the room enabled the data entry (bit 55).
            if ((dirtyFlags & 0x80000000000000L) != 0L && commonViewModel != null) {
                canShowData = commonViewModel.canShowData(Integer.valueOf(currentLiveMode));
            } else {
                canShowData = false;
            }
            // Live mode 1 is tested only when the speed flag or a started activity makes it
            // matter. Example: mode 1 with neither bit gives false.
            if ((dirtyFlags & 0x8200000000L) != 0L && currentLiveMode == 1) {
                liveModeOne = true;
            } else {
                liveModeOne = false;
            }
            // Evaluated only when the mode is already known not to be 4 (bit 53). Together with
            // that, it yields the container rule "mode is neither 2 nor 4".
            if ((dirtyFlags & 0x20000000000000L) != 0L && currentLiveMode != 2) {
                liveModeNotTwo = true;
            } else {
                liveModeNotTwo = false;
            }
        } else {
            liveModeNotTwo = false;
            canShowData = false;
            liveModeOne = false;
        }
        boolean musicShown;
        // Only in live mode 3 (bit 59) is the music-hidden flag read. A missing room view model or
        // flag counts as shown.
        if ((dirtyFlags & 0x800000000000000L) != 0L) {
            ObservableBoolean musicHiddenField;
            if (roomViewModel != null) {
                musicHiddenField = roomViewModel.getMusicHidden();
            } else {
                musicHiddenField = null;
            }
            updateRegistration(13, musicHiddenField);
            if (musicHiddenField != null ? !musicHiddenField.get() : true) {
                musicShown = true;
            } else {
                musicShown = false;
            }
        } else {
            musicShown = false;
        }
        // Bit 51 means live mode 3 for the chat path. The manager list is re-read here because the
        // room-info block may have been skipped when only the live mode changed, which would have
        // left isManager at its default.
        if ((dirtyFlags & 0x8000000000000L) != 0L) {
            roomInfoField = commonViewModel != null ? commonViewModel.getRoomInfo() : roomInfoField;
            updateRegistration(5, roomInfoField);
            roomInfo = roomInfoField != null ? (RoomInfoV2) roomInfoField.get() : roomInfo;
            updateRegistration(6, roomInfo);
            ObservableArrayList<String> currentManageUsers = roomInfo != null ? roomInfo.getManageUsers() : manageUsers;
            updateRegistration(12, currentManageUsers);
            if (commonViewModel != null) {
                isManager = commonViewModel.isManager(currentManageUsers);
            }
            if ((dirtyFlags & 0x2009060L) != 0L) {
                long flagsWithManager;
                long topicFlag;
                if (isManager) {
                    flagsWithManager = dirtyFlags | 0x800000000L;
                    topicFlag = 144115188075855872L;
                } else {
                    flagsWithManager = dirtyFlags | 0x400000000L;
                    topicFlag = 72057594037927936L;
                }
                dirtyFlags = flagsWithManager | topicFlag;
            }
            if ((dirtyFlags & 0x2209860L) != 0L) {
                dirtyFlags |= isManager ? 2199023255552L : 1099511627776L;
            }
        }
        String speedText;
        // Bit 36 (speed not 1.0) formats the numeric label with R.string.play_speed_text and the
        // converted speed.
        if ((0x1000000000L & dirtyFlags) != 0L) {
            speedText = playSpeedText.getResources().getString(R.string.play_speed_text, Float.valueOf(speedValue));
        } else {
            speedText = null;
        }
        String musicName;
        // Read only when playback is not destroyed (bit 61). The music field is re-fetched so that
        // slot 7 stays registered even when the first-stage music step was skipped.
        if ((dirtyFlags & 0x2000000000000000L) != 0L) {
            ObservableField<TxMusicInfo> currentMusicInfoField = commonViewModel != null ? commonViewModel.getTxMusic() : musicInfoField;
            updateRegistration(7, currentMusicInfoField);
            if (currentMusicInfoField != null) {
                musicInfo = currentMusicInfoField.get();
            }
            if (musicInfo != null) {
                musicName = musicInfo.getName();
            } else {
                musicName = null;
            }
        } else {
            musicName = null;
        }
        long gameFlags = dirtyFlags & 0x3808964L;
        boolean startedInLiveModeOne;
        if (gameFlags != 0L) {
            // Game path: true only when the activity has started and the live mode is 1.
            if (activityStarted) {
                startedInLiveModeOne = liveModeOne;
            } else {
                startedInLiveModeOne = false;
            }
            if (gameFlags != 0L) {
                // Bit 27 marks a started activity in mode 1. The third stage then reads whether
                // the video has already started, which finally decides the game button.
                dirtyFlags |= startedInLiveModeOne ? 134217728L : 67108864L;
            }
        } else {
            startedInLiveModeOne = false;
        }
        if ((dirtyFlags & 0x2080001L) != 0L) {
            // At normal speed the short label replaces the formatted speed.
            if (normalSpeed) {
                speedText = playSpeedText.getResources().getString(R.string.play_speed_short);
            }
        } else {
            // When the speed inputs are not dirty, the label setter further down is skipped under
            // the same mask, so this null is never applied.
            speedText = null;
        }
        long videoSpeedFlags = dirtyFlags & 0x2808564L;
        if (videoSpeedFlags != 0L) {
            // Video path: liveModeOne is kept only while the speed flag is set. Bit 47 then asks
            // the third stage whether the video has started.
            if (!speedFlag) {
                liveModeOne = false;
            }
            if (videoSpeedFlags != 0L) {
                dirtyFlags |= liveModeOne ? 140737488355328L : 70368744177664L;
            }
        } else {
            liveModeOne = false;
        }
        long chatFlags = dirtyFlags & 0x2009864L;
        boolean managerInLiveModeThree;
        if (chatFlags != 0L) {
            // Chat path: a manager in live mode 3. Bit 29 triggers the lookup of the activity's
            // live mode for isChatVisible.
            if (liveModeThree) {
                managerInLiveModeThree = isManager;
            } else {
                managerInLiveModeThree = false;
            }
            if (chatFlags != 0L) {
                dirtyFlags |= managerInLiveModeThree ? 536870912L : 268435456L;
            }
        } else {
            managerInLiveModeThree = false;
        }
        // The container shows only when the mode is neither 4 nor 2. Example: mode 3 passes both
        // checks and shows it, mode 2 fails the second check and mode 4 the first.
        boolean containerVisible = (dirtyFlags & 0x2008004L) != 0L && liveModeNotFour ? liveModeNotTwo : false;
        // The music entry needs both the room flag and the view model's per-mode answer. Clearing
        // here turns off a canShowData that survived from an earlier step.
        if ((dirtyFlags & 0x2008064L) == 0L || !showDataEntry) {
            canShowData = false;
        }
        long giftLayoutFlags = dirtyFlags & 0x201a864L;
        if (giftLayoutFlags != 0L) {
            // Gift path: music must be shown and the mode must be 3. Bit 31 then triggers the
            // activity lookup for isGiftHidden.
            if (!liveModeThree) {
                musicShown = false;
            }
            if (giftLayoutFlags != 0L) {
                dirtyFlags |= musicShown ? 2147483648L : 1073741824L;
            }
        } else {
            musicShown = false;
        }
        // While playback is not destroyed, the title is the track name, which may be null. Once
        // destroyed, it falls back to the R.string.music label.
        String musicTitle = (dirtyFlags & 0x2008090L) != 0L ? notDestroyed ? musicName : musicNameView.getResources().getString(R.string.music)
                : null;
        boolean canSendOrder;
        boolean videoStarted;
        Integer activityLiveMode;
        boolean chatVisible;
        boolean giftVisible;
        // Third stage, run only when a previous step recorded bit 47 (video path), 41 (manager),
        // 31 (gift path), 29 (chat path) or 27 (game path). Room info is re-fetched and
        // re-registered in slots 5 and 6 in case the room-info block was skipped this pass.
        if ((0x8200a8000000L & dirtyFlags) != 0L) {
            if (commonViewModel != null) {
                roomInfoField = commonViewModel.getRoomInfo();
            }
            updateRegistration(5, roomInfoField);
            roomInfo = roomInfoField != null ? (RoomInfoV2) roomInfoField.get() : roomInfo;
            updateRegistration(6, roomInfo);
            // Send-order permission is read only for managers (bit 41). A null value unboxes to
            // false.
            if ((0x20000000000L & dirtyFlags) != 0L && ViewDataBinding.safeUnbox(roomInfo != null ? roomInfo.getCanSendOrder() : null)) {
                canSendOrder = true;
            } else {
                canSendOrder = false;
            }
            // Whether the video already started matters only to the video path (bit 47) and the
            // game path (bit 27). The play info is registered in slot 8 so its property changes
            // come back through onChangeCommonViewModelRoomInfoPlayInfo.
            if ((0x800008000000L & dirtyFlags) != 0L) {
                PlayInfo playInfo;
                if (roomInfo != null) {
                    playInfo = roomInfo.getPlayInfo();
                } else {
                    playInfo = null;
                }
                updateRegistration(8, playInfo);
                if (ViewDataBinding.safeUnbox(playInfo != null ? playInfo.getIsAlreadyStartVideo() : null)) {
                    videoStarted = true;
                } else {
                    videoStarted = false;
                }
            } else {
                videoStarted = false;
            }
            // The activity's own live mode, which may be null, is passed to TogetherCommonHelper
            // for the chat and gift decisions. The activity is re-registered in slot 11.
            if ((dirtyFlags & 0xa0000000L) != 0L) {
                if (roomInfo != null) {
                    activity = roomInfo.getActivity();
                }
                updateRegistration(11, activity);
                if (activity != null) {
                    activityLiveMode = activity.getLiveMode();
                } else {
                    activityLiveMode = null;
                }
                chatVisible = (dirtyFlags & 0x20000000L) != 0L ? TogetherCommonHelper.isChatVisible(activityLiveMode) : false;
                if ((dirtyFlags & 0x80000000L) != 0L) {
                    // The gift button is the negation of isGiftHidden and is computed only on the
                    // gift path (bit 31).
                    giftVisible = !TogetherCommonHelper.isGiftHidden(activityLiveMode);
                } else {
                    giftVisible = false;
                }
            } else {
                activityLiveMode = null;
                chatVisible = false;
                giftVisible = false;
            }
        } else {
            canSendOrder = false;
            activityLiveMode = null;
            videoStarted = false;
            chatVisible = false;
            giftVisible = false;
        }
        // Game button: activity started, live mode 1 and video already started. All three must
        // hold.
        boolean gameVisible = (dirtyFlags & 0x3808964L) != 0L && startedInLiveModeOne ? videoStarted : false;
        // The chat button additionally requires being a manager in mode 3. Otherwise, a value
        // computed on another path is cleared here.
        if ((dirtyFlags & 0x2009864L) == 0L || !managerInLiveModeThree) {
            chatVisible = false;
        }
        // The gift button additionally requires mode 3 with music shown.
        if ((dirtyFlags & 0x201a864L) == 0L || !musicShown) {
            giftVisible = false;
        }
        long sendOrderFlags = dirtyFlags & 0x2209860L;
        if (sendOrderFlags != 0L) {
            // Only managers may send orders. Bit 45 then decides whether the activity's live mode
            // is checked for the share button.
            if (!isManager) {
                canSendOrder = false;
            }
            if (sendOrderFlags != 0L) {
                dirtyFlags |= canSendOrder ? 35184372088832L : 17592186044416L;
            }
        } else {
            canSendOrder = false;
        }
        long videoLayoutFlags = dirtyFlags & 0x2808564L;
        // The video button needs the speed flag, live mode 1 and a started video. Without the
        // video path, a videoStarted left over from the game path is cleared here.
        if (videoLayoutFlags == 0L || !liveModeOne) {
            videoStarted = false;
        }
        boolean activityInLiveModeOne;
        if ((dirtyFlags & 0x200000000000L) != 0L) {
            RoomActivity currentActivity = roomInfo != null ? roomInfo.getActivity() : activity;
            updateRegistration(11, currentActivity);
            // A null activity live mode unboxes to 0, which is not 1, so the share button stays
            // hidden.
            int currentActivityLiveMode = ViewDataBinding.safeUnbox(currentActivity != null ? currentActivity.getLiveMode() : activityLiveMode);
            activityInLiveModeOne = true;
            if (currentActivityLiveMode != 1) {
                activityInLiveModeOne = false;
            }
        } else {
            activityInLiveModeOne = false;
        }
        long shareFlags = dirtyFlags & 0x2209860L;
        // Share button: a manager, in a room that allows sending orders, whose activity runs in
        // live mode 1.
        boolean shareVisible = shareFlags != 0L && canSendOrder ? activityInLiveModeOne : false;
        // Runs only on a full invalidate, which is the first pass after construction or a later
        // invalidateAll. It attaches the fifteen click listeners and applies styling that depends
        // on no variable.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            this.shareLayout.setOnClickListener(mCallback10);
            this.giftLayout.setOnClickListener(mCallback8);
            this.followLayout.setOnClickListener(mCallback7);
            this.chatLayout.setOnClickListener(mCallback9);
            this.micLayout.setOnClickListener(mCallback11);
            this.cameraLayout.setOnClickListener(mCallback12);
            this.closeImage.setOnClickListener(mCallback15);
            this.emojiLayout.setOnClickListener(mCallback6);
            this.voiceLayout.setOnClickListener(mCallback5);
            this.videoLayout.setOnClickListener(mCallback14);
            this.musicLayout.setOnClickListener(mCallback13);
            this.gameLayout.setOnClickListener(mCallback3);
            this.moreLayout.setOnClickListener(mCallback4);
            this.layoutTop.setOnClickListener(mCallback1);
            this.layoutBottom.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setText(this.picLabel, this.picLabel.getResources().getString(R.string.pic));
            CommonBindingAdapter.setImageTint(this.picImage,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.picImage, R.color.color_00)),
                    null);
            this.playSpeedText.setTextColor(ViewDataBinding.getColorFromResource(this.playSpeedText, R.color.color_99));
            // Gives emptyView a shaped background filled with R.color.color_FF5E73 and sized by
            // R.dimen.space_9. It shows only while the unread flag is set.
            ViewBindingAdapter2.setShapeBackground(this.emptyView,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.emptyView, R.color.color_FF5E73)),
                    null, null, null, Float.valueOf(this.emptyView.getResources().getDimension(R.dimen.space_9)),
                    null, null, null, null, null, null, null, null, null, null);
        }
        // Each visibility setter runs under the same mask that produced its value. A view whose
        // inputs did not change keeps its previous state.
        if (shareFlags != 0L) {
            CommonBindingAdapter.setVisible(this.shareLayout, Boolean.valueOf(shareVisible), null);
        }
        if ((dirtyFlags & 0x201a864L) != 0L) {
            CommonBindingAdapter.setVisible(this.giftLayout, Boolean.valueOf(giftVisible), null);
        }
        if ((dirtyFlags & 0x2009864L) != 0L) {
            CommonBindingAdapter.setVisible(this.chatLayout, Boolean.valueOf(chatVisible), null);
        }
        // Manager-dependent views are updated together. Camera follows isManager, the close image
        // and titleText follow whether the current user is in the manager list, and the topic icon
        // and label follow isManager.
        if ((dirtyFlags & 0x2009060L) != 0L) {
            CommonBindingAdapter.setVisible(this.cameraLayout, Boolean.valueOf(isManager), null);
            CommonBindingAdapter.setVisible(this.closeImage, Boolean.valueOf(containsMe), null);
            ImageViewBindingAdapter.setImageDrawable(this.topicIcon, topicDrawable);
            TextViewBindingAdapter.setText(this.topicLabel, topicText);
            CommonBindingAdapter.setVisible((View) titleText, Boolean.valueOf(containsMe), null);
        }
        if ((dirtyFlags & 0x2020008L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.backgroundImage, giftEffectDrawable);
        }
        // The mini-player icon set: the animation shows only while playing, the pause image while
        // paused, and the stop image once destroyed. The cover, picture and progress bar show
        // whenever playback is not destroyed.
        if ((dirtyFlags & 0x2008010L) != 0L) {
            CommonBindingAdapter.setVisible(this.animationView, Boolean.valueOf(playing), null);
            CommonBindingAdapter.setVisible(this.coverImage2, Boolean.valueOf(notDestroyed), null);
            CommonBindingAdapter.setVisible(this.picImage, Boolean.valueOf(notDestroyed), null);
            CommonBindingAdapter.setVisible(this.pauseImage, Boolean.valueOf(paused), null);
            CommonBindingAdapter.setVisible(this.stopImage, Boolean.valueOf(destroyed), null);
            CommonBindingAdapter.setVisible(this.progressBar, Boolean.valueOf(notDestroyed), null);
        }
        if (videoLayoutFlags != 0L) {
            CommonBindingAdapter.setVisible(this.videoLayout, Boolean.valueOf(videoStarted), null);
        }
        if ((dirtyFlags & 0x2008064L) != 0L) {
            CommonBindingAdapter.setVisible(this.musicLayout, Boolean.valueOf(canShowData), null);
        }
        if ((dirtyFlags & 0x3808964L) != 0L) {
            CommonBindingAdapter.setVisible(this.gameLayout, Boolean.valueOf(gameVisible), null);
        }
        if ((dirtyFlags & 0x2008004L) != 0L) {
            // Repaints the bottom panel with the live-mode color and passes R.dimen.space_18 for
            // two of the shape's float arguments. A null color comes from the missing-view-model
            // case.
            ViewBindingAdapter2.setShapeBackground(this.layoutBottom, panelColor, null, null, null, null, null,
                    Float.valueOf(this.layoutBottom.getResources().getDimension(R.dimen.space_18)),
                    Float.valueOf(this.layoutBottom.getResources().getDimension(R.dimen.space_18)), null, null, null,
                    null, null, null, null);
            CommonBindingAdapter.setVisible(this.containerLayout2, Boolean.valueOf(containerVisible), null);
        }
        if ((dirtyFlags & 0x2008080L) != 0L) {
            // Loads the current track's cover into coverImage2. The URL may be null when no track
            // is set.
            CommonBindingAdapter.loadImage(this.coverImage2, coverUrl);
        }
        if ((dirtyFlags & 0x2008090L) != 0L) {
            TextViewBindingAdapter.setText(this.musicNameView, musicTitle);
        }
        if ((dirtyFlags & 0x2408060L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.dispatchModeImage, dispatchModeDrawable);
        }
        if ((dirtyFlags & 0x2080001L) != 0L) {
            TextViewBindingAdapter.setText(this.playSpeedText, speedText);
        }
        if ((dirtyFlags & 0x2008000L) != 0L) {
            // The maximum is applied before the progress value, so within one pass the new
            // progress is set against the new maximum.
            this.progressBar.setMax(progressMax);
        }
        if ((dirtyFlags & 0x2008002L) != 0L) {
            CommonBindingAdapter.setProgress(this.progressBar, Integer.valueOf(progress));
        }
        if ((dirtyFlags & 0x2100200L) != 0L) {
            CommonBindingAdapter.setVisible(this.emptyView, Boolean.valueOf(giftFlag), null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the source id chosen in the constructor. Ids 1 and 2 are layoutTop
        // and layoutBottom, 3 to 6 are game, more, voice and emoji, 7 to 12 are follow, gift,
        // chat, share, mic and camera, 13 is music, 14 is video, and 15 is the close image.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.bridevo.circlef.ui.together.fragment.TogetherInteractFragment.ClickProxy callback = mClickProxy;



                // Clicks that arrive before a click proxy is set, or after it is cleared, are
                // silently dropped.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    // emojiLayout was given source id 6.
                    callback.onEmojiClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.bridevo.circlef.ui.together.fragment.TogetherInteractFragment.ClickProxy callback = mClickProxy;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    // voiceLayout was given source id 5.
                    callback.onVoiceClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.bridevo.circlef.ui.together.fragment.TogetherInteractFragment.ClickProxy callback = mClickProxy;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    // moreLayout was given source id 4.
                    callback.onMoreClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.bridevo.circlef.ui.together.fragment.TogetherInteractFragment.ClickProxy callback = mClickProxy;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    // gameLayout was given source id 3. It is visible only when the game
                    // conditions hold, so this click needs a started activity in live mode 1.
                    callback.onGameClick();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.bridevo.circlef.ui.together.fragment.TogetherInteractFragment.ClickProxy callback = mClickProxy;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    // Only the close image's handler receives the clicked view as an argument.
                    // Every other handler takes no arguments.
                    callback.onCloseClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.bridevo.circlef.ui.together.fragment.TogetherInteractFragment.ClickProxy callback = mClickProxy;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    // videoLayout was given source id 14.
                    callback.onVideoClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.bridevo.circlef.ui.together.fragment.TogetherInteractFragment.ClickProxy callback = mClickProxy;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    // layoutBottom was given source id 2. It is the panel whose background follows
                    // the live mode.
                    callback.onPanelClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.bridevo.circlef.ui.together.fragment.TogetherInteractFragment.ClickProxy callback = mClickProxy;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    // layoutTop was given source id 1.
                    callback.onRootClick();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.bridevo.circlef.ui.together.fragment.TogetherInteractFragment.ClickProxy callback = mClickProxy;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    // musicLayout was given source id 13. It is visible only when the room's data
                    // entry is on and the view model allows data for the current mode.
                    callback.onMusicClick();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.bridevo.circlef.ui.together.fragment.TogetherInteractFragment.ClickProxy callback = mClickProxy;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    // cameraLayout was given source id 12. It is visible only to managers.
                    callback.onCameraClick();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.bridevo.circlef.ui.together.fragment.TogetherInteractFragment.ClickProxy callback = mClickProxy;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    // micLayout was given source id 11.
                    callback.onMicClick();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.bridevo.circlef.ui.together.fragment.TogetherInteractFragment.ClickProxy callback = mClickProxy;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    // shareLayout was given source id 10.
                    callback.onShareClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.bridevo.circlef.ui.together.fragment.TogetherInteractFragment.ClickProxy callback = mClickProxy;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    // chatLayout was given source id 9. It is visible only to managers in live
                    // mode 3.
                    callback.onChatClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.bridevo.circlef.ui.together.fragment.TogetherInteractFragment.ClickProxy callback = mClickProxy;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    // giftLayout was given source id 8.
                    callback.onGiftClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.bridevo.circlef.ui.together.fragment.TogetherInteractFragment.ClickProxy callback = mClickProxy;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    // followLayout was given source id 7. It is one of the buttons whose
                    // visibility this binding never changes.
                    callback.onFollowClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
