/*
 * Binds one CircleInfo into the group icon, group name and member count views, and sends clicks on
 * likeCard to HomeTogetherClickHandler.onCircleClick together with the current CircleInfo. It
 * implements ClickListener.ClickCallback. A ClickListener with source id 1 is attached to likeCard
 * in the first binding pass, and _internalCallbackOnClick reads both fields at click time. The
 * dirty bits are 0x1 for circleInfo, 0x2 for the handler and 0x4 for the initial pass. The
 * circleInfo object is observed in slot 0, so its own change events also mark 0x1.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.listener.click.ClickListener;

public class ItemDiscoveryLikeCircleBindingImpl extends ItemDiscoveryLikeCircleBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These entries give the bindings indexes that the constructor casts: 5 is the container,
        // 6 the icon, 7 the cover, 8 the head card, 9 the member icon and 10 the unlock icon.
        sViewsWithIds.put(2131296459, 5);
        sViewsWithIds.put(2131296939, 6);
        sViewsWithIds.put(com.bridevo.circlef.R.id.view_vague_cover, 7);
        sViewsWithIds.put(com.bridevo.circlef.R.id.card_head_image, 8);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_member, 9);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_unlock, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemDiscoveryLikeCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 11 entries, with the root FrameLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDiscoveryLikeCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, slot 0 for circleInfo.
        super(bindingComponent, root, 1
            , (com.bridevo.circlef.widget.LCardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.bridevo.circlef.widget.groupicon.GroupIconViewGroup2) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.likeCard.setTag(null);
        this.groupIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberCountText.setTag(null);
        this.groupNameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // The callback already exists here, so the first pass can attach it to likeCard.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit is set. It falls inside both executeBindings masks (0x5 and
                // 0x4), so the texts, the icon and the click listener are all applied.
                mDirtyFlags = 0x4L;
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
        // 91 is this class's id for circleInfo and 26 its id for clickListener. Any other id
        // returns false.
        if (91 == variableId) {
            setCircleInfo((com.bridevo.circlef.http.entity.response.CircleInfo) variable);
        }
        else if (26 == variableId) {
            setClickListener((com.bridevo.circlef.ui.home.adapter.HomeTogetherClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.bridevo.circlef.ui.home.adapter.HomeTogetherClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x2 is in neither executeBindings mask, so a new handler changes no views. The click
            // callback picks it up the next time it runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setCircleInfo(@Nullable com.bridevo.circlef.http.entity.response.CircleInfo CircleInfo) {
        // Moves observer slot 0 from the previous CircleInfo to this one before storing it, so
        // only the current object's changes reach onChangeCircleInfo.
        updateRegistration(0, CircleInfo);
        this.mCircleInfo = CircleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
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
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.CircleInfo circleInfo = mCircleInfo;
        java.lang.String circleInfoGroupName = null;
        java.lang.String groupNameText1 = null;
        java.util.List<java.lang.String> circleInfoHeadImages = null;
        java.lang.Object circleInfoMemberCount = null;
        java.lang.String circleInfoMemberCountJavaLangObjectNull = null;

        // 0x5 combines the circleInfo bit with the initial bit, so either one refreshes the three
        // circle views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (circleInfo != null) {
                    // read circleInfo.groupName
                    circleInfoGroupName = circleInfo.getGroupName();
                    // read circleInfo.memberCount
                    circleInfoMemberCount = circleInfo.getMemberCount();
                    // read circleInfo.headImages
                    circleInfoHeadImages = circleInfo.getHeadImages();
                }


                // read (circleInfo.memberCount) + ("人")
                circleInfoMemberCountJavaLangObjectNull = (circleInfoMemberCount) + ("人");

                // For example, a memberCount of 12 produces "12人" above.
                groupNameText1 = circleInfoGroupName;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When circleInfo is null, the head image list passed here is null. The adapter's
            // third argument is always null.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setGroupIcon(this.groupIcon, circleInfoHeadImages, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.groupNameText, (java.lang.CharSequence) groupNameText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberCountText, circleInfoMemberCountJavaLangObjectNull);
        }
        // The listener is attached only on the pass that carries the initial bit, normally the
        // first pass after construction. Later passes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.likeCard.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        com.bridevo.circlef.ui.home.adapter.HomeTogetherClickHandler clickListener = mClickListener;
        com.bridevo.circlef.http.entity.response.CircleInfo circleInfo = mCircleInfo;



        // A null handler turns the click into a no-op. circleInfo is passed as it is and may be
        // null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onCircleClick(callbackArg_0, circleInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): circleInfo
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
