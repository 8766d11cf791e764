/*
 * Fills a bar's messageText with the peer's stranger chat toast, read from the user info field a
 * FeedListViewModel exposes. Clicks on the root are forwarded to
 * PrivateChatClickProxy.strangerChatClick. Setters store the proxy or view model, set a dirty bit,
 * announce it and request a rebind. A change to the observed user info field arrives through
 * onFieldChange. executeBindings follows the view model to the user info and its toast, attaches
 * the click listener on a full pass and writes the text.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.interfaces.PrivateChatClickProxy;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of view_private_chat_stranger_msg: the views are found by their ids, the variables are kept and announced
 * (ids 41 clickProxy, 493 feedListViewModel), and included layouts are brought up to date with this one.
 */
public class ViewPrivateChatStrangerMsgBindingImpl extends ViewPrivateChatStrangerMsgBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_image, 1);
        sViewsWithIds.put(R.id.status_image, 2);
        sViewsWithIds.put(R.id.message_text, 3);
    }

    @NonNull
    private final View mboundView0;
    // listener: the bar opens the stranger chat's menu
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Bits: 0x1 clickProxy, 0x2 view model, 0x4 full rebind, 0x8 user info changed. Every bit is
     * set at first, until invalidateAll leaves only 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewPrivateChatStrangerMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewPrivateChatStrangerMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Made before invalidateAll so the first pass finds it to attach; its id 1 comes back as
        // sourceId.
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 41 or 493 returns false, and nothing is stored.
        boolean variableSet = true;
        if (41 == variableId) {
            setClickProxy((PrivateChatClickProxy) variable);
        } else if (493 == variableId) {
            setFeedListViewModel((FeedListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable PrivateChatClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            // 0x1 is in neither mask below. The proxy is looked up at click time, so changing it
            // needs no view work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setFeedListViewModel(@Nullable FeedListViewModel FeedListViewModel) {
        this.feedListViewModel = FeedListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // feedListViewModel.userInfo: the peer's info arrived (0x8)
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                // Any field id from slot 0 is accepted, so every notification from the user info
                // field rebinds the text.
                return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read into a local and null-checked, so with no proxy set a click does nothing.
        PrivateChatClickProxy clickProxy = this.clickProxy;
        if (clickProxy != null) {
            clickProxy.strangerChatClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change that lands during this pass is
        // kept for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedListViewModel feedListViewModel = this.feedListViewModel;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserInfo> feedListViewModelUserInfo = null;
        com.bridevo.circlef.http.entity.response.UserInfo peer = null;
        String strangerChatToast = null;
        // 0xe: the view model, the peer's info or a full rebind: the peer's note to a stranger.
        if ((dirtyFlags & 0xeL) != 0) {
            // The view model, the field and the peer may each be null. Any null leaves the toast
            // null, and the text is then set to null rather than skipped.
            if (feedListViewModel != null) {
                feedListViewModelUserInfo = feedListViewModel.getUserInfo();
            }
            // Watch slot 0 moves to the current user info field. With no view model it is emptied,
            // and the old field's changes stop arriving.
            updateRegistration(0, feedListViewModelUserInfo);
            if (feedListViewModelUserInfo != null) {
                peer = feedListViewModelUserInfo.get();
            }
            if (peer != null) {
                strangerChatToast = peer.getStrangerChatToast();
            }
        }
        // The listener is fixed after the constructor, so it is attached only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, strangerChatToast);
        }
    }
}
