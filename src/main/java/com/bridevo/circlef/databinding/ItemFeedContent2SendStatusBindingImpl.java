/*
 * Draws the send status of one feed item: content.aSendStatus equal to 1 shows and rotates the
 * animated icon, and 2 shows the tappable status icon. A tap on that icon is handed to
 * clickProxy.toRePost(content). Setters and observable callbacks record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * lock and touches only the views they cover. The constructor maps the views first and calls
 * invalidateAll last, so the first pass applies everything.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ItemFeedContent2SendStatusBindingImpl extends ItemFeedContent2SendStatusBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Both are null, so mapBindings finds the views only through their tags, with no included
     * layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor; ClickListener with source id 1 routes taps back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback835;

    public ItemFeedContent2SendStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root ConstraintLayout and 1 and 2 are the image views,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeedContent2SendStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 watches content and slot 1 watches its aSendStatus
        // ObservableInt, as onFieldChange shows.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.statusIcon.setTag(null);
        this.statusAnimIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view with this binding after the tags used for mapping are cleared.
        setRootTag(root);
        // listeners
        mCallback835 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Runs after mCallback835 is assigned, so the first binding pass never installs a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; this is safe to drop other bits because 0x8 falls
                // inside both masks executeBindings tests, and the only bit it does not cover,
                // 0x4, drives no view.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (646 == variableId) {
            setContent((com.bridevo.circlef.data.source.entity.FeedContent) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.bridevo.circlef.data.source.entity.FeedContent Content) {
        // Moves the slot 0 observer from the old content to the new one, so later notifications
        // from it arrive through onFieldChange.
        updateRegistration(0, Content);
        this.content = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy ClickProxy) {
        // clickProxy is not observed and its flag 0x4 is not tested in executeBindings; the tap
        // handler reads the field at click time instead.
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.bridevo.circlef.data.source.entity.FeedContent) object, fieldId);
            case 1 :
                return onChangeContentASendStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.bridevo.circlef.data.source.entity.FeedContent Content, int fieldId) {
        // Only fieldId 0 sets flag 0x1; any other property id returns false and schedules no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentASendStatus(androidx.databinding.ObservableInt ContentASendStatus, int fieldId) {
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
        // Taking and clearing the bits in one locked step means a change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.data.source.entity.FeedContent content = this.content;
        androidx.databinding.ObservableInt contentASendStatus = null;
        int contentASendStatusGet = 0;
        boolean contentASendStatusInt1 = false;
        boolean contentASendStatusInt2 = false;

        // Mask 0xb is 0x1, 0x2 and 0x8 together: a new content, a status change, or a full
        // refresh.
        if ((dirtyFlags & 0xbL) != 0) {
                if (content != null) {
                    // read content.aSendStatus
                    contentASendStatus = content.getASendStatus();
                }
                // Re-points slot 1 at the current content's status, or unregisters it when null,
                // so a replaced content's ObservableInt no longer triggers rebinds.
                updateRegistration(1, contentASendStatus);

                if (contentASendStatus != null) {
                    // A null content or null status leaves the value at 0, so both flags below end
                    // up false.
                    contentASendStatusGet = contentASendStatus.get();
                }
                // read content.aSendStatus == 1
                contentASendStatusInt1 = (contentASendStatusGet) == (1);
                // read content.aSendStatus == 2
                contentASendStatusInt2 = (contentASendStatusGet) == (2);
        }
        // One-time setup, done only on a full refresh: the click listener and the tint from
        // R.color.color_e6.
        if ((dirtyFlags & 0x8L) != 0) {
            this.statusIcon.setOnClickListener(mCallback835);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageTint(this.statusAnimIcon, androidx.databinding.ViewDataBinding.getColorFromResource(this.statusAnimIcon, R.color.color_e6), null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: status 1 gives Int1 true and Int2 false, so the animated icon is shown and
            // rotating while the status icon is not; status 2 is the reverse; 0 or 3 makes both
            // false.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.statusIcon, contentASendStatusInt2, null);
            com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter.setPlayingRotateAnim(this.statusAnimIcon, contentASendStatusInt1, null, true, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.statusAnimIcon, contentASendStatusInt1, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.bridevo.circlef.data.source.entity.FeedContent content = this.content;
        boolean clickProxyJavaLangObjectNull = false;
        com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy clickProxy = this.clickProxy;

        // With no proxy set the tap is dropped; content is passed as is, even if null.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {

            clickProxy.toRePost(content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): content.aSendStatus
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): null
    flag mapping end*/
}
