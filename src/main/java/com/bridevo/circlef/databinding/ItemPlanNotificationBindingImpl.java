/*
 * Binds the generic plan-notification row: the name text, an image URL, a hint line hidden when
 * empty, and a container whose inner content layout is chosen from the info's type and bound with
 * the info and click proxy. Each setter sets its own dirty bit and requests a rebind;
 * executeBindings takes and clears the bits and updates only the views whose inputs changed. No
 * observable fields are registered, so only setter calls, not changes inside the info, trigger a
 * refresh.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PlanNotificationInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.ui.home.adapter.PlanNotificationAdapter;
import com.bridevo.circlef.util.StringUtils;

public class ItemPlanNotificationBindingImpl extends ItemPlanNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views listed here have no binding expressions and take slots 5 and 6 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_underline_long, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemPlanNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the bindings array size, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPlanNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange reports no change for any field.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.containerLayout.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested in executeBindings (0x1c, 0x14, 0x12 and 0x11), so
                // it refreshes every view.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 495, 536, 646 and 41 select name, imageUrl, planNotificationInfo and clickProxy; any
        // other id returns false.
        if (495 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (536 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (646 == variableId) {
            setPlanNotificationInfo((com.bridevo.circlef.http.entity.response.PlanNotificationInfo) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.home.adapter.PlanNotificationAdapter.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.name = Name;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(495);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(536);
        super.requestRebind();
    }
    @Override
    public void setPlanNotificationInfo(@Nullable com.bridevo.circlef.http.entity.response.PlanNotificationInfo PlanNotificationInfo) {
        this.planNotificationInfo = PlanNotificationInfo;
        synchronized(this) {
            // Bit 0x4 is in masks 0x1c and 0x14, so a new info rebinds the content container and
            // the hint.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.home.adapter.PlanNotificationAdapter.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String name = this.name;
        int contentID = 0;
        java.lang.String imageUrl = this.imageUrl;
        PlanNotificationAdapter.ClickProxy clickProxy = this.clickProxy;
        java.lang.String planNotificationInfoHint = null;
        boolean hintTextEmptyPlanNotificationInfoHint = false;
        PlanNotificationInfo planNotificationInfo = this.planNotificationInfo;
        // Starts at 0, which is View.VISIBLE, so a non-empty hint stays shown.
        int hintTextEmptyHintTextGoneInt0Int8 = 0;

        // Mask 0x1c covers the info, the proxy or a full refresh. Example: setClickProxy alone
        // leaves 0x8; 0x8 & 0x1c is nonzero so the content is rebound with the new proxy, but 0x8
        // & 0x14 is 0 so the hint work is skipped.
        if ((dirtyFlags & 0x1cL) != 0) {


            if ((dirtyFlags & 0x14L) != 0) {

                    if (planNotificationInfo != null) {
                        // read planNotificationInfo.hint
                        planNotificationInfoHint = planNotificationInfo.getHint();
                    }
                    // read planNotificationInfo.hint.empty
                    hintTextEmptyPlanNotificationInfoHint = StringUtils.isEmpty(planNotificationInfoHint);
                if((dirtyFlags & 0x14L) != 0) {
                    if(hintTextEmptyPlanNotificationInfoHint) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // A hint that StringUtils.isEmpty treats as empty is hidden with GONE, so it takes
                // no space in the layout.
                if (hintTextEmptyPlanNotificationInfoHint) {
                    hintTextEmptyHintTextGoneInt0Int8 = View.GONE;
                }
            }
            // read PlanNotificationInfo.getContentLayoutID(planNotificationInfo.type)
            contentID = PlanNotificationInfo.getContentLayoutID(planNotificationInfo != null ? planNotificationInfo.getType() : null);
        }
        // bindContent receives both the info and the proxy, so it reruns when either changes; a
        // null info passes a null type to getContentLayoutID.
        if ((dirtyFlags & 0x1cL) != 0) {

            CustomBindingAdapter.bindContent(this.containerLayout, contentID, planNotificationInfo, clickProxy, null, null, null);
        }
        // Mask 0x12 reloads the image only when the URL changes or on a full refresh.
        if ((dirtyFlags & 0x12L) != 0) {

            CommonBindingAdapter.loadImage(this.imageView, imageUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        // Uses the hint values read above under the same 0x14 mask, so their null and 0 starting
        // values are never applied on their own.
        if ((dirtyFlags & 0x14L) != 0) {

            this.hintText.setVisibility(hintTextEmptyHintTextGoneInt0Int8);
            TextViewBindingAdapter.setText(this.hintText, planNotificationInfoHint);
        }
        // Mask 0x11 sets the name text only when the name changes or on a full refresh.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
        }
    }
    // dirty flag bits: 0x1 name, 0x2 imageUrl, 0x4 planNotificationInfo, 0x8 clickProxy, 0x10 rebind all
    private  long dirtyFlags = 0xffffffffffffffffL;
}
