/*
 * Binds a top title bar layout to two view models. A group-info model supplies a CircleInfo whose
 * remark, or its group name when the remark is empty, fills actionText. A shared-data model
 * supplies a count that fills titleText and shows or hides it. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits and recomputes just the views whose bits are set, while its updateRegistration calls keep
 * listeners on the current observables so later changes come back through onFieldChange.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.CircleInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel;
import com.bridevo.circlef.util.Tools;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public class ViewTopTitleBindingImpl extends ViewTopTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivCirclef is found by id, at index 7; the other views are matched through their
        // binding tags.
        sViewsWithIds.put(R.id.ivCirclef, 7);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ViewTopTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots in the bindings array, index 0 being the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewTopTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observable field ids, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (PressAlphaChangeImageView) bindings[6]
            , (ImageView) bindings[7]
            , (PressAlphaChangeImageView) bindings[2]
            , (PressAlphaChangeImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Binding tags are cleared once the views have been mapped into the array.
        this.backIcon.setTag(null);
        this.menuIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-invalidate bit, so the
        // first pass runs every binding including the static styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every branch mask in executeBindings includes 0x80, so this bit forces all of
                // them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so only this object's own flags are checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false; a value of the wrong type for a known id throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        // 112: groupInfo, 252: sharedData
        if (112 == variableId) {
            setGroupInfo((GroupInfoViewModel) variable);
        }
        else if (252 == variableId) {
            setSharedData((SharedDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupInfo(@Nullable GroupInfoViewModel GroupInfo) {
        this.mGroupInfo = GroupInfo;
        synchronized(this) {
            // Bit 0x8 is in the 0xed mask, so a new group model re-reads its circle info and
            // re-registers listeners on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setSharedData(@Nullable SharedDataViewModel SharedData) {
        this.mSharedData = SharedData;
        synchronized(this) {
            // Bit 0x10 is only in the 0x92 mask, the count branch.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; a true result
        // marks the change as relevant so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeCircleInfoCircleInfo((CircleInfo) object, fieldId);
            case 1 :
                return onChangeSharedDataCount((ObservableInt) object, fieldId);
            case 2 :
                return onChangeGroupInfoCircleInfo((ObservableField<CircleInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 means all properties changed; groupName and groupRemark get their own bits, all
     * inside the 0xed mask, so any of them recomputes actionText. Other property ids are ignored.
     */
    private boolean onChangeCircleInfoCircleInfo(CircleInfo CircleInfoObj, int fieldId) {
        // 0: all properties, 71: groupName, 37: groupRemark
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedDataCount(ObservableInt SharedDataCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The groupName id 71 shares bit 0x20 with the CircleInfo handler.
     */
    private boolean onChangeGroupInfoCircleInfo(ObservableField<CircleInfo> GroupInfoCircleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes arriving during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupInfoViewModel groupInfo = mGroupInfo;
        SharedDataViewModel sharedData = mSharedData;
        ObservableField<CircleInfo> groupInfoCircleInfo = null;
        CircleInfo circleInfo = null;
        String circleInfoGroupRemark = null;
        boolean circleInfoGroupRemarkEmpty = false;
        ObservableInt sharedDataCount = null;
        int sharedDataCount1 = 0;
        boolean sharedDataCountMoreThan99 = false;
        boolean haveCount = false;
        String numText = null;
        String circleInfoGroupName = null;
        String groupInfoCircleInfoGroupRemark = null;
        String countText = null;

        // 0xed combines the full-invalidate, groupName, groupRemark, group model, circle-info
        // field and circle-info object bits.
        if ((dirtyFlags & 0xedL) != 0) {

                if (groupInfo != null) {
                    // read groupInfo.circleInfo
                    groupInfoCircleInfo = groupInfo.getGroupInfo();
                }
            // Registering the current observable moves the listener to it; a null value drops it,
            // so a missing view model leaves nothing observed.
            updateRegistration(2, groupInfoCircleInfo);

                if (groupInfoCircleInfo != null) {
                    // read groupInfo.circleInfo.value
                    circleInfo = groupInfoCircleInfo.get();
                }
            updateRegistration(0, circleInfo);

                if (circleInfo != null) {
                    // read groupInfo.circleInfo.value.groupRemark
                    circleInfoGroupRemark = circleInfo.getGroupRemark();
                }

                // read groupInfo.circleInfo.value.groupRemark.isEmpty()
                circleInfoGroupRemarkEmpty = circleInfoGroupRemark != null ? circleInfoGroupRemark.isEmpty() : false;
            // 0x200 and 0x100 are local branch bits, never stored in mDirtyFlags; they decide
            // below whether the group name is read. A null remark counts as not empty.
            if (circleInfoGroupRemarkEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // 0x92 combines the full-invalidate, shared-data model and count bits.
        if ((dirtyFlags & 0x92L) != 0) {

                if (sharedData != null) {
                    // read sharedData.count
                    sharedDataCount = sharedData.getCount();
                }
            updateRegistration(1, sharedDataCount);

                if (sharedDataCount != null) {
                    // read sharedData.count.get()
                    sharedDataCount1 = sharedDataCount.get();
                }

                // read sharedData.count.get() > 99
                sharedDataCountMoreThan99 = sharedDataCount1 > 99;

                // read sharedData.count.get() > 0
                haveCount = sharedDataCount1 > 0;
            // For example a count of 150 sets 0x800 and skips numText, while a count of 5 sets
            // 0x400 and formats numText with 5.
            if (sharedDataCountMoreThan99) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }

        if ((dirtyFlags & 0x400L) != 0) {
                // read @string/num
                numText = titleText.getResources().getString(R.string.num, sharedDataCount1);
        }
        // The group name is read only when the remark is empty, since otherwise it is not shown.
        if ((dirtyFlags & 0x200L) != 0 && circleInfo != null) {
                // read groupInfo.circleInfo.value.groupName
                circleInfoGroupName = circleInfo.getGroupName();
        }

        // With a null remark the expression yields null, leaving actionText without text.
        if ((dirtyFlags & 0xedL) != 0) {
                // an empty remark falls back to the group name
                groupInfoCircleInfoGroupRemark = circleInfoGroupRemarkEmpty ? circleInfoGroupName : circleInfoGroupRemark;
        }
        if ((dirtyFlags & 0x92L) != 0) {
                // Above 99 the over_num string is formatted with 99, so 150 shows the capped form;
                // otherwise the numText computed above is used.
                countText = sharedDataCountMoreThan99 ? titleText.getResources().getString(R.string.over_num, 99) : numText;
        }

        if ((dirtyFlags & 0x80L) != 0) {
            // Colour filters are applied only when the build SDK level reported by the base class
            // is at least 8.
            if (getBuildSdkInt() >= 8) {
                backIcon.setColorFilter(getColorFromResource(backIcon, R.color.color_26));
                menuIcon.setColorFilter(getColorFromResource(menuIcon, R.color.color_26));
                closeIcon.setColorFilter(getColorFromResource(closeIcon, R.color.color_26));
            }
            // Gives titleText a filled shape with a corner dimension and a half-dp stroke in a
            // second colour; null arguments pass no value for those attributes.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.titleText
                , Integer.valueOf(getColorFromResource(titleText, R.color.color_E9EAEB))
                , null
                , null
                , null
                , Float.valueOf(titleText.getResources().getDimension(R.dimen.space_11))
                , null
                , null
                , null
                , null
                , null
                , Integer.valueOf(getColorFromResource(titleText, R.color.color_E1E2E3))
                , Integer.valueOf(Tools.dpToPx(0.5f))
                , null);
                // subtitleText gets a fixed capped text that depends on no variable, so it is set
                // only on full invalidation.
                TextViewBindingAdapter.setText(this.subtitleText, subtitleText.getResources().getString(R.string.over_num, 99));
        }
        if ((dirtyFlags & 0x92L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, countText);
            // haveCount is false for a zero or negative count, or when no shared data model or
            // count is set, which hides the count.
            CommonBindingAdapter.setVisible(this.titleText, haveCount);
        }
        if ((dirtyFlags & 0xedL) != 0) {
                // The null Boolean passes no value for the adapter's second option.
                CommonBindingAdapter.setText(this.actionText, (CharSequence) groupInfoCircleInfoGroupRemark, (Boolean) null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
