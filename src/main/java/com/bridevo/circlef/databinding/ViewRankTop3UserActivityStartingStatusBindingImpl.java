/*
 * Pushes the five variables into the container and the loading animation. Each setter stores its
 * value, ORs a bit into mDirtyFlags under the object lock, notifies property observers with the
 * variable id and requests a rebind. executeBindings then takes and clears the flags and updates
 * only the views whose bits are set. Bit 0x20 means a full rebind; invalidateAll sets it, and the
 * constructor calls invalidateAll. Clicks on the container go through a ClickListener with
 * callback id 1 into _internalCallbackOnClick, which reads the listener and user item current at
 * that moment.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.gift.callback.UserItemClickListener;
import com.bridevo.circlef.model.rank.UserActivityItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;

public class ViewRankTop3UserActivityStartingStatusBindingImpl extends ViewRankTop3UserActivityStartingStatusBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mContainerClickListener;

    public ViewRankTop3UserActivityStartingStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for two bound views, with no includes and no id lookups.
        // Index 0 is the ConstraintLayout and index 1 is the Lottie view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewRankTop3UserActivityStartingStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (LottieAnimationView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.container.setTag(null);
        this.loadingAnimation.setTag(null);
        setRootTag(root);
        // The listener is built once and reused; it is attached to the container only when the
        // 0x20 bit is processed.
        mContainerClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Routes a variable id to the matching typed setter. An unknown id returns false and changes
     * nothing, and a value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (646 == variableId) {
            setUserInfo((UserActivityItem) variable);
        }
        else if (271 == variableId) {
            setTopMargin((Float) variable);
        }
        else if (280 == variableId) {
            setStatusColor((Integer) variable);
        }
        else if (289 == variableId) {
            setBottomMargin((Float) variable);
        }
        else if (41 == variableId) {
            setClickListener((UserItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested by no branch of executeBindings, so the rebind changes no view; the new
     * item only matters on the next click.
     */
    @Override
    public void setUserInfo(@Nullable UserActivityItem UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setBottomMargin(@Nullable Float BottomMargin) {
        this.mBottomMargin = BottomMargin;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(289);
        super.requestRebind();
    }
    @Override
    public void setTopMargin(@Nullable Float TopMargin) {
        this.mTopMargin = TopMargin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }
    @Override
    public void setStatusColor(@Nullable Integer StatusColor) {
        this.mStatusColor = StatusColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is also outside every mask in executeBindings; the listener is looked up on each
     * click instead.
     */
    @Override
    public void setClickListener(@Nullable UserItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * No observable field is registered, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setBottomMargin(null) only bit 0x8 is set. Only the 0x28 branches run, and
     * the Lottie view becomes a square sized from space_12, while the container keeps its size and
     * background.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the rebind sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Float topMargin = mTopMargin;
        Integer statusColor = mStatusColor;
        Float bottomMargin = mBottomMargin;

        // a missing value falls back to a default dimension
        boolean topMarginFromResources = false;
        boolean bottomMarginFromResources = false;
        int countMargin = 0;
        int countBottomMargin = 0;

        // Mask 0x22 covers a changed top margin or a full rebind; 0x28 below does the same for the
        // bottom margin.
        if ((dirtyFlags & 0x22L) != 0) {
            topMarginFromResources = topMargin == null;

            if ((dirtyFlags & 0x22L) != 0) {
                if(topMarginFromResources) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            bottomMarginFromResources = bottomMargin == null;

            if ((dirtyFlags & 0x28L) != 0) {
                if(bottomMarginFromResources) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The int cast truncates: a top margin of 30.7f gives 30 pixels, and null gives the
            // space_22 dimension truncated the same way.
            countMargin = ((int) (topMarginFromResources ? container.getResources().getDimension(R.dimen.space_22) : topMargin.floatValue()));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            countBottomMargin = ((int) (bottomMarginFromResources ? loadingAnimation.getResources().getDimension(R.dimen.space_12) : bottomMargin.floatValue()));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The same value is used for width and height, so the container stays square.
            CommonBindingAdapter.setLayoutWidth(this.container, countMargin);
            CommonBindingAdapter.setLayoutHeight(this.container, countMargin, null);
        }
        // The listener never changes, so it is set only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.container.setOnClickListener(mContainerClickListener);
        }
        // Mask 0x24 covers a changed status colour or a full rebind. The two gradient colours and
        // the sizes come from resources; statusColor is the only varying argument and is passed
        // through even when null.
        if ((dirtyFlags & 0x24L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.container, null, ViewDataBinding.getColorFromResource(this.container, R.color.color_C95CFF), null, ViewDataBinding.getColorFromResource(this.container, R.color.color_85B8FF), this.container.getResources().getDimension(R.dimen.space_12), GradientDrawable.Orientation.RIGHT_LEFT, null, null, null, null, statusColor, Integer.valueOf((int) this.container.getResources().getDimension(R.dimen.space_1_5)), null, null, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            CommonBindingAdapter.setLayoutWidth(this.loadingAnimation, countBottomMargin);
            CommonBindingAdapter.setLayoutHeight(this.loadingAnimation, countBottomMargin, null);
        }
    }

    /**
     * The callback id is not checked, since the container is this binding's only click source.
     * With no listener the click does nothing. Otherwise the listener gets the clicked view, the
     * current user item (possibly null) and CommonViewHelper's getNullStr() value.
     */
    @Override
    public final void _internalCallbackOnClick(int __internalCallbackId, View callbackArg_0) {
        // userInfo
        UserActivityItem userInfo = mUserInfo;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        UserItemClickListener clickListener = mClickListener;
        // CommonViewHelper.INSTANCE
        CommonViewHelper clickListenerCommonViewHelperINSTANCE = null;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

            clickListenerCommonViewHelperINSTANCE = CommonViewHelper.INSTANCE;

            if (clickListenerCommonViewHelperINSTANCE != null) {
                clickListener.onUserItemClick(callbackArg_0, userInfo, clickListenerCommonViewHelperINSTANCE.getNullStr());
            }
        }
    }
}
