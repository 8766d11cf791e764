/*
 * Binds one watch-history row. A VodHistory supplies the cover, the look-end date, the name and
 * the status line, and a ClickProxy supplies edit mode, selection and two click handlers. Each
 * setter records a dirty bit (0x1 history, 0x2 proxy, 0x4 full refresh) and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed, setting higher bits along the way to record which branch of each condition was taken.
 * Clicks come back through _internalCallbackOnClick, which reads the history and proxy held at
 * click time.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.VodHistory;
import com.bridevo.circlef.exomedia.util.TimeFormatter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.together.adapter.TogetherLookHistoryAdapter;
import com.bridevo.circlef.util.DateUtil;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.image.MyImageView;

/**
 * Implements ClickCallback so the two ClickListener instances made in the constructor can hand
 * clicks back to this binding with a source id.
 */
public class ItemTogetherPlaysHistoryBindingImpl extends ItemTogetherPlaysHistoryBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are found by id and stored at the given indexes
        // of the bindings array: 8 is the card, 9 the plays layout and 10 the play icon, matching
        // the casts passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvCover, 8);
        sViewsWithIds.put(R.id.ll_plays, 9);
        sViewsWithIds.put(R.id.ivPlay, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemTogetherPlaysHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array that mapBindings fills: indexes 0 to 7 are the
        // tagged views, and 8 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTogetherPlaysHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; nothing here is observed, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to locate each view once the view has been mapped.
        this.coverImage.setTag(null);
        this.playIcon.setTag(null);
        this.resumeLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.noMoreText.setTag(null);
        this.statusText.setTag(null);
        this.postFromText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Sets the full-refresh bit so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Every first-level mask below (0x5, 0x6, 0x4)
                // contains 0x4, so this bit alone makes all of them run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit that is still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids are matched against two integer constants; any other id changes nothing and
        // returns false, so the caller knows it was not handled.
        boolean variableSet = true;
        if (646 == variableId) {
            setVodHistory((com.bridevo.circlef.data.source.entity.VodHistory) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.together.adapter.TogetherLookHistoryAdapter.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVodHistory(@Nullable com.bridevo.circlef.data.source.entity.VodHistory VodHistory) {
        // The field is written before the dirty bit is set. No observer is registered on
        // VodHistory, so changes made inside it only show after setVodHistory or invalidateAll is
        // called again.
        this.mVodHistory = VodHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.adapter.TogetherLookHistoryAdapter.ClickProxy ClickProxy) {
        // The proxy affects only the edit visibility and the selection icon (0x2). Clicks read
        // mClickProxy when they happen, so a new proxy receives clicks even before the rebind
        // runs.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a setter that runs during binding sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VodHistory vodHistory = mVodHistory;
        TogetherLookHistoryAdapter.ClickProxy clickProxy = mClickProxy;
        java.lang.Integer vodHistoryVodDuration = null;
        java.lang.Integer vodHistoryVodProgress = null;
        java.lang.String vodHistoryVodCoverUrl = null;
        java.lang.String vodHistoryVodName = null;
        java.lang.String lookEndDate = null;
        boolean playFinished = false;

        // A null history leaves every value null, and safeUnbox below turns null numbers into 0.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.Long vodHistoryVodLookEndTime = null;
            if (vodHistory != null) {
                vodHistoryVodLookEndTime = vodHistory.getVodLookEndTime();
                vodHistoryVodCoverUrl = vodHistory.getVodCoverUrl();
                vodHistoryVodDuration = vodHistory.getVodDuration();
                vodHistoryVodProgress = vodHistory.getVodProgress();
                vodHistoryVodName = vodHistory.getVodName();
            }
            // Formats the look-end time in millis as a year-month-day string for titleText.
            lookEndDate = DateUtil.formatMillis(vodHistoryVodLookEndTime, "yyyy-MM-dd");
            int duration = ViewDataBinding.safeUnbox(vodHistoryVodDuration);
            // the stored progress has reached the end of the video
            playFinished = ViewDataBinding.safeUnbox(vodHistoryVodProgress) >= duration;
            // Records the branch taken: 0x1000 means finished and enables the last-episode check
            // below, 0x800 means not finished. Progress 120 with duration 120 counts as finished,
            // and so does a null history, because 0 >= 0.
            if((dirtyFlags & 0x5L) != 0) {
                if(playFinished) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        int editVisibility = 0;
        Drawable selectDrawable = null;
        // With no proxy both flags stay false, so titleText becomes GONE and the unselected icon
        // is shown.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean clickProxyIsEdit = false;
            boolean clickProxyIsSelected = false;
            if (clickProxy != null) {
                clickProxyIsEdit = clickProxy.isEdit();
                clickProxyIsSelected = clickProxy.isSelected();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(clickProxyIsEdit) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(clickProxyIsSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Edit mode shows titleText; outside edit mode GONE removes it from the layout.
            editVisibility = clickProxyIsEdit ? View.VISIBLE : View.GONE;
            selectDrawable = ViewDataBinding.getDrawableFromResource(playIcon, clickProxyIsSelected ? R.drawable.icon_together_look_history_selected : R.drawable.icon_together_look_history_un_select);
        }

        boolean isLastSeries = false;
        // Runs only on the 0x1000 branch, that is, when the video is finished. Series is compared
        // with vodListLength - 1, so series counts from 0: series 4 with a length of 5 is the last
        // episode, while a null history gives 0 == -1, which is false.
        if ((dirtyFlags & 0x1000L) != 0) {
            java.lang.Integer vodHistorySeries = null;
            java.lang.Integer vodHistoryVodListLength = null;
            if (vodHistory != null) {
                vodHistorySeries = vodHistory.getSeries();
                vodHistoryVodListLength = vodHistory.getVodListLength();
            }
            isLastSeries = ViewDataBinding.safeUnbox(vodHistorySeries) == ViewDataBinding.safeUnbox(vodHistoryVodListLength) - 1;
        }

        // the last episode has been watched to the end
        boolean finishedLastSeries = false;
        // finishedLastSeries picks how the status line is built: 0x4000 leads to the complete
        // message, and 0x2000 leads to the series or progress text worked out next.
        if ((dirtyFlags & 0x5L) != 0) {
            finishedLastSeries = playFinished ? isLastSeries : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(finishedLastSeries) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        boolean vodHistoryDisplaySeries = false;
        // Reached only when the last episode is not finished. getDisplaySeries chooses between the
        // description form (0x10) and the plain progress form (0x8).
        if ((dirtyFlags & 0x2000L) != 0) {
            if (vodHistory != null) {
                vodHistoryDisplaySeries = vodHistory.getDisplaySeries();
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(vodHistoryDisplaySeries) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        java.lang.String vodHistoryDesc = null;
        boolean hasDesc = false;
        java.lang.String progressText = null;
        SpannableStringBuilder progressBuilder = null;
        // Builds the progress label for either series branch. Progress and duration go through
        // TimeFormatter.formatTime into the drag_video_progress format string. progressBuilder,
        // which is the prefix followed by that label, is built only on the 0x8 branch.
        if ((dirtyFlags & 0x18L) != 0) {
            if ((dirtyFlags & 0x10L) != 0) {
                if (vodHistory != null) {
                    vodHistoryDesc = vodHistory.getDesc();
                }
                // hasDesc picks 0x100, which appends the blank string to the description, or 0x80,
                // which uses the empty string in its place.
                hasDesc = StringUtils.isNotEmpty((CharSequence) vodHistoryDesc);
                if((dirtyFlags & 0x10L) != 0) {
                    if(hasDesc) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if (vodHistory != null) {
                vodHistoryVodDuration = vodHistory.getVodDuration();
                vodHistoryVodProgress = vodHistory.getVodProgress();
            }
            int duration = ViewDataBinding.safeUnbox(vodHistoryVodDuration);
            int progress = ViewDataBinding.safeUnbox(vodHistoryVodProgress);
            java.lang.String durationText = TimeFormatter.formatTime(duration);
            progressText = ResourceUtils.getFormattedString(R.string.drag_video_progress, TimeFormatter.formatTime(progress), durationText);
            progressBuilder = (dirtyFlags & 0x8L) != 0
                    ? StringUtils.concat(new CharSequence[]{noMoreText.getResources().getString(R.string.together_play_history_progress), progressText})
                    : null;
        }

        java.lang.String descWithBlank = null;
        if ((dirtyFlags & 0x100L) != 0) {
            SpannableStringBuilder descBuilder = StringUtils.concat(new CharSequence[]{vodHistoryDesc, noMoreText.getResources().getString(R.string.blank)});
            if (descBuilder != null) {
                descWithBlank = descBuilder.toString();
            }
        }

        CharSequence noMoreTextValue = null;
        if ((dirtyFlags & 0x10L) != 0) {
            // On the description branch the text is the prefix, then the description with its
            // trailing blank (or the empty string), then the progress label.
            java.lang.String descText = !hasDesc ? noMoreText.getResources().getString(R.string.empty) : descWithBlank;
            noMoreTextValue = StringUtils.concat(new CharSequence[]{noMoreText.getResources().getString(R.string.together_play_history_progress), descText, progressText});
        }
        // The assignments below run in order, and a later one replaces an earlier one. The
        // description text gives way to progressBuilder when series is not displayed, and either
        // one gives way to the complete message when the last episode is finished.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (!vodHistoryDisplaySeries) {
                noMoreTextValue = progressBuilder;
            }
        }
        else {
            noMoreTextValue = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (finishedLastSeries) {
                noMoreTextValue = noMoreText.getResources().getString(R.string.together_play_history_complete);
            }
        }
        else {
            noMoreTextValue = null;
        }

        // Only a history change or a full refresh touches the cover and the three texts. loadImage
        // receives the cover URL and the placeholder drawable, with its other options passed as
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
            MyImageView coverImage = this.coverImage;
            CommonBindingAdapter.loadImage(coverImage, vodHistoryVodCoverUrl, null,
                    ViewDataBinding.getDrawableFromResource(coverImage, R.drawable.icon_video_placeholder), null, null, null,
                    null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.titleText, lookEndDate);
            TextViewBindingAdapter.setText(this.noMoreText, noMoreTextValue);
            TextViewBindingAdapter.setText(this.postFromText, vodHistoryVodName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.playIcon, selectDrawable);
            this.titleText.setVisibility(editVisibility);
        }
        // Listeners never change, so they are attached only on a full refresh. resumeLayout gets
        // source id 1, which calls onPlayClick, and statusText gets id 2, which calls
        // onResumeClick.
        if ((dirtyFlags & 0x4L) != 0) {
            this.resumeLayout.setOnClickListener(mCallback1);
            this.statusText.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, so a click reports the history bound most recently. With
        // a null proxy the click does nothing; a null history is passed on unchanged.
        com.bridevo.circlef.data.source.entity.VodHistory vodHistory = mVodHistory;
        boolean clickProxyJavaLangObjectNull = false;
        com.bridevo.circlef.ui.together.adapter.TogetherLookHistoryAdapter.ClickProxy clickProxy = mClickProxy;

        switch(sourceId) {
            case 2: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onResumeClick(vodHistory);
                }
                break;
            }
            case 1: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onPlayClick(vodHistory);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
