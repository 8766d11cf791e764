/*
 * Binds one row of a ranking list to a RollRec and a rank number. The record supplies the avatar,
 * nickname and a formatted value, while the rank picks the crown, background images and text
 * colors. Setters OR bits into dirtyFlags and request a rebind; executeBindings clears them and
 * refreshes only the affected views. The record is registered as an observable, so its own changes
 * also mark it dirty. A click on the avatar opens the profile of the user in the record held at
 * click time.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel;
import com.bridevo.circlef.messaging.ranking.util.RankingUtils;
import com.bridevo.circlef.common.model.RankHelper;

public class ViewSpringListItemBindingImpl extends ViewSpringListItemBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 10 is the only view found by id instead of by a layout tag. It becomes rankLabel in
        // the base and is not tag-cleared below.
        sViewsWithIds.put(R.id.tv_menu_value_fake, 10);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView rankBgView2;
    @NonNull
    private final Group rankGroup;
    // listeners
    @Nullable
    private final View.OnClickListener clickCallback;
    /**
     * 0x1 marks the record, 0x4 the rank and 0x8 a full rebind. Higher bits are set only on the
     * local copy in executeBindings, to record which side of each rank test was taken. -1 makes
     * the first pass rebind everything.
     */
    private long dirtyFlags = -1L;

    public ViewSpringListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, tagged views at 1 to 9, and the id-mapped view at 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludedLayouts, sViewsWithIds));
    }

    private ViewSpringListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the RollRec. bindings[10] becomes rankLabel and
        // bindings[3] becomes rankTitle.
        super(bindingComponent, root, 1
                , (ImageView) bindings[2], (ImageView) bindings[5]
                , (ImageView) bindings[4], (TextView) bindings[10]
                , (TextView) bindings[3], (TextView) bindings[6]
                , (TextView) bindings[7], (View) bindings[8]
        );
        this.crownIcon.setTag(null);
        this.avatarView.setTag(null);
        this.rankBgView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rankBgView2 = (ImageView) bindings[1];
        this.rankBgView2.setTag(null);
        this.rankGroup = (Group) bindings[9];
        this.rankGroup.setTag(null);
        this.rankTitle.setTag(null);
        this.nameView.setTag(null);
        this.valueText.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every binding mask, so everything is rebound
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so generic callers can tell which
        // ones were accepted.
        boolean variableSet = true;
        if (646 == variableId) {
            setRollRec((RollRec) variable);
        } else if (493 == variableId) {
            setViewModel((WeekStarWarViewModel) variable);
        } else if (19 == variableId) {
            setRank((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRollRec(@Nullable RollRec RollRec) {
        // Registering before storing moves the change listener from the previous record to the new
        // one, so only the record on display can mark 0x1.
        updateRegistration(0, RollRec);
        this.rollRec = RollRec;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable WeekStarWarViewModel ViewModel) {
        // Only stores the reference: no bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.viewModel = ViewModel;
    }

    @Override
    public void setRank(@Nullable Integer Rank) {
        this.rank = Rank;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onRollRecChanged((RollRec) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-object change, marks the row dirty. A change reported for a single
     * property returns false and leaves the views as they are.
     */
    private boolean onRollRecChanged(RollRec RollRec, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Snapshot of the variables, so the whole pass works on one set of values even if a setter
        // runs meanwhile.
        RollRec rollRec = this.rollRec;
        Integer rank = this.rank;
        String rollRecNickName = null;
        String rollRecHeadImg = null;
        String rankPriceString = null;
        int derivedRankPriceValueVisibility = 0;
        String rankLabelStr = null;
        int rankUnboxed = 0;
        boolean rankIsTwo = false;
        boolean rankGreaterThanThree = false;
        boolean rankLessThanFour = false;
        Drawable crownDrawable = null;
        Drawable itemBgDrawable = null;
        Drawable headBgDrawable = null;
        int nameColor = 0;
        int valueColorDefault = 0;
        int valueColor = 0;


        // Record-dependent values, computed for 0x1 or 0x8. With a null record the strings stay
        // null and the value group is hidden.
        if ((dirtyFlags & 0x9L) != 0) {
            Long rollRecCorrespondingVal = null;
            if (rollRec != null) {
                // read rollRec.getNickName()
                rollRecNickName = rollRec.getNickName();
                // read rollRec.getCorrespondingVal()
                rollRecCorrespondingVal = rollRec.getCorrespondingVal();
                // read rollRec.getHeadImg()
                rollRecHeadImg = rollRec.getHeadImg();
            }


            // read rollRec != null
            boolean rollRecNotNull = (rollRec) != (null);
            if ((dirtyFlags & 0x9L) != 0) {
                if (rollRecNotNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // Called even when the record is null, in which case it receives a null value.
            rankPriceString = RankHelper.INSTANCE.longToString(rollRecCorrespondingVal);
            // read rollRec != null ? View.VISIBLE : View.GONE
            derivedRankPriceValueVisibility = rollRecNotNull ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {


            // Rank-dependent values, computed for 0x4 or 0x8. safeUnbox turns a null rank into 0,
            // so a missing rank is styled like rank 1: crown shown, rank title hidden.
            rankLabelStr = RankingUtils.getRankLabelFromInt(rank);
            // read safeUnbox(rank)
            rankUnboxed = ViewDataBinding.safeUnbox(rank);
            // read safeUnbox(rank) == 2
            rankIsTwo = (rankUnboxed) == (2);
            // read safeUnbox(rank) > 3
            rankGreaterThanThree = (rankUnboxed) > (3);
            // read safeUnbox(rank) < 4
            rankLessThanFour = (rankUnboxed) < (4);
            // These bits record the branch taken: rank 2 sets one group and every other rank sets
            // the other. The second group, with 0x100 from the test below, is what triggers the
            // rank-3 tests in the next block.
            if ((dirtyFlags & 0xcL) != 0) {
                if (rankIsTwo) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (rankGreaterThanThree) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }


            // read rank == 2 ? R.drawable.ic_defense_rank_crown_2 : R.drawable.ic_defense_rank_crown_3
            crownDrawable = ViewDataBinding.getDrawableFromResource(this.crownIcon, rankIsTwo ? R.drawable.ic_defense_rank_crown_2 : R.drawable.ic_defense_rank_crown_3);
        }
        // fallback values used when rank is neither 2 nor above 3
        if ((dirtyFlags & 0x141100L) != 0) {


            // read safeUnbox(rank) == 3
            boolean rankIsThree = (rankUnboxed) == (3);
            // Example rank 3: not being 2 gives 0x1000, 0x40000 and 0x100000, and not being above
            // 3 gives 0x100. So every fallback below runs and picks the rank-3 item and head
            // drawables and the E08D63 colors.
            if ((dirtyFlags & 0x100L) != 0) {
                if (rankIsThree) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (rankIsThree) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                if (rankIsThree) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if (rankIsThree) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }


            // For rank 2, 0x100 is the only fallback bit set, so this block yields the rank-2 item
            // background. The name, head and value styling for rank 2 come from the overrides that
            // follow.
            if ((dirtyFlags & 0x100L) != 0) {
                itemBgDrawable = ViewDataBinding.getDrawableFromResource(this.rankBgView2, rankIsThree ? R.drawable.ic_defense_bg_item_rank_3 : R.drawable.ic_defense_bg_item_rank_2);
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                nameColor = rankIsThree ? ViewDataBinding.getColorFromResource(this.nameView, R.color.color_E08D63) : ViewDataBinding.getColorFromResource(this.nameView, R.color.color_25B89B);
            }
            // Example rank 5: 0x40000 is set and rankIsThree is false, so the head background is
            // ic_spring_third, and the name and value colors are 25B89B.
            if ((dirtyFlags & 0x40000L) != 0) {
                headBgDrawable = ViewDataBinding.getDrawableFromResource(this.rankBgView, rankIsThree ? R.drawable.ic_defense_rank_head_bg_3 : R.drawable.ic_spring_third);
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                valueColorDefault = ViewDataBinding.getColorFromResource(this.valueText, rankIsThree ? R.color.color_E08D63 : R.color.color_25B89B);
            }
        }
        // Overrides: a rank above 3 gets the plain item background, and rank 2 gets the 5182E0
        // colors and its own head background. For any other rank, valueColor takes the fallback
        // chosen above.
        if ((dirtyFlags & 0xcL) != 0) {
            if (rankGreaterThanThree) {
                itemBgDrawable = ViewDataBinding.getDrawableFromResource(this.rankBgView2, R.drawable.ic_spring_item_bg);
            }
            if (rankIsTwo) {
                nameColor = ViewDataBinding.getColorFromResource(this.nameView, R.color.color_5182E0);
            }
            if (rankIsTwo) {
                headBgDrawable = ViewDataBinding.getDrawableFromResource(this.rankBgView, R.drawable.ic_defense_rank_head_bg_2);
            }
            valueColor = rankIsTwo ? ViewDataBinding.getColorFromResource(this.valueText, R.color.color_5182E0) : valueColorDefault;
        } else {
            // These resets never reach a view, because the setters below run under the same 0xc
            // test.
            itemBgDrawable = null;
            nameColor = 0;
            valueColor = 0;
            headBgDrawable = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.crownIcon, crownDrawable);
            // The crown shows for any rank below 4, including 0 and null; for higher ranks it is
            // hidden, though a crown drawable is still set. The rank title is shown only for ranks
            // above 3.
            CommonBindingAdapter.setVisible(this.crownIcon, rankLessThanFour, null);
            ImageViewBindingAdapter.setImageDrawable(this.rankBgView, headBgDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.rankBgView2, itemBgDrawable);
            TextViewBindingAdapter.setText(this.rankTitle, rankLabelStr);
            CommonBindingAdapter.setVisible(this.rankTitle, rankGreaterThanThree, null);
            this.nameView.setTextColor(nameColor);
            this.valueText.setTextColor(valueColor);
        }
        // 0x8 is set only by invalidateAll, so the click listener and fixed sizes are applied only
        // on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            CommonBindingAdapter.setViewSize(this.crownIcon, CommonViewHelper.INSTANCE.getWidthPercent375(24), null);
            this.avatarView.setOnClickListener(clickCallback);
            CommonBindingAdapter.setViewSize(this.avatarView, CommonViewHelper.INSTANCE.getWidthPercent375(40), null);
            CommonBindingAdapter.setViewSize(this.rankBgView, CommonViewHelper.INSTANCE.getWidthPercent375(42), null);
            CommonBindingAdapter.setViewSize(this.dividerView, CommonViewHelper.INSTANCE.getWidthPercent375(12), null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            CommonBindingAdapter.loadHeadImage(this.avatarView, rollRecHeadImg);
            // The value group is visible only when a record is present.
            this.rankGroup.setVisibility(derivedRankPriceValueVisibility);
            CommonBindingAdapter.setText(this.nameView, rollRecNickName, null, null);
            TextViewBindingAdapter.setText(this.valueText, rankPriceString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        RollRec rollRec = this.rollRec;
        // rollRec.getUserName()
        String rollRecUserName = null;
        // rollRec != null
        boolean rollRecJavaLangObjectNull = false;


        rollRecJavaLangObjectNull = (rollRec) != (null);
        // The record is read at click time, so with no record the click does nothing. Otherwise
        // the clicked view and the record's user name are passed to toUserProfile.
        if (CommonViewHelper.INSTANCE != null && rollRecJavaLangObjectNull) {


            // read rollRec.getUserName()
            rollRecUserName = rollRec.getUserName();


            CommonViewHelper.INSTANCE.toUserProfile(callbackArg_0, rollRecUserName);
        }
    }
}
