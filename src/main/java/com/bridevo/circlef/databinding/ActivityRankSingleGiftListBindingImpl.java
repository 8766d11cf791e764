/*
 * Binds the single-gift ranking screen. It sets the title text from either a given title or the
 * current gift's name, sizes a gradient view from the rankings view model's top height plus a
 * dimension, and routes two image buttons to the close and rule actions of a
 * BaseRankingActivity.ClickProxy. Setters and observable callbacks raise bits in mDirtyFlags.
 * executeBindings takes those bits under a lock, derives two extra bits that pick the title
 * source, and updates only the views whose masks match.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.messaging.ranking.util.RankingUtils;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.home.viewmodel.GiftDetailsViewModel;
import com.bridevo.circlef.ui.rankings.activity.BaseRankingActivity;
import com.bridevo.circlef.ui.rankings.viewmodel.RankingsCommonViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public class ActivityRankSingleGiftListBindingImpl extends ActivityRankSingleGiftListBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray idMap;
    static {
        includedLayouts = null;
        // Views in idMap take fixed slots 5 to 8 in the bindings array; slots 0 to 4 hold the root
        // and the views that carry bindings.
        idMap = new SparseIntArray();
        idMap.put(R.id.iv_back, 5);
        idMap.put(R.id.iv_bg_top, 6);
        idMap.put(R.id.fl_overlay, 7);
        idMap.put(R.id.ctl_title, 8);
    }
    /**
     * rootLayout is slot 0 of the bindings array and is kept only to clear its tag.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Both click listeners are built once in the constructor and attached on a full rebind; rule
     * uses source id 2 and close uses id 1, matching the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener ruleClickListener;
    @Nullable
    private final View.OnClickListener closeClickListener;

    // Dirty bits: 0x1 gift data field, 0x2 background height offset, 0x4 gift data, 0x8 gift details view model,
    // 0x10 rankings view model, 0x20 title, 0x40 ranking listener, 0x80 full rebind,
    // 0x100 / 0x200 title is set / title is empty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRankSingleGiftListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots cover every index from 0 to 8 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, idMap));
    }
    private ActivityRankSingleGiftListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local observable slots match the three cases of onFieldChange.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[8]
            , (FrameLayout) bindings[7]
            , (PressAlphaChangeImageView) bindings[2]
            , (ImageView) bindings[6]
            , (PressAlphaChangeImageView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[1]
            , (View) bindings[5]
            );
        this.prevButton.setTag(null);
        this.nextButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.gradientView.setTag(null);
        setRootTag(root);
        ruleClickListener = new ClickListener(this, 2);
        closeClickListener = new ClickListener(this, 1);
        // Starts with a full rebind so the first pass installs click listeners, tints and the
        // gradient.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is included in every mask tested in executeBindings, so it alone refreshes
                // everything.
                mDirtyFlags = 0x80L;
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
        // Unknown ids return false and change nothing; each known id is the one its setter passes
        // to notifyPropertyChanged.
        boolean variableSet = true;
        if (139 == variableId) {
            setTitle((String) variable);
        }
        else if (41 == variableId) {
            setRankingListener((BaseRankingActivity.ClickProxy) variable);
        }
        else if (343 == variableId) {
            setGiftDetailsViewModel((GiftDetailsViewModel) variable);
        }
        else if (493 == variableId) {
            setRankingsViewModel((RankingsCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            // Title bit 0x20 is in the title mask 0xad, so any new title, even an identical
            // string, reformats titleText.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setRankingListener(@Nullable BaseRankingActivity.ClickProxy RankingListener) {
        this.rankingListener = RankingListener;
        synchronized(this) {
            // Bit 0x40 is in no mask; the listener is read at click time, so a new one applies on
            // the next click without a rebind.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setGiftDetailsViewModel(@Nullable GiftDetailsViewModel GiftDetailsViewModel) {
        this.giftDetailsViewModel = GiftDetailsViewModel;
        synchronized(this) {
            // Bit 0x8 falls in the title mask, so a new gift view model can change the fallback
            // title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setRankingsViewModel(@Nullable RankingsCommonViewModel RankingsViewModel) {
        this.rankingsViewModel = RankingsViewModel;
        synchronized(this) {
            // Bit 0x10 falls in the gradient mask 0x92, so a new rankings view model recomputes
            // the gradient height.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the slots passed to updateRegistration: 0 the gift ObservableField, 1 the
        // top-height ObservableInt, 2 the GiftData object itself.
        switch (localFieldId) {
            case 0 :
                return onChangeGiftDetailsViewModelGiftData((ObservableField<GiftData>) object, fieldId);
            case 1 :
                return onChangeRankingsViewModelBgHeightOffset((ObservableInt) object, fieldId);
            case 2 :
                return onChangeGiftDetailsViewModelGiftDataName((GiftData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGiftDetailsViewModelGiftData(ObservableField<GiftData> GiftDetailsViewModelGiftData, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the binding dirty; a change reported for a
        // single property id returns false and is ignored, here and in the two handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRankingsViewModelBgHeightOffset(ObservableInt RankingsViewModelBgHeightOffset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftDetailsViewModelGiftDataName(GiftData GiftDetailsViewModelGiftDataName, int fieldId) {
        // Bit 0x4 is in title mask 0xad, so a whole-object change on the current GiftData reruns
        // the title logic.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Reading and zeroing under the lock lets changes that arrive during the pass set bits
            // for the next one.
            mDirtyFlags = 0;
        }
        GiftDetailsViewModel giftDetailsViewModel = this.giftDetailsViewModel;
        RankingsCommonViewModel rankingsViewModel = this.rankingsViewModel;
        String title = this.title;
        // rankingsViewModel.getBgHeightOffset().get() + @dimen/rankings_list_bg_height_activity
        int gradientViewHeight;

        // 0x92 is top-height bit 0x2, rankings view model bit 0x10 and full rebind 0x80.
        if ((dirtyFlags & 0x92L) != 0) {
            ObservableInt rankingsViewModelBgHeightOffset;
            if (rankingsViewModel != null) {
                rankingsViewModelBgHeightOffset = rankingsViewModel.getTopHeight();
            } else {
                rankingsViewModelBgHeightOffset = null;
            }
            updateRegistration(1, rankingsViewModelBgHeightOffset);
            // The height is the offset plus the dimension truncated to int, and a missing view
            // model or ObservableInt counts as 0; for example, an offset of 40 and a dimension of
            // 200.6 pixels give 240.
            gradientViewHeight = (rankingsViewModelBgHeightOffset != null ? rankingsViewModelBgHeightOffset.get() : 0)
                    + (int) gradientView.getResources().getDimension(R.dimen.rankings_list_bg_height_activity);
        } else {
            gradientViewHeight = 0;
        }
        boolean titleEmpty;
        // 0xad covers the title, the gift view model, the gift data, the gift field and a full
        // rebind, so any of them decides again which title source applies; bit 0x200 then means
        // the title was empty and 0x100 that it was not.
        if ((dirtyFlags & 0xadL) != 0) {
            titleEmpty = StringUtils.isEmpty((CharSequence) title);
            if((dirtyFlags & 0xadL) != 0) {
                if(titleEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        } else {
            titleEmpty = false;
        }
        // With an empty title the gift's own name is shown instead
        String titleTextValue;
        // Only an empty title reads the gift: it registers the ObservableField in slot 0 and the
        // GiftData in slot 2, then formats rankings_single_gift_title with the gift's name,
        // passing a null name when the view model, field or gift is missing.
        if ((dirtyFlags & 0x200L) != 0) {
            ObservableField<GiftData> giftDetailsViewModelGiftData;
            if (giftDetailsViewModel != null) {
                giftDetailsViewModelGiftData = giftDetailsViewModel.getGift();
            } else {
                giftDetailsViewModelGiftData = null;
            }
            updateRegistration(0, giftDetailsViewModelGiftData);
            GiftData giftData;
            if (giftDetailsViewModelGiftData != null) {
                giftData = giftDetailsViewModelGiftData.get();
            } else {
                giftData = null;
            }
            updateRegistration(2, giftData);
            String giftDataName = giftData != null ? giftData.getName() : null;
            titleTextValue = titleText.getResources().getString(R.string.rankings_single_gift_title, giftDataName);
        } else {
            titleTextValue = null;
        }
        // With a non-empty title such as "Rose", the same string resource is formatted with "Rose"
        // instead of the gift's name.
        String customTitleText = (dirtyFlags & 0x100L) != 0 ? titleText.getResources().getString(R.string.rankings_single_gift_title, title) : null;
        // When the title mask matched, a non-empty title wins over the gift-based text; otherwise
        // titleTextValue stays null and the setText below is skipped by the same check.
        long titleDirtyFlags = dirtyFlags & 0xadL;
        if (titleDirtyFlags != 0) {
            if (!titleEmpty) {
                titleTextValue = customTitleText;
            }
        } else {
            titleTextValue = null;
        }

        // Button listeners, white tints and the gradient colors from
        // RankingUtils.getGradientColors depend on no variable, so they are applied only on a full
        // rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            this.prevButton.setOnClickListener(closeClickListener);
            CommonBindingAdapter.setImageTint(this.prevButton, getColorFromResource(this.prevButton, R.color.color_white), null);
            this.nextButton.setOnClickListener(ruleClickListener);
            CommonBindingAdapter.setImageTint(this.nextButton, getColorFromResource(this.nextButton, R.color.color_white), null);
            ViewBindingAdapter2.setShapeBackground(this.gradientView, null, null, null, null, null, GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, RankingUtils.getGradientColors(Integer.valueOf(3)), null);
        }
        if (titleDirtyFlags != 0) {
            CommonBindingAdapter.setText(this.titleText, (CharSequence) titleTextValue, null, null);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // Applies the height only when its own mask matched, so the placeholder 0 is never
            // written.
            CommonBindingAdapter.setLayoutHeight(this.gradientView, gradientViewHeight, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
            // rankingListener != null
            boolean rankingListenerNotNull = false;
            BaseRankingActivity.ClickProxy rankingListener = this.rankingListener;


        // Source id 1 comes from closeClickListener and 2 from ruleClickListener; with no ranking
        // listener set, either click does nothing.
        switch(sourceId) {
            case 1: {

                rankingListenerNotNull = (rankingListener) != (null);
                if (rankingListenerNotNull) {
                    rankingListener.close();
                }
                break;
            }
            case 2: {

                rankingListenerNotNull = (rankingListener) != (null);
                if (rankingListenerNotNull) {
                    rankingListener.openRankRule();
                }
                break;
            }
        }
    }
}
