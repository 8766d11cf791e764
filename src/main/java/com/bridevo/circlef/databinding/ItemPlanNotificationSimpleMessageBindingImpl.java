/*
 * Fills a notification row (an icon and a label) from the message of a PlanNotificationInfo, and
 * forwards icon taps to a ClickProxy. Each setter stores its variable, sets its own dirty bit (0x1
 * for info, 0x2 for the proxy) and requests a rebind, while invalidateAll sets 0x4 for a full
 * pass. executeBindings takes and clears those bits under the lock. It reapplies the message views
 * when 0x1 or 0x4 is set, and attaches the click listener only on 0x4. The click callback reads
 * both fields at tap time, so a new proxy needs no view update.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.util.StringUtils;

public class ItemPlanNotificationSimpleMessageBindingImpl extends ItemPlanNotificationSimpleMessageBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ItemPlanNotificationSimpleMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 3 views; the private constructor casts bindings[0] as the root
        // layout, bindings[1] as the label and bindings[2] as the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPlanNotificationSimpleMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Replaces the all-ones start value with the full-rebind bit 0x4, so the first pass both
        // fills the views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped; nothing is
                // lost, because every block in executeBindings tests a mask that contains 0x4.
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
        // Id 646 routes to the notification info and 41 to the click proxy; any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (646 == variableId) {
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
    public void setPlanNotificationInfo(@Nullable com.bridevo.circlef.http.entity.response.PlanNotificationInfo PlanNotificationInfo) {
        this.mPlanNotificationInfo = PlanNotificationInfo;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute the icon and the label from the new
            // info.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.home.adapter.PlanNotificationAdapter.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x2 matches no view block in executeBindings; the proxy only matters when the
            // click callback reads mClickProxy.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a reported field change never marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the same lock the setters use, so a setter call during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.PlanNotificationInfo planNotificationInfo = mPlanNotificationInfo;
        // read planNotificationInfo.getMsg()
        com.bridevo.circlef.http.entity.response.SimpleMessage planNotificationInfoMsg = null;
        // read msg.getPic()
        java.lang.String msgPic = null;
        // read msg.getText()
        java.lang.String msgText = null;
        // read PicNotEmpty ? View.VISIBLE : View.GONE
        int msgPicNotEmptyViewVisibleViewGone = 0;
        // read PicNotEmpty ? @dimen/space_4 : @dimen/space_16
        float msgPicNotEmptySpace4Space16 = 0f;
        // read TextNotEmpty ? 4.0f : 16.0f
        float msgTextNotEmptyF4F16F = 0f;
        // read TextNotEmpty ? View.VISIBLE : View.GONE
        int msgTextNotEmptyViewVisibleViewGone = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null info, or a null message, leaves both msgPic and msgText null before the
                // not-empty checks run.
                if (planNotificationInfo != null) {
                    // read planNotificationInfo.getMsg()
                    planNotificationInfoMsg = planNotificationInfo.getMsg();
                }
                if (planNotificationInfoMsg != null) {
                    // read msg.getPic()
                    msgPic = planNotificationInfoMsg.getPic();
                    // read msg.getText()
                    msgText = planNotificationInfoMsg.getText();
                }
                // read PicNotEmpty
                boolean msgPicNotEmpty = StringUtils.isNotEmpty((msgPic));
                // read TextNotEmpty
                boolean msgTextNotEmpty = StringUtils.isNotEmpty((msgText));

                // These bits only record, in the local copy, which branch was taken (0x10 and 0x40
                // with a picture, 0x8 and 0x20 without); they are never written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x5L) != 0) {
                    if(msgPicNotEmpty) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // Same for the text test: 0x100 and 0x400 when the text passes, 0x80 and 0x200
                // when it fails.
                if((dirtyFlags & 0x5L) != 0) {
                    if(msgTextNotEmpty) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                // read PicNotEmpty ? @dimen/space_4 : @dimen/space_16
                msgPicNotEmptySpace4Space16 = msgPicNotEmpty ? this.label.getResources().getDimension(R.dimen.space_4) : this.label.getResources().getDimension(R.dimen.space_16);
                // read PicNotEmpty ? View.VISIBLE : View.GONE
                msgPicNotEmptyViewVisibleViewGone = msgPicNotEmpty ? View.VISIBLE : View.GONE;
                // read TextNotEmpty ? View.VISIBLE : View.GONE
                msgTextNotEmptyViewVisibleViewGone = msgTextNotEmpty ? View.VISIBLE : View.GONE;
                // read TextNotEmpty ? 4.0f : 16.0f
                msgTextNotEmptyF4F16F = msgTextNotEmpty ? 4.0f : 16.0f;
        }
        // The listener is final and set in the constructor, so it is attached on a full rebind
        // only, not on each info change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.icon.setOnClickListener(clickListener);
        }

        // Example: the picture passes the not-empty check and the text fails it, so the icon is
        // VISIBLE, the label is GONE, loadImage gets 16, 16, 16, 16, and the label shape gets
        // space_16, space_16, space_4, space_4.
        if ((dirtyFlags & 0x5L) != 0) {

            this.icon.setVisibility(msgPicNotEmptyViewVisibleViewGone);
            // The first two numeric values follow the text (4 with text, 16 without), while the
            // last two always stay 16.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.icon, msgPic, null, null, null, msgTextNotEmptyF4F16F, msgTextNotEmptyF4F16F, 16.0f, 16.0f, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, msgText);
            this.label.setVisibility(msgTextNotEmptyViewVisibleViewGone);
            // The background color is fixed; the last two dimension values drop from space_16 to
            // space_4 when the picture check passes.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.label, androidx.databinding.ViewDataBinding.getColorFromResource(label, R.color.color_F3F4F5), null, null, null, null, null, this.label.getResources().getDimension(R.dimen.space_16), this.label.getResources().getDimension(R.dimen.space_16), msgPicNotEmptySpace4Space16, msgPicNotEmptySpace4Space16, null, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // planNotificationInfo
        com.bridevo.circlef.http.entity.response.PlanNotificationInfo planNotificationInfo = mPlanNotificationInfo;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.bridevo.circlef.ui.home.adapter.PlanNotificationAdapter.ClickProxy clickProxy = mClickProxy;


        // clickProxy != null
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // A null proxy makes the tap do nothing; the info passed on may be null if none was ever
        // set.
        if (clickProxyJavaLangObjectNull) {


            clickProxy.onItemClick(callbackArg_0, planNotificationInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): planNotificationInfo
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): null
    flag mapping end*/
}
