/*
 * Binds one music row to its TxMusicInfo and the shared TogetherCommonViewModel. The row whose
 * music id matches the view model's playing id is highlighted, and the row shows either a status
 * icon or a status text. Setters and two observed view-model fields set bits in mDirtyFlags under
 * a lock. executeBindings takes those bits, recomputes only the values whose inputs changed, and
 * writes each group of views behind its own mask. The playing-id field and the playing flag are
 * registered as local fields 0 and 1 during binding, so a change to either comes back through
 * onFieldChange and schedules another pass.
 */
package com.bridevo.circlef.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.TxMusicInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.util.StringUtils;

import kotlin.jvm.functions.Function1;

public class ItemMusicListBindingImpl extends ItemMusicListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemMusicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per view; with no id map, mapBindings finds every view by its binding
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMusicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives slot 0 to the song-id field and slot 1 to the playing flag,
        // matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (com.bridevo.circlef.widget.press.PressAlphaChangeConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.bridevo.circlef.widget.MarqueeTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // All six views carried binding tags, so each tag is cleared once mapping is done.
        this.pressLayout.setTag(null);
        this.ivStatus.setTag(null);
        this.ivCover.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSongName.setTag(null);
        this.tvSingers.setTag(null);
        setRootTag(root);
        // Queues the first pass so the row is filled even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this one bit recomputes and
                // rewrites every view.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false; a value of the wrong type under a known id fails the cast.
        if (646 == variableId) {
            setMusicInfo((com.bridevo.circlef.http.entity.response.TxMusicInfo) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMusicInfo(@Nullable com.bridevo.circlef.http.entity.response.TxMusicInfo MusicInfo) {
        this.musicInfo = MusicInfo;
        // The bit is set before requestRebind so the scheduled pass sees it. 0x4 falls inside
        // masks 0x14, 0x1d and 0x1e, so a new musicInfo refreshes every view.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside 0x1d and 0x1e but not 0x14. Swapping the view model re-evaluates
            // the highlight and the status views without reloading the cover or the texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSongId(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelIsPlaying(((androidx.databinding.ObservableBoolean) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSongId(androidx.databinding.ObservableField<java.lang.String> ViewModelSongId, int fieldId) {
        // 0x1 lies only in 0x1d, so a change of playing id re-runs just the highlight, not the
        // status views or the cover.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaying(androidx.databinding.ObservableBoolean ViewModelIsPlaying, int fieldId) {
        // 0x2 lies only in 0x1e, so toggling playback refreshes only the status icon and status
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TxMusicInfo musicInfo = this.musicInfo;
        TogetherCommonViewModel viewModel = this.viewModel;
        String musicInfoSingers;
        String musicInfoName;
        TextUtils.TruncateAt songNameEllipsize;
        int songNameTextColor;
        boolean statusTextVisible;
        boolean statusIconVisible;
        String musicInfoCoverUrl;
        // 0x1f is the union of all input bits, and every later mask is a subset of it. When no bit
        // is set, each output keeps its default and no view is written.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Cover and texts are read only on a musicInfo change or full rebind (0x14). A null
            // musicInfo yields nulls, which clear both texts.
            if ((dirtyFlags & 0x14L) != 0 && musicInfo != null) {
                musicInfoCoverUrl = musicInfo.getCoverUrl();
                musicInfoSingers = musicInfo.getSingers();
                musicInfoName = musicInfo.getName();
            }
            else {
                musicInfoCoverUrl = null;
                musicInfoSingers = null;
                musicInfoName = null;
            }
            // Read on every pass whatever bit fired, because both the highlight check and the
            // status check compare against it.
            String musicInfoMusicID = musicInfo != null ? musicInfo.getMusicID() : null;
            long songFlags = dirtyFlags & 0x1dL;
            if (songFlags != 0) {
                ObservableField<String> viewModelSongId = viewModel != null ? viewModel.getPlayingMusicId() : null;
                // Registering on each pass moves the listener to the current view model's field. A
                // null field drops the previous registration, so the row stops reacting to an old
                // view model.
                updateRegistration(0, viewModelSongId);
                // the item is the song currently selected in the view model
                boolean isCurrentSong = StringUtils.isEqual(viewModelSongId != null ? viewModelSongId.get() : null, musicInfoMusicID);
                if (songFlags != 0) {
                    if (isCurrentSong) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // For example, if the playing id equals this row's music id, the row gets MARQUEE
                // and color_E1E1E6; otherwise it gets no ellipsize and color_969699.
                songNameEllipsize = isCurrentSong ? TextUtils.TruncateAt.MARQUEE : null;
                songNameTextColor = getColorFromResource(this.tvSongName, isCurrentSong ? R.color.color_E1E1E6 : R.color.color_969699);
            }
            else {
                // These defaults never reach the views, because the 0x1d write below runs only
                // when songFlags was non-zero.
                songNameEllipsize = null;
                songNameTextColor = 0;
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                ObservableBoolean viewModelIsPlaying = viewModel != null ? viewModel.isMusicPlaying() : null;
                updateRegistration(1, viewModelIsPlaying);
                boolean isPlaying = viewModelIsPlaying != null ? viewModelIsPlaying.get() : false;
                // The view model decides whether the text shows, given this row's id and the
                // playing flag. The icon is always the opposite, so a null view model leaves the
                // icon visible.
                statusTextVisible = viewModel != null ? viewModel.isStatusTextVisible(musicInfoMusicID, Boolean.valueOf(isPlaying)) : false;
                statusIconVisible = !statusTextVisible;
            }
            else {
                // Like the highlight defaults, these are never applied, because the 0x1e write
                // below is skipped whenever this branch runs.
                statusTextVisible = false;
                statusIconVisible = false;
            }
        }
        else {
            musicInfoSingers = null;
            songNameEllipsize = null;
            musicInfoName = null;
            musicInfoCoverUrl = null;
            statusTextVisible = false;
            songNameTextColor = 0;
            statusIconVisible = false;
        }
        // Each write uses the same mask that computed its values, so a view is updated only when
        // one of its inputs may have changed.
        if ((dirtyFlags & 0x1eL) != 0) {
            CommonBindingAdapter.setVisible(this.ivStatus, Boolean.valueOf(statusIconVisible), null);
            CommonBindingAdapter.setVisible((View) this.tvStatus, Boolean.valueOf(statusTextVisible), null);
        }
        // Runs only on a musicInfo change or full rebind, so a playback toggle or a new playing id
        // never reloads the cover image.
        if ((dirtyFlags & 0x14L) != 0) {
            CommonBindingAdapter.loadImage(this.ivCover, musicInfoCoverUrl, null, null, Float.valueOf(8.0F), null, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvSongName, musicInfoName);
            TextViewBindingAdapter.setText(this.tvSingers, musicInfoSingers);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Ellipsize and color are always written together, so a row never shows the marquee
            // with the inactive color or the reverse.
            CommonBindingAdapter.setEllipsize(this.tvSongName, songNameEllipsize);
            this.tvSongName.setTextColor(songNameTextColor);
        }
    }
    // dirty flag: bit 0x1 song id field, 0x2 playing flag, 0x4 musicInfo, 0x8 viewModel, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
