/*
 * Shows a plan's open circle on a card: group name, member count and group icon images, with the
 * card's root visibility tied to whether the circle has a group code. Data flows down a chain from
 * the view model to a PlanItem LiveData, then to the PlanItem, then to its open group CircleInfo.
 * executeBindings registers each link in its own observable slot, so a change at any level sets
 * dirty bits and triggers a rebind. executeBindings clears those bits under the lock and runs only
 * the blocks whose masks overlap them, with 0x80 meaning a full refresh. Clicking the click area
 * calls the click proxy.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.CircleInfo;
import com.bridevo.circlef.http.entity.response.PlanItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.ui.home.activity.PlanDetailActivity;
import com.bridevo.circlef.ui.home.viewmodel.PlanDetailViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.groupicon.GroupIconViewGroup2;

import java.util.List;

public class ViewPlanDetailCircleBindingImpl extends ViewPlanDetailCircleBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The four views listed here have ids but no bound values
        // and take slots 6 to 9, after the bound views at 0 to 5.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_open_circle, 6);
        sViewsWithIds.put(R.id.card_group_icon, 7);
        sViewsWithIds.put(R.id.iv_group_member_cnt, 8);
        sViewsWithIds.put(R.id.iv_open_circle_more, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final GroupIconViewGroup2 mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;

    public ViewPlanDetailCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewPlanDetailCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for PlanItem, 1 for the LiveData holding it, and
        // 2 for the open group CircleInfo.
        super(bindingComponent, root, 3
            , (CardView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (View) bindings[2]
            );
        this.ivOpenCircleIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (GroupIconViewGroup2) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMemberCount.setTag(null);
        this.tvGroupName.setTag(null);
        this.vClickArea.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80, so the first pass runs
        // every block once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x80, which every view block's mask includes.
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
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (493 == variableId) {
            setViewModel((PlanDetailViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((PlanDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlanItem((PlanItem) object, fieldId);
            case 1 :
                return onChangeViewModelPlanItemLiveData((MutableLiveData<PlanItem>) object, fieldId);
            case 2 :
                return onChangeViewModelPlanItemOpenGroup((CircleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlanItem(PlanItem viewModelPlanItem, int fieldId) {
        // Field id 0 means the PlanItem as a whole changed. It sets 0x1, which every data mask
        // contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlanItemLiveData(MutableLiveData<PlanItem> viewModelPlanItemLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlanItemOpenGroup(CircleInfo viewModelPlanItemOpenGroup, int fieldId) {
        // A whole-object change sets 0x4 and redraws every block that reads the group. Id 149 sets
        // only 0x20, which reaches only the group icon block (mask 0xaf). Id 391 sets only 0x40,
        // which reaches only the group name block (mask 0xcf).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 391) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PlanDetailViewModel viewModel) {
        // Only marks 0x8. The LiveData and its contents are registered during executeBindings, so
        // swapping the view model moves all three registrations on the next pass.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable PlanDetailActivity.ClickProxy clickProxy) {
        // Bit 0x10 is in no view mask, because the proxy is read only when a click happens.
        this.mClickProxy = clickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so a change during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean groupCodeIsKnown = false;
        PlanDetailViewModel viewModel = mViewModel;
        String viewModelPlanItemOpenGroupGroupName = null;
        String memberCountText = null;
        List<String> viewModelPlanItemOpenGroupHeadImages = null;
        String viewModelPlanItemOpenGroupGroupHeadImg = null;

        // 0xef covers every bit except 0x10, so any change other than a new click proxy walks the
        // whole data chain again.
        if ((dirtyFlags & 0xefL) != 0) {
                LiveData viewModelPlanItemLiveData = null;
                if (viewModel != null) {
                    viewModelPlanItemLiveData = viewModel.getPlanItemLiveData();
                }
                // In the data binding library, a registered LiveData is observed only once a
                // lifecycle owner is set on this binding. Without one, later values do not trigger
                // rebinds.
                updateLiveDataRegistration(1, viewModelPlanItemLiveData);
                PlanItem viewModelPlanItem = viewModelPlanItemLiveData != null ? (PlanItem) viewModelPlanItemLiveData.getValue() : null;
                // Each link is registered before the next one is read. A null link unregisters its
                // slot, and the values read from it below stay null.
                updateRegistration(0, viewModelPlanItem);
                CircleInfo viewModelPlanItemOpenGroup = viewModelPlanItem != null ? viewModelPlanItem.getOpenGroup() : null;
                updateRegistration(2, viewModelPlanItemOpenGroup);
                // Example: if only bit 0x20 is set, the name is skipped both here and in the name
                // block below, so the TextView keeps its text.
                viewModelPlanItemOpenGroupGroupName = (dirtyFlags & 0xcfL) != 0 && viewModelPlanItemOpenGroup != null ? viewModelPlanItemOpenGroup.getGroupName() : null;

                if ((dirtyFlags & 0x8fL) != 0) {
                    Integer viewModelPlanItemOpenGroupMemberCount = null;
                    String groupCode = null;
                    if (viewModelPlanItemOpenGroup != null) {
                        viewModelPlanItemOpenGroupMemberCount = viewModelPlanItemOpenGroup.getMemberCount();
                        groupCode = viewModelPlanItemOpenGroup.getGroupCode();
                    }
                    // With no open group, the count passed to the string resource is null.
                    memberCountText = tvMemberCount.getResources().getString(R.string.member_num, viewModelPlanItemOpenGroupMemberCount);
                    // An empty or null group code makes groupCodeIsKnown false. That value is
                    // passed to CommonBindingAdapter.setVisible for the card root below.
                    groupCodeIsKnown = StringUtils.isNotEmpty((CharSequence) groupCode);
                }
                // Head images are read only when the group exists; otherwise setGroupIcon receives
                // two nulls.
                if ((dirtyFlags & 0xafL) != 0 && viewModelPlanItemOpenGroup != null) {
                    viewModelPlanItemOpenGroupHeadImages = viewModelPlanItemOpenGroup.getHeadImages();
                    viewModelPlanItemOpenGroupGroupHeadImg = viewModelPlanItemOpenGroup.getGroupHeadImg();
                }
        }
        // The tint and the click listener are applied only on a full refresh, since neither
        // depends on data.
        if ((dirtyFlags & 0x80L) != 0) {

                CommonBindingAdapter.setImageTint(this.ivOpenCircleIcon, Integer.valueOf(ViewDataBinding.getColorFromResource(this.ivOpenCircleIcon, R.color.color_b3)), null);
                this.vClickArea.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x8fL) != 0) {

                CommonBindingAdapter.setVisible(this.mboundView0, Boolean.valueOf(groupCodeIsKnown), null);
                TextViewBindingAdapter.setText(this.tvMemberCount, memberCountText);
        }
        if ((dirtyFlags & 0xafL) != 0) {

                CustomBindingAdapter.setGroupIcon(this.mboundView3, viewModelPlanItemOpenGroupHeadImages, viewModelPlanItemOpenGroupGroupHeadImg);
        }
        if ((dirtyFlags & 0xcfL) != 0) {

                TextViewBindingAdapter.setText(this.tvGroupName, viewModelPlanItemOpenGroupGroupName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean clickProxyJavaLangObjectNull = false;
        PlanDetailActivity.ClickProxy clickProxy = mClickProxy;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {

            clickProxy.goGroupDetail();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
