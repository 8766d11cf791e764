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
public class ViewPrivateChatStrangerMsgBindingImpl extends ViewPrivateChatStrangerMsgBinding {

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

    private long mDirtyFlags = -1L;

    public ViewPrivateChatStrangerMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewPrivateChatStrangerMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
