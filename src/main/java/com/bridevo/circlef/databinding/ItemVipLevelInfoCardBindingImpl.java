/*
 * Concrete binding for the VIP level info card. It maps 14 views from the inflated layout, records
 * which inputs changed as bits in mDirtyFlags, and on executeBindings recomputes only the view
 * properties those bits affect. The inputs are the level item, the view model and the view model's
 * observable vipInfo field, which is registered as local field 0 so that its changes set bit 0x1
 * and trigger a rebind. Values derived from the item and the VIP status include highlighted exp
 * tips, icon saturation, join tips text and ring progress color and value. Every setter and
 * listener only sets bits and requests a rebind, and the view work happens later in
 * executeBindings.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GetVipInfoResp;
import com.bridevo.circlef.http.entity.response.VipLevelItem;
import com.bridevo.circlef.http.entity.response.VipStatus;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.home.helper.VipHelper;
import com.bridevo.circlef.ui.home.viewmodel.VipViewModel;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.UserUtils;

public class ItemVipLevelInfoCardBindingImpl extends ItemVipLevelInfoCardBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-only views; all 14 views
     * are found by their binding tags, which the constructor clears.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bound views with no id, so they are kept here rather than in the base class: the card root,
     * a background image, the inner ConstraintLayout and the corner text.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemVipLevelInfoCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array; indices 0 to 13 are read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemVipLevelInfoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1, for vipInfo only. The bindings indices feed the base fields in
        // order, for example bindings[7] becomes ivUserAvatar and bindings[6] becomes
        // viewBackground.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (com.bridevo.circlef.widget.GrayImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[11]
            , (android.view.View) bindings[6]
            );
        // The tags only served to locate views during mapping; they are cleared now that the views
        // are held in fields.
        this.ivUserAvatar.setTag(null);
        this.ivLevelIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvExpTips.setTag(null);
        this.tvJoinTips.setTag(null);
        this.tvExpireDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvNameTips.setTag(null);
        this.tvUserInfo.setTag(null);
        this.pbExp.setTag(null);
        this.viewBackground.setTag(null);
        // Links the root view to this binding so a later bind or lookup on the same view returns
        // this instance.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask executeBindings tests (0xa, 0xd, 0xe, 0xf), so
                // assigning it instead of OR-ing still covers any pending bits.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row are
        // merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full refresh that has not run yet, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched by number; the same ids are reported by notifyPropertyChanged
        // in the setters. An unknown id returns false so the caller can tell this layout has no
        // such variable.
        if (646 == variableId) {
            setLevelItem((com.bridevo.circlef.http.entity.response.VipLevelItem) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevelItem(@Nullable com.bridevo.circlef.http.entity.response.VipLevelItem LevelItem) {
        // The field is stored before its bit is set, so a rebind triggered by the bit always sees
        // the new value.
        this.mLevelItem = LevelItem;
        synchronized(this) {
            // 0x2 drives the sections masked with 0xa, 0xe and 0xf: texts, images, corner color,
            // join tips and progress.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 drives the 0xd, 0xe and 0xf sections but not 0xa, so a view-model change does
            // not reload the level texts or images.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the vipInfo ObservableField that executeBindings registers; no other id
        // is registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVipInfo((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetVipInfoResp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVipInfo(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetVipInfoResp> ViewModelVipInfo, int fieldId) {
        // fieldId 0 is the all-properties id that ObservableField reports when its value is set;
        // only then is 0x1 marked and true returned to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipLevelItem levelItem = mLevelItem;
        VipViewModel viewModel = mViewModel;
        float ivLevelIconSaturation = 0.0F;
        String levelItemColor;
        String levelItemBgUrl;
        int scoreMainColor;
        boolean levelItemIsUncompleted;
        Long levelItemExpValue;
        boolean viewModelVipInfoIsExpired;
        boolean viewModelVipInfoIsNeverOpen;
        boolean viewModelVipInfoNotNeverOpen;
        int cornerTextColor;
        String levelItemNameTips;
        String levelItemExpireDesc;
        String levelItemIconUrl;
        String levelItemName;
        int levelItemExpValueInt;
        CharSequence levelItemExpTipsHighlighted;
        String levelItemCornerDesc;

        // 0xf covers every input bit; if none is set, the else branch zeroes all derived values.
        if ((dirtyFlags & 0xfL) != 0) {
            // The text and image fields are read only when the level item changed or on a full
            // refresh; a null item gives nulls throughout.
            if ((dirtyFlags & 0xaL) != 0) {
                String levelItemExpTips;
                if (levelItem != null) {
                    levelItemExpTips = levelItem.getExpTips();
                    levelItemNameTips = levelItem.getNameTips();
                    levelItemExpireDesc = levelItem.getExpireDesc();
                    levelItemCornerDesc = levelItem.getCornerDesc();
                    levelItemIconUrl = levelItem.getIconUrl();
                    levelItemColor = levelItem.getColor();
                    levelItemBgUrl = levelItem.getBgUrl();
                    levelItemName = levelItem.getName();
                } else {
                    levelItemExpTips = null;
                    levelItemNameTips = null;
                    levelItemExpireDesc = null;
                    levelItemCornerDesc = null;
                    levelItemIconUrl = null;
                    levelItemColor = null;
                    levelItemBgUrl = null;
                    levelItemName = null;
                }
                // The item's color string is parsed once and reused both for highlighting numbers
                // in the exp tips and as the ring color.
                scoreMainColor = ColorUtils.parseColor(levelItemColor);
                levelItemExpTipsHighlighted = VipHelper.highlightNumbersWithColor((CharSequence) levelItemExpTips, Integer.valueOf(scoreMainColor));
            } else {
                levelItemExpTipsHighlighted = null;
                levelItemNameTips = null;
                levelItemExpireDesc = null;
                levelItemCornerDesc = null;
                levelItemIconUrl = null;
                levelItemColor = null;
                levelItemBgUrl = null;
                levelItemName = null;
                scoreMainColor = 0;
            }
            // The uncompleted flag and the exp value are read on any input change because the
            // progress computed below depends on them; a null item counts as not uncompleted, with
            // no exp value.
            if (levelItem != null) {
                levelItemIsUncompleted = safeUnbox(levelItem.isUncompleted());
                levelItemExpValue = levelItem.getExpValue();
            } else {
                levelItemIsUncompleted = false;
                levelItemExpValue = null;
            }
            // Branch bits select which score is read later: 0x800 when uncompleted, so the current
            // level score is used, and 0x400 otherwise, so the next level score is used.
            if ((dirtyFlags & 0xfL) != 0) {
                if (levelItemIsUncompleted) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            ObservableField<GetVipInfoResp> viewModelVipInfo;
            if (viewModel != null) {
                viewModelVipInfo = viewModel.getVipInfo();
            } else {
                viewModelVipInfo = null;
            }
            // Moves the listener to the view model's current vipInfo field and detaches it from
            // any earlier one; a null view model leaves nothing registered.
            updateRegistration(0, viewModelVipInfo);
            // A null exp value unboxes to 0.
            long levelItemExpValueUnboxed = safeUnbox(levelItemExpValue);
            GetVipInfoResp viewModelVipInfoGet;
            if (viewModelVipInfo != null) {
                viewModelVipInfoGet = viewModelVipInfo.get();
            } else {
                viewModelVipInfoGet = null;
            }
            // The cast keeps only the low 32 bits, so an exp value above Integer.MAX_VALUE wraps.
            levelItemExpValueInt = (int) levelItemExpValueUnboxed;
            Integer viewModelVipInfoGetStatus;
            if (viewModelVipInfoGet != null) {
                viewModelVipInfoGetStatus = viewModelVipInfoGet.getStatus();
            } else {
                viewModelVipInfoGetStatus = null;
            }
            // When the view model or its info is missing, a null status is passed to both checks.
            viewModelVipInfoIsExpired = VipStatus.isExpired(viewModelVipInfoGetStatus);
            viewModelVipInfoIsNeverOpen = VipStatus.isNeverOpen(viewModelVipInfoGetStatus);
            if ((dirtyFlags & 0xfL) != 0) {
                // 0x200 marks expired; 0x100 marks not expired and triggers a fresh parse of the
                // level color below.
                if (viewModelVipInfoIsExpired) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {
                // 0x10 marks that VIP has been opened before, and it gates reading the exp value
                // and formatting the exp text; 0x20 marks never opened.
                if (viewModelVipInfoIsNeverOpen) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelVipInfoIsNeverOpen) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // The icon saturation stays 0.0F when VIP was never opened and becomes 1.0F otherwise;
            // the same flag controls whether the exp tips and the ring are visible.
            if ((dirtyFlags & 0xdL) != 0) {
                viewModelVipInfoNotNeverOpen = !viewModelVipInfoIsNeverOpen;
                if (!viewModelVipInfoIsNeverOpen) {
                    ivLevelIconSaturation = 1.0F;
                }
            } else {
                viewModelVipInfoNotNeverOpen = false;
            }
            // Corner text color depends on both the view model and the item, so it is recomputed
            // when either changes (mask 0xe).
            if ((dirtyFlags & 0xeL) != 0) {
                cornerTextColor = safeUnbox(VipHelper.getCornerTextColor(viewModel, levelItem));
            } else {
                cornerTextColor = 0;
            }
        } else {
            ivLevelIconSaturation = 0.0F;
            levelItemCornerDesc = null;
            levelItemIsUncompleted = false;
            levelItemExpTipsHighlighted = null;
            viewModelVipInfoIsNeverOpen = false;
            viewModelVipInfoIsExpired = false;
            levelItemExpValueInt = 0;
            levelItemColor = null;
            levelItemBgUrl = null;
            scoreMainColor = 0;
            levelItemExpValue = null;
            viewModelVipInfoNotNeverOpen = false;
            levelItemIconUrl = null;
            levelItemExpireDesc = null;
            levelItemName = null;
            levelItemNameTips = null;
            cornerTextColor = 0;
        }

        Long levelItemNextLevelScore;
        Long levelItemCurLevelScore;
        boolean levelItemExpValueNull;
        // 0xd10 combines branch bits 0x800, 0x400, 0x100 and 0x10, so this block reads only what
        // the branches chosen above need.
        if ((dirtyFlags & 0xd10L) != 0) {
            // Only one score is fetched: the next level score when completed, the current level
            // score when uncompleted.
            levelItemNextLevelScore = (dirtyFlags & 0x400L) != 0 && levelItem != null ? levelItem.getNextLevelScore() : null;
            levelItemCurLevelScore = (dirtyFlags & 0x800L) != 0 && levelItem != null ? levelItem.getCurLevelScore() : null;
            // The exp value is read again only when VIP was opened before, because only then is
            // the exp text shown.
            if ((dirtyFlags & 0x10L) != 0) {
                if (levelItem != null) {
                    levelItemExpValue = levelItem.getExpValue();
                }
                levelItemExpValueNull = levelItemExpValue == null;
                if ((dirtyFlags & 0x10L) != 0) {
                    if (levelItemExpValueNull) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            } else {
                levelItemExpValueNull = false;
            }
            // When not expired, the ring color comes from the item's color string; the expired
            // case below overrides it.
            if ((dirtyFlags & 0x100L) != 0) {
                if (levelItem != null) {
                    levelItemColor = levelItem.getColor();
                }
                scoreMainColor = ColorUtils.parseColor(levelItemColor);
            }
        } else {
            levelItemNextLevelScore = null;
            levelItemCurLevelScore = null;
            levelItemExpValueNull = false;
        }

        int scoreCurProgress;
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModelVipInfoIsExpired) {
                // An expired VIP draws the ring in a fixed translucent resource color whatever the
                // level color is.
                scoreMainColor = getColorFromResource(this.pbExp, R.color.color_FF_alpha_48);
            }
            // uncompleted levels show the current level score, others the next level score
            scoreCurProgress = (int) safeUnbox(!levelItemIsUncompleted ? levelItemNextLevelScore : levelItemCurLevelScore);
        } else {
            // With no dirty input, progress and color are zeroed, but nothing that uses them runs
            // in that case.
            scoreCurProgress = 0;
            scoreMainColor = 0;
        }

        String expValueText;
        if ((dirtyFlags & 0x10L) != 0) {
            // A missing exp value is shown as 0. For example, an exp value of 250 is formatted
            // into R.string.vip_exp_value as 250.
            long expValue = levelItemExpValueNull ? 0L : levelItemExpValue.longValue();
            expValueText = this.tvJoinTips.getResources().getString(R.string.vip_exp_value, Long.valueOf(expValue));
        } else {
            expValueText = null;
        }
        // Never opened shows the join-VIP prompt; otherwise the formatted exp value text, which
        // was built because bit 0x10 is set in that case.
        String joinTipsText = (dirtyFlags & 0xfL) != 0
                ? (viewModelVipInfoIsNeverOpen ? this.tvJoinTips.getResources().getString(R.string.vip_join_vip_tips) : expValueText)
                : null;

        // Runs only on a full refresh: avatar, nickname and the two fixed shape backgrounds do not
        // depend on the bound variables, so a changed profile appears only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            CommonBindingAdapter.loadHeadImage(this.ivUserAvatar, UserUtils.getUserProfileHeadImage());
            // Passes a resource color and the space_16 dimension as shape background parameters
            // for the inner layout and leaves every other slot null.
            ViewBindingAdapter2.setShapeBackground(this.mboundView2, Integer.valueOf(getColorFromResource(this.mboundView2, R.color.color_FFDBAD_alpha_8)), null, null,
                    null, null, null, null, null, null,
                    Float.valueOf(this.mboundView2.getResources().getDimension(R.dimen.space_16)), null, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvUserInfo, UserUtils.getUserProfileNickname());
            ViewBindingAdapter2.setShapeBackground(this.viewBackground, Integer.valueOf(getColorFromResource(this.viewBackground, R.color.color_FF_alpha_16)), null, null,
                    null, Float.valueOf(this.viewBackground.getResources().getDimension(R.dimen.space_42)), null, null, null, null,
                    null, null, null, null, null, null);
        }
        // Saturation and visibility depend only on VIP status, so they rerun on vipInfo, view
        // model or full-refresh changes (0xd).
        if ((dirtyFlags & 0xdL) != 0) {
            this.ivLevelIcon.setSaturation(ivLevelIconSaturation);
            CommonBindingAdapter.setVisible((View) this.tvExpTips, Boolean.valueOf(viewModelVipInfoNotNeverOpen), null);
            CommonBindingAdapter.setVisible(this.pbExp, Boolean.valueOf(viewModelVipInfoNotNeverOpen), null);
        }
        // Level item texts and images are pushed only when the item changed or on a full refresh
        // (0xa).
        if ((dirtyFlags & 0xaL) != 0) {
            CommonBindingAdapter.loadImage(this.ivLevelIcon, levelItemIconUrl, null, null, null, null, null, null, null, null, null, null, null, null,
                    null);
            CommonBindingAdapter.loadImage(this.mboundView1, levelItemBgUrl, null, null, null, null, null, null, null, null, null, null, null, null,
                    null);
            TextViewBindingAdapter.setText(this.mboundView3, levelItemCornerDesc);
            TextViewBindingAdapter.setText(this.tvExpTips, levelItemExpTipsHighlighted);
            TextViewBindingAdapter.setText(this.tvExpireDesc, levelItemExpireDesc);
            TextViewBindingAdapter.setText(this.tvName, levelItemName);
            TextViewBindingAdapter.setText(this.tvNameTips, levelItemNameTips);
        }
        // Applies the corner color computed with the 0xe mask, so its condition matches that
        // computation.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView3.setTextColor(cornerTextColor);
        }
        // Join tips and the ring depend on both item and status. The ring receives the main color,
        // a fixed track color, the space_3 dimension, the chosen score and the int exp value; for
        // example, an uncompleted item with current score 300 and exp 1000 passes 300 and 1000.
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.tvJoinTips, joinTipsText);
            CustomBindingAdapter.setRingProgress(this.pbExp, Integer.valueOf(scoreMainColor),
                    Integer.valueOf(getColorFromResource(this.pbExp, R.color.color_FF_alpha_12)),
                    Float.valueOf(this.pbExp.getResources().getDimension(R.dimen.space_3)), Integer.valueOf(scoreCurProgress),
                    Integer.valueOf(levelItemExpValueInt));
        }
    }
    // dirty flags: 0x1 viewModel.vipInfo, 0x2 levelItem, 0x4 viewModel, 0x8 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
