/*
 * Binds one ranking row to three inputs: a RollRec record, a UserRemarkViewModel and the row's
 * RecyclerView.ViewHolder. The record supplies the avatar image, the gender icon and its
 * visibility, and the description text. The view model's remark map, combined with the record,
 * yields the displayed name. The holder's adapter position yields the rank text, its color and
 * gradient, the badge drawable, and an image shown only at position 0. Setters and observed-field
 * callbacks OR bits into mDirtyFlags and request a rebind; executeBindings takes and clears those
 * bits under the lock, then recomputes and applies only the groups whose bits are set.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.pk.helper.PkHelper;
import com.bridevo.circlef.ui.click.RollItemClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.ui.common.helper.GenderHelper;

/**
 * Implements ClickCallback so the one ClickListener built in the constructor, with source id 1,
 * calls back into _internalCallbackOnClick when the avatar is tapped.
 */
public class ItemThisPkRankBindingImpl extends ItemThisPkRankBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts are used, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The background view has no expression bound to it but still gets a fixed slot, 8, in the
        // bindings array, which the constructor hands to the superclass as its View argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_content_bg, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ItemThisPkRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of view slots, indices 0 through 8, that mapBindings fills from the
        // inflated layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemThisPkRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 holds the RollRec and slot 1 the remark map,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.bridevo.circlef.widget.GradientColorTextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[3]
            );
        // Each bound view's tag is cleared once the view has been picked out of the bindings
        // array.
        this.avatarView.setTag(null);
        this.rankIconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rankText.setTag(null);
        this.scoreText.setTag(null);
        this.text.setTag(null);
        this.theRank.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback19 = new ClickListener(this, 1);
        // Marks the initial-pass flag so the first executeBindings fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every group mask (0x21, 0x33, 0x24 and 0x20), so setting it
                // alone reruns all groups, including the one-time click listener setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves every field unchanged and returns false.
        boolean variableSet = true;
        if (646 == variableId) {
            setRollRec((com.bridevo.circlef.http.entity.response.RollRec) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else if (41 == variableId) {
            setUserItem((RollItemClickListener) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRollRec(@Nullable com.bridevo.circlef.http.entity.response.RollRec RollRec) {
        // Moves slot 0's observation from the old record to the new one, so whole-object change
        // notices from the record arrive in onFieldChange case 0.
        updateRegistration(0, RollRec);
        this.mRollRec = RollRec;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x21 (avatar, gender, description) and mask 0x33 (display
            // name), so both groups recompute.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        // The holder is not observed; a change in its position reaches the views only when
        // setViewHolder is called again or everything is invalidated.
        this.mViewHolder = viewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setUserItem(@Nullable RollItemClickListener UserItem) {
        this.mUserItem = UserItem;
        synchronized(this) {
            // Bit 0x8 is in no group mask, so a new listener updates no view; it is read only when
            // a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            // Bit 0x10 falls only in mask 0x33, so a new view model re-registers its remark map
            // and recomputes just the display name.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration assigned; returning true tells the base
        // class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRollRec((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 1 :
                return onChangeRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRollRec(com.bridevo.circlef.http.entity.response.RollRec RollRec, int fieldId) {
        // Only whole-object notifications (BR._all) mark the record dirty; a notice for a single
        // property id returns false and leaves the views as they are.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkViewModelUserRemarkMap, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0x33, so a change to the map recomputes just the
                    // display name.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.RollRec rollRec = mRollRec;
        java.lang.String rollRecHeadImg = null;
        java.lang.Integer rollRecGender = null;
        java.lang.String userShowName = null;
        java.lang.String pkRecordPositionFormat = null;
        androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = mViewHolder;
        int viewHolderBindingAdapterPositionJavaLangObjectNullJavaLangIntegerZeroViewHolderGetBindingAdapterPosition = 0;
        java.lang.String rollRecDesc = null;
        boolean isFirst = false;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> remarkViewModelUserRemarkMap = null;
        int[] pkRecordGradientColors = null;
        int textViewGradientTextViewColorColorFFColorFF56 = 0;
        android.graphics.drawable.Drawable genderTypeViewLolFragmentsUtilsGetGenderIcon = null;
        boolean genderTypeViewLolFragmentsUtilsGetGenderIsKnownRollRecGenderTypeTrueGenderTypeFalse = false;
        android.graphics.drawable.Drawable badgeViewComAvenirAndroidViewViewGetDrawableBadgeViewAndroidConstantsDynamicUtilGetVersionDK = null;

        // Runs on the record bit or the initial-pass bit (0x1 | 0x20).
        if ((dirtyFlags & 0x21L) != 0) {



                // With a null record, image, gender and description stay null, and the gender
                // helpers are still called with a null gender.
                if (rollRec != null) {
                    // read rollRec.headImg
                    rollRecHeadImg = rollRec.getHeadImg();
                    // read rollRec.gender
                    rollRecGender = rollRec.getGender();
                    // read rollRec.desc
                    rollRecDesc = rollRec.getDesc();
                }


                // read GenderHelper.getGenderIcon(rollRec.gender)
                genderTypeViewLolFragmentsUtilsGetGenderIcon = GenderHelper.getGenderIcon(rollRecGender);
                // read GenderHelper.isGenderKnown(rollRec.gender)
                genderTypeViewLolFragmentsUtilsGetGenderIsKnownRollRecGenderTypeTrueGenderTypeFalse = GenderHelper.isGenderKnown(rollRecGender);
        }
        // The name depends on the record, the map and the view model, so any of bits 0x1, 0x2 or
        // 0x10, or the initial bit, reruns this group.
        if ((dirtyFlags & 0x33L) != 0) {


                if (remarkViewModel != null) {
                    // read remarkViewModel.userRemarkMap
                    remarkViewModelUserRemarkMap = remarkViewModel.getUserRemarkMap();
                }
                // Re-registering slot 1 on every run keeps the observed map in step with the
                // current view model; a null view model registers null, so no earlier map stays
                // observed.
                updateRegistration(1, remarkViewModelUserRemarkMap);


                // With no view model, userShowName stays null and the name text is cleared.
                if (remarkViewModel != null) {
                    // read remarkViewModel.getUserShowName(remarkViewModel.userRemarkMap, rollRec)
                    userShowName = remarkViewModel.getUserShowNameFromMap(remarkViewModelUserRemarkMap, rollRec);
                }
        }
        // Runs on the view holder bit or the initial-pass bit (0x4 | 0x20).
        if ((dirtyFlags & 0x24L) != 0) {



                // Without a holder the position stays 0, so the row renders as first. If the
                // holder has no adapter position, getBindingAdapterPosition returns
                // RecyclerView.NO_POSITION (-1), so isFirst is false and -1 is passed to the
                // PkHelper calls. Example: position 3 gives isFirst false, and 3 goes to
                // formatRankPlusOne.
                if (viewHolder != null) {
                    // read viewHolder.getBindingAdapterPosition()
                    viewHolderBindingAdapterPositionJavaLangObjectNullJavaLangIntegerZeroViewHolderGetBindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                }


                // read PkHelper.INSTANCE.formatRankPlusOne(viewHolder.getBindingAdapterPosition())
                pkRecordPositionFormat = PkHelper.INSTANCE.formatRankPlusOne(viewHolderBindingAdapterPositionJavaLangObjectNullJavaLangIntegerZeroViewHolderGetBindingAdapterPosition);
                // read viewHolder.getBindingAdapterPosition() == 0
                isFirst = (viewHolderBindingAdapterPositionJavaLangObjectNullJavaLangIntegerZeroViewHolderGetBindingAdapterPosition) == (0);
                // read PkHelper.INSTANCE.getPkRecordGradientColors(viewHolder.getBindingAdapterPosition())
                pkRecordGradientColors = PkHelper.INSTANCE.getPkRecordGradientColors(viewHolderBindingAdapterPositionJavaLangObjectNullJavaLangIntegerZeroViewHolderGetBindingAdapterPosition);
            if((dirtyFlags & 0x24L) != 0) {
                if(isFirst) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read isFirst ? R.drawable.ic_pk_this_pk_rank_1 : R.drawable.ic_pk_this_pk_rank_after_1
                badgeViewComAvenirAndroidViewViewGetDrawableBadgeViewAndroidConstantsDynamicUtilGetVersionDK = androidx.databinding.ViewDataBinding.getDrawableFromResource(theRank, isFirst ? R.drawable.ic_pk_this_pk_rank_1 : R.drawable.ic_pk_this_pk_rank_after_1);
                // read isFirst ? R.color.color_FF : R.color.color_FF_alpha_56
                textViewGradientTextViewColorColorFFColorFF56 = isFirst ? androidx.databinding.ViewDataBinding.getColorFromResource(text, R.color.color_FF) : androidx.databinding.ViewDataBinding.getColorFromResource(text, R.color.color_FF_alpha_56);
        }

        // Applies the record group; with a null record the avatar load gets a null URL and the
        // description is cleared.
        if ((dirtyFlags & 0x21L) != 0) {

            CommonBindingAdapter.loadImage(this.avatarView, rollRecHeadImg);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rankIconView, genderTypeViewLolFragmentsUtilsGetGenderIcon);
            // The gender icon's visibility follows whether the record's gender is known.
            CommonBindingAdapter.setVisible(this.rankIconView, genderTypeViewLolFragmentsUtilsGetGenderIsKnownRollRecGenderTypeTrueGenderTypeFalse, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, rollRecDesc);
        }
        // Only the initial pass or an invalidateAll sets 0x20, so the avatar click listener is
        // attached once rather than on every rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.avatarView.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // scoreText shows the resolved display name, not a score.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, userShowName);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The image at slot 2 is shown only for the row at position 0.
            CommonBindingAdapter.setVisible(this.mboundView2, isFirst, null);
                this.text.setTextColor(textViewGradientTextViewColorColorFFColorFF56);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, pkRecordPositionFormat);
            // The gradient uses the colors PkHelper picks for this position and its default stops,
            // drawn top to bottom, after the plain text color above has been set.
            CustomBindingAdapter.setGradientTextColors(this.text, pkRecordGradientColors, PkHelper.INSTANCE.getDefaultGradientStops(), android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, null, null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.theRank, badgeViewComAvenirAndroidViewViewGetDrawableBadgeViewAndroidConstantsDynamicUtilGetVersionDK);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // rollRec
        com.bridevo.circlef.http.entity.response.RollRec rollRec = mRollRec;
        // userItem != null
        boolean userItemJavaLangObjectNull = false;
        // userItem != null ? rollRec != null : false
        boolean userItemJavaLangObjectNullRollRecJavaLangObjectNull = false;
        // userItem
        RollItemClickListener userItem = mUserItem;
        // rollRec != null
        boolean rollRecJavaLangObjectNull = false;



        // Both fields are read once into locals, and the listener fires only when userItem and
        // rollRec are both non-null; otherwise the click does nothing.
        rollRecJavaLangObjectNull = (rollRec) != (null);
        userItemJavaLangObjectNull = (userItem) != (null);
        if (userItemJavaLangObjectNull) {


            userItemJavaLangObjectNullRollRecJavaLangObjectNull = (rollRecJavaLangObjectNull);
        }
        if (userItemJavaLangObjectNullRollRecJavaLangObjectNull) {

            // rollRec.userName
            java.lang.String rollRecUserName = null;
            // rollRec != null
            boolean rollRecJavaLangObjectNull16 = false;



            // The record was already checked above; if getUserName returns null, that null is
            // passed on to onRollTextClick.
            rollRecJavaLangObjectNull16 = (rollRec) != (null);
            if (rollRecJavaLangObjectNull16) {


                    // read rollRec.userName
                    rollRecUserName = rollRec.getUserName();
            }


            // userItem.onRollTextClick(view, rollRec.userName)
            userItem.onRollTextClick(callbackArg_0, rollRecUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rollRec
        flag 1 (0x2L): remarkViewModel.userRemarkMap
        flag 2 (0x4L): viewHolder
        flag 3 (0x8L): userItem
        flag 4 (0x10L): remarkViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
