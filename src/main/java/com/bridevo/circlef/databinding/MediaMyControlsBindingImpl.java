/*
 * Binds a media-player controls layout to observable playback state and forwards taps on its views
 * to a click proxy. Each setter stores an input, subscribes to it under a local id when it is
 * observable, sets a dirty bit and requests a rebind; changes inside those observables arrive
 * through onFieldChange and set the same bits. executeBindings takes and clears the bits and
 * updates only the views whose inputs changed. Bit 0x8000, set by invalidateAll at the end of
 * construction, forces every update plus the one-time listener and background setup. Clicks reach
 * _internalCallbackOnClick by source id and go to the proxy only when one is set.
 */
package com.bridevo.circlef.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

/**
 * Implements ClickCallback so that the ClickListener objects built in the constructor can hand
 * clicks back to this binding. The per-view references are inherited fields; the callback fields
 * and mDirtyFlags are declared here.
 */
public class MediaMyControlsBindingImpl extends MediaMyControlsBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * No included sub-layouts take part in binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 37 to 57 of the bindings array. mapBindings places views that carry
     * an id but no binding expression there, above the lower slots that hold the root and the
     * views the bindings write to. The 58 passed to mapBindings must stay one more than the
     * highest slot, which is 57 here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_screen_projection_hint_por, 37);
        sViewsWithIds.put(R.id.tv_cur_time_por, 38);
        sViewsWithIds.put(R.id.tv_all_time_por, 39);
        sViewsWithIds.put(R.id.tv_play_next_video_hint_por, 40);
        sViewsWithIds.put(R.id.v_notch_1, 41);
        sViewsWithIds.put(R.id.v_notch_2, 42);
        sViewsWithIds.put(R.id.ll_left_menu, 43);
        sViewsWithIds.put(R.id.rl_lock_progress, 44);
        sViewsWithIds.put(R.id.pb_lock_lan, 45);
        sViewsWithIds.put(R.id.v_notch_3, 46);
        sViewsWithIds.put(R.id.tv_cur_time_lan, 47);
        sViewsWithIds.put(R.id.tv_divider, 48);
        sViewsWithIds.put(R.id.tv_all_time_lan, 49);
        sViewsWithIds.put(R.id.ll_full_lan, 50);
        sViewsWithIds.put(R.id.v_lan_right_margin, 51);
        sViewsWithIds.put(R.id.tv_play_next_video_hint_lan, 52);
        sViewsWithIds.put(R.id.iv_toast_icon, 53);
        sViewsWithIds.put(R.id.tv_toast1, 54);
        sViewsWithIds.put(R.id.tv_toast2, 55);
        sViewsWithIds.put(R.id.iv_poi_icon, 56);
        sViewsWithIds.put(R.id.tv_drag_progress_time, 57);
    }
    /**
     * Slot 0 of the bindings array. It is held only so its layout tag can be cleared in the
     * constructor, since the superclass fields cover the other views.
     */
    @NonNull
    private final android.widget.RelativeLayout mRoot;
    /**
     * Each callback field is a ClickListener carrying a fixed source id, and the id alone picks
     * the ClickProxy method in _internalCallbackOnClick. Follow the id, not the field name, to
     * find the method: mCallbackStop carries id 9, which calls onPreviousClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackSpeed;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSettings;
    @Nullable
    private final android.view.View.OnClickListener mCallbackTryWatch;
    @Nullable
    private final android.view.View.OnClickListener mCallbackNext;
    @Nullable
    private final android.view.View.OnClickListener mCallbackReplay;
    @Nullable
    private final android.view.View.OnClickListener mCallbackLock;
    @Nullable
    private final android.view.View.OnClickListener mCallbackScreenshot;
    @Nullable
    private final android.view.View.OnClickListener mCallbackMenu;
    @Nullable
    private final android.view.View.OnClickListener mCallbackPlayPause;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBack;
    @Nullable
    private final android.view.View.OnClickListener mCallbackPrevious;
    @Nullable
    private final android.view.View.OnClickListener mCallbackForward;
    @Nullable
    private final android.view.View.OnClickListener mCallbackRetry;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSubtitle;
    @Nullable
    private final android.view.View.OnClickListener mCallbackFullscreen;
    @Nullable
    private final android.view.View.OnClickListener mCallbackRotate;
    @Nullable
    private final android.view.View.OnClickListener mCallbackPlay;
    @Nullable
    private final android.view.View.OnClickListener mCallbackMute;
    @Nullable
    private final android.view.View.OnClickListener mCallbackShare;
    @Nullable
    private final android.view.View.OnClickListener mCallbackClose;
    @Nullable
    private final android.view.View.OnClickListener mCallbackCast;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSeekBack;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSeekForward;
    @Nullable
    private final android.view.View.OnClickListener mCallbackStop;

    /**
     * Walks the inflated view tree once through mapBindings, filling a 58-slot array from layout
     * tags and from the id table above. It then hands that array to the private constructor.
     */
    public MediaMyControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 13 as the count of local observable slots, matching the ids 0 to 12 that the setters
     * give to updateRegistration and that onFieldChange switches on. The casts below must follow
     * the parameter order of the MediaMyControlsBinding constructor. A slot whose view type
     * differs from its cast throws ClassCastException here.
     */
    private MediaMyControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[16]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[3]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[29]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[10]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[31]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[12]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[21]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[24]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[25]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[8]
            , (android.widget.ImageView) bindings[56]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[5]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[22]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[17]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[6]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[30]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[11]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[45]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.SeekBar) bindings[26]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[39]
            , (com.bridevo.circlef.widget.TextDrawable) bindings[20]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[40]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[48]
            , (com.bridevo.circlef.widget.TextDrawable) bindings[19]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[36]
            );
        // Clears the binding markers that the layout placed in these views' tags, once mapBindings
        // has used them to find the views, so the views carry no leftover marker tags.
        this.ivPlay.setTag(null);
        this.ivPrevious.setTag(null);
        this.ivNext.setTag(null);
        this.ivFullscreen.setTag(null);
        this.ivMute.setTag(null);
        this.ivLock.setTag(null);
        this.ivRotate.setTag(null);
        this.ivSpeed.setTag(null);
        this.ivDanmaku.setTag(null);
        this.ivShare.setTag(null);
        this.ivBack.setTag(null);
        this.ivMore.setTag(null);
        this.ivSubtitle.setTag(null);
        this.ivQuality.setTag(null);
        this.ivSkip.setTag(null);
        this.ivSettings.setTag(null);
        this.ivLogo.setTag(null);
        this.llTop.setTag(null);
        this.llProgress.setTag(null);
        // Slot 0 is the layout's root RelativeLayout; this cast fails if the root element's type
        // changes.
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.rlTop.setTag(null);
        this.rlBottom.setTag(null);
        this.rlRight.setTag(null);
        this.clRoot.setTag(null);
        this.rlMask.setTag(null);
        this.sbProgress.setTag(null);
        this.sbVolume.setTag(null);
        this.tdBadge.setTag(null);
        this.tvEpisode.setTag(null);
        this.tvTip.setTag(null);
        this.tvSpeed.setTag(null);
        this.tdCount.setTag(null);
        this.tvTime2.setTag(null);
        this.tvTimeLeft.setTag(null);
        this.tvHint.setTag(null);
        this.tvError.setTag(null);
        this.vMask.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallbackSpeed = new com.bridevo.circlef.listener.click.ClickListener(this, 18);
        // Source ids 1 to 24 each appear once across these 24 listeners and match the 24 switch
        // cases in _internalCallbackOnClick. A new listener needs an unused id and a matching
        // case, or its clicks do nothing.
        mCallbackSettings = new com.bridevo.circlef.listener.click.ClickListener(this, 6);
        mCallbackTryWatch = new com.bridevo.circlef.listener.click.ClickListener(this, 22);
        mCallbackNext = new com.bridevo.circlef.listener.click.ClickListener(this, 10);
        mCallbackReplay = new com.bridevo.circlef.listener.click.ClickListener(this, 7);
        mCallbackLock = new com.bridevo.circlef.listener.click.ClickListener(this, 23);
        mCallbackScreenshot = new com.bridevo.circlef.listener.click.ClickListener(this, 11);
        mCallbackMenu = new com.bridevo.circlef.listener.click.ClickListener(this, 19);
        mCallbackPlayPause = new com.bridevo.circlef.listener.click.ClickListener(this, 16);
        mCallbackBack = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        mCallbackPrevious = new com.bridevo.circlef.listener.click.ClickListener(this, 20);
        mCallbackForward = new com.bridevo.circlef.listener.click.ClickListener(this, 5);
        mCallbackRetry = new com.bridevo.circlef.listener.click.ClickListener(this, 17);
        mCallbackSubtitle = new com.bridevo.circlef.listener.click.ClickListener(this, 21);
        mCallbackFullscreen = new com.bridevo.circlef.listener.click.ClickListener(this, 14);
        mCallbackRotate = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallbackPlay = new com.bridevo.circlef.listener.click.ClickListener(this, 15);
        mCallbackMute = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallbackShare = new com.bridevo.circlef.listener.click.ClickListener(this, 12);
        mCallbackClose = new com.bridevo.circlef.listener.click.ClickListener(this, 24);
        mCallbackCast = new com.bridevo.circlef.listener.click.ClickListener(this, 8);
        mCallbackSeekBack = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallbackSeekForward = new com.bridevo.circlef.listener.click.ClickListener(this, 13);
        mCallbackStop = new com.bridevo.circlef.listener.click.ClickListener(this, 9);
        // Runs after every listener field is assigned, because the full pass it requests attaches
        // those listeners to views. It also replaces the all-ones starting value of mDirtyFlags
        // with just 0x8000, so only the full-pass bit is pending and the pass computes its own
        // marker bits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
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
        if (486 == variableId) {
            setLoading((androidx.databinding.ObservableBoolean) variable);
        }
        else if (208 == variableId) {
            setLocked((androidx.databinding.ObservableBoolean) variable);
        }
        else if (62 == variableId) {
            setPlaying((androidx.databinding.ObservableBoolean) variable);
        }
        else if (385 == variableId) {
            setMuted((androidx.databinding.ObservableBoolean) variable);
        }
        else if (114 == variableId) {
            setCenterVisible((androidx.databinding.ObservableBoolean) variable);
        }
        else if (367 == variableId) {
            setSeekEnabled((androidx.databinding.ObservableBoolean) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.util.media.MyMediaControls.ClickProxy) variable);
        }
        else if (728 == variableId) {
            setTopVisible((androidx.databinding.ObservableBoolean) variable);
        }
        else if (569 == variableId) {
            setTotalTime((androidx.databinding.ObservableField<java.lang.CharSequence>) variable);
        }
        else if (431 == variableId) {
            setPreviousEnabled((androidx.databinding.ObservableBoolean) variable);
        }
        else if (400 == variableId) {
            setCurrentTime((androidx.databinding.ObservableField<java.lang.CharSequence>) variable);
        }
        else if (524 == variableId) {
            setNextEnabled((androidx.databinding.ObservableBoolean) variable);
        }
        else if (562 == variableId) {
            setProgress((androidx.databinding.ObservableInt) variable);
        }
        else if (711 == variableId) {
            setBottomVisible((androidx.databinding.ObservableBoolean) variable);
        }
        else if (279 == variableId) {
            setSeekListener((android.widget.SeekBar.OnSeekBarChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable androidx.databinding.ObservableBoolean Loading) {
        updateRegistration(2, Loading);
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }
    @Override
    public void setPlaying(@Nullable androidx.databinding.ObservableBoolean Playing) {
        updateRegistration(0, Playing);
        this.mPlaying = Playing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setLocked(@Nullable androidx.databinding.ObservableBoolean Locked) {
        updateRegistration(10, Locked);
        this.mLocked = Locked;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setSeekEnabled(@Nullable androidx.databinding.ObservableBoolean SeekEnabled) {
        updateRegistration(4, SeekEnabled);
        this.mSeekEnabled = SeekEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }
    @Override
    public void setNextEnabled(@Nullable androidx.databinding.ObservableBoolean NextEnabled) {
        updateRegistration(5, NextEnabled);
        this.mNextEnabled = NextEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.util.media.MyMediaControls.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setTotalTime(@Nullable androidx.databinding.ObservableField<java.lang.CharSequence> TotalTime) {
        // Uses local id 7 and bit 0x80; the text is shown in both tvTime2 and tvTimeLeft.
        updateRegistration(7, TotalTime);
        this.mTotalTime = TotalTime;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(569);
        super.requestRebind();
    }
    @Override
    public void setCurrentTime(@Nullable androidx.databinding.ObservableField<java.lang.CharSequence> CurrentTime) {
        // Uses local id 9 and bit 0x200; the value becomes the text of tvHint and tvError.
        updateRegistration(9, CurrentTime);
        this.mCurrentTime = CurrentTime;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable androidx.databinding.ObservableInt Progress) {
        // Uses local id 11 and bit 0x800; the int decides which of rlRight and rlBottom is
        // visible.
        updateRegistration(11, Progress);
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(562);
        super.requestRebind();
    }
    @Override
    public void setSeekListener(@Nullable android.widget.SeekBar.OnSeekBarChangeListener SeekListener) {
        // Takes no registration because the listener is not observable. Bit 0x4000 falls in mask
        // 0xc000, which reinstalls the listener on both seek bars.
        this.mSeekListener = SeekListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }
    @Override
    public void setMuted(@Nullable androidx.databinding.ObservableBoolean Muted) {
        // Uses local id 3 and bit 0x8, which controls the visibility of tvHint and tvError
        // together.
        updateRegistration(3, Muted);
        this.mMuted = Muted;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }
    @Override
    public void setCenterVisible(@Nullable androidx.databinding.ObservableBoolean CenterVisible) {
        // Uses local id 8 and bit 0x100, which drives the fade animation on vMask.
        updateRegistration(8, CenterVisible);
        this.mCenterVisible = CenterVisible;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setTopVisible(@Nullable androidx.databinding.ObservableBoolean TopVisible) {
        // Uses local id 12 and bit 0x1000. Mask 0x9000 runs the show and hide animations of four
        // views from this one value.
        updateRegistration(12, TopVisible);
        this.mTopVisible = TopVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(728);
        super.requestRebind();
    }
    @Override
    public void setBottomVisible(@Nullable androidx.databinding.ObservableBoolean BottomVisible) {
        // Uses local id 6 and bit 0x40, which controls tvTip visibility.
        updateRegistration(6, BottomVisible);
        this.mBottomVisible = BottomVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(711);
        super.requestRebind();
    }
    @Override
    public void setPreviousEnabled(@Nullable androidx.databinding.ObservableBoolean PreviousEnabled) {
        // Read nowhere in executeBindings: it only stores the value (no registration, no rebind).
        this.mPreviousEnabled = PreviousEnabled;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is registered by setPlaying, so a playing change lands here and sets
                // bit 0x1.
                return onReplayVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onHasNextChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onTrackVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                // Local id 4 is registered by setSeekEnabled, and local id 5 below by
                // setNextEnabled.
                return onMenuChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onLockedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                // Local id 6 comes from setBottomVisible, local id 7 from setTotalTime and local
                // id 8 from setCenterVisible.
                return onLockVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onTitleTextChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onPlayNextHintChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                // Local id 9 comes from setCurrentTime, local id 10 from setLocked, local id 11
                // from setProgress and local id 12 from setTopVisible.
                return onHintTextChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onPlayingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onRotationChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onAnimatingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onReplayVisibleChanged(androidx.databinding.ObservableBoolean ReplayVisible, int fieldId) {
        // Field id 0 means the whole observable changed, which is how ObservableBoolean,
        // ObservableInt and ObservableField report set(). Any other field id is ignored and
        // returns false, so no rebind follows. Every handler below uses this same test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasNextChanged(androidx.databinding.ObservableBoolean HasNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTrackVisibleChanged(androidx.databinding.ObservableBoolean TrackVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onMenuChanged(androidx.databinding.ObservableBoolean Menu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onLockedChanged(androidx.databinding.ObservableBoolean Locked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onLockVisibleChanged(androidx.databinding.ObservableBoolean LockVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleTextChanged(androidx.databinding.ObservableField<java.lang.CharSequence> TitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onPlayNextHintChanged(androidx.databinding.ObservableBoolean PlayNextHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onHintTextChanged(androidx.databinding.ObservableField<java.lang.CharSequence> HintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onPlayingChanged(androidx.databinding.ObservableBoolean Playing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onRotationChanged(androidx.databinding.ObservableInt Rotation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onAnimatingChanged(androidx.databinding.ObservableBoolean Animating, int fieldId) {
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
        // Takes and clears the pending bits under the lock before reading any input. A change
        // reported while this pass runs then sets a fresh bit and causes another pass instead of
        // being lost. From here on only the local copy changes, and the marker bits added to it
        // never reach mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local. Any of them may be null, and a null observable is
        // treated below as false, 0 or null text.
        androidx.databinding.ObservableBoolean playing = this.mPlaying;
        androidx.databinding.ObservableBoolean loading = this.mLoading;
        androidx.databinding.ObservableBoolean muted = this.mMuted;
        androidx.databinding.ObservableBoolean seekEnabled = this.mSeekEnabled;
        androidx.databinding.ObservableBoolean nextEnabled = this.mNextEnabled;
        androidx.databinding.ObservableBoolean bottomVisible = this.mBottomVisible;
        androidx.databinding.ObservableField<java.lang.CharSequence> totalTime = this.mTotalTime;
        androidx.databinding.ObservableBoolean centerVisible = this.mCenterVisible;
        androidx.databinding.ObservableField<java.lang.CharSequence> currentTime = this.mCurrentTime;
        androidx.databinding.ObservableBoolean locked = this.mLocked;
        androidx.databinding.ObservableInt progress = this.mProgress;
        androidx.databinding.ObservableBoolean topVisible = this.mTopVisible;
        android.widget.SeekBar.OnSeekBarChangeListener seekListener = this.mSeekListener;
        // These defaults stand whenever a block is skipped. Each view update later uses the same
        // mask as the block that computes its value, so a default reaches a view only through a
        // null input.
        android.graphics.drawable.Drawable ivLogoDrawable = null;
        int clRootVisibility = 0;
        int mutedVisibility = 0;
        boolean seekEnabledGet = false;
        android.graphics.drawable.Drawable ivRotateDrawable = null;
        int tvTipVisibility = 0;
        java.lang.CharSequence totalTimeGet = null;
        boolean centerVisibleGet = false;
        java.lang.CharSequence currentTimeGet = null;
        boolean currentTimeNotEmpty = false;
        int progressGet = 0;
        boolean progressIsZero = false;
        boolean topVisibleGet = false;
        java.lang.CharSequence tvHintText = null;
        java.lang.CharSequence tvErrorText = null;
        boolean playingGet = false;
        boolean progressZeroOr180 = false;
        boolean showReset = false;
        int rlRightVisibility = 0;
        int rlBottomVisibility = 0;
        boolean lockedGet = false;
        android.graphics.drawable.Drawable ivShareDrawable = null;
        android.graphics.drawable.Drawable ivSpeedDrawable = null;

        // Runs for a loading change or the full pass. For example, loading true gives clRoot
        // VISIBLE and the icon_exo_media_refresh drawable on ivLogo. Loading false or a null
        // observable gives GONE and icon_exo_media_big_loading.
        if ((dirtyFlags & 0x8004L) != 0) {
            boolean loadingLoading = false;
            if (loading != null) {
                loadingLoading = loading.get();
            }
            if((dirtyFlags & 0x8004L) != 0) {
                if(loadingLoading) {
                        dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x800000000L;
                } else {
                        dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x400000000L;
                }
            }
            clRootVisibility = loadingLoading ? android.view.View.VISIBLE : android.view.View.GONE;
            ivLogoDrawable = loadingLoading ? getDrawableFromResource(ivLogo, R.drawable.icon_exo_media_refresh) : getDrawableFromResource(ivLogo, R.drawable.icon_exo_media_big_loading);
        }
        // Muted true makes tvHint and tvError VISIBLE, and false or null makes both GONE. The
        // value is applied in the 0x8008 block near the end.
        if ((dirtyFlags & 0x8008L) != 0) {
            boolean mutedMuted = false;
            if (muted != null) {
                mutedMuted = muted.get();
            }
            if((dirtyFlags & 0x8008L) != 0) {
                if(mutedMuted) {
                        dirtyFlags |= 0x20000000000L;
                } else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            mutedVisibility = mutedMuted ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x8411 combines the bits of playing (0x1), seekEnabled (0x10) and locked (0x400)
        // with the full bit, because all three feed the ivSpeed and ivShare icons.
        if ((dirtyFlags & 0x8411L) != 0) {
            if (seekEnabled != null) {
                seekEnabledGet = seekEnabled.get();
            }
            if((dirtyFlags & 0x8411L) != 0) {
                // Bit 0x8000000 is set only when seekEnabled is true, and it is the sole gate for
                // reading playing further down. With seekEnabled false or null, the playing value
                // is never consulted.
                if(seekEnabledGet) {
                        dirtyFlags |= 0x8000000L;
                } else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // nextEnabled true puts icon_exo_media_un_lock on ivRotate; false or null puts
        // icon_exo_media_lock.
        if ((dirtyFlags & 0x8020L) != 0) {
            boolean nextEnabledGet = false;
            if (nextEnabled != null) {
                nextEnabledGet = nextEnabled.get();
            }
            if((dirtyFlags & 0x8020L) != 0) {
                if(nextEnabledGet) {
                        dirtyFlags |= 0x200000000000L;
                } else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            ivRotateDrawable = nextEnabledGet ? getDrawableFromResource(ivRotate, R.drawable.icon_exo_media_un_lock) : getDrawableFromResource(ivRotate, R.drawable.icon_exo_media_lock);
        }
        // bottomVisible true shows tvTip; false or null hides it with GONE.
        if ((dirtyFlags & 0x8040L) != 0) {
            boolean bottomVisibleGet = false;
            if (bottomVisible != null) {
                bottomVisibleGet = bottomVisible.get();
            }
            if((dirtyFlags & 0x8040L) != 0) {
                if(bottomVisibleGet) {
                        dirtyFlags |= 0x20000000L;
                } else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            tvTipVisibility = bottomVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // A null totalTime observable leaves null text for both time views.
        if ((dirtyFlags & 0x8080L) != 0) {
            if (totalTime != null) {
                totalTimeGet = totalTime.get();
            }
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            if (centerVisible != null) {
                centerVisibleGet = centerVisible.get();
            }
        }
        // Reads the text once and tests it with StringUtils.isNotEmpty. That result then selects
        // the text of both tvHint and tvError in the block that follows.
        if ((dirtyFlags & 0x8200L) != 0) {
            if (currentTime != null) {
                currentTimeGet = currentTime.get();
            }
            currentTimeNotEmpty = com.bridevo.circlef.util.StringUtils.isNotEmpty(currentTimeGet);
            if((dirtyFlags & 0x8200L) != 0) {
                if(currentTimeNotEmpty) {
                        dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                }
            }
        }
        // A progress of 0 sets marker 0x80000000000, and any other value sets 0x40000000000, which
        // later enables the comparison with 180.
        if ((dirtyFlags & 0x8800L) != 0) {
            if (progress != null) {
                progressGet = progress.get();
            }
            progressIsZero = progressGet == 0;
            if((dirtyFlags & 0x8800L) != 0) {
                if(progressIsZero) {
                        dirtyFlags |= 0x80000000000L;
                } else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
        }
        // Mask 0x9000 is topVisible's bit 0x1000 plus the full bit; a null observable leaves
        // topVisibleGet false.
        if ((dirtyFlags & 0x9000L) != 0) {
            if (topVisible != null) {
                topVisibleGet = topVisible.get();
            }
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            // empty text falls back to the try-to-watch hint
            tvErrorText = currentTimeNotEmpty ? currentTimeGet : tvError.getResources().getString(R.string.try_to_watch_hint_feed);
            tvHintText = currentTimeNotEmpty ? currentTimeGet : tvHint.getResources().getString(R.string.try_to_watch_hint_feed);
        }
        // Reached only when seekEnabled was true in this pass; otherwise playingGet stays false.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (playing != null) {
                playingGet = playing.get();
            }
        }
        // Reached only for a non-zero progress. The zero case is folded in by the progress block
        // below, so progressZeroOr180 ends true for exactly 0 or 180.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            progressZeroOr180 = progressGet == 180;
        }
        if ((dirtyFlags & 0x8411L) != 0) {
            // showReset is true only when seekEnabled and playing are both true. For example,
            // seekEnabled true with playing true gives true, and seekEnabled false gives false
            // whatever playing holds.
            showReset = seekEnabledGet ? playingGet : false;
            if((dirtyFlags & 0x8411L) != 0) {
                if(showReset) {
                        // The false branch sets 0x40000000 and 0x100000000, which together make up
                        // mask 0x140000000. As a result, locked is read only when showReset is
                        // false.
                        dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                } else {
                        dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                }
            }
        }
        // Worked values: progress 0 or 180 gives rlRight VISIBLE and rlBottom GONE, while progress
        // 90 or 270 gives rlRight GONE and rlBottom VISIBLE. A null observable counts as 0, so
        // rlRight shows.
        if ((dirtyFlags & 0x8800L) != 0) {
            if (progressIsZero) {
                progressZeroOr180 = true;
            }
            if((dirtyFlags & 0x8800L) != 0) {
                if(progressZeroOr180) {
                        dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                }
            }
            rlRightVisibility = progressZeroOr180 ? android.view.View.VISIBLE : android.view.View.GONE;
            rlBottomVisibility = progressZeroOr180 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // With showReset false, locked true picks icon_exo_media_play for both ivShare and
        // ivSpeed, and locked false or null picks icon_exo_media_pause. The two inner gates always
        // agree because both bits come from the same branch.
        if ((dirtyFlags & 0x140000000L) != 0) {
            if (locked != null) {
                lockedGet = locked.get();
            }
            if((dirtyFlags & 0x100000000L) != 0) {
                if(lockedGet) {
                        dirtyFlags |= 0x2000000000L;
                } else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0x40000000L) != 0) {
                if(lockedGet) {
                        dirtyFlags |= 0x8000000000L;
                } else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0x100000000L) != 0) {
                ivShareDrawable = getDrawableFromResource(ivShare, lockedGet ? R.drawable.icon_exo_media_play : R.drawable.icon_exo_media_pause);
            }
            if((dirtyFlags & 0x40000000L) != 0) {
                ivSpeedDrawable = lockedGet ? getDrawableFromResource(ivSpeed, R.drawable.icon_exo_media_play) : getDrawableFromResource(ivSpeed, R.drawable.icon_exo_media_pause);
            }
        }
        // With showReset true, both icons become icon_exo_media_reset. Otherwise both keep the
        // locked-based drawables from the block above, so both are always assigned whenever this
        // mask matches.
        if ((dirtyFlags & 0x8411L) != 0) {
            if (showReset) {
                ivSpeedDrawable = getDrawableFromResource(ivSpeed, R.drawable.icon_exo_media_reset);
            }
            ivShareDrawable = showReset ? getDrawableFromResource(ivShare, R.drawable.icon_exo_media_reset) : ivShareDrawable;
        }
        // Bit 0x8000 alone gates this block and no setter sets it, so these listeners, texts,
        // tints and backgrounds are applied only on a full pass after invalidateAll. Each view
        // gets one listener whose id picks the proxy method. For example, ivPlay gets id 9
        // (onPreviousClick), ivSpeed gets id 15 (onPlayPauseClick) and ivLogo gets id 23
        // (onRefreshClick).
        if ((dirtyFlags & 0x8000L) != 0) {
            this.ivPlay.setOnClickListener(mCallbackStop);
            this.ivPrevious.setOnClickListener(mCallbackSeekBack);
            this.ivNext.setOnClickListener(mCallbackMenu);
            this.ivFullscreen.setOnClickListener(mCallbackForward);
            this.ivMute.setOnClickListener(mCallbackSubtitle);
            this.ivLock.setOnClickListener(mCallbackReplay);
            this.ivRotate.setOnClickListener(mCallbackSeekForward);
            this.ivSpeed.setOnClickListener(mCallbackPlay);
            this.ivDanmaku.setOnClickListener(mCallbackPlayPause);
            this.ivShare.setOnClickListener(mCallbackBack);
            this.ivBack.setOnClickListener(mCallbackRotate);
            this.ivMore.setOnClickListener(mCallbackFullscreen);
            this.ivSubtitle.setOnClickListener(mCallbackNext);
            this.ivQuality.setOnClickListener(mCallbackMute);
            this.ivSkip.setOnClickListener(mCallbackPrevious);
            this.ivSettings.setOnClickListener(mCallbackSettings);
            this.ivLogo.setOnClickListener(mCallbackLock);
            this.tdBadge.setOnClickListener(mCallbackShare);
            com.bridevo.circlef.widget.TextDrawable android_tdBadge = this.tdBadge;
            // Passes the color_00_alpha_40 color as the second argument and the space_13 dimension
            // as the sixth, leaving the other arguments null.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(android_tdBadge,
                    java.lang.Integer.valueOf(getColorFromResource(android_tdBadge, R.color.color_00_alpha_40)), null, null, null,
                    java.lang.Float.valueOf(tdBadge.getResources().getDimension(R.dimen.space_13)), null, null, null,
                    null, null, null, null, null, null, null);
            this.tvEpisode.setOnClickListener(mCallbackRetry);
            this.tvTip.setOnClickListener(mCallbackClose);
            android.widget.TextView android_tvTip = this.tvTip;
            // tvTip gets the play_error_text string together with the icon_text string and the
            // icon_exo_media_finger drawable id. Its visibility is handled separately by the
            // bottomVisible block.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setIconText(android_tvTip, android_tvTip.getResources().getString(R.string.play_error_text),
                    tvTip.getResources().getString(R.string.icon_text),
                    java.lang.Integer.valueOf(R.drawable.icon_exo_media_finger), null);
            android.widget.TextView android_tvTip_1 = this.tvTip;
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(android_tvTip_1,
                    java.lang.Integer.valueOf(getColorFromResource(android_tvTip_1, R.color.color_1f1f24)),
                    null, null, null, java.lang.Float.valueOf(tvTip.getResources().getDimension(R.dimen.space_12)),
                    null, null, null, null, null, null, null, null, null, null);
            this.tvSpeed.setOnClickListener(mCallbackSpeed);
            android.widget.TextView android_tvSpeed = this.tvSpeed;
            // tvSpeed's text comes from play_speed_short once, with no later pass changing it.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(android_tvSpeed, (java.lang.CharSequence) android_tvSpeed.getResources().getString(R.string.play_speed_short), null, null);
            com.bridevo.circlef.widget.TextDrawable android_tdCount = this.tdCount;
            // tdCount is tinted with color_00_alpha_38 only on the full pass.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageTint(android_tdCount,
                    getColorFromResource(android_tdCount, R.color.color_00_alpha_38));
            this.tdCount.setOnClickListener(mCallbackScreenshot);
            this.tvHint.setOnClickListener(mCallbackTryWatch);
            this.tvError.setOnClickListener(mCallbackCast);
        }
        // Applies the ivRotate icon from nextEnabled under the same 0x8020 mask that computed it.
        if ((dirtyFlags & 0x8020L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(ivRotate, ivRotateDrawable);
        }
        // Both drawables come from the showReset and locked logic above and are replaced together
        // on any playing, seekEnabled or locked change.
        if ((dirtyFlags & 0x8411L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(ivSpeed, ivSpeedDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(ivShare, ivShareDrawable);
        }
        // ivLogo's drawable and clRoot's visibility both follow loading and always change
        // together.
        if ((dirtyFlags & 0x8004L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(ivLogo, ivLogoDrawable);
            this.clRoot.setVisibility(clRootVisibility);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            // llTop and rlTop use the top animation, and llProgress and rlMask use the bottom
            // animation. All four are driven by the same topVisible value with no explicit
            // duration, and a null observable passes false to all four.
            com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter.setShowTopAnim((android.view.View) llTop, java.lang.Boolean.valueOf(topVisibleGet), (java.lang.Long) null);
            com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter.setShowBottomAnim(llProgress, java.lang.Boolean.valueOf(topVisibleGet), null);
            com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter.setShowTopAnim((android.view.View) rlTop, java.lang.Boolean.valueOf(topVisibleGet), (java.lang.Long) null);
            com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter.setShowBottomAnim(rlMask, java.lang.Boolean.valueOf(topVisibleGet), null);
        }
        // rlBottom and rlRight always receive opposite visibilities, as chosen in the progress
        // block.
        if ((dirtyFlags & 0x8800L) != 0) {
            this.rlBottom.setVisibility(rlBottomVisibility);
            this.rlRight.setVisibility(rlRightVisibility);
        }
        // Mask 0xc000 is the seekListener bit 0x4000 plus the full bit. sbProgress and sbVolume
        // share the same listener, and a null listener is passed through as null.
        if ((dirtyFlags & 0xc000L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setOnSeekBarChangeListener(sbProgress, seekListener, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setOnSeekBarChangeListener(sbVolume, seekListener, null);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            this.tvTip.setVisibility(tvTipVisibility);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            // The same totalTime text goes to tvTime2 and tvTimeLeft, and a null observable passes
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTime2, totalTimeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTimeLeft, totalTimeGet);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvHint, tvHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvError, tvErrorText);
        }
        // tvHint and tvError share one visibility taken from muted, independent of the text set
        // just above.
        if ((dirtyFlags & 0x8008L) != 0) {
            this.tvHint.setVisibility(mutedVisibility);
            this.tvError.setVisibility(mutedVisibility);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            // vMask fades according to centerVisible, with true as the second Boolean argument and
            // 100 ms passed as a Long.
            com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter.setShowFadeAnim(vMask, java.lang.Boolean.valueOf(centerVisibleGet), java.lang.Boolean.valueOf(true), java.lang.Long.valueOf(100L), null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Receives the source id of the ClickListener that fired, matching the ids given in the
        // constructor, and forwards to one ClickProxy method. A null proxy turns every click into
        // a no-op, and an id with no case does nothing. Each case re-reads mClickProxy, so the
        // proxy used is whatever setClickProxy last stored.
        com.bridevo.circlef.util.media.MyMediaControls.ClickProxy clickProxy = this.mClickProxy;
        boolean clickProxyJavaLangObjectNull = false;

        // Seven proxy methods are each reached from two ids: onPreviousClick from 1 and 9,
        // onSubtitleClick from 3 and 10, onPlayPauseClick from 4 and 15, onFullscreenClick from 5
        // and 19, onSettingsClick from 6 and 20, onMuteClick from 7 and 21, and
        // onTryWatchHintClick from 8 and 22.
        switch(sourceId) {
            // Id 1 comes from mCallbackSeekBack, attached to ivPrevious.
            case 1: {
                clickProxy = this.mClickProxy;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onPreviousClick();
                }
                break;
            }
            // Id 2 comes from mCallbackRotate, attached to ivBack.
            case 2: {
                clickProxy = this.mClickProxy;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onBackClick();
                }
                break;
            }
            // Id 3 comes from mCallbackMute, attached to ivQuality, so tapping ivQuality calls
            // onSubtitleClick.
            case 3: {
                clickProxy = this.mClickProxy;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onSubtitleClick();
                }
                break;
            }
            // Id 4 comes from mCallbackBack, attached to ivShare, so tapping ivShare calls
            // onPlayPauseClick.
            case 4: {
                clickProxy = this.mClickProxy;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onPlayPauseClick();
                }
                break;
            }
            // Id 5 comes from mCallbackForward, attached to ivFullscreen.
            case 5: {
                clickProxy = this.mClickProxy;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onFullscreenClick();
                }
                break;
            }
            // Id 6 comes from mCallbackSettings, attached to ivSettings.
            case 6: {
                clickProxy = this.mClickProxy;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onSettingsClick();
                }
                break;
            }
            // Id 7 comes from mCallbackReplay, attached to ivLock, so tapping ivLock calls
            // onMuteClick.
            case 7: {
                clickProxy = this.mClickProxy;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onMuteClick();
                }
                break;
            }
            // Id 8 comes from mCallbackCast, attached to tvError.
            case 8: {
                clickProxy = this.mClickProxy;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onTryWatchHintClick();
                }
                break;
            }
            // Id 9 comes from mCallbackStop, attached to ivPlay.
            case 9: {
                clickProxy = this.mClickProxy;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onPreviousClick();
                }
                break;
            }
            // Id 10 comes from mCallbackNext, attached to ivSubtitle.
            case 10: {
                clickProxy = this.mClickProxy;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onSubtitleClick();
                }
                break;
            }
            // Id 11 comes from mCallbackScreenshot, attached to tdCount.
            case 11: {
                clickProxy = this.mClickProxy;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onCountClick();
                }
                break;
            }
            // Id 12 comes from mCallbackShare, attached to tdBadge.
            case 12: {
                clickProxy = this.mClickProxy;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onBadgeClick();
                }
                break;
            }
            // Id 13 comes from mCallbackSeekForward, attached to ivRotate, so tapping ivRotate
            // calls onLockClick.
            case 13: {
                clickProxy = this.mClickProxy;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onLockClick();
                }
                break;
            }
            // Id 14 comes from mCallbackFullscreen, attached to ivMore.
            case 14: {
                clickProxy = this.mClickProxy;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onMoreClick();
                }
                break;
            }
            // Id 15 comes from mCallbackPlay, attached to ivSpeed.
            case 15: {
                clickProxy = this.mClickProxy;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onPlayPauseClick();
                }
                break;
            }
            // Id 16 comes from mCallbackPlayPause, attached to ivDanmaku.
            case 16: {
                clickProxy = this.mClickProxy;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onDanmakuClick();
                }
                break;
            }
            // Id 17 comes from mCallbackRetry, attached to tvEpisode.
            case 17: {
                clickProxy = this.mClickProxy;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onEpisodeClick();
                }
                break;
            }
            // Id 18 comes from mCallbackSpeed, attached to tvSpeed.
            case 18: {
                clickProxy = this.mClickProxy;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onSpeedClick();
                }
                break;
            }
            // Id 19 comes from mCallbackMenu, attached to ivNext.
            case 19: {
                clickProxy = this.mClickProxy;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onFullscreenClick();
                }
                break;
            }
            // Id 20 comes from mCallbackPrevious, attached to ivSkip.
            case 20: {
                clickProxy = this.mClickProxy;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onSettingsClick();
                }
                break;
            }
            // Id 21 comes from mCallbackSubtitle, attached to ivMute.
            case 21: {
                clickProxy = this.mClickProxy;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onMuteClick();
                }
                break;
            }
            // Id 22 comes from mCallbackTryWatch, attached to tvHint.
            case 22: {
                clickProxy = this.mClickProxy;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onTryWatchHintClick();
                }
                break;
            }
            // Id 23 comes from mCallbackLock, attached to ivLogo.
            case 23: {
                clickProxy = this.mClickProxy;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onRefreshClick();
                }
                break;
            }
            // Id 24 comes from mCallbackClose, attached to tvTip.
            case 24: {
                clickProxy = this.mClickProxy;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onErrorClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
