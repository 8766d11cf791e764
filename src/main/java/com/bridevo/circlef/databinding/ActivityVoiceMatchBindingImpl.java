/*
 * Binds the voice-match screen's views to a VoiceMatchViewModel and sends three button clicks to a
 * VoiceMatchActivity.ClickProxy. Each observable the view model exposes is registered under a
 * local id from 0 to 10. When one changes, its onChange handler sets one bit in mDirtyFlags and
 * returns true, which schedules executeBindings. executeBindings takes and clears the flags, then
 * re-applies only the views whose mask meets a set bit. The view-model bit 0x800 and the
 * full-invalidate bit 0x2000 are part of nearly every mask, so either one refreshes the whole
 * screen.
 */
package com.bridevo.circlef.databinding;

import android.animation.TimeInterpolator;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GetVoiceMatchPageResp;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.match.activity.VoiceMatchActivity;
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchViewModel;
import com.bridevo.circlef.util.UserUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.TimeUtils;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class ActivityVoiceMatchBindingImpl extends ActivityVoiceMatchBinding implements ClickListener.ClickCallback {

    /**
     * No included sub-layouts take part in binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array, so
     * mapBindings can still place them for the base class fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_heartbeat_title, 23);
        sViewsWithIds.put(R.id.tv_heartbeat_desc, 24);
        sViewsWithIds.put(R.id.iv_wo_diamond_heartbeat, 25);
        sViewsWithIds.put(R.id.tv_heartbeat_cost, 26);
        sViewsWithIds.put(R.id.tv_heartbeat_cost_tips, 27);
        // This slot is keyed by a literal numeric id rather than an R field; whatever view carries
        // it lands in slot 28, the last View passed to the super constructor.
        sViewsWithIds.put(2131367259, 28);
        sViewsWithIds.put(R.id.ctl_title, 29);
        sViewsWithIds.put(R.id.iv_heart_tip, 30);
    }

    // state
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each mboundView number matches the view's slot in the bindings array, except mboundView1,
     * which is read from slot 11.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback7;
    /**
     * The three ClickListener callbacks carry source ids 3, 2 and 1, and all of them report back
     * through _internalCallbackOnClick on this object.
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback5;

    /**
     * mapBindings walks the root view and fills a 31-slot array, indices 0 to 30, with the views
     * found by tag or by sViewsWithIds, then hands the array to the private constructor.
     */
    public ActivityVoiceMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private ActivityVoiceMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 sets how many local observable ids the base class tracks; it matches ids 0 to 10
        // in onFieldChange and updateRegistration. Each argument casts one array slot, in the
        // order the base class constructor expects.
        super(bindingComponent, root, 11
                , (ConstraintLayout) bindings[21]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[29]
                , (ImageView) bindings[3]
                , (PressAlphaChangeImageView) bindings[14]
                , (ImageView) bindings[30]
                , (ImageView) bindings[9]
                , (ImageView) bindings[25]
                , (LinearLayout) bindings[16]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[19]
                , (TextView) bindings[26]
                , (TextView) bindings[27]
                , (TextView) bindings[24]
                , (TextView) bindings[12]
                , (TextView) bindings[23]
                , (TextView) bindings[4]
                , (TextView) bindings[20]
                , (TextView) bindings[22]
                , (TextView) bindings[8]
                , (TextView) bindings[18]
                , (View) bindings[1]
                , (View) bindings[2]
                , (View) bindings[28]
        );
        // Clears the layout tags that mapBindings used to find each bound view, now that the views
        // are held in fields.
        this.layoutContent.setTag(null);
        this.layoutAccept.setTag(null);
        this.RtcItemManager.setTag(null);
        this.editTitle.setTag(null);
        this.frameMedia.setTag(null);
        this.imageCamera.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[11];
        this.mboundView1.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rtcItemClose.setTag(null);
        this.rtcItemTalk.setTag(null);
        this.imageTag.setTag(null);
        this.rtcItemFilter.setTag(null);
        this.rtcItemGift.setTag(null);
        this.textTag.setTag(null);
        this.textCancel.setTag(null);
        this.textDesc.setTag(null);
        this.textTitle.setTag(null);
        this.textLocation.setTag(null);
        this.textTalk.setTag(null);
        // Attaches this binding to the root view, so looking up the binding from the root returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback7 = new ClickListener(this, 3);
        mCallback6 = new ClickListener(this, 2);
        mCallback5 = new ClickListener(this, 1);
        // Runs last, once the callbacks exist, because the first executeBindings pass attaches
        // mCallback5 to mCallback7 to their views under bit 0x2000.
        invalidateAll();
    }

    /**
     * The flags are replaced with 0x2000 rather than OR-ed in, which discards any pending bits.
     * Every mask in executeBindings includes 0x2000 except the 0x8000 test, so each block runs on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8192L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame produce one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the change handlers write under, so a bit set from another
        // thread is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 493 routes to setViewModel and 41 to setClickProxy; the same ids are passed to
        // notifyPropertyChanged there. Any other id returns false so the caller knows the variable
        // does not belong to this layout. A value of the wrong type throws ClassCastException from
        // the cast.
        if (493 == variableId) {
            setViewModel((VoiceMatchViewModel) variable);
        } else if (41 == variableId) {
            setClickProxy((VoiceMatchActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VoiceMatchViewModel ViewModel) {
        // The field is written before the flag, so the pass that the flag triggers reads the new
        // model. Passing null makes every view-model read below fall back to null, false or 0.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that the viewModel variable changed, then schedules a
        // pass that re-reads and re-registers every field of the new model.
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable VoiceMatchActivity.ClickProxy ClickProxy) {
        // executeBindings never tests bit 0x1000 on its own, because the proxy is only read when a
        // click arrives. A new proxy therefore takes effect on the next click without changing any
        // view.
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so each cast
        // holds only while the id is registered with that observable type. An unknown id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelElapsedTime((ObservableLong) object, fieldId);
            case 1:
                return onChangeViewModelMatching((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelPageResp((ObservableField<GetVoiceMatchPageResp>) object, fieldId);
            case 3:
                return onChangeViewModelProgress((ObservableFloat) object, fieldId);
            case 4:
                return onChangeViewModelWaitTime((ObservableLong) object, fieldId);
            case 5:
                return onChangeViewModelAccepted((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelPartnerReady((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelDesc((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelSearching((MutableLiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelInterpolator((ObservableField<TimeInterpolator>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the whole-value notification that observable primitives and ObservableField
     * send on set. Any other field id is ignored and returns false, so no rebind is scheduled. Bit
     * 0x1 redraws the elapsed-time text in mboundView17.
     */
    private boolean onChangeViewModelElapsedTime(ObservableLong ViewModelElapsedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 drives the notMatching block, which sets the visibility of imageTag, textTag and
     * textTitle and the animations on textLocation and textTalk. It also drives the searching
     * block, because both masks contain 0x2.
     */
    private boolean onChangeViewModelMatching(ObservableBoolean ViewModelMatching, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 re-reads the page response, redrawing the expected-waiting text in imageTag and the
     * music source in textTag.
     */
    private boolean onChangeViewModelPageResp(ObservableField<GetVoiceMatchPageResp> ViewModelPageResp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 re-applies the progress value as a margin on layoutContent.
     */
    private boolean onChangeViewModelProgress(ObservableFloat ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 redraws the formatted wait time in textTitle.
     */
    private boolean onChangeViewModelWaitTime(ObservableLong ViewModelWaitTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 drives both the readiness block (mask 0x2860) and the visibility of mboundView5,
     * rtcItemClose, rtcItemTalk and rtcItemGift (mask 0x2820).
     */
    private boolean onChangeViewModelAccepted(ObservableBoolean ViewModelAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 drives the readiness block and the layoutAccept visibility block (mask 0x2840).
     */
    private boolean onChangeViewModelPartnerReady(ObservableBoolean ViewModelPartnerReady, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 redraws the text of textCancel.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 redraws the text of mboundView5.
     */
    private boolean onChangeViewModelDesc(ObservableField<String> ViewModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 comes from a LiveData rather than an Observable, and it re-runs the show/hide
     * animation on layoutContent.
     */
    private boolean onChangeViewModelSearching(MutableLiveData<Boolean> ViewModelSearching, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 shares the searching mask 0x2e02, so it also re-runs the layoutContent animation.
     */
    private boolean onChangeViewModelInterpolator(ObservableField<TimeInterpolator> ViewModelInterpolator, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying the flags and zeroing them in one locked step means a change that arrives
            // during this pass sets a fresh bit and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // A local copy keeps the whole pass on one model even if setViewModel runs at the same
        // time.
        VoiceMatchViewModel ViewModel = mViewModel;
        String elapsedTimeText;
        ObservableBoolean ViewModelMatching;
        long startTime;
        long timeout;
        boolean matching;
        boolean notMatching;
        Long expectedWaiting;
        boolean expectedWaitingNull;
        float progress;
        String waitTimeText;
        boolean partnerReady;
        String title;
        boolean accepted;
        String desc;
        boolean searching;
        TimeInterpolator interpolator;
        String musicFrom;
        List<Integer> tags;

        // 0x2fff covers every field bit from 0x1 to 0x400, the view-model bit 0x800 and the
        // invalidate bit 0x2000. When none is set, every value takes the default from the else
        // branch.
        if ((dirtyFlags & 0x2fffL) != 0L) {
            if ((dirtyFlags & 0x2801L) != 0L) {
                // read ViewModel.elapsedTime
                ObservableLong ViewModelElapsedTime = ViewModel != null ? ViewModel.getElapsedTime() : null;
                // updateRegistration moves local id 0 onto the current observable and drops the
                // old one, and a null argument only unregisters. A missing value is formatted as
                // 0.
                updateRegistration(0, ViewModelElapsedTime);
                elapsedTimeText = StringUtils.formatTime(Long.valueOf(ViewModelElapsedTime != null ? ViewModelElapsedTime.get() : 0L));
            } else {
                elapsedTimeText = null;
            }
            if ((dirtyFlags & 0x2802L) != 0L) {
                // read ViewModel.matching, ViewModel.startTime, ViewModel.timeout
                if (ViewModel != null) {
                    ViewModelMatching = ViewModel.getMatching();
                    startTime = 0L;
                    timeout = 0L;
                } else {
                    startTime = 0L;
                    timeout = 0L;
                    ViewModelMatching = null;
                }
                updateRegistration(1, ViewModelMatching);
                // With no view model or no observable, matching is false, so notMatching becomes
                // true and the waiting views are shown.
                matching = ViewModelMatching != null ? ViewModelMatching.get() : false;
                notMatching = !matching;
            } else {
                startTime = 0L;
                timeout = 0L;
                ViewModelMatching = null;
                matching = false;
                notMatching = false;
            }
            if ((dirtyFlags & 0x2804L) != 0L) {
                // read ViewModel.pageResp
                ObservableField<GetVoiceMatchPageResp> ViewModelPageResp = ViewModel != null ? ViewModel.getPageResp() : null;
                updateRegistration(2, ViewModelPageResp);
                GetVoiceMatchPageResp pageResp = ViewModelPageResp != null ? ViewModelPageResp.get() : null;
                if (pageResp != null) {
                    musicFrom = pageResp.getMusicFrom();
                    expectedWaiting = pageResp.getExpectedWaiting();
                } else {
                    musicFrom = null;
                    expectedWaiting = null;
                }
                // The bits 0x80000 and 0x40000 record which branch was taken. The text below is
                // built from expectedWaitingNull and expectedWaiting directly.
                expectedWaitingNull = expectedWaiting == null;
                if (expectedWaitingNull) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            } else {
                expectedWaitingNull = false;
                expectedWaiting = null;
                musicFrom = null;
            }
            if ((dirtyFlags & 0x2808L) != 0L) {
                // read ViewModel.progress
                ObservableFloat ViewModelProgress = ViewModel != null ? ViewModel.getProgress() : null;
                updateRegistration(3, ViewModelProgress);
                // A missing progress observable gives a margin value of 0.
                progress = ViewModelProgress != null ? ViewModelProgress.get() : 0.0F;
            } else {
                progress = 0.0F;
            }
            if ((dirtyFlags & 0x2810L) != 0L) {
                // read ViewModel.waitTime
                ObservableLong ViewModelWaitTime = ViewModel != null ? ViewModel.getWaitTime() : null;
                updateRegistration(4, ViewModelWaitTime);
                // The wait time is multiplied by 1000 before formatting. For example, 90 becomes
                // 90000 before it goes to TimeUtils.formatMinutesSeconds.
                waitTimeText = TimeUtils.formatMinutesSeconds(Long.valueOf((ViewModelWaitTime != null ? ViewModelWaitTime.get() : 0L) * 1000L));
            } else {
                waitTimeText = null;
            }
            if ((dirtyFlags & 0x2860L) != 0L) {
                // read ViewModel.matching, ViewModel.partnerReady
                ObservableBoolean ViewModelAccepted;
                ObservableBoolean ViewModelPartnerReady;
                if (ViewModel != null) {
                    // accepted is read from getMatching(), the same observable registered under id
                    // 1, so one change to it sets both 0x2 and 0x20.
                    ViewModelAccepted = ViewModel.getMatching();
                    ViewModelPartnerReady = ViewModel.isPartnerReady();
                } else {
                    ViewModelAccepted = null;
                    ViewModelPartnerReady = null;
                }
                updateRegistration(5, ViewModelAccepted);
                updateRegistration(6, ViewModelPartnerReady);
                accepted = ViewModelAccepted != null ? ViewModelAccepted.get() : false;
                // Bits 0x200000 or 0x100000, and 0x800000 or 0x400000, record the branches. Only
                // 0x800000, set when the partner is ready, is tested later, where it gates
                // showWhenNotAccepted.
                if (accepted) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
                partnerReady = ViewModelPartnerReady != null ? ViewModelPartnerReady.get() : false;
                if (partnerReady) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            } else {
                accepted = false;
                partnerReady = false;
            }
            if ((dirtyFlags & 0x2800L) != 0L && ViewModel != null) {
                // read ViewModel.tags
                tags = null;
            } else {
                tags = null;
            }
            if ((dirtyFlags & 0x2880L) != 0L) {
                // read ViewModel.title
                ObservableField<String> ViewModelTitle = ViewModel != null ? ViewModel.getTips() : null;
                updateRegistration(7, ViewModelTitle);
                title = ViewModelTitle != null ? ViewModelTitle.get() : null;
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x2900L) != 0L) {
                // read ViewModel.desc
                ObservableField<String> ViewModelDesc = ViewModel != null ? ViewModel.getTips() : null;
                updateRegistration(8, ViewModelDesc);
                desc = ViewModelDesc != null ? ViewModelDesc.get() : null;
            } else {
                desc = null;
            }
            if ((dirtyFlags & 0x2e02L) != 0L) {
                // read ViewModel.searching, ViewModel.interpolator
                LiveData ViewModelSearching;
                ObservableField<TimeInterpolator> ViewModelInterpolator;
                if (ViewModel != null) {
                    ViewModelSearching = ViewModel.getSearching();
                    ViewModelInterpolator = null;
                } else {
                    ViewModelInterpolator = null;
                    ViewModelSearching = null;
                }
                // LiveData registration only delivers changes while the binding has a lifecycle
                // owner; without one, searching keeps the value read during the pass.
                updateLiveDataRegistration(9, ViewModelSearching);
                updateRegistration(10, ViewModelInterpolator);
                Boolean viewModelSearchingGetValue = ViewModelSearching != null ? (Boolean) ViewModelSearching.getValue() : null;
                interpolator = ViewModelInterpolator != null ? ViewModelInterpolator.get() : null;
                // safeUnbox turns a null LiveData value into false. The bit 0x8000, set when
                // searching is true, makes the re-read below run.
                searching = ViewDataBinding.safeUnbox(viewModelSearchingGetValue);
                if (searching) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            } else {
                searching = false;
                interpolator = null;
            }
        } else {
            desc = null;
            musicFrom = null;
            searching = false;
            elapsedTimeText = null;
            ViewModelMatching = null;
            expectedWaitingNull = false;
            expectedWaiting = null;
            waitTimeText = null;
            partnerReady = false;
            tags = null;
            title = null;
            matching = false;
            progress = 0.0F;
            startTime = 0L;
            timeout = 0L;
            notMatching = false;
            accepted = false;
            interpolator = null;
        }
        if ((dirtyFlags & 0x2840L) != 0L) {
            dirtyFlags |= 0x10000L;
        }
        // When the searching block runs because of bit 0x200 or 0x400 alone, the matching block
        // above was skipped and left notMatching false. This re-read restores the real value
        // before showContent uses it.
        if ((dirtyFlags & 0x8000L) != 0L) {
            // re-read ViewModel.matching while searching
            if (ViewModel != null) {
                ViewModelMatching = ViewModel.getMatching();
            }
            updateRegistration(1, ViewModelMatching);
            // If the observable is null, the matching value from earlier in this pass is used
            // instead.
            notMatching = !(ViewModelMatching != null ? ViewModelMatching.get() : matching);
        }
        boolean showWhenNotAccepted;
        // For example, accepted false with partnerReady true gives true here, which shows
        // mboundView13 and rtcItemFilter.
        if ((dirtyFlags & 0x800000L) != 0L) {
            showWhenNotAccepted = !accepted;
        } else {
            showWhenNotAccepted = false;
        }
        String stringFormattedTimeString;
        if ((dirtyFlags & 0x2804L) != 0L) {
            // expected waiting is given in seconds
            String waitingText = TimeUtils.formatMinutesSeconds(Long.valueOf((expectedWaitingNull ? 0L : expectedWaiting.longValue()) * 1000L));
            stringFormattedTimeString = this.imageTag.getResources().getString(R.string.voice_match_expected_waiting, waitingText);
        } else {
            stringFormattedTimeString = null;
        }
        long readyFlags = dirtyFlags & 0x2860L;
        boolean acceptedAndReady;
        // True only when the readiness block ran and both accepted and partnerReady are true. Such
        // a pass shows frameMedia and textDesc.
        if (readyFlags != 0L && accepted) {
            acceptedAndReady = partnerReady;
        } else {
            acceptedAndReady = false;
        }
        long searchingFlags = dirtyFlags & 0x2e02L;
        // The content is shown only when the searching block ran, searching is true and matching
        // is false. In any other case showContent is false.
        boolean showContent = searchingFlags != 0L && searching ? notMatching : false;
        long acceptFlags = dirtyFlags & 0x2840L;
        // Clears showWhenNotAccepted again unless the readiness block ran with partnerReady true.
        if (readyFlags == 0L || !partnerReady) {
            showWhenNotAccepted = false;
        }

        if (searchingFlags != 0L) {
            // Runs the show/hide animation on layoutContent with showContent and the interpolator
            // read above. Both 3500 ms durations are passed as fixed values.
            AnimateBindingAdapter.setShowHideAnim(this.layoutContent, Integer.valueOf(3), Integer.valueOf(3), Long.valueOf(3500L), null,
                    Long.valueOf(3500L), Boolean.valueOf(showContent), null, null, interpolator);
        }
        if ((dirtyFlags & 0x2808L) != 0L) {
            // The progress float is passed as one margin argument of setMargins, and the other
            // margins stay null.
            CommonBindingAdapter.setMargins(this.layoutContent, null, null, Float.valueOf(progress), null, null);
        }
        if (acceptFlags != 0L) {
            // Whenever partner readiness or the view model changes, layoutAccept is set to not
            // visible.
            CommonBindingAdapter.setVisible(this.layoutAccept, Boolean.valueOf(false), null);
        }
        // This block runs only under bit 0x2000, that is after invalidateAll. It loads the user's
        // head image, attaches the click listeners and builds the fixed shape backgrounds, which
        // ordinary data changes do not reapply.
        if ((dirtyFlags & 0x2000L) != 0L) {
            CommonBindingAdapter.loadHeadImage(this.RtcItemManager, UserUtils.getUserProfileHeadImage());
            // editTitle uses source id 3, which calls close on the proxy.
            this.editTitle.setOnClickListener(mCallback7);
            CommonBindingAdapter.setImageTint(this.editTitle, Integer.valueOf(ViewDataBinding.getColorFromResource(this.editTitle, R.color.color_white)),
                    null);
            ViewBindingAdapter2.setShapeBackground(this.imageCamera, Integer.valueOf(ViewDataBinding.getColorFromResource(this.imageCamera, R.color.color_00_alpha_24)), null, null,
                    null, Float.valueOf(this.imageCamera.getResources().getDimension(R.dimen.space_22)), null, null, null, null,
                    null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.mboundView1, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_C85BFE_alpha_40)), null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_FEC898_alpha_0)),
                    Float.valueOf(this.mboundView1.getResources().getDimension(R.dimen.space_12)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setText(this.mboundView15, (CharSequence) this.mboundView15.getResources().getString(R.string.voice_match_title), null, null);
            // rtcItemClose uses source id 1, which calls gotoChatRoom.
            this.rtcItemClose.setOnClickListener(mCallback5);
            ViewBindingAdapter2.setShapeBackground(this.rtcItemClose, Integer.valueOf(ViewDataBinding.getColorFromResource(this.rtcItemClose, R.color.color_trans)), null, null, null,
                    Float.valueOf(this.rtcItemClose.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.rtcItemClose, R.color.color_FF_alpha_24)),
                    Integer.valueOf((int) this.rtcItemClose.getResources().getDimension(R.dimen.space_1)), null, null, null);
            // rtcItemTalk uses source id 2, which calls continueMatch.
            this.rtcItemTalk.setOnClickListener(mCallback6);
            ViewBindingAdapter2.setShapeBackground(this.rtcItemTalk, Integer.valueOf(ViewDataBinding.getColorFromResource(this.rtcItemTalk, R.color.color_white)), null, null, null,
                    Float.valueOf(this.rtcItemTalk.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null,
                    null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.textCancel, null, Integer.valueOf(ViewDataBinding.getColorFromResource(this.textCancel, R.color.color_85B8FF_alpha_40)), null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.textCancel, R.color.color_C95CFF_alpha_40)),
                    Float.valueOf(this.textCancel.getResources().getDimension(R.dimen.space_24)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
        if (readyFlags != 0L) {
            // frameMedia and textDesc follow acceptedAndReady, while mboundView13 and
            // rtcItemFilter follow showWhenNotAccepted.
            CommonBindingAdapter.setVisible(this.frameMedia, Boolean.valueOf(acceptedAndReady), null);
            CommonBindingAdapter.setVisible(this.mboundView13, Boolean.valueOf(showWhenNotAccepted), null);
            CommonBindingAdapter.setVisible(this.rtcItemFilter, Boolean.valueOf(showWhenNotAccepted), null);
            CommonBindingAdapter.setVisible((View) this.textDesc, Boolean.valueOf(acceptedAndReady), null);
        }
        if ((dirtyFlags & 0x2801L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView17, elapsedTimeText);
        }
        if ((dirtyFlags & 0x2900L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, desc);
        }
        if ((dirtyFlags & 0x2820L) != 0L) {
            // The buttons and the description text are visible only while accepted is true, which
            // here is the value of getMatching().
            CommonBindingAdapter.setVisible((View) this.mboundView5, Boolean.valueOf(accepted), null);
            CommonBindingAdapter.setVisible((View) this.rtcItemClose, Boolean.valueOf(accepted), null);
            CommonBindingAdapter.setVisible((View) this.rtcItemTalk, Boolean.valueOf(accepted), null);
            CommonBindingAdapter.setVisible(this.rtcItemGift, Boolean.valueOf(accepted), null);
        }
        if ((dirtyFlags & 0x2804L) != 0L) {
            // imageTag and textTag are updated together, because both depend only on the page
            // response bit 0x4.
            TextViewBindingAdapter.setText(this.imageTag, stringFormattedTimeString);
            TextViewBindingAdapter.setText(this.textTag, musicFrom);
        }
        if ((dirtyFlags & 0x2802L) != 0L) {
            // One notMatching value drives visibility for three views and the rotate and match
            // animations on two others, so they always switch together.
            CommonBindingAdapter.setVisible((View) this.imageTag, Boolean.valueOf(notMatching), null);
            CommonBindingAdapter.setVisible((View) this.textTag, Boolean.valueOf(notMatching), null);
            CommonBindingAdapter.setVisible((View) this.textTitle, Boolean.valueOf(notMatching), null);
            AnimateBindingAdapter.setPlayingRotateAnim(this.textLocation, Boolean.valueOf(notMatching), null, null, null, null);
            AnimateBindingAdapter.setShowMatchAnim(this.textTalk, Boolean.valueOf(notMatching), null, null, null, null);
        }
        if ((dirtyFlags & 0x2880L) != 0L) {
            TextViewBindingAdapter.setText(this.textCancel, title);
        }
        if ((dirtyFlags & 0x2810L) != 0L) {
            TextViewBindingAdapter.setText(this.textTitle, waitTimeText);
        }
        if ((dirtyFlags & 0x2800L) != 0L) {
            // Applied on a view-model change or a full invalidation, with the space_660 corner
            // radius, a bottom-right to top-left orientation and the tags value.
            ViewBindingAdapter2.setShapeBackground(this.textLocation, null, null, null, null, Float.valueOf(this.textLocation.getResources().getDimension(R.dimen.space_660)),
                    GradientDrawable.Orientation.BR_TL, null, null, null, null, null, null, null, tags, null);
            ViewBindingAdapter2.setShapeBackground(this.textTalk, null, null, null, null, Float.valueOf(this.textTalk.getResources().getDimension(R.dimen.space_660)),
                    GradientDrawable.Orientation.BR_TL, null, null, null, null, null, null, null, tags, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        VoiceMatchActivity.ClickProxy clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
        switch (sourceId) {
            case 3: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.close();
                }
                break;
            }
            case 2: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.continueMatch();
                }
                break;
            }
            case 1: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.gotoChatRoom();
                }
                break;
            }
        }
    }
}
