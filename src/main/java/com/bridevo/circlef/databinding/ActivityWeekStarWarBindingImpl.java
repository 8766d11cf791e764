/*
 * Binds the week-star ranking screen's layout to a WeekStarWarViewModel and a RadioGroup listener,
 * and routes two click sources back to the view model. Setters and observable-field callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits and widens them with derived bits. Those derived bits decide whether this week's or last
 * week's gift data is shown, and each view is written only when one of its bits is set. Observed
 * objects are tracked as local fields 0–4, which are re-registered on every pass so that later
 * changes can mark them dirty.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GetWeekStarWarRankResp;
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RadioGroupBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel;
import com.bridevo.circlef.util.ResourceUtils;

import kotlin.jvm.functions.Function1;

public class ActivityWeekStarWarBindingImpl extends ActivityWeekStarWarBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression go in slots 15–22, after the 15 tagged
        // views in slots 0–14, so mapBindings below is sized for 23 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerBottom, 15);
        sViewsWithIds.put(R.id.iv_bg_1, 16);
        sViewsWithIds.put(R.id.iv_bg_2, 17);
        sViewsWithIds.put(R.id.ctl_title, 18);
        sViewsWithIds.put(R.id.nsv_content, 19);
        sViewsWithIds.put(R.id.cl_content, 20);
        sViewsWithIds.put(R.id.iv_gift_1, 21);
        sViewsWithIds.put(R.id.container, 22);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // bits 0x1-0x10: observed fields, 0x20/0x40: variables, 0x80: full rebind
    private long mDirtyFlags = -1L;
    /**
     * Click source 1, attached to mboundView3 on a full rebind; it calls the view model's
     * onClickBack.
     */
    @Nullable
    private final View.OnClickListener mCallback52;
    /**
     * Click source 2, attached to ryRank on a full rebind; it calls the view model's
     * onClickStarRank.
     */
    @Nullable
    private final View.OnClickListener mCallback53;

    public ActivityWeekStarWarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityWeekStarWarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, and it must match the ids 0–4 that
        // onFieldChange and updateRegistration use.
        super(bindingComponent, root, 5
                , (RadioButton) bindings[10]
                , (RadioButton) bindings[9]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[20]
                , (FrameLayout) bindings[22]
                , (ConstraintLayout) bindings[18]
                , (RadioGroup) bindings[8]
                , (ImageView) bindings[1]
                , (ImageView) bindings[16]
                , (ImageView) bindings[17]
                , (ImageView) bindings[11]
                , (ImageView) bindings[21]
                , (ImageView) bindings[14]
                , (ImageView) bindings[7]
                , (ImageView) bindings[6]
                , (NestedScrollView) bindings[19]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (View) bindings[5]
                , (View) bindings[15]
        );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it, so
        // the views carry no leftover binding tag.
        this.radioLeft.setTag(null);
        this.radioRight.setTag(null);
        this.rlMyRank.setTag(null);
        this.radioGroup.setTag(null);
        this.ivBgTop.setTag(null);
        this.rvAvatar.setTag(null);
        this.rvStar.setTag(null);
        this.ryRank.setTag(null);
        this.titleRank.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tv1.setTag(null);
        this.tvWorthTitle.setTag(null);
        this.viewEnd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new ClickListener(this, 1);
        mCallback53 = new ClickListener(this, 2);
        // Marks everything dirty so that the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because the 0x80 bit alone makes every guarded block
            // in executeBindings run.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 705 and 493 are the BR ids this binding uses for checkedListener and viewModel; any
        // other id returns false and changes nothing.
        if (705 == variableId) {
            setCheckedListener((RadioGroup.OnCheckedChangeListener) variable);
        } else if (493 == variableId) {
            setViewModel((WeekStarWarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCheckedListener(@Nullable RadioGroup.OnCheckedChangeListener CheckedListener) {
        this.mCheckedListener = CheckedListener;
        synchronized (this) {
            // 0x20 only reaches the radio-group listener block (mask 0xa0), so changing the
            // listener does not recompute any other view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(705);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable WeekStarWarViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x40 appears in every data mask, so a new view model recomputes all data-driven
            // views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 0 last-week gift,
        // 1 week toggle, 2 header offset, 3 rank response, 4 this-week gift.
        switch (localFieldId) {
            case 0 :
                return onChangeRankLastWeekStarGift((GiftData) object, fieldId);
            case 1 :
                return onChangeViewModelWeekStar((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelProgress((ObservableFloat) object, fieldId);
            case 3 :
                return onChangeViewModelRank((ObservableField<GetWeekStarWarRankResp>) object, fieldId);
            case 4 :
                return onChangeRankWeekStarGift((GiftData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRankLastWeekStarGift(GiftData RankLastWeekStarGift, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; a notification for any
        // single property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekStar(ObservableBoolean ViewModelWeekStar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(ObservableFloat ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRank(ObservableField<GetWeekStarWarRankResp> ViewModelRank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRankWeekStarGift(GiftData RankWeekStarGift, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads observables only for dirty inputs, turns their values into derived bits, and then
        // writes each view group whose mask overlaps the widened dirtyFlags.
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a change that arrives while views
            // are being written sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RadioGroup.OnCheckedChangeListener checkedListener = mCheckedListener;
        WeekStarWarViewModel viewModel = mViewModel;
        boolean viewModelWeekStar;
        boolean viewModelWeekStarNot;
        Drawable giftDrawable;
        float viewModelProgress;
        ObservableField<GetWeekStarWarRankResp> viewModelRank;
        GetWeekStarWarRankResp rank;
        String rankTopBg;
        boolean rankTopBgIsNull;

        // 0xdf covers every input bit except the checked listener (0x20), which is bound directly
        // from the field.
        if ((dirtyFlags & 0xdfL) != 0) {
            // 0xdb leaves out only the header offset and the listener; every gift-related output
            // depends on the week toggle read here.
            if ((dirtyFlags & 0xdbL) != 0) {
                ObservableBoolean viewModelWeekStarField = viewModel != null ? viewModel.getThisWeekSelected() : null;
                updateRegistration(1, viewModelWeekStarField);
                viewModelWeekStar = viewModelWeekStarField != null ? viewModelWeekStarField.get() : false;
                if (viewModelWeekStar) {
                    // Derived bits pick which gift source is read later: 0x800 and 0x800000 for
                    // this week's icon and name, 0x400 and 0x400000 for last week's.
                    dirtyFlags |= 0x800L | 0x800000L;
                } else {
                    dirtyFlags |= 0x400L | 0x400000L;
                }
                // Inside this branch the mask always overlaps, so the count-description source is
                // chosen as well: 0x8000 for this week, 0x4000 for last week.
                if ((dirtyFlags & 0x10dbL) != 0) {
                    if (viewModelWeekStar) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    dirtyFlags |= viewModelWeekStar ? 0x80000L : 0x40000L;
                }
                // Only a full rebind, a new view model or a toggle change (0xc2) recomputes the
                // radio states and the gift drawable.
                if ((dirtyFlags & 0xc2L) != 0) {
                    viewModelWeekStarNot = !viewModelWeekStar;
                    // For example, with the toggle true, radioRight is checked, radioLeft is
                    // unchecked and rvAvatar shows ic_war_this_week_gift.
                    giftDrawable = viewModelWeekStar ? getDrawableFromResource(rvAvatar, R.drawable.ic_war_this_week_gift)
                            : getDrawableFromResource(rvAvatar, R.drawable.ic_war_last_week_gift);
                } else {
                    viewModelWeekStarNot = false;
                    giftDrawable = null;
                }
            } else {
                viewModelWeekStar = false;
                viewModelWeekStarNot = false;
                giftDrawable = null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableFloat viewModelProgressField = viewModel != null ? viewModel.getHeaderOffset() : null;
                // Registering as field 2 makes a later change to the header offset set 0x4, which
                // only re-applies the translations.
                updateRegistration(2, viewModelProgressField);
                viewModelProgress = viewModelProgressField != null ? viewModelProgressField.get() : 0.0F;
            } else {
                viewModelProgress = 0.0F;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                viewModelRank = viewModel != null ? viewModel.getRankResp() : null;
                updateRegistration(3, viewModelRank);
                rank = viewModelRank != null ? viewModelRank.get() : null;
                rankTopBg = rank != null ? rank.getTopBg() : null;
                rankTopBgIsNull = rankTopBg == null;
                // These two bits are recorded but not tested later; rankTitleBg reads
                // rankTopBgIsNull directly.
                dirtyFlags |= rankTopBgIsNull ? 0x20000L : 0x10000L;
            } else {
                viewModelRank = null;
                rank = null;
                rankTopBg = null;
                rankTopBgIsNull = false;
            }
        } else {
            viewModelProgress = 0.0F;
            viewModelWeekStar = false;
            viewModelWeekStarNot = false;
            giftDrawable = null;
            viewModelRank = null;
            rank = null;
            rankTopBg = null;
            rankTopBgIsNull = false;
        }

        String lastWeekGiftName;
        boolean lastWeekGiftNameEmpty;
        String giftCntDesc;
        boolean weekGiftNameEmpty;
        String weekGiftCntDesc;
        String weekGiftIconUrl;
        String giftIconUrl;
        String weekGiftName;
        // Mask 0xc0cc00 is the union of the six gift-source bits set above, so this block runs
        // whenever the toggle was read.
        if ((dirtyFlags & 0xc0cc00L) != 0) {
            if (viewModel != null) {
                // The rank response is read again because the first block skips it when 0x8 was
                // not dirty, leaving viewModelRank and rank null.
                viewModelRank = viewModel.getRankResp();
            }
            updateRegistration(3, viewModelRank);
            if (viewModelRank != null) {
                rank = viewModelRank.get();
            }
            if ((dirtyFlags & 0x404400L) != 0) {
                GiftData lastWeekStarGift = rank != null ? rank.getLastWeekStarGift() : null;
                // Registers the current last-week GiftData as field 0, so replacing its contents
                // as a whole sets 0x1 and redraws the gift views.
                updateRegistration(0, lastWeekStarGift);
                // The icon URL is read only when the last-week source (0x400) was chosen, so it
                // stays null while this week is shown.
                giftIconUrl = (dirtyFlags & 0x400L) != 0 && lastWeekStarGift != null ? lastWeekStarGift.getIconUrl() : null;
                if ((dirtyFlags & 0x400000L) != 0) {
                    lastWeekGiftName = lastWeekStarGift != null ? lastWeekStarGift.getName() : null;
                    lastWeekGiftNameEmpty = TextUtils.isEmpty(lastWeekGiftName);
                    // 0x200000 means an empty name and 0x100000 a non-empty one; giftName below
                    // tests the boolean rather than these bits.
                    dirtyFlags |= lastWeekGiftNameEmpty ? 0x200000L : 0x100000L;
                } else {
                    lastWeekGiftName = null;
                    lastWeekGiftNameEmpty = false;
                }
                giftCntDesc = (dirtyFlags & 0x4000L) != 0 && lastWeekStarGift != null ? lastWeekStarGift.getCntDesc() : null;
            } else {
                giftCntDesc = null;
                giftIconUrl = null;
                lastWeekGiftName = null;
                lastWeekGiftNameEmpty = false;
            }
            if ((dirtyFlags & 0x808800L) != 0) {
                GiftData weekStarGift = rank != null ? rank.getWeekStarGift() : null;
                // Registers the this-week GiftData as field 4, so changes to it set 0x10.
                updateRegistration(4, weekStarGift);
                if ((dirtyFlags & 0x800000L) != 0) {
                    weekGiftName = weekStarGift != null ? weekStarGift.getName() : null;
                    weekGiftNameEmpty = TextUtils.isEmpty(weekGiftName);
                    dirtyFlags |= weekGiftNameEmpty ? 0x200L : 0x100L;
                } else {
                    weekGiftNameEmpty = false;
                    weekGiftName = null;
                }
                weekGiftCntDesc = (dirtyFlags & 0x8000L) != 0 && weekStarGift != null ? weekStarGift.getCntDesc() : null;
                weekGiftIconUrl = (dirtyFlags & 0x800L) != 0 && weekStarGift != null ? weekStarGift.getIconUrl() : null;
            } else {
                weekGiftNameEmpty = false;
                weekGiftIconUrl = null;
                weekGiftName = null;
                weekGiftCntDesc = null;
            }
        } else {
            giftCntDesc = null;
            weekGiftNameEmpty = false;
            giftIconUrl = null;
            weekGiftIconUrl = null;
            lastWeekGiftName = null;
            lastWeekGiftNameEmpty = false;
            weekGiftName = null;
            weekGiftCntDesc = null;
        }

        // falls back to the bundled title image when the response has no top background
        String rankTitleBg = (dirtyFlags & 0xc8L) != 0
                ? (rankTopBgIsNull ? ResourceUtils.getDrawableRes(R.drawable.ic_war_week_war_title).toString() : rankTopBg)
                : null;

        boolean giftCntDescEmpty;
        boolean giftCntDescVisible;
        // The this-week values replace the last-week ones when the toggle is true. For example,
        // with the toggle false and a null last-week cntDesc, giftCntDescEmpty is true and
        // tvWorthTitle is hidden.
        if ((dirtyFlags & 0xdbL) != 0) {
            if (viewModelWeekStar) {
                giftIconUrl = weekGiftIconUrl;
            }
            if (viewModelWeekStar) {
                giftCntDesc = weekGiftCntDesc;
            }
            giftCntDescEmpty = TextUtils.isEmpty(giftCntDesc);
            if (giftCntDescEmpty) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
            giftCntDescVisible = !giftCntDescEmpty;
        } else {
            giftCntDesc = null;
            giftCntDescEmpty = false;
            giftCntDescVisible = false;
            giftIconUrl = null;
        }

        // With the this-week source chosen and an empty name, the war_this_week_gift_empty string
        // is shown instead.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (weekGiftNameEmpty) {
                weekGiftName = tv1.getResources().getString(R.string.war_this_week_gift_empty);
            }
        } else {
            weekGiftName = null;
        }
        String giftWorth;
        // 0x1000 was set only when the chosen count description is non-empty, so the war_worth
        // format never receives an empty argument.
        if ((dirtyFlags & 0x1000L) != 0) {
            giftWorth = tvWorthTitle.getResources().getString(R.string.war_worth, giftCntDesc);
        } else {
            giftWorth = null;
        }
        // Last week's name, or war_last_week_gift_empty when it is null or empty, used only when
        // the last-week source was chosen.
        String giftName = (dirtyFlags & 0x400000L) != 0
                ? (lastWeekGiftNameEmpty ? tv1.getResources().getString(R.string.war_last_week_gift_empty) : lastWeekGiftName)
                : null;
        // When the count description is empty, the worth text becomes the R.string.empty resource,
        // and the line is hidden by setVisible below.
        if ((dirtyFlags & 0xdbL) != 0) {
            if (giftCntDescEmpty) {
                giftWorth = tvWorthTitle.getResources().getString(R.string.empty);
            }
            if (viewModelWeekStar) {
                giftName = weekGiftName;
            }
        } else {
            giftWorth = null;
            giftName = null;
        }

        // radioLeft always gets the opposite checked state to radioRight, so the two stay mutually
        // exclusive even if the group listener is absent.
        if ((dirtyFlags & 0xc2L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioLeft, viewModelWeekStarNot);
            CompoundButtonBindingAdapter.setChecked(this.radioRight, viewModelWeekStar);
            ImageViewBindingAdapter.setImageDrawable(this.rvAvatar, giftDrawable);
        }
        // Both views move by the same header offset, so the rank panel and the top background
        // scroll together.
        if ((dirtyFlags & 0xc4L) != 0 && getBuildSdkInt() >= 11) {
            this.rlMyRank.setTranslationY(viewModelProgress);
            this.ivBgTop.setTranslationY(viewModelProgress);
        }
        // The mask 0xa0 is the listener bit plus a full rebind, and a null listener is passed
        // through unchanged.
        if ((dirtyFlags & 0xa0L) != 0) {
            RadioGroupBindingAdapter.setOnCheckedChange(this.radioGroup, checkedListener);
        }
        if ((dirtyFlags & 0xdbL) != 0) {
            // The default gift drawable is passed in two argument positions; the URL is the chosen
            // week's icon or null.
            CommonBindingAdapter.loadImage(this.rvStar, giftIconUrl, null,
                    getDrawableFromResource(this.rvStar, R.drawable.ic_war_default_gift), null, null, null, null,
                    null, getDrawableFromResource(this.rvStar, R.drawable.ic_war_default_gift), null, null,
                    null, null, null);
            TextViewBindingAdapter.setText(this.tv1, giftName);
            TextViewBindingAdapter.setText(this.tvWorthTitle, giftWorth);
            CommonBindingAdapter.setVisible(this.tvWorthTitle, Boolean.valueOf(giftCntDescVisible), null);
        }
        // Runs only on a full rebind: these bindings use constants and callbacks that never
        // change, so no other bit reaches them.
        if ((dirtyFlags & 0x80L) != 0) {
            this.ryRank.setOnClickListener(mCallback53);
            // The top margin comes from CommonViewHelper's width-percent helper applied to 61.
            CommonBindingAdapter.setMarginTop(this.ryRank, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(61))));
            this.mboundView3.setOnClickListener(mCallback52);
            CommonBindingAdapter.setText(this.mboundView4, this.mboundView4.getResources().getString(R.string.war_week_title),
                    null, null);
            CommonBindingAdapter.fitStatusBar(this.viewEnd, Boolean.valueOf(true));
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The title image is the response's top background, or the ic_war_week_war_title
            // resource as a string when that background is null.
            CommonBindingAdapter.loadImage(this.titleRank, rankTitleBg, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view model is read at click time, so a click made while it is null does nothing and
        // a newly set view model takes effect right away.
        WeekStarWarViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull;

        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickBack(callbackArg_0);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickStarRank();
                }
                break;
            }
        }
    }
}
