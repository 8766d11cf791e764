/*
 * Implements the first-place rank binding: setters store the roll record, listener and remark view
 * model, set dirty bits and schedule a rebind. executeBindings then turns those inputs into the
 * avatar image, gender icon and its visibility, the remark text, the info group and the included
 * starting-status view. The roll record and the view model's remark map are observed, so their
 * notifications also set bits, and the included binding is invalidated, queried and executed
 * together with this one. Tapping the avatar runs _internalCallbackOnClick, which reads the
 * current listener and record at tap time.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.R;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.common.helper.GenderHelper;

public class ViewGardenRank1BindingImpl extends ViewGardenRank1Binding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, contains one include, the starting-status layout, whose binding is
        // placed in slot 5 of the 8-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_user_activity_starting_status"},
            new int[] {5},
            new int[] {R.layout.view_user_activity_starting_status});
        sViewsWithIds = new android.util.SparseIntArray();
        // Rank and title images have ids but no bound values and go to slots 6 and 7, while slots
        // 1 to 4 are found through binding tags.
        sViewsWithIds.put(R.id.iv_rank, 6);
        sViewsWithIds.put(R.id.iv_title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group infoGroup;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public ViewGardenRank1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewGardenRank1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the included binding, 1 for the roll record, 2 for the
        // remark map.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.bridevo.circlef.databinding.ViewUserActivityStartingStatusBinding) bindings[5]
            );
        this.ivAvatar.setTag(null);
        this.ivGender.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags mapBindings read from each bound view.
        this.rootLayout.setTag(null);
        this.infoGroup = (androidx.constraintlayout.widget.Group) bindings[4];
        this.infoGroup.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the all bit 0x100 is left, and the include is invalidated too so its views
                // are fully set on the same pass.
                mDirtyFlags = 0x100L;
        }
        startingStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because this binding runs it at the
        // end of executeBindings.
        if (startingStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so both bindings tie their observation to the same
        // lifecycle.
        startingStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids map to setters: 511 rank position, 646 roll record, 191 rank, 41 listener, 463
        // remark view model; any other id returns false.
        if (511 == variableId) {
            setRankPosition((java.lang.Integer) variable);
        }
        else if (646 == variableId) {
            setRollRec((com.bridevo.circlef.http.entity.response.RollRec) variable);
        }
        else if (191 == variableId) {
            setRank((java.lang.Integer) variable);
        }
        else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.click.RollItemClickListener) variable);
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
    public void setRankPosition(@Nullable java.lang.Integer RankPosition) {
        this.mRankPosition = RankPosition;
    }
    @Override
    public void setRollRec(@Nullable com.bridevo.circlef.http.entity.response.RollRec RollRec) {
        // Registering slot 1 moves notifications from the previous record to this one; bit 0x2
        // then refreshes every view that reads the record.
        updateRegistration(1, RollRec);
        this.mRollRec = RollRec;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setRank(@Nullable java.lang.Integer Rank) {
        this.mRank = Rank;
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.click.RollItemClickListener Listener) {
        // The listener is stored but not observed; bit 0x20 makes the next pass hand it to the
        // included binding.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        // The view model itself is not registered; its remark map is registered inside
        // executeBindings once bit 0x40 causes it to be read.
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStartingStatus((com.bridevo.circlef.databinding.ViewUserActivityStartingStatusBinding) object, fieldId);
            case 1 :
                return onChangeRollRec((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 2 :
                return onChangeRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStartingStatus(com.bridevo.circlef.databinding.ViewUserActivityStartingStatusBinding StartingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRollRec(com.bridevo.circlef.http.entity.response.RollRec RollRec, int fieldId) {
        // Field id 0 is a whole-record change and sets 0x2, refreshing every record-based view;
        // field id 219 sets only 0x80, which lies in mask 0x182 but not in 0x102 or 0x146, so just
        // the starting-status visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    private boolean onChangeRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkViewModelUserRemarkMap, int fieldId) {
        // Any change to the remark map sets bit 0x4, which lies in mask 0x146, so the shown name
        // is looked up again.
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
            // Copying and clearing under the lock lets a change that arrives mid-pass raise a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer rollRecGender = null;
        boolean rollRecJavaLangObjectNull = false;
        android.graphics.drawable.Drawable GenderHelperGetGenderIconRollRecGender = null;
        com.bridevo.circlef.http.entity.response.RollRec rollRec = mRollRec;
        java.lang.String rollRecHeadImg = null;
        com.bridevo.circlef.ui.click.RollItemClickListener listener = mListener;
        java.lang.Boolean rollRecIsAcStarting = null;
        java.lang.String remarkViewModelUserShowNameFromMapRemarkViewModelUserRemarkMapRollRec = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> remarkViewModelUserRemarkMap = null;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        boolean rollRecNotNull = false;
        int isAcStartingViewVISIBLEViewGONE = 0;
        boolean isGenderKnownRollRecGender = false;

        // Mask 0x1c6 gathers every bit that needs a value from the record or the remark view
        // model: 0x2, 0x4, 0x40, 0x80 and the all bit 0x100.
        if ((dirtyFlags & 0x1c6) != 0) {

            if ((dirtyFlags & 0x182) != 0) {

                    // A null record leaves isAcStarting null, and safeUnbox turns null into false,
                    // so the status view ends up GONE; for example isAcStarting TRUE gives
                    // VISIBLE.
                    if (rollRec != null) {
                        // read rollRec.isAcStarting
                        rollRecIsAcStarting = rollRec.getIsAcStarting();
                    }

                    // read ViewDataBinding.safeUnbox(rollRec.isAcStarting)
                    rollRecJavaLangObjectNull = ViewDataBinding.safeUnbox(rollRecIsAcStarting);
                if((dirtyFlags & 0x182) != 0) {
                    if(rollRecJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read ViewDataBinding.safeUnbox(rollRec.isAcStarting) ? View.VISIBLE : View.GONE
                    isAcStartingViewVISIBLEViewGONE = ((rollRecJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x102 is the record bit plus the all bit, so gender, avatar url and the null
            // check are derived only then.
            if ((dirtyFlags & 0x102) != 0) {

                    // With a null record the gender and avatar url stay null and are still passed
                    // to GenderHelper and the image loader below.
                    if (rollRec != null) {
                        // read rollRec.gender
                        rollRecGender = rollRec.getGender();
                        // read rollRec.headImg
                        rollRecHeadImg = rollRec.getHeadImg();
                    }

                    // The info group is shown only while a record is bound, so clearing the record
                    // hides it.
                    rollRecNotNull = (rollRec) != (null);
                    // read GenderHelper.getGenderIcon(rollRec.gender)
                    GenderHelperGetGenderIconRollRecGender = GenderHelper.getGenderIcon(rollRecGender);
                    // read GenderHelper.isGenderKnown(rollRec.gender)
                    isGenderKnownRollRecGender = GenderHelper.isGenderKnown(rollRecGender);
            }
        }
        // Mask 0x146 covers the record, the map, the view model and the all bit, since the shown
        // name depends on all three.
        if ((dirtyFlags & 0x146) != 0) {

                if (remarkViewModel != null) {
                    // read remarkViewModel.userRemarkMap
                    remarkViewModelUserRemarkMap = remarkViewModel.getUserRemarkMap();
                }
                // Registering slot 2 on each pass follows the view model's current map, so after a
                // new view model is set, edits to its map refresh the remark; a null map drops the
                // registration.
                updateRegistration(2, remarkViewModelUserRemarkMap);

                // read remarkViewModel.getUserShowNameFromMap(remarkViewModel.userRemarkMap, rollRec)
                if (remarkViewModel != null) {
                    // With no view model the name stays null and the remark text is set to null.
                    remarkViewModelUserShowNameFromMapRemarkViewModelUserRemarkMapRollRec = remarkViewModel.getUserShowNameFromMap(remarkViewModelUserRemarkMap, (UserDataItem) rollRec);
                }
        }
        // Done only on a full invalidation: attaching the avatar click handler, sizing the root
        // width through CommonViewHelper.getWidthPercent375(209) and unselecting the status view.
        if ((dirtyFlags & 0x100) != 0) {

            this.ivAvatar.setOnClickListener(mCallback119);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutWidth(this.rootLayout, CommonViewHelper.INSTANCE.getWidthPercent375(209), null);
            this.startingStatus.setSelected(false);
        }
        if ((dirtyFlags & 0x102) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.ivAvatar, rollRecHeadImg);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGender, GenderHelperGetGenderIconRollRecGender);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.ivGender, isGenderKnownRollRecGender, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.infoGroup, rollRecNotNull, null);
            // The record, possibly null, is handed to the include, which renders it when
            // executeBindingsOn runs below.
            this.startingStatus.setUserStatus(rollRec);
        }
        if ((dirtyFlags & 0x146) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, remarkViewModelUserShowNameFromMapRemarkViewModelUserRemarkMapRollRec);
        }
        if ((dirtyFlags & 0x182) != 0) {

            this.startingStatus.getRoot().setVisibility(isAcStartingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x120) != 0) {

            // Mask 0x120 is the listener bit plus the all bit; the include receives the listener
            // as its click handler.
            this.startingStatus.setClickHandler(listener);
        }
        // Runs the include's own pending bindings after this pass has pushed the record and
        // listener into it.
        executeBindingsOn(startingStatus);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, since mCallback119 with id 1 is the only wrapper. Listener and
        // record are read at tap time; a tap with either one null does nothing, otherwise the
        // record's user name is passed along.
        com.bridevo.circlef.ui.click.RollItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        com.bridevo.circlef.http.entity.response.RollRec rollRec = mRollRec;
        // rollRec != null
        boolean rollRecJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        rollRecJavaLangObjectNull = (rollRec) != (null);
        if (listenerJavaLangObjectNull) {
            if (rollRecJavaLangObjectNull) {
                listener.onRollTextClick(callbackArg_0, rollRec.getUserName());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): startingStatus
        flag 1 (0x2L): rollRec
        flag 2 (0x4L): remarkViewModel.userRemarkMap
        flag 5 (0x20L): listener
        flag 6 (0x40L): remarkViewModel
        flag 7 (0x80L): rollRec.isAcStarting
        flag 8 (0x100L): all (invalidateAll)
        flag 9 (0x200L): ViewDataBinding.safeUnbox(rollRec.isAcStarting) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): ViewDataBinding.safeUnbox(rollRec.isAcStarting) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
