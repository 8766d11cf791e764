/*
 * Binds a RollRec entry and its rank to a second- or third-place card, together with an included
 * starting-status binding. Each setter stores a value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object lock and refreshes
 * only the views whose mask overlaps them, with bit 0x100 meaning a full refresh. RollRec and the
 * user remark map are observed in slots 0 and 1, so their property changes arrive through
 * onFieldChange and set bits the same way. Avatar clicks go through _internalCallbackOnClick to
 * the current handler.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.pk.helper.PkHelper;
import com.bridevo.circlef.ui.click.RollItemClickListener;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.common.helper.GenderHelper;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

import java.util.Map;

/**
 * Implementing ClickCallback lets this binding be passed to the ClickListener as its callback
 * target for avatar clicks.
 */
public class ViewPkRank2Or3BindingImpl extends ViewPkRank2Or3Binding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view array has 14 slots. Index 12 holds the included status layout placed under the
        // root at index 0. Index 13 is v_starting_helper, which has an id but no bound values.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"view_rank_top_3_user_activity_starting_status"},
            new int[] {12},
            new int[] {R.layout.view_rank_top_3_user_activity_starting_status});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_starting_helper, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final ViewRankTop3UserActivityStartingStatusBinding startingStatus;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ViewPkRank2Or3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-entry array by index. The
        // private constructor then casts each entry to the view type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewPkRank2Or3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for RollRec and slot 1 for the user
        // remark map, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[10]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (View) bindings[1]
            , (View) bindings[6]
            , (View) bindings[4]
            , (View) bindings[13]
            , (ImageView) bindings[3]
            );
        // Clearing the tags drops the markers mapBindings used to find these views.
        this.avatar.setTag(null);
        this.crownIcon.setTag(null);
        this.genderIcon.setTag(null);
        this.rankBadge.setTag(null);
        this.rankBg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included status binding as a child of this one.
        this.startingStatus = (ViewRankTop3UserActivityStartingStatusBinding) bindings[12];
        setContainedBinding(this.startingStatus);
        this.username.setTag(null);
        this.userRemarksName.setTag(null);
        this.vDivideTop.setTag(null);
        this.vDividerBottom.setTag(null);
        this.vRank.setTag(null);
        this.vipIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100, so the first pass runs
        // every block once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only 0x100 is set, and any pending bits are overwritten. Every view block tests a mask
        // that contains 0x100, so all of them redraw. The included binding is invalidated as well.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        startingStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this binding or the included one still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (startingStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised id goes to its setter and returns true. Any other id returns false, so
        // the caller knows the variable is not part of this layout. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (646 == variableId) {
            setRollRec((RollRec) variable);
        }
        else if (19 == variableId) {
            setItemRank((Integer) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        }
        else if (511 == variableId) {
            setRankIndex((Integer) variable);
        }
        else if (191 == variableId) {
            setRank((Integer) variable);
        }
        else if (41 == variableId) {
            setHandler((RollItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        this.startingStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRollRec((RollRec) object, fieldId);
            case 1 :
                return onChangeUserRemarkViewModelUserRemarkMap((ObservableArrayMap<String, String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRollRec(RollRec rollRec, int fieldId) {
        // Field id 0 means the whole RollRec changed and sets 0x1, which every RollRec reader
        // uses. Id 219 sets only 0x80, which feeds only the starting-status path (mask 0x1a1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserRemarkViewModelUserRemarkMap(ObservableArrayMap<String, String> userRemarkMap, int fieldId) {
        // A whole-map change sets 0x2, which only the remark-name block (mask 0x10b) reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setRollRec(@Nullable RollRec rollRec) {
        // Registering slot 0 before storing moves the property listener to the new RollRec;
        // passing null drops it.
        updateRegistration(0, rollRec);
        this.mRollRec = rollRec;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setItemRank(@Nullable Integer itemRank) {
        // Bit 0x4 reaches only the crown, badge and background drawables (mask 0x104).
        this.mItemRank = itemRank;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel) {
        // Only marks 0x8. The map this view model exposes is registered on slot 1 during
        // executeBindings, not here.
        this.mUserRemarkViewModel = userRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setRankIndex(@Nullable Integer rankIndex) {
        this.mRankIndex = rankIndex;
    }
    @Override
    public void setRank(@Nullable Integer rank) {
        // Rank is read only by PkHelper.isPkDecided for the starting-status visibility; 0x20 is
        // part of mask 0x1a1.
        this.mRank = rank;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable RollItemClickListener handler) {
        // The handler goes to the included binding's click listener (mask 0x140). The avatar click
        // reads mHandler directly at click time.
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter that runs during this
            // pass marks bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so every block in this pass works from one consistent set of
        // values.
        RollRec rollRec = mRollRec;
        Integer itemRank = mItemRank;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        Integer rank = mRank;
        RollItemClickListener handler = mHandler;
        boolean rollRecIsAcStarting = false;
        String rollRecDesc = null;
        boolean rollRecIsKnown = false;
        Drawable genderIconRollRecGender = null;
        String rollRecHeadImg = null;
        Drawable crownIconDrawable = null;
        Drawable rankBadgeDrawable = null;
        Drawable rankBgDrawable = null;
        String userShowName = null;
        boolean pkHelperIsPkDecided = false;
        int startingStatusVisibility = 0;

        if ((dirtyFlags & 0x1abL) != 0) {
            if ((dirtyFlags & 0x1a1L) != 0) {
                // safeUnbox turns a null RollRec or a null flag into false.
                rollRecIsAcStarting = ViewDataBinding.safeUnbox(rollRec != null ? rollRec.getIsAcStarting() : null);

                if ((dirtyFlags & 0x1a1L) != 0) {
                    // Bit 0x1000 is added only while the activity is starting. It gates the
                    // PkHelper call below, so otherwise PkHelper is never asked and
                    // pkHelperIsPkDecided stays false.
                    if(rollRecIsAcStarting) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x101L) != 0) {
                Integer rollRecGender = null;
                if (rollRec != null) {
                    rollRecDesc = rollRec.getDesc();
                    rollRecGender = rollRec.getGender();
                    rollRecHeadImg = rollRec.getHeadImg();
                }
                // A null rollRec passes a null gender to GenderHelper, and that result drives both
                // the icon and its visibility.
                rollRecIsKnown = GenderHelper.isGenderKnown(rollRecGender);
                genderIconRollRecGender = GenderHelper.getGenderIcon(rollRecGender);
            }
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // safeUnbox maps a null itemRank to 0, so only exactly 2 picks the second-place art.
            // 3, null or any other value falls through to the third-place drawables.
            boolean isRankTwo = ViewDataBinding.safeUnbox(itemRank) == 2;

            if ((dirtyFlags & 0x104L) != 0) {
                if(isRankTwo) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }

            // Example: itemRank 2 gives ic_pk_rank_2_bt_bg, ic_pk_rank_2_head_bg and
            // ic_pk_rank_top_2; itemRank 3 gives the _3 variants.
            crownIconDrawable = ((isRankTwo) ? (ViewDataBinding.getDrawableFromResource(crownIcon, R.drawable.ic_pk_rank_2_bt_bg)) : (ViewDataBinding.getDrawableFromResource(crownIcon, R.drawable.ic_pk_rank_3_bt_bg)));
            rankBgDrawable = ViewDataBinding.getDrawableFromResource(rankBg, isRankTwo ? R.drawable.ic_pk_rank_2_head_bg : R.drawable.ic_pk_rank_3_head_bg);
            rankBadgeDrawable = ViewDataBinding.getDrawableFromResource(rankBadge, isRankTwo ? R.drawable.ic_pk_rank_top_2 : R.drawable.ic_pk_rank_top_3);
        }
        if ((dirtyFlags & 0x10bL) != 0) {
            ObservableArrayMap<String, String> userRemarkMap = null;
            if (userRemarkViewModel != null) {
                userRemarkMap = userRemarkViewModel.getUserRemarkMap();
            }
            // Registered again on every pass so slot 1 follows the map of the current view model.
            // With no view model, the previous map is unregistered and userShowName stays null.
            updateRegistration(1, userRemarkMap);
            if (userRemarkViewModel != null) {
                userShowName = userRemarkViewModel.getUserShowNameFromMap((Map) userRemarkMap, (UserDataItem) rollRec);
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            pkHelperIsPkDecided = PkHelper.INSTANCE.isPkDecided(rank);
        }
        // Showing the status also needs PkHelper to report the pk as decided. isAcStarting true
        // with isPkDecided(rank) true gives VISIBLE; any other combination gives GONE.
        if ((dirtyFlags & 0x1a1L) != 0) {
            // the starting status is shown only while the activity is starting
            boolean showStartingStatus = rollRecIsAcStarting ? pkHelperIsPkDecided : false;

            if ((dirtyFlags & 0x1a1L) != 0) {
                if (showStartingStatus) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            startingStatusVisibility = showStartingStatus ? View.VISIBLE : View.GONE;
        }

        // Runs only on a full refresh. Sizes come from fixed values passed through
        // CommonViewHelper.getWidthPercent375 (getWidthPercent750 for the top divider), such as 56
        // for the avatar and 92 for the crown and root. The avatar listener and the status color
        // are set here once.
        if ((dirtyFlags & 0x100L) != 0) {

                CommonBindingAdapter.setViewSize((View) this.avatar, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(56))));
                this.avatar.setOnClickListener(mCallback1);
                CommonBindingAdapter.setViewSize((View) this.crownIcon, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(92))));
                CommonBindingAdapter.setViewSize((View) this.rankBadge, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(36))));
                CommonBindingAdapter.setViewSize((View) this.rankBg, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(62))));
                CommonBindingAdapter.setViewSize(this.mboundView0, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(92))));
                this.startingStatus.setStatusColor(Integer.valueOf(ViewDataBinding.getColorFromResource(getRoot(), R.color.color_423644)));
                CommonBindingAdapter.setLayoutHeight(this.vDivideTop, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent750(Integer.valueOf(19))), null);
                CommonBindingAdapter.setLayoutHeight(this.vDividerBottom, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(16))), null);
                CommonBindingAdapter.setViewSize(this.vRank, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(5))));
                CommonBindingAdapter.setViewSize((View) this.vipIcon, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(70))));
        }
        if ((dirtyFlags & 0x101L) != 0) {

                // All of these read RollRec, so with a null RollRec each adapter and the included
                // binding receive null.
                CommonBindingAdapter.loadImage(this.avatar, rollRecHeadImg);
                ImageViewBindingAdapter.setImageDrawable(this.genderIcon, genderIconRollRecGender);
                CommonBindingAdapter.setVisible(this.genderIcon, Boolean.valueOf(rollRecIsKnown), null);
                this.startingStatus.setUserInfo(rollRec);
                TextViewBindingAdapter.setText(this.username, rollRecDesc);
        }
        if ((dirtyFlags & 0x104L) != 0) {

                ImageViewBindingAdapter.setImageDrawable(this.crownIcon, crownIconDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.rankBadge, rankBadgeDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.rankBg, rankBgDrawable);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {

                // Visibility is set on the included layout's root view rather than through one of
                // its variables.
                this.startingStatus.getRoot().setVisibility(startingStatusVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {

                this.startingStatus.setClickListener(handler);
        }
        if ((dirtyFlags & 0x10bL) != 0) {

                // Mask 0x10b refreshes the shown name when RollRec, the remark map or the view
                // model changes.
                CommonBindingAdapter.setText(this.userRemarksName, (CharSequence) userShowName, null, null);
        }
        // Runs the included binding's pending work now, so the variables set on it above take
        // effect in this same pass.
        executeBindingsOn(startingStatus);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean rollRecJavaLangObjectNull = false;
        RollRec rollRec = mRollRec;
        RollItemClickListener handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        rollRecJavaLangObjectNull = (rollRec) != (null);
        if (rollRecJavaLangObjectNull) {

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handler.onRollTextClick(callbackArg_0, rollRec.getUserName());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
