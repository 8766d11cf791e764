/*
 * Fills one episode row from MixPlayData, the together view model and the row's ViewHolder. A row
 * is current when the view model's series index equals the holder's adapter position. Current rows
 * get color_white text and a visible animation; other rows get color_A3A3AC text and a hidden
 * animation. While the view model reports room loading, the status image takes the place of the
 * duration text and the row is not clickable. The marquee text joins the description and vodName
 * in an order set by displaySeries, and it gets marquee ellipsizing only on the current row when
 * nothing is loading.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.exomedia.util.TimeFormatter;
import com.bridevo.circlef.http.entity.response.MixPlayData;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.widget.MarqueeTextView;
import com.bridevo.circlef.widget.press.PressAlphaChangeConstraintLayout;

/**
 * Input bits: 0x1 loading flag, 0x2 series index, 0x4 mixPlayData, 0x8 view model, 0x10 view
 * holder, 0x20 full refresh. Higher bits are branch markers set inside executeBindings, for
 * example 0x80 for an empty description, 0x200 for the current row and 0x800 for series display.
 */
public class ItemSelectEpisodeBindingImpl extends ItemSelectEpisodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSelectEpisodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views indexed by tag: 0 the item layout, 1 the animation, 2 the marquee text, 3 the
        // title text, 4 the status image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectEpisodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 holds the loading ObservableBoolean and 1 the series-index
        // ObservableInt.
        super(bindingComponent, root, 2
            , (PressAlphaChangeConstraintLayout) bindings[0]
            , (ImageView) bindings[4]
            , (LottieAnimationView) bindings[1]
            , (TextView) bindings[3]
            , (MarqueeTextView) bindings[2]
            );
        this.itemLayout.setTag(null);
        this.statusImage.setTag(null);
        this.animationView.setTag(null);
        this.titleText.setTag(null);
        this.marqueeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every input mask, so this single bit drives a full pass.
                mDirtyFlags = 0x20L;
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
        // Routes by id: 646 to mixPlayData, 493 to togetherViewModel, 437 to viewHolder. Any other
        // id returns false.
        boolean variableSet = true;
        if (646 == variableId) {
            setMixPlayData((MixPlayData) variable);
        }
        else if (493 == variableId) {
            setTogetherViewModel((TogetherCommonViewModel) variable);
        }
        else if (437 == variableId) {
            setViewHolder((RecyclerView.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMixPlayData(@Nullable MixPlayData mixPlayData) {
        // 0x4 alone re-reads the duration, the description and both texts; colors and visibility
        // stay as they are.
        this.mMixPlayData = mixPlayData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setTogetherViewModel(@Nullable TogetherCommonViewModel togetherViewModel) {
        // 0x8 reaches the loading, current-row and marquee logic, because the view model owns both
        // observables.
        this.mTogetherViewModel = togetherViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder) {
        // A new holder (0x10) re-runs the current-row comparison and the marquee decision, but not
        // the texts.
        this.mViewHolder = viewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return handleBooleanChange((ObservableBoolean) object, fieldId);
            case 1 :
                return handleIntChange((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * A change to the loading flag sets 0x1, which reaches the visibility, clickability and
     * marquee steps.
     */
    private boolean handleBooleanChange(ObservableBoolean runIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A change to the index sets 0x2, which re-evaluates whether this row is current.
     */
    private boolean handleIntChange(ObservableInt viewHolderCurrentIndex, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes made during the pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MixPlayData mixPlayData = mMixPlayData;
        TogetherCommonViewModel viewModel = mTogetherViewModel;
        RecyclerView.ViewHolder viewHolder = mViewHolder;
        Long mixPlayDataDurationLong = null;
        long mixPlayDataDuration = 0L;
        String mixPlayDataDescription = null;
        String mixPlayDataVodName = null;
        boolean descriptionEmpty = false;
        boolean hasDuration = false;
        boolean mixPlayDataDisplaySeriesBoolean = false;
        ObservableBoolean isLoadingRun = null;
        boolean isLoading = false;
        boolean notLoading = false;
        ObservableInt viewHolderCurrentIndex = null;
        int viewHolderCurrentIndexValue = 0;
        int viewHolderAdapterPosition = 0;
        boolean isCurrent = false;
        boolean marqueeEnabled = false;
        int statusImageVisibility = 0;
        int titleTextVisibility = 0;
        int animationViewVisibility = 0;
        int titleTextColor = 0;
        int marqueeTextColor = 0;
        String durationText = null;
        String seriesTitle = null;
        String plainTitle = null;
        String marqueeTitle = null;
        TextUtils.TruncateAt marqueeEllipsize = null;

        // A null mixPlayData leaves the duration at 0 and the description null, so the row counts
        // as having an empty description and no duration.
        if ((dirtyFlags & 0x24L) != 0) {

                if (mixPlayData != null) {
                    // read mixPlayData.duration
                    mixPlayDataDurationLong = mixPlayData.getDuration();
                    // read mixPlayData.description
                    mixPlayDataDescription = mixPlayData.getDescription();
                }

                // safeUnbox turns a null duration into 0, which hasDuration treats as no duration.
                mixPlayDataDuration = ViewDataBinding.safeUnbox(mixPlayDataDurationLong);
                // read TextUtils.isEmpty(mixPlayData.description)
                descriptionEmpty = TextUtils.isEmpty(mixPlayDataDescription);
            // 0x80 sends the title to vodName alone; 0x40 sends it through the displaySeries
            // choice below.
            if(descriptionEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

                // read mixPlayData.duration > 0
                hasDuration = mixPlayDataDuration > 0L;
            // 0x200000 requests a formatted duration; without it the title text is set to empty
            // later.
            if(hasDuration) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    isLoadingRun = viewModel.isRoomLoading();
                }
                // Keeps slot 0 pointing at the current loading flag so that its changes arrive in
                // handleBooleanChange.
                updateRegistration(0, isLoadingRun);

                if (isLoadingRun != null) {
                    // read viewModel.isLoading.get()
                    isLoading = isLoadingRun.get();
                }
                if(isLoading) {
                        dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                }

                // While loading, the status image is shown in place of the duration text.
                statusImageVisibility = isLoading ? View.VISIBLE : View.GONE;
                titleTextVisibility = isLoading ? View.GONE : View.VISIBLE;
                notLoading = !isLoading;
            }

                // The current-row check runs on any 0x3b change, including a change to the loading
                // flag alone.
                if (viewModel != null) {
                    // read viewModel.currentIndex
                    viewHolderCurrentIndex = viewModel.getSeriesIndex();
                }
                updateRegistration(1, viewHolderCurrentIndex);

                // A null holder or view model reads as 0; for example, an index of 0 with no
                // holder marks the row as current.
                if (viewHolder != null) {
                    // read viewHolder.getAdapterPosition()
                    viewHolderAdapterPosition = viewHolder.getAdapterPosition();
                }
                if (viewHolderCurrentIndex != null) {
                    viewHolderCurrentIndexValue = viewHolderCurrentIndex.get();
                }

                // read viewModel.currentIndex.get() == viewHolder.getAdapterPosition()
                isCurrent = viewHolderCurrentIndexValue == viewHolderAdapterPosition;
            if(isCurrent) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            if((dirtyFlags & 0x3aL) != 0) {
                if(isCurrent) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x400000L;
                }

                // Current rows use color_white for both texts; other rows use color_A3A3AC.
                titleTextColor = ViewDataBinding.getColorFromResource(titleText, isCurrent ? R.color.color_white : R.color.color_A3A3AC);
                marqueeTextColor = isCurrent ? ViewDataBinding.getColorFromResource(marqueeText, R.color.color_white) : ViewDataBinding.getColorFromResource(marqueeText, R.color.color_A3A3AC);
                animationViewVisibility = isCurrent ? View.VISIBLE : View.GONE;
            }
        }
        // Reached only after the description branch above has set 0x40 or 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {

            // With a non-empty description, displaySeries decides the order of the two parts; a
            // null flag unboxes to false.
            if ((dirtyFlags & 0x40L) != 0) {

                // read mixPlayData.displaySeries
                mixPlayDataDisplaySeriesBoolean = ViewDataBinding.safeUnbox(mixPlayData != null ? mixPlayData.getDisplaySeries() : null);
                if(mixPlayDataDisplaySeriesBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x80L) != 0 && mixPlayData != null) {
                // read mixPlayData.vodName
                mixPlayDataVodName = mixPlayData.getVodName();
            }
        }
        // For the current row the loading flag is read again, so notLoading is right even when the
        // 0x29 block was skipped, such as when only the series index changed. The marquee choice
        // below depends on it.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    isLoadingRun = viewModel.isRoomLoading();
                }
                updateRegistration(0, isLoadingRun);

                if (isLoadingRun != null) {
                    isLoading = isLoadingRun.get();
                }
            if((dirtyFlags & 0x29L) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                }
            }
                notLoading = !isLoading;
        }
        // The duration is multiplied by 1000 before formatting; for example, 90 becomes 90000.
        if ((dirtyFlags & 0x200000L) != 0) {
                // read TimeFormatter.formatTime(mixPlayData.duration * 1000)
                durationText = TimeFormatter.formatTime(mixPlayDataDuration * 1000L);
        }
        // The marquee stays off for rows that are not current and while loading; off means a null
        // ellipsize.
        if ((dirtyFlags & 0x3bL) != 0) {

                // marquee only for the current item while not loading
                if (isCurrent) {
                    marqueeEnabled = notLoading;
                }
            if(marqueeEnabled) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
                if (marqueeEnabled) {
                    marqueeEllipsize = TextUtils.TruncateAt.MARQUEE;
                }
        }
        // With no positive duration the title text is set to empty, so text from an earlier item
        // does not remain.
        if ((dirtyFlags & 0x24L) != 0) {
                if (!hasDuration) {
                    durationText = "";
                }
        }
        // Both strings are read again because only one of them may have been fetched above.
        if ((dirtyFlags & 0xc00L) != 0) {

                if (mixPlayData != null) {
                    mixPlayDataDescription = mixPlayData.getDescription();
                    mixPlayDataVodName = mixPlayData.getVodName();
                }
            if ((dirtyFlags & 0x800L) != 0) {
                // In series display the text is the description, then the divider_point string,
                // then vodName; for example, "Ep 3" and "Show" give "Ep 3", the divider, then
                // "Show".
                seriesTitle = mixPlayDataDescription + marqueeText.getResources().getString(R.string.divider_point) + mixPlayDataVodName;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                // Otherwise vodName comes first, joined to the description by a literal separator
                // character.
                plainTitle = mixPlayDataVodName + "\u00b7" + mixPlayDataDescription;
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read mixPlayData.displaySeries ? seriesTitle : plainTitle
                marqueeTitle = mixPlayDataDisplaySeriesBoolean ? seriesTitle : plainTitle;
        }
        // An empty description overrides the choice above and shows only vodName, which is null
        // when mixPlayData is null.
        if ((dirtyFlags & 0x24L) != 0) {
                if (descriptionEmpty) {
                    marqueeTitle = mixPlayDataVodName;
                }
        }
        else {
                marqueeTitle = null;
        }

        // The loading-related view updates are applied only on 0x29.
        if ((dirtyFlags & 0x29L) != 0) {

            this.itemLayout.setClickable(notLoading);
            this.statusImage.setVisibility(statusImageVisibility);
            this.titleText.setVisibility(titleTextVisibility);
        }
        // The current-row visuals are applied only on 0x3a.
        if ((dirtyFlags & 0x3aL) != 0) {

            this.animationView.setVisibility(animationViewVisibility);
            this.titleText.setTextColor(titleTextColor);
            this.marqueeText.setTextColor(marqueeTextColor);
        }
        // Both texts depend only on mixPlayData, so they update on 0x24.
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, durationText);
            TextViewBindingAdapter.setText(this.marqueeText, marqueeTitle);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            // setEllipsize receives either MARQUEE or null.
            CommonBindingAdapter.setEllipsize(this.marqueeText, marqueeEllipsize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
