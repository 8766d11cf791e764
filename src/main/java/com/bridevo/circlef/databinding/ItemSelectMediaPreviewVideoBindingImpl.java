/*
 * Binds one video page of a media-selection preview pager. It reads a preview model, a map of
 * per-video status objects keyed by video URL, the pager's current position, a shared playing flag
 * and this item's view holder. From these it sets the cover image, play/pause icon, loading
 * animation, control visibility, seek progress and time texts. Setters and change callbacks only
 * OR bits into mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the lock and updates just the views whose inputs changed. The status found in the map is
 * registered as an observable, so changes to its fields also reach the views, and bindVideo gets
 * true only when this item's adapter position equals the current position and both the playing
 * flag and the status report playing.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.ui.selectmedia.model.MediaStatus;
import com.bridevo.circlef.util.DateUtil;

/**
 * Observable registration slots 0 to 3 hold, in order, the status map, the playing flag, the
 * current position and the status object looked up from the map.
 */
public class ItemSelectMediaPreviewVideoBindingImpl extends ItemSelectMediaPreviewVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions; mapBindings stores them at these indices so
     * the constructor can pass them on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indices 10 and 11 given here are the entries passed on as bindings[10] and bindings[11]
        // below.
        sViewsWithIds.put(R.id.guideline_control_top, 10);
        sViewsWithIds.put(R.id.tv_time_de, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group at index 9; its visibility follows showControlGroup in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;

    public ItemSelectMediaPreviewVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array, placing tagged views and the ids from
        // sViewsWithIds at their indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSelectMediaPreviewVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four observable registration slots, used by updateRegistration with ids 0
        // to 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.bridevo.circlef.exomedia.ui.widget.VideoView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            );
        // Tags are cleared once mapBindings has used them to locate each view.
        this.ivPlay.setTag(null);
        this.ivPause.setTag(null);
        this.ivMuteIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.myVideoView.setTag(null);
        this.rlViewControls.setTag(null);
        this.seekBarPreview.setTag(null);
        this.tvTimeCur.setTag(null);
        this.tvTimeDe.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view is set on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the full-refresh bit; it is set only here, and every view update in
                // executeBindings is guarded by a mask that contains it.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any setter or observed change has set bits that executeBindings has not yet
        // consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; an unknown id returns false and nothing is
        // stored.
        boolean variableSet = true;
        if (436 == variableId) {
            setMediaStatusMap((androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.ui.selectmedia.model.MediaStatus>) variable);
        }
        else if (646 == variableId) {
            setMediaModel((com.bridevo.circlef.ui.selectmedia.model.PreviewMediaModel) variable);
        }
        else if (58 == variableId) {
            setSeekListener((android.widget.SeekBar.OnSeekBarChangeListener) variable);
        }
        else if (220 == variableId) {
            setPlaying((androidx.databinding.ObservableBoolean) variable);
        }
        else if (213 == variableId) {
            setKeepScreenOn((java.lang.Boolean) variable);
        }
        else if (412 == variableId) {
            setCurrentPosition((androidx.databinding.ObservableInt) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else if (41 == variableId) {
            setPagerCallback((com.bridevo.circlef.ui.selectmedia.adapter.SelectMediaPreviewPagerAdapter.PreviewPageClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMediaStatusMap(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.ui.selectmedia.model.MediaStatus> MediaStatusMap) {
        // Moves the change listener from any previous map to this one, so adding or removing
        // entries calls onFieldChange with localFieldId 0.
        updateRegistration(0, MediaStatusMap);
        this.mMediaStatusMap = MediaStatusMap;
        synchronized(this) {
            // Bit 0x1 makes executeBindings look up the status again for the current video URL.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }
    @Override
    public void setMediaModel(@Nullable com.bridevo.circlef.ui.selectmedia.model.PreviewMediaModel MediaModel) {
        this.mMediaModel = MediaModel;
        synchronized(this) {
            // Bit 0x10 marks the model; apart from full refresh it is the only bit that reloads
            // the cover image URL.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x80 reaches only the current-page check and the video binding, not the status
            // lookup.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setSeekListener(@Nullable android.widget.SeekBar.OnSeekBarChangeListener SeekListener) {
        this.mSeekListener = SeekListener;
        synchronized(this) {
            // Bit 0x20 is tested only by the seek listener binding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setPlaying(@Nullable androidx.databinding.ObservableBoolean Playing) {
        // Slot 1: toggling the playing flag calls onFieldChange with localFieldId 1.
        updateRegistration(1, Playing);
        this.mPlaying = Playing;
        synchronized(this) {
            // Bit 0x2 is outside the status mask, so it affects only the current-page check and
            // the video binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    @Override
    public void setKeepScreenOn(@Nullable java.lang.Boolean KeepScreenOn) {
        this.mKeepScreenOn = KeepScreenOn;
    }
    @Override
    public void setCurrentPosition(@Nullable androidx.databinding.ObservableInt CurrentPosition) {
        // Slot 2: a new position value calls onFieldChange with localFieldId 2, and bit 0x4 feeds
        // the current-page check.
        updateRegistration(2, CurrentPosition);
        this.mCurrentPosition = CurrentPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(412);
        super.requestRebind();
    }
    @Override
    public void setPagerCallback(@Nullable com.bridevo.circlef.ui.selectmedia.adapter.SelectMediaPreviewPagerAdapter.PreviewPageClick PagerCallback) {
        this.mPagerCallback = PagerCallback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMediaStatusMap((androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.ui.selectmedia.model.MediaStatus>) object, fieldId);
            case 1 :
                return onChangePlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCurrentPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeMediaStatusMapValue((com.bridevo.circlef.ui.selectmedia.model.MediaStatus) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMediaStatusMap(androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.ui.selectmedia.model.MediaStatus> MediaStatusMap, int fieldId) {
        // Any change reported with fieldId 0 marks the whole map as changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaying(androidx.databinding.ObservableBoolean Playing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentPosition(androidx.databinding.ObservableInt CurrentPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the whole status object notified; each other id sets its own bit so only the
     * views that depend on it are recomputed.
     */
    private boolean onChangeMediaStatusMapValue(com.bridevo.circlef.ui.selectmedia.model.MediaStatus MediaStatusMapValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 is part of every status-derived mask, so every status-based view is
                    // recomputed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 677) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 487) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 711) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.ui.selectmedia.model.MediaStatus> mediaStatusMap = mMediaStatusMap;
        com.bridevo.circlef.ui.selectmedia.model.PreviewMediaModel mediaModel = mMediaModel;
        android.widget.SeekBar.OnSeekBarChangeListener seekListener = mSeekListener;
        androidx.databinding.ObservableBoolean playing = mPlaying;
        androidx.databinding.ObservableInt currentPosition = mCurrentPosition;
        androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = mViewHolder;
        // Covers every input of the status lookup: the map, the status object, the model that
        // supplies the key, the status property bits and full refresh.
        long mediaStatusDirty = dirtyFlags & 0x7e19L;
        java.lang.String mediaVideoUrl;
        long duration;
        boolean hasDuration;
        boolean noPlayLength;
        boolean hasPlayLength;
        boolean showControlGroup;
        boolean isLoadingVideo;
        Drawable playIconDrawable;
        int progress;
        java.lang.String mediaImageUrl;
        java.lang.String playLengthText;
        MediaStatus mediaStatus;
        boolean isPlaying;
        boolean showPauseIcon;
        boolean isShowControl;

        // Skipped only when the seek listener (0x20) is the sole change, leaving every derived
        // value at its default.
        if ((dirtyFlags & 0x7e9fL) != 0) {
            // The image URL is read only on a model change or full refresh, matching the ivPlay
            // image mask 0x4010.
            if ((dirtyFlags & 0x4010L) != 0 && mediaModel != null) {
                mediaImageUrl = mediaModel.getMediaImageUrl();
            } else {
                mediaImageUrl = null;
            }
            // The video URL is read whenever a model exists, because it is both the map key and
            // the bindVideo source.
            if (mediaModel != null) {
                mediaVideoUrl = mediaModel.getMediaVideoUrl();
            } else {
                mediaVideoUrl = null;
            }
            if (mediaStatusDirty != 0) {
                if (mediaStatusMap != null) {
                    // A null map or a missing key gives a null status, and every status value then
                    // falls back to false or 0.
                    mediaStatus = mediaStatusMap.get(mediaVideoUrl);
                } else {
                    mediaStatus = null;
                }
                // Moves slot 3's listener to the status now in the map, so property changes of the
                // shown status reach onChangeMediaStatusMapValue; a null status detaches the old
                // one.
                updateRegistration(3, mediaStatus);
                if ((dirtyFlags & 0x4219L) != 0) {
                    if (mediaStatus != null) {
                        isPlaying = mediaStatus.getIsPlaying();
                    } else {
                        isPlaying = false;
                    }
                    showPauseIcon = isPlaying;
                    // Bits above 0x4000 record branch outcomes within this pass only; they live in
                    // the local copy and never go back into mDirtyFlags.
                    dirtyFlags |= showPauseIcon ? 0x40000L : 0x20000L;
                    // Example: isPlaying true puts icon_video_play_pause on ivMuteIcon, and false
                    // puts feed_icon_play.
                    playIconDrawable = ViewDataBinding.getDrawableFromResource(this.ivMuteIcon,
                            showPauseIcon ? R.drawable.icon_video_play_pause : R.drawable.feed_icon_play);
                } else {
                    isPlaying = false;
                    playIconDrawable = null;
                    showPauseIcon = false;
                }
                if ((dirtyFlags & 0x5019L) != 0) {
                    if (mediaStatus != null) {
                        isShowControl = mediaStatus.getIsShowControl();
                    } else {
                        isShowControl = false;
                    }
                    showControlGroup = isShowControl;
                } else {
                    showControlGroup = false;
                    isShowControl = false;
                }
                if ((dirtyFlags & 0x6419L) != 0) {
                    if (mediaStatus != null) {
                        duration = mediaStatus.getDuration();
                    } else {
                        duration = 0L;
                    }
                    if ((dirtyFlags & 0x6019L) != 0) {
                        // Only a positive status duration counts; 0 or less sets 0x80000, which
                        // later makes the model's duration be read instead.
                        hasDuration = duration > 0L;
                        dirtyFlags |= hasDuration ? 0x100000L : 0x80000L;
                    } else {
                        hasDuration = false;
                    }
                } else {
                    duration = 0L;
                    hasDuration = false;
                }
                if ((dirtyFlags & 0x7619L) != 0) {
                    long playLength;
                    if (mediaStatus != null) {
                        playLength = mediaStatus.getPlayLength();
                    } else {
                        playLength = 0L;
                    }
                    if ((dirtyFlags & 0x4619L) != 0) {
                        // A play length of exactly 0 sets 0x400000, which later allows the cover;
                        // a positive one sets 0x10000, which allows the controls; a negative one
                        // allows neither.
                        noPlayLength = playLength == 0L;
                        dirtyFlags |= noPlayLength ? 0x400000L : 0x200000L;
                    } else {
                        noPlayLength = false;
                    }
                    if ((dirtyFlags & 0x5419L) != 0) {
                        hasPlayLength = playLength > 0L;
                        dirtyFlags |= hasPlayLength ? 0x10000L : 0x8000L;
                    } else {
                        hasPlayLength = false;
                    }
                    playLengthText = (dirtyFlags & 0x4419L) != 0 ? DateUtil.formatMinuteSecondSimple(Long.valueOf(playLength)) : null;
                    if ((dirtyFlags & 0x6419L) != 0) {
                        // Progress uses both play length and duration, with the seek bar maximum
                        // taken from the select_media_max_progress integer resource.
                        progress = MediaStatus.calculateProgress(Long.valueOf(playLength), Long.valueOf(duration),
                                seekBarPreview.getResources().getInteger(R.integer.select_media_max_progress));
                    } else {
                        progress = 0;
                    }
                } else {
                    progress = 0;
                    noPlayLength = false;
                    hasPlayLength = false;
                    playLengthText = null;
                }
                if ((dirtyFlags & 0x4a19L) != 0) {
                    if (mediaStatus != null) {
                        isLoadingVideo = mediaStatus.getIsLoadingVideo();
                    } else {
                        isLoadingVideo = false;
                    }
                    // 0x1000000 marks a loading video, so the block below re-reads isPlaying for
                    // the loading animation.
                    dirtyFlags |= isLoadingVideo ? 0x1000000L : 0x800000L;
                } else {
                    isLoadingVideo = false;
                }
            } else {
                isLoadingVideo = false;
                playIconDrawable = null;
                progress = 0;
                playLengthText = null;
                isShowControl = false;
                showPauseIcon = false;
                isPlaying = false;
                duration = 0L;
                hasDuration = false;
                showControlGroup = false;
                mediaStatus = null;
                noPlayLength = false;
                hasPlayLength = false;
            }
        } else {
            isLoadingVideo = false;
            playIconDrawable = null;
            progress = 0;
            mediaVideoUrl = null;
            playLengthText = null;
            isShowControl = false;
            showPauseIcon = false;
            isPlaying = false;
            duration = 0L;
            hasDuration = false;
            showControlGroup = false;
            mediaStatus = null;
            noPlayLength = false;
            hasPlayLength = false;
            mediaImageUrl = null;
        }

        boolean isCurrentPage;
        if ((dirtyFlags & 0x429fL) != 0) {
            // A null position or view holder counts as 0. Example: position 2 with adapter
            // position 2 makes this page current, and position 2 with adapter position 3 does not.
            isCurrentPage = (currentPosition != null ? currentPosition.get() : 0)
                    == (viewHolder != null ? viewHolder.getAdapterPosition() : 0);
            dirtyFlags |= isCurrentPage ? 0x10000000L : 0x8000000L;
        } else {
            isCurrentPage = false;
        }

        boolean showCover;
        // Entered when the video is loading, nothing has played yet, or some play length exists;
        // the status is fetched from the map again (keeping the earlier one if the map is null)
        // and re-registered in slot 3.
        if ((dirtyFlags & 0x1410000L) != 0) {
            mediaStatus = mediaStatusMap != null ? mediaStatusMap.get(mediaVideoUrl) : mediaStatus;
            updateRegistration(3, mediaStatus);
            if ((dirtyFlags & 0x1400000L) != 0) {
                if (mediaStatus != null) {
                    isPlaying = mediaStatus.getIsPlaying();
                }
                if ((dirtyFlags & 0x1000000L) != 0) {
                    showPauseIcon = isPlaying;
                    if ((dirtyFlags & 0x4219L) != 0) {
                        dirtyFlags |= showPauseIcon ? 0x40000L : 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x400000L) != 0) {
                    // Example: play length 0 and isPlaying false show the cover; play length 0
                    // while playing hides it.
                    showCover = !isPlaying;
                } else {
                    showCover = false;
                }
            } else {
                showCover = false;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (mediaStatus != null) {
                    isShowControl = mediaStatus.getIsShowControl();
                }
                showControlGroup = isShowControl;
            }
        } else {
            showCover = false;
        }

        boolean playingValue;
        // 0x10000000 is set only when this page is current, so the shared playing flag is read for
        // the current page alone.
        if ((dirtyFlags & 0x10000000L) != 0 && playing != null) {
            playingValue = playing.get();
        } else {
            playingValue = false;
        }
        // The model's duration is read only when the status duration is not positive.
        long modelDuration = (dirtyFlags & 0x80000L) != 0 && mediaModel != null ? mediaModel.getVideoDuration() : 0L;
        // Example: play length 1500 with isShowControl true shows the controls, while play length
        // 0 hides them whatever the status says.
        boolean showControls = (dirtyFlags & 0x5419L) != 0 && hasPlayLength ? showControlGroup : false;
        // the status duration is preferred once it is known, otherwise the model's duration is shown
        java.lang.String durationText = (dirtyFlags & 0x6019L) != 0
                ? DateUtil.formatMinuteSecondSimple(Long.valueOf(hasDuration ? duration : modelDuration)) : null;
        // Cover visibility is cleared unless this pass found a play length of exactly 0.
        if ((dirtyFlags & 0x4619L) == 0 || !noPlayLength) {
            showCover = false;
        }
        // The loading animation runs only while the status is loading and reports playing.
        boolean showLoading = (dirtyFlags & 0x4a19L) != 0 && isLoadingVideo ? showPauseIcon : false;
        if ((dirtyFlags & 0x429fL) != 0) {
            // Pages that are not current never see the playing flag, so at most the current page
            // can have playingValue true.
            if (!isCurrentPage) {
                playingValue = false;
            }
            dirtyFlags |= playingValue ? 0x4000000L : 0x2000000L;
        } else {
            playingValue = false;
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (mediaStatusMap != null) {
                mediaStatus = mediaStatusMap.get(mediaVideoUrl);
            }
            updateRegistration(3, mediaStatus);
            // With playback requested, showPauseIcon is re-read from the status so the video
            // binding uses its current isPlaying value.
            showPauseIcon = mediaStatus != null ? mediaStatus.getIsPlaying() : isPlaying;
            if ((dirtyFlags & 0x4219L) != 0) {
                dirtyFlags |= showPauseIcon ? 0x40000L : 0x20000L;
            }
        }
        long videoDirty = dirtyFlags & 0x429fL;
        // playVideo needs the page to be current, the shared flag on and the status playing; if
        // any of these is false, bindVideo gets false.
        boolean playVideo = videoDirty != 0 ? (playingValue ? showPauseIcon : false) : false;

        if ((dirtyFlags & 0x4010L) != 0) {
            // Only the URL argument is set; every other loadImage option is null.
            CommonBindingAdapter.loadImage(this.ivPlay, mediaImageUrl, null, null, null, null, null, null, null, null,
                    null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4619L) != 0) {
            CommonBindingAdapter.setVisible(this.ivPlay, Boolean.valueOf(showCover), null);
        }
        if ((dirtyFlags & 0x4a19L) != 0) {
            CustomBindingAdapter.setLoadingAnimation(this.ivPause, showLoading);
        }
        if ((dirtyFlags & 0x4219L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivMuteIcon, playIconDrawable);
        }
        if ((dirtyFlags & 0x5019L) != 0) {
            CommonBindingAdapter.setVisible(this.mboundView9, Boolean.valueOf(showControlGroup), null);
        }
        // Reached only on a full refresh, so the mute and setLottiePlaying calls run once per
        // invalidateAll rather than on every change.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.myVideoView.setMute(false);
            CustomBindingAdapter.setLottiePlaying(this.myVideoView, true);
            CustomBindingAdapter.setLottiePlaying(this.myVideoView, false);
        }
        if (videoDirty != 0) {
            // Rebinds whenever the URL, status, page or playing inputs change (mask 0x429f),
            // passing the URL together with the play decision.
            CustomBindingAdapter.bindVideo(this.myVideoView, mediaVideoUrl, Boolean.valueOf(playVideo));
        }
        if ((dirtyFlags & 0x5419L) != 0) {
            CommonBindingAdapter.setVisible(this.rlViewControls, Boolean.valueOf(showControls), null);
        }
        if ((dirtyFlags & 0x6419L) != 0) {
            SeekBarBindingAdapter.setProgress(this.seekBarPreview, progress);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            // The listener is attached only on its own bit 0x20 or on a full refresh.
            CommonBindingAdapter.setOnSeekBarChangeListener(this.seekBarPreview, seekListener, null);
        }
        if ((dirtyFlags & 0x6019L) != 0) {
            // tvTimeDe receives the total duration text, and tvTimeCur below receives the elapsed
            // play length.
            TextViewBindingAdapter.setText(this.tvTimeDe, durationText);
        }
        if ((dirtyFlags & 0x4419L) != 0) {
            TextViewBindingAdapter.setText(this.tvTimeCur, playLengthText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
}
