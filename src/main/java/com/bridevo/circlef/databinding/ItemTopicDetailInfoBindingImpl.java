/*
 * Binds one topic's header row: the creator's avatar and display name, a subtitle, the creation
 * time and a formatted discussion count. Each setter stores its variable, sets that variable's bit
 * in dirtyFlags and requests a rebind. onFieldChange sets bits when an observed object reports a
 * change: the topic, its creator, the user info map or the remark map. executeBindings takes and
 * clears the bits under the lock and refreshes only the views whose masks overlap them. A tap on
 * the avatar goes through the click listener to _internalCallbackOnClick, which passes the
 * creator's user name to the click proxy.
 */
package com.bridevo.circlef.databinding;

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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RUserInfo;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.http.entity.response.TopicData;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.util.DateUtil;

public class ItemTopicDetailInfoBindingImpl extends ItemTopicDetailInfoBinding implements ClickListener.ClickCallback {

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
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView discussionCountView;
    @Nullable
    private final View.OnClickListener clickListener;
    // one bit per variable and observed field, 0x400 requests a full rebind
    private long dirtyFlags = -1L;

    public ItemTopicDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects the six tagged views into one array,
        // with index 0 as the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTopicDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching ids 0 to 4 in onFieldChange. Array
        // entries 1 to 4 become the base class's image view and three text views.
        super(bindingComponent, root, 5
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.discussionCountView = (TextView) bindings[5];
        this.discussionCountView.setTag(null);
        this.titleView.setTag(null);
        this.infoView.setTag(null);
        this.subtitleView.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // listeners
        this.clickListener = new ClickListener(this, 1);
        // The field starts at -1, and this call replaces it with just the full-rebind bit, so the
        // first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x400 is contained in every
                // mask that executeBindings tests.
                dirtyFlags = 0x400L;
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
        // Any id not listed here leaves the binding unchanged and returns false, telling the
        // caller this layout has no such variable.
        if (646 == variableId) {
            setTopicData((TopicData) variable);
        }
        else if (493 == variableId) {
            setCommonViewModel((TogetherCommonViewModel) variable);
        }
        else if (346 == variableId) {
            setExpandedState((ObservableBoolean) variable);
        }
        else if (139 == variableId) {
            setTitle((SpannableStringBuilder) variable);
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
    public void setTopicData(@Nullable TopicData TopicData) {
        // Registering slot 0 moves the observer from the previous topic to this one, so later
        // property changes on it reach onFieldChange case 0.
        updateRegistration(0, TopicData);
        this.topicData = TopicData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel) {
        // The view model itself is not observed. Only its user info map is, and that map is
        // registered in slot 3 during executeBindings.
        this.commonViewModel = CommonViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setExpandedState(@Nullable ObservableBoolean ExpandedState) {
        this.expandedState = ExpandedState;
    }
    @Override
    public void setTitle(@Nullable SpannableStringBuilder Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel) {
        this.userRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the binding
        // schedule a rebind, while false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopic((TopicData) object, fieldId);
            case 1 :
                return onChangeCreator((RoomUser) object, fieldId);
            case 2 :
                return onChangeFlag((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeUserMap((ObservableArrayMap<String, RUserInfo>) object, fieldId);
            case 4 :
                return onChangeRemarkMap((ObservableArrayMap<String, String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopic(TopicData TopicData, int fieldId) {
        // fieldId 0 means the whole object changed. 483 sets only 0x200, which appears only in the
        // 0x601 mask, so only the discussion count is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 483) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreator(RoomUser Creator, int fieldId) {
        // Bit 0x2 is in both the name mask 0x53b and the avatar mask 0x42b, so a creator change
        // redoes both.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlag(ObservableBoolean Flag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is also in both masks, because the avatar and the name are looked up in the user
     * info map.
     */
    private boolean onChangeUserMap(ObservableArrayMap<String, RUserInfo> UserMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in 0x53b but not in 0x42b, so a remark change rebuilds the name and leaves the
     * avatar alone.
     */
    private boolean onChangeRemarkMap(ObservableArrayMap<String, String> RemarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing the field inside the lock means a change that arrives
        // mid-bind sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer topicDataMsgCnt = null;
        TopicData topicData = this.topicData;
        TogetherCommonViewModel commonViewModel = this.commonViewModel;
        SpannableStringBuilder title = this.title;
        RoomUser creator = null;
        UserRemarkViewModel userRemarkViewModel = this.userRemarkViewModel;
        ObservableArrayMap<String, RUserInfo> UserMapGet = null;
        ObservableArrayMap<String, String> userRemarkMap = null;
        String discussionCountViewAndroidStringTopicDiscussionsNumTopicDataMsgCnt = null;
        String creatorAvatar = null;
        String titleText = null;
        String DateUtilFormatSmartDateTimeTopicDataCreateTime = null;

        // 0x73b is the union of every mask that reads the topic. The title (0x40), click proxy
        // (0x80) and unused 0x4 bits are left out.
        if ((dirtyFlags & 0x73bL) != 0) {
            // The creator is needed for both the name and the avatar, so any of their inputs
            // forces a fresh read. For example, a change of userRemarkViewModel alone (0x100)
            // still re-reads it.
            if ((dirtyFlags & 0x53bL) != 0) {
                    // read topicData.creator
                    creator = (topicData != null) ? topicData.getCreator() : null;
                    // Re-registering slot 1 moves the observer to the current creator, or drops it
                    // when the creator is null.
                    updateRegistration(1, creator);
            }
            if ((dirtyFlags & 0x601L) != 0) {
                    // read topicData.msgCnt
                    topicDataMsgCnt = (topicData != null) ? topicData.getMsgCnt() : null;
                    // The count is formatted through the view's own resources, so the text follows
                    // the current locale's string resource.
                    discussionCountViewAndroidStringTopicDiscussionsNumTopicDataMsgCnt = discussionCountView.getResources().getString(R.string.topic_discussions_num, topicDataMsgCnt);
            }
            if ((dirtyFlags & 0x401L) != 0) {
                    // read topicData.createTime
                    DateUtilFormatSmartDateTimeTopicDataCreateTime = DateUtil.formatSmartDateTime((topicData != null) ? topicData.getCreateTime() : null);
            }
        }

        if ((dirtyFlags & 0x53bL) != 0) {
            // Both maps are re-read and re-registered on any 0x53b bit, so replacing either view
            // model moves the observers onto the new maps.
            UserMapGet = (commonViewModel != null) ? commonViewModel.getUserInfoMap() : null;
            updateRegistration(3, UserMapGet);
            userRemarkMap = (userRemarkViewModel != null) ? userRemarkViewModel.getUserRemarkMap() : null;
            updateRegistration(4, userRemarkMap);

            // Example: if only the remark map changes, the flags are 0x10. The 0x53b test passes
            // and the name is rebuilt, but 0x42b fails, so creatorAvatar stays null and is never
            // loaded.
            if ((dirtyFlags & 0x42bL) != 0) {
                    creatorAvatar = CommonViewHelper.INSTANCE.getUpdateAvatar(UserMapGet, creator);
            }
            // The display name comes from the remark map, the user info map and the creator
            // together. A null remark view model yields null text.
            titleText = (userRemarkViewModel != null) ? userRemarkViewModel.getUserShowNameFromUserInfo(userRemarkMap, UserMapGet, creator) : null;
        }
        if ((dirtyFlags & 0x42bL) != 0) {
                CommonBindingAdapter.loadImage(this.imageView, creatorAvatar);
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // The listener is attached only on a full rebind, so it is set once per
                // invalidateAll and not on every data change.
                this.imageView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x601L) != 0) {
                TextViewBindingAdapter.setText(this.discussionCountView, discussionCountViewAndroidStringTopicDiscussionsNumTopicDataMsgCnt);
        }
        if ((dirtyFlags & 0x53bL) != 0) {
                TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x401L) != 0) {
                TextViewBindingAdapter.setText(this.infoView, DateUtilFormatSmartDateTimeTopicDataCreateTime);
        }
        if ((dirtyFlags & 0x440L) != 0) {
                // The subtitle shows the title variable as given, and only when bit 0x40 or a full
                // rebind is pending.
                TextViewBindingAdapter.setText(this.subtitleView, title);
        }
    }

    // avatar click: hands the creator's user name to the click proxy
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // The click reads the binding's current fields at tap time, not the values from the last
        // bind.
        TopicData topicData = this.topicData;
        TogetherRoomActivity.ClickProxy clickProxy = this.clickProxy;
        boolean clickable = false;
        String topicDataCreatorUserName = null;
        RoomUser topicDataCreator = null;

        // Each of the click proxy, the topic and its creator must be non-null, or the tap does
        // nothing. The user name itself may still be null when passed on.
        clickable = (clickProxy != null) ? true : false;
        if (clickable) {
            clickable = (topicData != null) ? true : false;
        }
        if (clickable) {
            topicDataCreator = topicData.getCreator();
            clickable = (topicDataCreator != null) ? true : false;
        }
        if (clickable) {
            topicDataCreatorUserName = topicDataCreator.getUserName();
            clickProxy.showUserInfo(topicDataCreatorUserName);
        }
    }
}
