/*
 * Renders one discussion entry of a topic: avatar image, display name, formatted time and message
 * text. It also forwards an avatar click, with the entry's user name, to the click proxy. Setters
 * and observable callbacks mark bits in mDirtyFlags and request a rebind; executeBindings
 * snapshots and clears those bits and updates only the views whose inputs changed. During each
 * bind it re-registers three observables: the topic's user, the common view model's user map and
 * the remark view model's remark map. After that, changes in any of them rebind the row without
 * any setter being called.
 */
package com.bridevo.circlef.databinding;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.http.entity.response.RUserInfo;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.http.entity.response.TopicMsg;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.util.DateUtil;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.Tools;

public class ItemTopicDetailDiscussBindingImpl extends ItemTopicDetailDiscussBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Index 0 of the mapped views; it only has its tag cleared.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Created once in the constructor and attached to the avatar on a full rebind; it calls back
     * into _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final View.OnClickListener avatarClickListener;

    @Override
    public void setTopic(@Nullable TopicMsg topic) {
        this.topic = topic;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // setVariable uses the same id to select setTopic.
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    /**
     * All bits are set at first, so pending bindings are reported until the first bind; the field
     * is read and written only under this object's lock.
     */
    private long mDirtyFlags = -1L;

    public ItemTopicDetailDiscussBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 5 views, indexed 0 to 4: root, avatar, remark, content and time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTopicDetailDiscussBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: topic user, user map and remark map. Note the view order: index 2
        // is the remark view, index 4 the time view and index 3 the content view.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.avatarView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.remarkView.setTag(null);
        this.timeView.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        // Must be built before invalidateAll, because the first bind attaches it to the avatar.
        avatarClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone triggers every view update, since each mask tested in
                // executeBindings includes it.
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
        if (646 == variableId) {
            setTopic((TopicMsg) variable);
        }
        else if (493 == variableId) {
            setCommonViewModel((TogetherCommonViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((TogetherRoomActivity.ClickProxy) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0
                : {
                // The slots match the updateRegistration calls in executeBindings: 0 is the topic
                // user, 1 the user map and 2 the remark map.
                return onUserChanged((RoomUser) object, fieldId);
            }
            case 1
                : {
                return onUserMapChanged((ObservableArrayMap<java.lang.String, RUserInfo>) object, fieldId);
            }
            case 2
                : {
                return onRemarkMapChanged((ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onUserChanged(RoomUser User, int fieldId) {
        switch (fieldId) {
            // A change reported with field id 0 marks bit 0x1 and lets the base class rebind;
            // other field ids of the user are ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onUserMapChanged(ObservableArrayMap<java.lang.String, RUserInfo> UserMap, int fieldId) {
        switch (fieldId) {
            // A change reported with field id 0 on the map marks bit 0x2, so the avatar and the
            // name are recomputed.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRemarkMapChanged(ObservableArrayMap<java.lang.String, java.lang.String> RemarkMap, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel) {
        this.commonViewModel = commonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy) {
        this.clickProxy = clickProxy;
        synchronized(this) {
            // No mask that updates views includes bit 0x20, because the proxy is read only when
            // the avatar is clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel) {
        this.userRemarkViewModel = userRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so changes made during the bind mark
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopicMsg topic = this.topic;
        TogetherCommonViewModel commonViewModel = this.commonViewModel;
        UserRemarkViewModel userRemarkViewModel = this.userRemarkViewModel;

        java.lang.String topicMsgText = null;
        SpannableString topicMsgTextSpan = null;
        java.lang.Long topicCreateTime = null;
        RoomUser topicUser = null;
        java.lang.String textViewUpdateAvatarWithHelperUserMapUser = null;
        java.lang.String textViewGetUserShowNameFromUserInfoRemarkMapUserMapUser = null;
        ObservableArrayMap<java.lang.String, java.lang.String> remarkMap = null;
        ObservableArrayMap<java.lang.String, RUserInfo> userMap = null;
        SpannableStringBuilder contentText = null;
        java.lang.String timeViewFormatSmartDateTimeTopicCreateTime = null;

        // Mask 0xdf covers every input except the click proxy and gates all the reads below.
        if ((dirtyFlags & 0xdfL) != 0) {
            // Only a topic change or a full rebind recomputes text and time. Example: setTopic
            // sets 0x8, which passes this check as well as 0x9b and 0xdf, so every view is
            // refreshed. setUserRemarkViewModel sets only 0x40 and refreshes just the name.
            if ((dirtyFlags & 0x88L) != 0) {

                if (topic != null) {
                    // read topic.getMsgText()
                    topicMsgText = topic.getMsgText();
                    // read topic.getCreateTime()
                    topicCreateTime = topic.getCreateTime();
                }

                // The second argument is 15 sp converted to pixels.
                topicMsgTextSpan = StringUtils.toSpannable(topicMsgText, Tools.spToPx((float)15));

                // read DateUtil.formatSmartDateTime(topic.getCreateTime())
                timeViewFormatSmartDateTimeTopicCreateTime = DateUtil.formatSmartDateTime(topicCreateTime);

                // message text followed by a zero-width space
                contentText = StringUtils.concat(new CharSequence[]{topicMsgTextSpan, "\u200b"});
            }

                // The user is read on every pass through the outer check, because its registration
                // below must follow the current topic.
                if (topic != null) {
                    // read topic.getUser()
                    topicUser = topic.getUser();
                }
                // Registering again on each pass moves the listener to the current topic's user; a
                // null user leaves slot 0 with no observable.
                updateRegistration(0, topicUser);

                if (commonViewModel != null) {
                    // read commonViewModel.getUserMap()
                    userMap = commonViewModel.getUserInfoMap();
                }
                updateRegistration(1, userMap);

                if (userRemarkViewModel != null) {
                    // read userRemarkViewModel.getUserRemarkMap()
                    remarkMap = userRemarkViewModel.getUserRemarkMap();
                }
                updateRegistration(2, remarkMap);

            // Mask 0x9b covers topic user, user map, topic, common view model and full rebind, so
            // remark changes do not reload the avatar.
            if ((dirtyFlags & 0x9bL) != 0) {
                    // read CommonViewHelper.INSTANCE.getUpdateAvatar(userMap, topic.getUser())
                    textViewUpdateAvatarWithHelperUserMapUser = CommonViewHelper.INSTANCE.getUpdateAvatar(userMap, topicUser);
            }

                // Without a remark view model the name stays null, and the remark view's text is
                // cleared.
                if (userRemarkViewModel != null) {
                    // read userRemarkViewModel.getUserShowNameFromUserInfo(remarkMap, userMap, topic.getUser())
                    textViewGetUserShowNameFromUserInfoRemarkMapUserMapUser = userRemarkViewModel.getUserShowNameFromUserInfo(remarkMap, userMap, topicUser);
                }
        }
        if ((dirtyFlags & 0x9bL) != 0) {

            CommonBindingAdapter.loadImage(this.avatarView, textViewUpdateAvatarWithHelperUserMapUser);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full rebind, since the listener object never changes.
            this.avatarView.setOnClickListener(avatarClickListener);
        }
        if ((dirtyFlags & 0xdfL) != 0) {

            TextViewBindingAdapter.setText(this.remarkView, textViewGetUserShowNameFromUserInfoRemarkMapUserMapUser);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            TextViewBindingAdapter.setText(this.timeView, timeViewFormatSmartDateTimeTopicCreateTime);
            TextViewBindingAdapter.setText(this.contentView, contentText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        TopicMsg topic = this.topic;
        // Reads the fields at click time, so the latest topic and proxy are used without a rebind.
        TogetherRoomActivity.ClickProxy clickProxy = this.clickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // topic != null
        boolean topicJavaLangObjectNull = (topic) != (null);
        // Nothing happens unless the proxy, the topic and the topic's user are all non-null. The
        // source id is not checked, because only one listener uses this callback.
        if (clickProxyJavaLangObjectNull && topicJavaLangObjectNull) {
            RoomUser topicUser = topic.getUser();
            if (topicUser != null) {
                clickProxy.onAvatarClick(topicUser.getUserName());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): topic.user
        flag 1 (0x2L): commonViewModel.userMap
        flag 2 (0x4L): userRemarkViewModel.remarkMap
        flag 3 (0x8L): topic
        flag 4 (0x10L): commonViewModel
        flag 5 (0x20L): clickProxy
        flag 6 (0x40L): userRemarkViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
