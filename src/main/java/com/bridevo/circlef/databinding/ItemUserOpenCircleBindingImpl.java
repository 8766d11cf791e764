/*
 * Implements the open-circle item binding: a CircleInfo supplies group name, group icon images,
 * intro text and member count, and a HomeClickProxy receives clicks on the root. Setters and
 * CircleInfo property callbacks set dirty bits and request a rebind: 0x1 for the whole info, 0x2
 * for the proxy, 0x4 for the name, 0x8 for the images, 0x10 for the intro and 0x20 for a full
 * pass. executeBindings then updates only the views whose masks match. Clicks go through one
 * listener that reads the current variables when fired.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.CircleInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.util.StringUtils;

import java.util.List;

public class ItemUserOpenCircleBindingImpl extends ItemUserOpenCircleBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_member, 6);
        sViewsWithIds.put(com.bridevo.circlef.R.id.card_head_image, 7);
        // These three views are found by id; the remaining slots of the nine-entry array come from
        // binding tags.
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_group_intro, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemUserOpenCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemUserOpenCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable is tracked: the CircleInfo under id 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.bridevo.circlef.widget.groupicon.GroupIconViewGroup2) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.groupIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The Group at slot 5 shows or hides the views it references together.
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.memberCountText.setTag(null);
        this.introText.setTag(null);
        this.groupNameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask, so the first pass fills every view and attaches the
                // click listener.
                mDirtyFlags = 0x20L;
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
        // Id 646 maps to the CircleInfo and id 41 to the click proxy; any other id returns false.
        if (646 == variableId) {
            setCircleInfo((com.bridevo.circlef.http.entity.response.CircleInfo) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.home.adapter.HomeClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCircleInfo(@Nullable com.bridevo.circlef.http.entity.response.CircleInfo CircleInfo) {
        // Listens to the new CircleInfo under local id 0 so its property changes reach
        // onChangeCircleInfo.
        updateRegistration(0, CircleInfo);
        this.mCircleInfo = CircleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.home.adapter.HomeClickProxy ClickProxy) {
        // The proxy is not observed, and bit 0x2 appears in no mask in executeBindings, because
        // the click handler reads the proxy when it fires.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCircleInfo((com.bridevo.circlef.http.entity.response.CircleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCircleInfo(com.bridevo.circlef.http.entity.response.CircleInfo CircleInfo, int fieldId) {
        // fieldId 0 (all properties) sets 0x1, which is in every data mask; each named property
        // sets its own bit so only its view updates.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 391) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 666) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so a setter running meanwhile schedules another
            // pass rather than being lost.
            mDirtyFlags = 0;
        }
        final CircleInfo circleInfo = mCircleInfo;
        java.lang.String groupHeadImg = null;
        java.util.List<java.lang.String> headImages = null;
        java.lang.String memberCountString = null;
        java.lang.String groupName = null;
        java.lang.String intro = null;
        int introVisibility = 0;

        // 0x3d covers every data bit but the proxy's 0x2, so a proxy change alone updates no view.
        if ((dirtyFlags & 0x3dL) != 0) {
            // Mask 0x25 fires for a new info, property 391, or a full pass.
            if ((dirtyFlags & 0x25L) != 0 && circleInfo != null) {
                groupName = circleInfo.getGroupName();
            }
            // Both image values are read together under 0x29 and go to one adapter call.
            if ((dirtyFlags & 0x29L) != 0 && circleInfo != null) {
                groupHeadImg = circleInfo.getGroupHeadImg();
                headImages = circleInfo.getHeadImages();
            }
            if ((dirtyFlags & 0x31L) != 0) {
                intro = circleInfo != null ? circleInfo.getIntro() : null;
                // A null or empty intro hides the Group: an intro of "" gives GONE, while "hi"
                // gives VISIBLE.
                boolean stringUtilsIsNotEmptyIntro = StringUtils.isNotEmpty((CharSequence) intro);
                dirtyFlags |= stringUtilsIsNotEmptyIntro ? 0x80L : 0x40L;
                introVisibility = stringUtilsIsNotEmptyIntro ? View.VISIBLE : View.GONE;
            }
            // The count has no property bit of its own, so it refreshes only when the whole info
            // changes or on a full pass. A null circleInfo passes null as the format argument.
            if ((dirtyFlags & 0x21L) != 0) {
                Integer memberCount = circleInfo != null ? circleInfo.getMemberCount() : null;
                memberCountString = this.memberCountText.getResources().getString(R.string.group_member_count, memberCount);
            }
        }

        if ((dirtyFlags & 0x29L) != 0) {
            CustomBindingAdapter.setGroupIcon(this.groupIcon, headImages, groupHeadImg);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener never changes, so it is attached only on a full pass.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView5.setVisibility(introVisibility);
            // The intro text is set even when the Group is hidden.
            TextViewBindingAdapter.setText(this.introText, intro);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.memberCountText, memberCountString);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            CommonBindingAdapter.setText(this.groupNameText, (CharSequence) groupName, null, null);
        }
    }

    /**
     * sourceId is not checked because this binding has a single listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bridevo.circlef.http.entity.response.CircleInfo circleInfo = mCircleInfo;
        // Both variables are read when the click fires, so the latest values set are used without
        // waiting for a rebind.
        boolean clickProxyJavaLangObjectNull = false;
        com.bridevo.circlef.ui.home.adapter.HomeClickProxy clickProxy = mClickProxy;


        // A null proxy makes the click do nothing; circleInfo may still be null when passed to
        // toCircle.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {



            clickProxy.toCircle(callbackArg_0, circleInfo);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
