/*
 * Binds one row of a music play list. A TxMusicInfo supplies the cover, name, singers, free flag
 * and a loading observable, and a TogetherCommonViewModel supplies the id of the playing music and
 * a play-state string. Setters and observable callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits, recomputes only the values whose
 * inputs changed, and pushes them to the views. The row counts as current when its music id equals
 * the view model's playing id, which turns on the marquee and the bright text color, and also
 * shows the playing animation unless the state is "Destroy" or the item is loading.
 */
package com.bridevo.circlef.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.TxMusicInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.MarqueeTextView;
import com.bridevo.circlef.widget.press.PressAlphaChangeConstraintLayout;

import kotlin.jvm.functions.Function1;

/**
 * Besides the views held by the superclass, the only state is mDirtyFlags and the two variables
 * stored in inherited fields.
 */
public class ItemTogetherMusicPlayListBindingImpl extends ItemTogetherMusicPlayListBinding {

    /**
     * Null means the layout has no included layouts and no views found by id alone, so mapBindings
     * collects only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit meanings: 0x1 play-state observable, 0x2 playing-id observable, 0x4 loading observable,
     * 0x8 music info set, 0x10 view model set, 0x20 full invalidation. Higher bits are only set on
     * the local copy inside executeBindings. Starting at -1 makes every bit dirty until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ItemTogetherMusicPlayListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped from the layout tags into an array indexed by tag order, which
        // the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTogetherMusicPlayListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observable slots, matching local field ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (PressAlphaChangeConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (LottieAnimationView) bindings[3]
            , (MarqueeTextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Clearing the layout tags drops the binding markers left on the views, so the views carry
        // no leftover tag objects.
        this.mboundView0.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.mboundView3.setTag(null);
        this.marqueeText.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // The first rebind must apply every view, including the subtitle background that only the
        // 0x20 bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because every mask tested in
                // executeBindings includes 0x20, so every branch runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two variable ids are accepted. Any other id returns false so the caller knows
        // this layout has no such variable.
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
        // The field is written before the dirty bit, so the rebind that follows reads the new
        // item.
        this.mMusicInfo = MusicInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifying with the variable id lets listeners on this binding react to the new value
        // before the scheduled rebind runs.
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 play state, 1 playing id,
        // 2 loading.
        switch (localFieldId) {
            case 0 :
                return onPlayStateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onCurrentMusicChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onPlayStateChanged(androidx.databinding.ObservableField<java.lang.String> viewModelWPlayState, int fieldId) {
        // Only notifications for the whole value (BR._all) mark the row dirty. Any other property
        // id returns false, which tells the framework that no rebind is needed.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCurrentMusicChanged(androidx.databinding.ObservableField<java.lang.String> viewModelXCurrentMusic, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean musicInfoLoading, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TxMusicInfo musicInfo = this.mMusicInfo;
        TogetherCommonViewModel viewModel = this.mViewModel;
        boolean musicInfoIsFreeBoolean;
        ObservableBoolean musicInfoLoading;
        boolean musicInfoMusicIDIsEqualViewModelXCurrentMusic;
        TextUtils.TruncateAt marqueeTextViewTextViewError;
        ObservableField<String> viewModelWPlayState;
        String viewModelWPlayStateString;
        boolean stringViewModelWPlayStateIsString;
        String musicInfoCoverUrl;
        String musicInfoSingers;
        String musicInfoName;
        int rightIconVisibilityInt;
        boolean musicInfoLoadingGet;
        // With no bit set, every computed value falls back to its default and no view below is
        // touched.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                Boolean musicInfoIsFree;
                if (musicInfo != null) {
                    musicInfoCoverUrl = musicInfo.getCoverUrl();
                    musicInfoIsFree = musicInfo.isFree();
                    musicInfoSingers = musicInfo.getSingers();
                    musicInfoName = musicInfo.getName();
                } else {
                    musicInfoCoverUrl = null;
                    musicInfoIsFree = null;
                    musicInfoSingers = null;
                    musicInfoName = null;
                }
                // safeUnbox turns a null flag into false, so a missing item or an unknown free
                // state shows the subtitle. Example: isFree true gives false and the subtitle is
                // hidden.
                musicInfoIsFreeBoolean = !ViewDataBinding.safeUnbox(musicInfoIsFree);
            } else {
                musicInfoCoverUrl = null;
                musicInfoIsFreeBoolean = false;
                musicInfoSingers = null;
                musicInfoName = null;
            }
            // The right icon depends only on the loading observable, the music info, or a full
            // invalidation (0x4 | 0x8 | 0x20).
            long loadingDirty = dirtyFlags & 0x2cL;
            if (loadingDirty != 0) {
                if (musicInfo != null) {
                    musicInfoLoading = musicInfo.isLoading();
                } else {
                    musicInfoLoading = null;
                }
                // Re-registering slot 2 moves the listener to the new item's loading observable,
                // so a recycled row stops reacting to its old item.
                updateRegistration(2, musicInfoLoading);
                if (musicInfoLoading != null) {
                    musicInfoLoadingGet = musicInfoLoading.get();
                } else {
                    musicInfoLoadingGet = false;
                }
                if (loadingDirty != 0) {
                    if (musicInfoLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if (musicInfoLoadingGet) {
                    rightIconVisibilityInt = View.VISIBLE;
                }
                else {
                    rightIconVisibilityInt = View.GONE;
                }
            } else {
                musicInfoLoadingGet = false;
                musicInfoLoading = null;
                rightIconVisibilityInt = 0;
            }
            String musicInfoMusicID = musicInfo != null ? musicInfo.getMusicID() : null;
            ObservableField<String> viewModelXCurrentMusic;
            if (viewModel != null) {
                viewModelXCurrentMusic = viewModel.getPlayingMusicId();
            } else {
                viewModelXCurrentMusic = null;
            }
            // Slot 1 follows the view model's playing-id observable, so a change of playing track
            // rebinds every visible row.
            updateRegistration(1, viewModelXCurrentMusic);
            // whether this item is the music currently selected in the view model
            musicInfoMusicIDIsEqualViewModelXCurrentMusic = StringUtils.isEqual(viewModelXCurrentMusic != null ? viewModelXCurrentMusic.get() : null, musicInfoMusicID);
            if ((dirtyFlags & 0x3aL) != 0) {
                // 0x3a covers the playing id, music info, view model and full invalidation, the
                // inputs of the current-item test.
                dirtyFlags |= musicInfoMusicIDIsEqualViewModelXCurrentMusic ? 512L : 256L;
            }
            if ((dirtyFlags & 0x3fL) != 0) {
                if (musicInfoMusicIDIsEqualViewModelXCurrentMusic) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Only the current row scrolls its title. Any other row gets a null ellipsize.
            marqueeTextViewTextViewError = (dirtyFlags & 0x3aL) != 0 && musicInfoMusicIDIsEqualViewModelXCurrentMusic ? TextUtils.TruncateAt.MARQUEE : null;
            // The play-state observable is read only when it, the view model, or a full
            // invalidation changed (0x1 | 0x10 | 0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelWPlayState = viewModel.getMusicPlayStatus();
                } else {
                    viewModelWPlayState = null;
                }
                updateRegistration(0, viewModelWPlayState);
                if (viewModelWPlayState != null) {
                    viewModelWPlayStateString = viewModelWPlayState.get();
                } else {
                    viewModelWPlayStateString = null;
                }
                // Example: state "Play" gives false, and "Pause" gives true. The flag is passed to
                // the Lottie adapter below.
                stringViewModelWPlayStateIsString = !StringUtils.isEqual(viewModelWPlayStateString, "Play");
            } else {
                viewModelWPlayState = null;
                viewModelWPlayStateString = null;
                stringViewModelWPlayStateIsString = false;
            }
        } else {
            musicInfoLoadingGet = false;
            rightIconVisibilityInt = 0;
            musicInfoIsFreeBoolean = false;
            viewModelWPlayState = null;
            viewModelWPlayStateString = null;
            musicInfoMusicIDIsEqualViewModelXCurrentMusic = false;
            marqueeTextViewTextViewError = null;
            stringViewModelWPlayStateIsString = false;
            musicInfoLoading = null;
            musicInfoCoverUrl = null;
            musicInfoSingers = null;
            musicInfoName = null;
        }
        boolean currentNotDestroyed;
        // 0x2000 was set above only when this row is current, so the "Destroy" check reads the
        // play state just for the current row.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                viewModelWPlayState = viewModel.getMusicPlayStatus();
            }
            updateRegistration(0, viewModelWPlayState);
            currentNotDestroyed = !StringUtils.isEqual(viewModelWPlayState != null ? viewModelWPlayState.get() : viewModelWPlayStateString, "Destroy");
        } else {
            currentNotDestroyed = false;
        }
        long currentDirty = dirtyFlags & 0x3fL;
        int marqueeTextColor;
        if (currentDirty != 0) {
            // A row that is not current is never treated as not destroyed, so it gets the grey
            // text and no playing animation.
            if (!musicInfoMusicIDIsEqualViewModelXCurrentMusic) {
                currentNotDestroyed = false;
            }
            if (currentDirty != 0) {
                if (currentNotDestroyed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3bL) != 0) {
                dirtyFlags |= currentNotDestroyed ? 131072L : 65536L;
            }
            // Example: the current row with state "Pause" gets color_FF, while any other row, or
            // the current row in state "Destroy", gets color_A3A3AC.
            marqueeTextColor = (dirtyFlags & 0x3bL) != 0
                    ? currentNotDestroyed ? ViewDataBinding.getColorFromResource(marqueeText, R.color.color_FF)
                    : ViewDataBinding.getColorFromResource(marqueeText, R.color.color_A3A3AC) : 0;
        } else {
            marqueeTextColor = 0;
            currentNotDestroyed = false;
        }
        boolean showPlaying;
        // 0x8000 marks the current, not-destroyed row. Only then is loading read again to decide
        // whether the animation may show.
        if ((0x8000L & dirtyFlags) != 0) {
            ObservableBoolean currentLoading = musicInfo != null ? musicInfo.isLoading() : musicInfoLoading;
            updateRegistration(2, currentLoading);
            if (currentLoading != null) {
                musicInfoLoadingGet = currentLoading.get();
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                dirtyFlags |= musicInfoLoadingGet ? 128L : 64L;
            }
            // While the item is still loading, the playing animation stays hidden and the right
            // icon shows instead.
            showPlaying = !musicInfoLoadingGet;
        } else {
            showPlaying = false;
        }
        long playingDirty = dirtyFlags & 0x3fL;
        int musicInfoMusicIDIsEqualViewModelXCurrentMusicViewSupplierOfViewVisibleViewViewVisibleViewGONE;
        if (playingDirty != 0) {
            // The three conditions combine here: the animation view is visible only for the
            // current row, not destroyed, and not loading.
            if (!currentNotDestroyed) {
                showPlaying = false;
            }
            if (playingDirty != 0) {
                dirtyFlags |= showPlaying ? 2048L : 1024L;
            }
            if (!showPlaying) {
                musicInfoMusicIDIsEqualViewModelXCurrentMusicViewSupplierOfViewVisibleViewViewVisibleViewGONE = View.GONE;
            } else {
                musicInfoMusicIDIsEqualViewModelXCurrentMusicViewSupplierOfViewVisibleViewViewVisibleViewGONE = View.VISIBLE;
            }
        } else {
            musicInfoMusicIDIsEqualViewModelXCurrentMusicViewSupplierOfViewVisibleViewViewVisibleViewGONE = 0;
        }
        // Cover, name, singers and subtitle visibility depend only on the music info or a full
        // invalidation.
        if ((dirtyFlags & 0x28L) != 0) {
            // The cover URL is loaded into leftIcon with 8.0F as the one other option set, and
            // every other option left null.
            CommonBindingAdapter.loadImage(this.leftIcon, musicInfoCoverUrl, null, null, Float.valueOf(8.0F), null, null, null, null, null, null,
                    null, null, null, null);
            TextViewBindingAdapter.setText(this.marqueeText, musicInfoName);
            TextViewBindingAdapter.setText(this.titleView, musicInfoSingers);
            CommonBindingAdapter.setVisible((View) this.subtitleView, Boolean.valueOf(musicInfoIsFreeBoolean), null);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.rightIcon.setVisibility(rightIconVisibilityInt);
            // The loading animation is switched on and off together with the right icon's
            // visibility.
            CustomBindingAdapter.setLoadingAnimation(this.rightIcon, musicInfoLoadingGet);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            this.mboundView3.setVisibility(musicInfoMusicIDIsEqualViewModelXCurrentMusicViewSupplierOfViewVisibleViewViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The Lottie view is driven by the flag from the play state alone, while its
            // visibility was set just above from the combined conditions.
            CommonBindingAdapter.setLottieAnimation(this.mboundView3, (Integer) null, Boolean.valueOf(stringViewModelWPlayStateIsString), null);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            CommonBindingAdapter.setEllipsize(this.marqueeText, marqueeTextViewTextViewError);
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            this.marqueeText.setTextColor(marqueeTextColor);
        }
        // The subtitle background uses only resource values, so it is applied only on a full
        // invalidation, not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {
            TextView view = this.subtitleView;
            ViewBindingAdapter2.setShapeBackground(view, Integer.valueOf(ViewDataBinding.getColorFromResource(view, R.color.color_trans)), null, null, null,
                    Float.valueOf(this.subtitleView.getResources().getDimension(R.dimen.space_1_5)), null, null, null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.subtitleView, R.color.color_B88E58)),
                    Integer.valueOf((int) this.subtitleView.getResources().getDimension(R.dimen.space_0_5)), null, null, null);
        }
    }
}
