/*
 * Binds one top-ranked leaderboard row from three inputs. A RollRec supplies the images, gender
 * icon, description and the included activity-status layout; a UserRemarkViewModel turns its
 * remark map plus the RollRec into the shown name; an Integer rank picks two rank drawables. Each
 * setter stores its variable, sets a bit in mDirtyFlags and requests a rebind, and executeBindings
 * later takes and clears those bits and redraws only the views whose masks they hit. The RollRec
 * and the remark map are observed in slots 0 and 1, so their change callbacks reach onFieldChange
 * and set bits too. Clicks on frameIcon go through mCallback72 to the click handler, which is read
 * at click time.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ItemLegendaryRankingsTop1BindingImpl extends ItemLegendaryRankingsTop1Binding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Listener for frameIcon, built once in the constructor and attached only in the 0x40 pass of
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included status layout. This binding feeds it rollRec, the click handler, a
     * status colour and a visibility, then runs it at the end of every executeBindings pass.
     */
    @Nullable
    private final com.bridevo.circlef.databinding.ViewRankTop3UserActivityStartingStatusBinding mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Group handed to CommonBindingAdapter.setVisible together with whether rollRec's userName is
     * empty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;

    static {
        // 13 is the size of the array that mapBindings fills. Slot 10 is reserved for the included
        // layout inside the root at slot 0, and slots 11 and 12 hold the two id-only TextViews
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"view_rank_top_3_user_activity_starting_status"}, new int[]{10}, new int[]{R.layout.view_rank_top_3_user_activity_starting_status});
        // Views with an id but no binding expression; mapBindings still places them in slots 11
        // and 12 so the base class receives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_no_in_rank_top, 11);
        sViewsWithIds.put(R.id.tv_no_in_rank_bottom, 12);
    }

    public ItemLegendaryRankingsTop1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree and fills the 13-slot array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemLegendaryRankingsTop1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for rollRec and slot 1 for
        // remarkViewModel.userRemarkMap, matching the onFieldChange cases and the
        // updateRegistration calls.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.view.View) bindings[3]
        );
        this.badgeIcon.setTag(null);
        this.avatarIcon.setTag(null);
        this.crownIcon.setTag(null);
        this.frameIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.bridevo.circlef.databinding.ViewRankTop3UserActivityStartingStatusBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Must come after mCallback72 is assigned, because the 0x40 pass it schedules attaches
        // that listener to frameIcon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing the all-ones initial value. 0x40 alone is enough
            // because every mask tested in executeBindings (0x67, 0x61, 0x41, 0x47, 0x48, 0x40,
            // 0x50) contains it.
            mDirtyFlags = 0x40L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include counts as pending here too, since this binding is what runs it through
        // executeBindingsOn.
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids are BR constants written as literals: 646 rollRec, 463 remarkViewModel, 511
        // rank, 41 clickHandler. Any other id returns false.
        boolean variableSet = true;
        if (646 == variableId) {
            setRollRec((com.bridevo.circlef.http.entity.response.RollRec) variable);
        } else if (463 == variableId) {
            setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        } else if (511 == variableId) {
            setRank((java.lang.Integer) variable);
        } else if (41 == variableId) {
            setClickHandler((com.bridevo.circlef.ui.click.RollItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRollRec(@Nullable com.bridevo.circlef.http.entity.response.RollRec RollRec) {
        // Moves slot 0's observation from the previous RollRec to this one, or drops it on null,
        // so later property changes on the record arrive in onChangeRollRec.
        updateRegistration(0, RollRec);
        this.mRollRec = RollRec;
        synchronized (this) {
            // 0x1 reaches masks 0x61, 0x41 and 0x47: the include's visibility, the images and
            // texts, and the shown name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        // The view model itself is not observed; only its userRemarkMap is, and that is registered
        // during executeBindings.
        this.mRemarkViewModel = RemarkViewModel;
        synchronized (this) {
            // 0x4 falls only in apply mask 0x47, so a new view model recomputes just the name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setRank(@Nullable java.lang.Integer Rank) {
        this.mRank = Rank;
        synchronized (this) {
            // 0x8 falls only in mask 0x48, the badge and wing drawables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable com.bridevo.circlef.ui.click.RollItemClickListener ClickHandler) {
        // Stored as mClickHandler. Flag 0x10 reapplies it to the include (mask 0x50), and onClick reads
        // the same field.
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeRollRec((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 1:
                return onChangeRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRollRec(com.bridevo.circlef.http.entity.response.RollRec RollRec, int fieldId) {
        // BR._all means the whole record changed, so everything tied to rollRec (0x1) is redone.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 219) {
            // rollRec.isAcStarting changed
            synchronized (this) {
                // Only isAcStarting changed. Among the apply masks, 0x20 sits in 0x61 alone, so
                // only the include's visibility is recomputed. Any other property id returns false
                // and triggers no rebind.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkViewModelUserRemarkMap, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                // A map change marks 0x2, whose only apply mask is 0x47, so just nameText is
                // recomputed.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter called during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works from one consistent set of
        // values.
        java.lang.Integer rank = mRank;
        int androidxDatabindingViewDataBindingSafeUnboxRankInt0 = 0;
        android.graphics.drawable.Drawable rankingsWingIcon = null;
        java.lang.String userName = null;
        java.lang.String crownIcon = null;
        java.lang.String remarkViewModelGetUserShowNameFromMapRemarkViewModelUserRemarkMapRollRec = null;
        java.lang.String desc = null;
        java.lang.Integer gender = null;
        boolean genderKnown = false;
        android.graphics.drawable.Drawable rankingsLightBg = null;
        int isAcStartingViewVISIBLEViewGONE = 0;
        java.lang.String headImg = null;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        android.graphics.drawable.Drawable genderIcon = null;
        com.bridevo.circlef.http.entity.response.RollRec rollRec = mRollRec;
        boolean isEmpty = false;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> remarkViewModelUserRemarkMap = null;
        java.lang.Boolean isAcStarting = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRollRecIsAcStarting = false;

        // Outer guard over everything read from rollRec and remarkViewModel; the inner masks split
        // this work further.
        if ((dirtyFlags & 0x67L) != 0) {


            // A null rollRec or a null isAcStarting both unbox to false, which gives GONE; for
            // example, isAcStarting TRUE gives VISIBLE.
            if ((dirtyFlags & 0x61L) != 0) {

                if (rollRec != null) {
                    // read rollRec.isAcStarting
                    isAcStarting = rollRec.getIsAcStarting();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(rollRec.isAcStarting)
                androidxDatabindingViewDataBindingSafeUnboxRollRecIsAcStarting = androidx.databinding.ViewDataBinding.safeUnbox(isAcStarting);
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxRollRecIsAcStarting) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read safeUnbox(rollRec.isAcStarting) ? View.VISIBLE : View.GONE
                isAcStartingViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxRollRecIsAcStarting) ? (View.VISIBLE) : (View.GONE);
            }
            // With a null rollRec every value below stays null, so GenderHelper and StringUtils
            // receive a null gender and a null userName.
            if ((dirtyFlags & 0x41L) != 0) {

                if (rollRec != null) {
                    // read rollRec.crownIcon
                    crownIcon = rollRec.getCrownIcon();
                    // read rollRec.desc
                    desc = rollRec.getDesc();
                    // read rollRec.gender
                    gender = rollRec.getGender();
                    // read rollRec.userName
                    userName = rollRec.getUserName();
                    // read rollRec.headImg
                    headImg = rollRec.getHeadImg();
                }


                // read GenderHelper.isGenderKnown(gender)
                genderKnown = com.bridevo.circlef.ui.common.helper.GenderHelper.isGenderKnown(gender);
                // read GenderHelper.getGenderIcon(gender)
                genderIcon = com.bridevo.circlef.ui.common.helper.GenderHelper.getGenderIcon(gender);
                // read StringUtils.isEmpty((CharSequence)userName)
                isEmpty = com.bridevo.circlef.util.StringUtils.isEmpty((java.lang.CharSequence) userName);
            }
        }
        // The mask includes rollRec (0x1) because the shown name is built from both the remark map
        // and the record.
        if ((dirtyFlags & 0x47L) != 0) {



                if (remarkViewModel != null) {
                    // read remarkViewModel.userRemarkMap
                    remarkViewModelUserRemarkMap = remarkViewModel.getUserRemarkMap();
                }
                // Registered on every pass so slot 1 follows whichever map the current view model
                // returns. A null view model registers null, which drops the old map's observer.
                updateRegistration(1, remarkViewModelUserRemarkMap);


                if (remarkViewModel != null) {
                    // read remarkViewModel.getUserShowNameFromMap(remarkViewModelUserRemarkMap,rollRec)
                    remarkViewModelGetUserShowNameFromMapRemarkViewModelUserRemarkMapRollRec = remarkViewModel.getUserShowNameFromMap(remarkViewModelUserRemarkMap, rollRec);
                }
        }
        // safeUnbox turns a null rank into 0 before both LegendaryStoreHelper lookups; for
        // example, a null rank asks for the drawables of rank 0.
        if ((dirtyFlags & 0x48L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(rank)
                androidxDatabindingViewDataBindingSafeUnboxRankInt0 = androidx.databinding.ViewDataBinding.safeUnbox(rank);
                // read LegendaryStoreHelper.getRankingsLightBg(androidxDatabindingViewDataBindingSafeUnboxRankInt0)
                rankingsLightBg = com.bridevo.circlef.sizing.LegendaryStoreHelper.getRankingsLightBg(androidxDatabindingViewDataBindingSafeUnboxRankInt0);
                // read LegendaryStoreHelper.getRankingsWingIcon(androidxDatabindingViewDataBindingSafeUnboxRankInt0)
                rankingsWingIcon = com.bridevo.circlef.sizing.LegendaryStoreHelper.getRankingsWingIcon(androidxDatabindingViewDataBindingSafeUnboxRankInt0);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.badgeIcon, rankingsLightBg);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, rankingsWingIcon);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // avatarIcon is loaded from rollRec's crownIcon string, the crownIcon view gets the
            // gender drawable, and frameIcon gets headImg.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.avatarIcon, crownIcon, null, null, null, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.crownIcon, genderIcon);
            // The crownIcon view's visibility follows GenderHelper.isGenderKnown for the same
            // gender value.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.crownIcon, java.lang.Boolean.valueOf(genderKnown), null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadHeadImage(this.frameIcon, headImg);
            // Hands the record to the include, which is bound by executeBindingsOn at the end of
            // this method.
            this.mboundView10.setUserInfo(rollRec);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.mboundView5, java.lang.Boolean.valueOf(isEmpty), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, desc);
        }
        // Runs only after invalidateAll, because the listener, the include's status colour and the
        // divider's shape background depend on no variable.
        if ((dirtyFlags & 0x40L) != 0) {

            this.frameIcon.setOnClickListener(mCallback72);
            this.mboundView10.setStatusColor(getColorFromResource(getRoot(), R.color.color_FCE2EF));
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.divider, getColorFromResource(this.divider, R.color.color_1A1F47), null, null, null, this.divider.getResources().getDimension(R.dimen.space_48), null, null, null, null, null, getColorFromResource(this.divider, R.color.color_FFE499), (int) this.divider.getResources().getDimension(R.dimen.space_3), null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView10.getRoot().setVisibility(isAcStartingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Mask 0x50 reapplies the handler whenever clickHandler is set and on invalidateAll.
            this.mboundView10.setClickListener(mClickHandler);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, remarkViewModelGetUserShowNameFromMapRemarkViewModelUserRemarkMapRollRec);
        }
        // Placed after all of the include's setters so the include binds with this pass's values.
        executeBindingsOn(mboundView10);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
                // localize variables for thread safety
                // rollRec
                com.bridevo.circlef.http.entity.response.RollRec rollRec = mRollRec;
                // ranking
                com.bridevo.circlef.ui.click.RollItemClickListener ranking = mClickHandler;
                // ranking != null
                boolean rankingJavaLangObjectNull = false;
                // rollRec != null
                boolean rollRecJavaLangObjectNull = false;



                // Both fields are read at click time rather than bind time. If either is null the
                // click does nothing; otherwise the handler receives the clicked view and the
                // record's userName. sourceId is not checked, and mCallback72 is the only
                // ClickListener this class creates.
                rankingJavaLangObjectNull = (ranking) != (null);
                rollRecJavaLangObjectNull = (rollRec) != (null);
            if((rankingJavaLangObjectNull) && (rollRecJavaLangObjectNull)) {



                // read rollRec.userName
                ranking.onRollTextClick(callbackArg_0, rollRec.getUserName());

            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rollRec
        flag 1 (0x2L): remarkViewModel.userRemarkMap
        flag 2 (0x4L): remarkViewModel
        flag 3 (0x8L): rank
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): rollRec.isAcStarting
        flag 6 (0x40L): null
    flag mapping end*/
}
