/*
 * Fills a system-information item from a feed content and a click proxy. The nickname comes from a
 * user record looked up by the content's user name. That record is registered as an observed
 * field, so its changes set bits too. The labels show only when a user name exists, and the
 * content text comes from the content model. Setters and observer callbacks set bits that
 * executeBindings reads and clears before touching only the affected views, and clicks on the
 * click area pass the user name to the proxy.
 */
package com.bridevo.circlef.databinding;


import com.bridevo.circlef.util.UserUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.ContentType;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.data.source.entity.UserInfoDBData;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.im.model.Content;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.util.StringUtils;
public class ItemFeedContent2SystemInfomationBindingImpl extends ItemFeedContent2SystemInfomationBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = null;
    }
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener clickAreaListener;

    public ItemFeedContent2SystemInfomationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the click area and 2 to 5 the text views, cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFeedContent2SystemInfomationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observed user record.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickNameText.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.contentText.setTag(null);
        this.clickArea.setTag(null);
        setRootTag(root);
        // Created once, the listener routes clicks with source id 1 to _internalCallbackOnClick;
        // it is attached during the invalidation pass.
        clickAreaListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks whole-layout invalidation, 0x2 and 0x4 are the two variables, and 0x1
                // and 0x8 come from the observed user record.
                mDirtyFlags = 0x10L;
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
        if (161 == variableId) {
            setFeedContent((FeedContent) variable);
        }
        else if (20 == variableId) {
            setClickProxy((FeedListAdapter2.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedContent(@Nullable FeedContent FeedContent) {
        this.mFeedContent = FeedContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable FeedListAdapter2.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the user record registered in executeBindings; changes reported for any
            // other slot are ignored.
            case 0 :
                return onChangeFeedContentUserInfo((com.bridevo.circlef.data.source.entity.UserInfoDBData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedContentUserInfo(com.bridevo.circlef.data.source.entity.UserInfoDBData FeedContentUserInfo, int fieldId) {
        // Field id 0 means the whole record changed and sets 0x1, and the other listed id sets
        // 0x8; both trigger a nickname refresh through the 0x1b mask, while any other field
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        FeedContent feedContent = mFeedContent;
        boolean feedContentHasUserName = false;
        String feedContentText = null;
        // 0x1b covers content, invalidation and both user record bits, so the nickname is
        // recomputed when any of them changes; the click proxy bit 0x4 is left out because no view
        // depends on it.
        long userInfoDirty = dirtyFlags & 0x1bL;
        String userInfoNickName;

        if (userInfoDirty != 0) {
            String feedContentUserName;
            if (feedContent != null) {
                feedContentUserName = feedContent.getUserName();
            }
            else {
                feedContentUserName = null;
            }
            // A null content gives a null user name, which is still passed to the lookup, and the
            // result is re-registered on every such pass so the observed record follows the
            // current content.
            UserInfoDBData feedContentUserInfo = UserUtils.getUserInfo(feedContentUserName);
            // observe the user info so nickname changes rebind
            updateRegistration(0, feedContentUserInfo);
            userInfoNickName = feedContentUserInfo != null ? feedContentUserInfo.getNickName() : null;
            // Labels and content text are recomputed only when the content or the whole layout
            // changed; a nickname update alone leaves them as they were.
            long feedContentDirty = dirtyFlags & 0x12L;
            if (feedContentDirty != 0) {
                // A null or empty user name hides the nickname and both labels.
                feedContentHasUserName = StringUtils.isNotEmpty((CharSequence) feedContentUserName);
            }
            if (feedContentDirty != 0) {
                Content content = ContentType.getContentByFeedContent(feedContent);
                if (content != null) {
                    feedContentText = content.getText();
                }
            }
        }
        else {
            userInfoNickName = null;
        }
        if (userInfoDirty != 0) {
            TextViewBindingAdapter.setText(this.nickNameText, userInfoNickName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            CommonBindingAdapter.setVisible(this.nickNameText, feedContentHasUserName);
            CommonBindingAdapter.setVisible(this.firstLabel, feedContentHasUserName);
            CommonBindingAdapter.setVisible(this.secondLabel, feedContentHasUserName);
            TextViewBindingAdapter.setText(this.contentText, feedContentText);
        }
        // The text color and the click listener depend on no variable, so they are set once per
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.contentText.setTextColor(getColorFromResource(this.contentText, R.color.color_26));
            this.clickArea.setOnClickListener(clickAreaListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Reads the fields at click time, so the latest content and proxy are used, and the click
        // is dropped if either is null.
        FeedContent feedContent = mFeedContent;
        FeedListAdapter2.ClickProxy clickProxy = mClickProxy;
        if (clickProxy != null && feedContent != null) {
            clickProxy.onUserNameClick(feedContent.getUserName());
        }
    }
    // one bit per bound variable; all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
