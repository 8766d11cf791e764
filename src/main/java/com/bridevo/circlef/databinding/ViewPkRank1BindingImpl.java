/*
 * Binds a rank entry's user record, remark view model, rank status and click handler onto an
 * avatar, gender icon, name, description, sizing views and an included starting-status layout.
 * Each setter ORs a bit into mDirtyFlags and requests a rebind, and executeBindings later takes
 * and clears those bits, works out derived values, and updates only the views whose masks match.
 * The included binding in mboundView12 is invalidated, given the lifecycle owner, checked for
 * pending work and executed together with this one. A tap on the avatar goes through a
 * ClickListener to _internalCallbackOnClick, which hands the user name to the handler.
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
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.pk.helper.PkHelper;
import com.bridevo.circlef.ui.click.RollItemClickListener;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.common.helper.GenderHelper;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

import java.util.Map;

public class ViewPkRank1BindingImpl extends ViewPkRank1Binding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots for mapBindings: index 12 holds the included status layout placed under
        // the root at index 0, and index 13 is the helper view found by id.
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
    private final ViewRankTop3UserActivityStartingStatusBinding mboundView12;
    @Nullable
    private final View.OnClickListener mCallback84;

    public ViewPkRank1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array indexed by those slot numbers, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewPkRank1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for the roll record and slot 1
        // for the remark map.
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
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use.
        this.avatar.setTag(null);
        this.avatarFrame.setTag(null);
        this.genderIcon.setTag(null);
        this.badgeIcon.setTag(null);
        this.rankIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (ViewRankTop3UserActivityStartingStatusBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.descText.setTag(null);
        this.nameText.setTag(null);
        this.topSpacer.setTag(null);
        this.bottomSpacer.setTag(null);
        this.rankBar.setTag(null);
        this.rankBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the all-bindings bit is set, but every mask in executeBindings includes
                // 0x80, so the next pass refreshes every view.
                mDirtyFlags = 0x80L;
        }
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each binding variable id goes to its typed setter, so a value of the wrong type throws
        // ClassCastException. An unknown id returns false.
        if (646 == variableId) {
            setRollRec((RollRec) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((UserRemarkViewModel) variable);
        }
        else if (511 == variableId) {
            setPoints((Integer) variable);
        }
        else if (191 == variableId) {
            setRank((Integer) variable);
        }
        else if (41 == variableId) {
            setRankInfo((RollItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRollRec(@Nullable RollRec RollRec) {
        // Registering the record as local field 0 makes its property changes arrive in
        // onFieldChange.
        updateRegistration(0, RollRec);
        this.mRollRec = RollRec;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable UserRemarkViewModel RemarkViewModel) {
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setPoints(@Nullable Integer Points) {
        this.mPoints = Points;
    }
    @Override
    public void setRank(@Nullable Integer Rank) {
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    @Override
    public void setRankInfo(@Nullable RollItemClickListener RankInfo) {
        this.mRankInfo = RankInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layout observe lifecycle-aware data as well.
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRollRec((RollRec) object, fieldId);
            case 1 :
                return onChangeRemarkViewModelUserRemarkMap((ObservableArrayMap<String, String>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (field 0) marks the record dirty. Field 219 sets only 0x40, which is
     * inside 0xd1 but not 0x81, so it recomputes the starting status without reloading the avatar,
     * gender or description.
     */
    private boolean onChangeRollRec(RollRec RollRec, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkViewModelUserRemarkMap(ObservableArrayMap<String, String> RemarkViewModelUserRemarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags under the lock means a setter running during this pass sets bits for
        // the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RollRec rollRec = mRollRec;
        UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        Integer pkStatus = mRank;
        RollItemClickListener handler = mRankInfo;
        boolean rollRecIsAcStarting = false;
        boolean genderVisible = false;
        Drawable genderDrawable = null;
        String rollRecGetDesc = null;
        String rollRecGetHeadImg = null;
        Integer rollRecGetGender = null;
        ObservableArrayMap<String, String> remarkViewModelUserRemarkMap = null;
        String userShowName = null;
        boolean pkDecided = false;
        int startingStatusVisibility = 0;

        // This outer guard is the union of the two inner masks below.
        if ((dirtyFlags & 0xd7L) != 0) {
            if ((dirtyFlags & 0xd1L) != 0) {
                // read rollRec.isAcStarting
                rollRecIsAcStarting = ViewDataBinding.safeUnbox(rollRec != null ? rollRec.getIsAcStarting() : null);
                // The branch bit chosen here decides whether the isPkDecided check below runs.
                if (rollRecIsAcStarting) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x81L) != 0) {
                if (rollRec != null) {
                    rollRecGetDesc = rollRec.getDesc();
                    rollRecGetGender = rollRec.getGender();
                    rollRecGetHeadImg = rollRec.getHeadImg();
                }
                // With a null record the gender passed to both helpers is null.
                genderVisible = GenderHelper.isGenderKnown(rollRecGetGender);
                genderDrawable = GenderHelper.getGenderIcon(rollRecGetGender);
            }
        }
        if ((dirtyFlags & 0x87L) != 0) {
                if (remarkViewModel != null) {
                    // read remarkViewModel.userRemarkMap
                    remarkViewModelUserRemarkMap = remarkViewModel.getUserRemarkMap();
                }
                // Registering the current map as local field 1 routes changes in its content
                // through onFieldChange, which sets 0x2 and triggers a refresh of the name.
                updateRegistration(1, remarkViewModelUserRemarkMap);
                if (remarkViewModel != null) {
                    // read remarkViewModel.getUserShowNameFromMap(remarkViewModelUserRemarkMap, rollRec)
                    userShowName = remarkViewModel.getUserShowNameFromMap((Map) remarkViewModelUserRemarkMap, (UserDataItem) rollRec);
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // This runs only when the record is starting.
                pkDecided = PkHelper.INSTANCE.isPkDecided(pkStatus);
        }
        if ((dirtyFlags & 0xd1L) != 0) {
            // Example: when a rank change sets 0x10, the record is read; if isAcStarting is false,
            // pkDecided stays false and the status layout becomes GONE no matter what the rank is.
            if (!rollRecIsAcStarting) {
                pkDecided = false;
            }
            if (pkDecided) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // the starting status shows only while the activity is starting and the pk is decided
            startingStatusVisibility = pkDecided ? View.VISIBLE : View.GONE;
        }

        // Fixed widths and heights, the avatar click listener and the status colour are applied
        // only on a full invalidation, not on data changes.
        if ((dirtyFlags & 0x80L) != 0) {
            CommonBindingAdapter.setLayoutWidth(this.avatar, CommonViewHelper.INSTANCE.getWidthPercent375(70));
            this.avatar.setOnClickListener(mCallback84);
            CommonBindingAdapter.setLayoutWidth(this.avatarFrame, CommonViewHelper.INSTANCE.getWidthPercent375(110));
            CommonBindingAdapter.setLayoutWidth(this.badgeIcon, CommonViewHelper.INSTANCE.getWidthPercent375(48));
            CommonBindingAdapter.setLayoutWidth(this.rankIcon, CommonViewHelper.INSTANCE.getWidthPercent375(81));
            CommonBindingAdapter.setLayoutWidth(this.mboundView0, CommonViewHelper.INSTANCE.getWidthPercent375(110));
            // The colour is resolved through the root view's resources and passed to the included
            // binding.
            this.mboundView12.setStatusColor(getColorFromResource(this.getRoot(), R.color.color_423644));
            CommonBindingAdapter.setLayoutHeight(this.topSpacer, CommonViewHelper.INSTANCE.getWidthPercent375(13), null);
            CommonBindingAdapter.setLayoutHeight(this.bottomSpacer, CommonViewHelper.INSTANCE.getWidthPercent375(24), null);
            CommonBindingAdapter.setLayoutWidth(this.rankBar, CommonViewHelper.INSTANCE.getWidthPercent375(5));
            CommonBindingAdapter.setLayoutWidth(this.rankBg, CommonViewHelper.INSTANCE.getWidthPercent375(103));
        }
        if ((dirtyFlags & 0x81L) != 0) {
            CommonBindingAdapter.loadImage(this.avatar, rollRecGetHeadImg);
            ImageViewBindingAdapter.setImageDrawable(this.genderIcon, genderDrawable);
            CommonBindingAdapter.setVisible(this.genderIcon, genderVisible, null);
            // The included layout gets the same record, so it tracks record replacements alongside
            // the avatar and description.
            this.mboundView12.setUserInfo(rollRec);
            TextViewBindingAdapter.setText(this.descText, rollRecGetDesc);
        }
        if ((dirtyFlags & 0xd1L) != 0) {
            this.mboundView12.getRoot().setVisibility(startingStatusVisibility);
        }
        // The handler is passed on to the included layout whenever it changes or on a full
        // refresh.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView12.setClickListener(handler);
        }
        if ((dirtyFlags & 0x87L) != 0) {
            CommonBindingAdapter.setText(this.nameText, (CharSequence) userShowName, null, null);
        }
        // This runs the included binding's own pending updates in the same pass, after the values
        // above have been handed to it.
        executeBindingsOn(mboundView12);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // rollRec
        RollRec callbackHandlerRollRecRollRec = mRollRec;
        // handler
        RollItemClickListener callbackHandlerHandler = mRankInfo;
        // handler != null
        boolean callbackHandlerHandlerJavaLangObjectNull = false;
        // rollRec != null
        boolean callbackHandlerRollRecJavaLangObjectNull = false;

        callbackHandlerHandlerJavaLangObjectNull = (callbackHandlerHandler) != (null);
        callbackHandlerRollRecJavaLangObjectNull = (callbackHandlerRollRecRollRec) != (null);
        if (callbackHandlerHandlerJavaLangObjectNull) {
            if (callbackHandlerRollRecJavaLangObjectNull) {
                callbackHandlerHandler.onRollTextClick(callbackArg_0, callbackHandlerRollRecRollRec.getUserName());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: rollRec
        0x2L: remarkViewModel.userRemarkMap
        0x4L: remarkViewModel
        0x10L: pkStatus
        0x20L: handler
        0x40L: rollRec field 219
        0x80L: all bindings
        0x100L / 0x200L: rollRec.isAcStarting false / true
        0x400L / 0x800L: starting status hidden / shown
    */
}
