/*
 * Binds one text message row of a feed list to its views. Setters store the row's data sources,
 * set a bit in one of two dirty-flag words and request a rebind. Observable sources registered
 * through updateRegistration report changes back through onFieldChange, which sets the matching
 * bit. executeBindings takes and clears those words under the object lock, derives each value only
 * when a mask covering its inputs has a set bit, and writes to views under the same kind of masks.
 * The derived values set alignment, bubble color and corner radii, sender name, avatar and time
 * visibility, spacing, dark-mode colors and a shine animation. The included send-status binding
 * gets the content, click proxy and lifecycle owner, and runs at the end of each pass.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.ContentType;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.data.source.entity.UserInfoDBData;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.Tools;
import com.bridevo.circlef.util.UserUtils;
import com.bridevo.circlef.util.TimeUtils;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.image.MyImageView;

import java.util.List;
import java.util.Map;

/**
 * item_feed_content2_all_version_text
 */
public class ItemFeedContent2AllVersionTextBindingImpl extends ItemFeedContent2AllVersionTextBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Describes the layout's single include: the send-status layout placed inside the view at
     * binding index 17, with its binding stored at index 19 of the 21-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array, so
     * mapBindings can still find them; here only card_content, at index 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Low dirty-flag word. Bits 0x1 to 0x2000 mirror the observable slots 0 to 13 of
     * onFieldChange. 0x4000 to 0x200000 mark the plain variable setters, 0x1000000 a field-505
     * change on the registered user data, and 0x2000000 a full invalidation. It starts at -1 but
     * is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;
    /**
     * High dirty-flag word. No setter or observer sets it. executeBindings only ORs its local copy
     * to record branch results during one pass, and invalidateAll resets this field to 0.
     */
    private long mDirtyFlags_1 = -1;

    static {
        // 21 is the total number of entries mapBindings returns: indices 0 to 20, matching the
        // highest index 20 used for card_content.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The include's own root sits at index 17, a RelativeLayout passed to the superclass.
        // Index 19 holds the nested binding that drives the send-status layout.
        sIncludes.setIncludes(17, new String[]{"item_feed_content2_send_status"}, new int[]{19}, new int[]{com.bridevo.circlef.R.layout.item_feed_content2_send_status});
        sViewsWithIds = new android.util.SparseIntArray();
        // card_content is placed at index 20 only so it can be handed to the superclass as its
        // first view; no binding expression writes to it.
        sViewsWithIds.put(R.id.card_content, 20);
    }

    /**
     * Root of the row. Its height becomes WRAP_CONTENT or 0 depending on whether the content type
     * is shown, which collapses unsupported rows.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group contentGroup;
    /**
     * Nested binding for the send-status include. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it, so its state follows this row.
     */
    @Nullable
    private final ItemFeedContent2SendStatusBinding sendStatusBinding;
    @NonNull
    private final androidx.constraintlayout.widget.Group actionGroup;
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 and mCallback2 carry the source ids 1 and 2. _internalCallbackOnClick switches on
     * those ids, and executeBindings attaches them to avatarImage and contentImage.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Public entry used to create the binding for an inflated root. mapBindings walks the view
     * tree once and returns the 21-slot array that the private constructor unpacks.
     */
    public ItemFeedContent2AllVersionTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * Unpacks the views from the bindings array by index. Indices must match the static include
     * and id tables, or the casts fail or the wrong view gets bound.
     */
    private ItemFeedContent2AllVersionTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable local-field slots, the same ones handled as cases 0 to 13
        // in onFieldChange and used by updateRegistration.
        super(bindingComponent, root, 14
                , (android.widget.LinearLayout) bindings[20]
                , (MyImageView) bindings[5]
                , (MyImageView) bindings[4]
                , (MyImageView) bindings[13]
                , (MyImageView) bindings[12]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[18]
                , (AvatarFrameView) bindings[6]
                , (AvatarFrameView) bindings[14]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[10]
        );
        // Clears the layout tags that mapBindings used to locate each bound view, so the tags no
        // longer hold binding markers once the views are cached in fields.
        this.avatarImage.setTag(null);
        this.avatarBackground.setTag(null);
        this.contentImage.setTag(null);
        this.bubbleImage.setTag(null);
        this.vipIcon.setTag(null);
        this.contentLayout.setTag(null);
        // The root and the two Group views are kept only in this class and are not part of the
        // superclass constructor call.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentGroup = (androidx.constraintlayout.widget.Group) bindings[15];
        this.contentGroup.setTag(null);
        // The included binding is not a View, so there is no tag to clear. setContainedBinding
        // links it so its rebinds are tied to this binding's lifecycle.
        this.sendStatusBinding = (ItemFeedContent2SendStatusBinding) bindings[19];
        setContainedBinding(this.sendStatusBinding);
        this.actionGroup = (androidx.constraintlayout.widget.Group) bindings[7];
        this.actionGroup.setTag(null);
        this.timeText.setTag(null);
        this.nameText.setTag(null);
        this.messageText.setTag(null);
        this.avatarView.setTag(null);
        this.quoteAvatarView.setTag(null);
        this.footerLayout.setTag(null);
        this.shineView.setTag(null);
        this.contentSpacer.setTag(null);
        this.spacerView.setTag(null);
        this.bubbleView.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Listeners are created after the views are assigned and before invalidateAll. The first
        // executeBindings pass, under the 0x2000000 bit, attaches them to the avatar views.
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Sets the full-invalidation bit so the first executeBindings pass computes and applies
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The low word is overwritten, not ORed, so earlier pending bits are dropped. They are
            // redundant because 0x2000000 already covers nearly all branches.
            mDirtyFlags = 0x2000000L;
            mDirtyFlags_1 = 0x0L;
        }
        // The nested send-status binding is invalidated too. Otherwise it would keep old values
        // after this row is rebound.
        sendStatusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Checked outside the lock because the included binding guards its own state.
        if (sendStatusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (490 == variableId) {
            setSelectedFeedId((androidx.databinding.ObservableLong) variable);
        } else if (493 == variableId) {
            setFeedListViewModel((com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel) variable);
        } else if (563 == variableId) {
            setHighlighted((Boolean) variable);
        } else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        } else if (607 == variableId) {
            setShowAvatarFrame((Boolean) variable);
        } else if (29 == variableId) {
            setAdapterCallback((com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.FeedItemLayout) variable);
        } else if (695 == variableId) {
            setUserInfoViewModel((com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel) variable);
        } else if (646 == variableId) {
            setFeedContent((com.bridevo.circlef.data.source.entity.FeedContent) variable);
        } else if (392 == variableId) {
            setCurrentFeedId((androidx.databinding.ObservableLong) variable);
        } else if (174 == variableId) {
            setTextColor((Integer) variable);
        } else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy) variable);
        } else if (706 == variableId) {
            setPinned((Boolean) variable);
        } else if (631 == variableId) {
            setRollingTextStyle((com.bridevo.circlef.widget.rolingtext.RollingText) variable);
        } else if (734 == variableId) {
            setPlayingFeedId((androidx.databinding.ObservableLong) variable);
        } else {
            // Unknown ids return false, telling the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectedFeedId(@Nullable androidx.databinding.ObservableLong SelectedFeedId) {
        // Registration comes before the field is stored, so the previous ObservableLong stops
        // being observed before the new one takes its place.
        updateRegistration(0, SelectedFeedId);
        this.selectedFeedId = SelectedFeedId;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(490);
        super.requestRebind();
    }

    @Override
    public void setFeedListViewModel(@Nullable com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel FeedListViewModel) {
        this.feedListViewModel = FeedListViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setHighlighted(@Nullable Boolean Highlighted) {
        this.highlighted = Highlighted;
    }

    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.userRemarkViewModel = UserRemarkViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setShowAvatarFrame(@Nullable Boolean ShowAvatarFrame) {
        this.showAvatarFrame = ShowAvatarFrame;
    }

    @Override
    public void setAdapterCallback(@Nullable com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.FeedItemLayout AdapterCallback) {
        this.adapterCallback = AdapterCallback;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setUserInfoViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel UserInfoViewModel) {
        this.userInfoViewModel = UserInfoViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(695);
        super.requestRebind();
    }

    @Override
    public void setFeedContent(@Nullable com.bridevo.circlef.data.source.entity.FeedContent FeedContent) {
        updateRegistration(6, FeedContent);
        this.feedContent = FeedContent;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setCurrentFeedId(@Nullable androidx.databinding.ObservableLong CurrentFeedId) {
        this.currentFeedId = CurrentFeedId;
    }

    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.textColor = TextColor;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setPinned(@Nullable Boolean Pinned) {
        this.pinned = Pinned;
    }

    @Override
    public void setRollingTextStyle(@Nullable com.bridevo.circlef.widget.rolingtext.RollingText RollingTextStyle) {
        this.rollingTextStyle = RollingTextStyle;
    }

    @Override
    public void setPlayingFeedId(@Nullable androidx.databinding.ObservableLong PlayingFeedId) {
        updateRegistration(11, PlayingFeedId);
        this.playingFeedId = PlayingFeedId;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(734);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sendStatusBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSelectedFeedIdChanged((androidx.databinding.ObservableLong) object, fieldId);
            case 1:
                return onFeedListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.FeedContent>) object, fieldId);
            case 2:
                return onUserDataChanged((com.bridevo.circlef.data.source.entity.UserInfoDBData) object, fieldId);
            case 3:
                return onLoadStateChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onUserInfoChanged((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 5:
                return onRemarkMapChanged((androidx.databinding.ObservableArrayMap<String, String>) object, fieldId);
            case 6:
                return onFeedContentChanged((com.bridevo.circlef.data.source.entity.FeedContent) object, fieldId);
            case 7:
                return onCurrentFeedIdChanged((androidx.databinding.ObservableLong) object, fieldId);
            case 8:
                return onUserInfoFieldChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserInfo>) object, fieldId);
            case 9:
                return onMembersMapChanged((androidx.databinding.ObservableArrayMap<String, androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData>>) object, fieldId);
            case 10:
                return onCountStateChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 11:
                return onPlayingFeedIdChanged((androidx.databinding.ObservableLong) object, fieldId);
            case 12:
                return onExpandedStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13:
                return onMembersChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData>) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0, meaning the whole value changed, is treated as relevant. Any other field id
     * is ignored and returns false.
     */
    private boolean onSelectedFeedIdChanged(androidx.databinding.ObservableLong SelectedFeedId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onFeedListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.FeedContent> FeedListChildList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The user data slot reacts to two field ids: 0 sets 0x4, and 505 sets 0x1000000. Other
     * property changes on the object are ignored.
     */
    private boolean onUserDataChanged(com.bridevo.circlef.data.source.entity.UserInfoDBData UserDataItemUserData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 505) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Holds the value of getFeedType() from the view model. Setting 0x8 re-evaluates the time text
     * size.
     */
    private boolean onLoadStateChanged(androidx.databinding.ObservableInt FeedListViewModelLoadState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onUserInfoChanged(com.bridevo.circlef.http.entity.response.UserInfo UserInfoViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onRemarkMapChanged(androidx.databinding.ObservableArrayMap<String, String> UserRemarkViewModelUserRemarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onFeedContentChanged(com.bridevo.circlef.data.source.entity.FeedContent FeedContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onCurrentFeedIdChanged(androidx.databinding.ObservableLong CurrentFeedId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 observes the ObservableField wrapper, and slot 4 observes the UserInfo inside it.
     * Changes to either the wrapper or the object re-run the avatar lookups.
     */
    private boolean onUserInfoFieldChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserInfo> UserInfoViewModelUserInfoData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onMembersMapChanged(androidx.databinding.ObservableArrayMap<String, androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData>> UserInfoViewModelMembersMap, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Holds the value of getPageType(). Its change re-runs the avatar URL lookups and the test for
     * whether the page type is zero.
     */
    private boolean onCountStateChanged(androidx.databinding.ObservableInt FeedListViewModelCountState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onPlayingFeedIdChanged(androidx.databinding.ObservableLong PlayingFeedId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Holds the ObservableBoolean from getDarkMode(). Bit 0x1000 recomputes the time colour,
     * avatar stroke colour and bubbleImage visibility.
     */
    private boolean onExpandedStateChanged(androidx.databinding.ObservableBoolean FeedListViewModelExpandedState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onMembersChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData> FeedListViewModelUserInfoList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits and schedule another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        // Variables are copied to locals once, so a setter running on another thread mid-pass
        // cannot mix old and new values within one bind.
        ObservableLong selectedFeedId = this.selectedFeedId;
        FeedListViewModel feedListViewModel = this.feedListViewModel;
        UserRemarkViewModel userRemarkViewModel = this.userRemarkViewModel;
        FeedListAdapter2.FeedItemLayout adapterCallback = this.adapterCallback;
        UserInfoViewModel userInfoViewModel = this.userInfoViewModel;
        FeedContent feedContent = this.feedContent;
        Integer textColor = this.textColor;
        FeedListAdapter2.ClickProxy clickProxy = this.clickProxy;
        ObservableLong playingFeedId = this.playingFeedId;
        long selectedFeedIdValue;
        // Mask 0x2044443 groups everything that affects selection: selected id, feed list,
        // content, page type, view model, adapter callback and full invalidation. Outside it, or
        // with a null observable, the value defaults to 0.
        if ((dirtyFlags & 0x2044443L) != 0L && selectedFeedId != null) {
            selectedFeedIdValue = selectedFeedId.get();
        } else {
            selectedFeedIdValue = 0L;
        }
        boolean vipIconVisible = false;
        boolean countStateZero;
        int countState;
        int timeTextColor;
        float timeTextSize;
        ObservableArrayList<FeedContent> feedContentList;
        boolean bubbleImageVisible;
        UserInfo userInfo;
        int avatarStrokeColor;
        String groupCode;
        // Outer guard for all values read from the feed list view model. When none of its bits are
        // set, the else branch zeroes them; the view writes below use matching masks, so those
        // zeros are never applied.
        if ((dirtyFlags & 0x30d777fL) != 0L) {
            if ((dirtyFlags & 0x30c6647L) != 0L) {
                if (feedListViewModel != null) {
                    feedContentList = feedListViewModel.getFeedList();
                } else {
                    feedContentList = null;
                }
                // Re-registering on each pass keeps slot 1 pointed at whichever list the current
                // view model returns. A null list clears the observation.
                updateRegistration(1, feedContentList);
            } else {
                feedContentList = null;
            }
            long loadStateFlags = dirtyFlags & 0x2004008L;
            if (loadStateFlags != 0L) {
                ObservableInt loadState;
                if (feedListViewModel != null) {
                    loadState = feedListViewModel.getFeedType();
                } else {
                    loadState = null;
                }
                updateRegistration(3, loadState);
                int smallTimeText;
                // A feed type of 2 selects the smaller time font. Example: getFeedType() returns
                // 2, so smallTimeText is 1 and text_size_12 is used. A null view model gives 0,
                // which uses text_size_14.
                if ((loadState != null ? loadState.get() : 0) == 2) {
                    smallTimeText = 1;
                } else {
                    smallTimeText = 0;
                }
                if (loadStateFlags != 0L) {
                    // Records the branch result in the upper bits of the local dirtyFlags copy. No
                    // later check in this pass tests these two bits.
                    dirtyFlags |= smallTimeText != 0 ? 144115188075855872L : 72057594037927936L;
                }
                Resources resources;
                int dimenId;
                if (smallTimeText != 0) {
                    resources = this.timeText.getResources();
                    dimenId = R.dimen.text_size_12;
                } else {
                    resources = this.timeText.getResources();
                    dimenId = R.dimen.text_size_14;
                }
                timeTextSize = resources.getDimension(dimenId);
            } else {
                timeTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x2086750L) != 0L) {
                ObservableField<UserInfo> userInfoField;
                if (feedListViewModel != null) {
                    userInfoField = feedListViewModel.getUserInfo();
                } else {
                    userInfoField = null;
                }
                updateRegistration(8, userInfoField);
                if (userInfoField != null) {
                    userInfo = userInfoField.get();
                } else {
                    userInfo = null;
                }
                // The UserInfo inside the field is registered separately in slot 4, so changes to
                // the inner object and replacement of the field value both trigger a rebind.
                updateRegistration(4, userInfo);
            } else {
                userInfo = null;
            }
            // groupCode is used as the key into the members map. It is null when the view model is
            // null or the mask is clear.
            if ((dirtyFlags & 0x2096774L) != 0L && feedListViewModel != null) {
                groupCode = feedListViewModel.getGroupCode();
            } else {
                groupCode = null;
            }
            if ((dirtyFlags & 0x20c6753L) != 0L) {
                ObservableInt countStateField;
                if (feedListViewModel != null) {
                    countStateField = feedListViewModel.getPageType();
                } else {
                    countStateField = null;
                }
                updateRegistration(10, countStateField);
                if (countStateField != null) {
                    countState = countStateField.get();
                } else {
                    countState = 0;
                }
                // Becomes true only when the page type read is 0 and a selection-related bit is
                // set. A null page-type field also reads as 0.
                if ((dirtyFlags & 0x2044443L) != 0L && countState == 0) {
                    countStateZero = true;
                } else {
                    countStateZero = false;
                }
            } else {
                countState = 0;
                countStateZero = false;
            }
            long expandedFlags = dirtyFlags & 0x2005000L;
            if (expandedFlags != 0L) {
                ObservableBoolean expandedState;
                if (feedListViewModel != null) {
                    expandedState = feedListViewModel.getDarkMode();
                } else {
                    expandedState = null;
                }
                updateRegistration(12, expandedState);
                boolean expanded;
                if (expandedState != null) {
                    expanded = expandedState.get();
                } else {
                    expanded = false;
                }
                if (expandedFlags != 0L) {
                    long extraFlag;
                    // Branch bits: the dark-mode result goes into both words, 0x80000000000000 or
                    // 0x40000000000000 in the low word and 2 or 1 in the high word.
                    if (expanded) {
                        dirtyFlags |= 0x80000000000000L;
                        extraFlag = 2L;
                    } else {
                        dirtyFlags |= 0x40000000000000L;
                        extraFlag = 1L;
                    }
                    dirtyFlags_1 |= extraFlag;
                }
                // In dark mode the bordered bubbleImage is hidden, the time text uses color_696870
                // instead of color_b3, and the avatar background stroke becomes transparent
                // instead of color_f5.
                bubbleImageVisible = !expanded;
                timeTextColor = ViewDataBinding.getColorFromResource(this.timeText,
                        expanded ? R.color.color_696870 : R.color.color_b3);
                avatarStrokeColor = ViewDataBinding.getColorFromResource(avatarBackground,
                        expanded ? R.color.color_trans : R.color.color_f5);
            } else {
                avatarStrokeColor = 0;
                timeTextColor = 0;
                bubbleImageVisible = false;
            }
        } else {
            groupCode = null;
            userInfo = null;
            feedContentList = null;
            bubbleImageVisible = false;
            avatarStrokeColor = 0;
            countState = 0;
            countStateZero = false;
            timeTextColor = 0;
            timeTextSize = 0.0F;
        }
        ObservableArrayMap<String, String> remarkMap;
        // The remark map is re-fetched when the remark view model, content, user data or members
        // change, because the display name below depends on all of them.
        if ((dirtyFlags & 0x2096264L) != 0L) {
            if (userRemarkViewModel != null) {
                remarkMap = userRemarkViewModel.getUserRemarkMap();
            } else {
                remarkMap = null;
            }
            updateRegistration(5, remarkMap);
        } else {
            remarkMap = null;
        }
        int avatarStrokeSize;
        int avatarFrameSize;
        int avatarSize;
        float avatarMarginStart;
        int topSpace;
        int avatarSpace;
        float textSize;
        int bubbleSpace;
        if ((dirtyFlags & 0x30c6647L) != 0L) {
            // Sizes come only from the adapter callback. With a null callback all become 0, and
            // the 0x2040000 write block would then set those views to zero width and height.
            if ((dirtyFlags & 0x2040000L) != 0L) {
                int textSizeValue;
                if (adapterCallback != null) {
                    bubbleSpace = adapterCallback.getContentMarginStart();
                    avatarSize = adapterCallback.getAvatarSize();
                    avatarStrokeSize = adapterCallback.getAvatarStrokeSize();
                    topSpace = adapterCallback.getAvatarContainerSize();
                    textSizeValue = adapterCallback.getNameTextSize();
                    avatarFrameSize = adapterCallback.getAvatarFrameSize();
                    avatarSpace = adapterCallback.getNameMarginBottom();
                } else {
                    textSizeValue = 0;
                    bubbleSpace = 0;
                    avatarStrokeSize = 0;
                    topSpace = 0;
                    avatarSize = 0;
                    avatarFrameSize = 0;
                    avatarSpace = 0;
                }
                // The name text size comes back as an int and is widened to the float the
                // text-size adapter expects.
                textSize = textSizeValue;
            } else {
                textSize = 0.0F;
                bubbleSpace = 0;
                avatarStrokeSize = 0;
                topSpace = 0;
                avatarSize = 0;
                avatarFrameSize = 0;
                avatarSpace = 0;
            }
            // Avatar start margin is needed both for contentImage (callback mask) and for
            // avatarImage under the selection mask, so it is computed under the wider one.
            if ((dirtyFlags & 0x2044443L) != 0L) {
                if (adapterCallback != null) {
                    avatarMarginStart = adapterCallback.getAvatarMarginStart();
                } else {
                    avatarMarginStart = 0.0F;
                }
            } else {
                avatarMarginStart = 0.0F;
            }
        } else {
            textSize = 0.0F;
            bubbleSpace = 0;
            avatarStrokeSize = 0;
            avatarSize = 0;
            avatarFrameSize = 0;
            avatarMarginStart = 0.0F;
            avatarSpace = 0;
            topSpace = 0;
        }
        ObservableArrayMap<String, ObservableArrayList<UserInfoDBData>> membersMap;
        ObservableArrayList<UserInfoDBData> members;
        if ((dirtyFlags & 0x2096774L) != 0L) {
            if (userInfoViewModel != null) {
                membersMap = userInfoViewModel.getMembersMap();
            } else {
                membersMap = null;
            }
            updateRegistration(9, membersMap);
            if (membersMap != null) {
                // Members are looked up per group code. A missing key or null map gives null,
                // which findUserInfo and the avatar lookups then receive.
                members = membersMap.get(groupCode);
            } else {
                members = null;
            }
            // Observing the per-group list in slot 13 rebinds the row when members are added or
            // removed, not only when the map changes.
            updateRegistration(13, members);
        } else {
            members = null;
            membersMap = null;
        }
        int spacerWidth;
        long localFeedId;
        int isLocalFeed;
        boolean notLastOfGroup;
        int nameIndent;
        float nameMarginStart;
        boolean followsSameSender;
        boolean notFollowingSameSender;
        int contentHeight;
        int messageTextColor;
        String quoteAvatarFrameUrl;
        String vipIconUrl;
        int gravity;
        String quoteAvatarUrl;
        String avatarFrameUrl;
        int isSelected;
        boolean isMe;
        String avatarUrl;
        String displayName;
        String userName;
        int footerVisibility;
        UserInfoDBData userData;
        if ((dirtyFlags & 0x30d6f77L) != 0L) {
            // Start and end margins depend on the content, so they are recomputed when either the
            // content (0x40) or the adapter callback (0x40000) changes.
            if ((dirtyFlags & 0x2040040L) != 0L) {
                if (adapterCallback != null) {
                    nameIndent = adapterCallback.getMsgMarginStart(feedContent);
                    spacerWidth = adapterCallback.getMsgMarginEnd(feedContent);
                } else {
                    nameIndent = 0;
                    spacerWidth = 0;
                }
                nameMarginStart = nameIndent;
            } else {
                nameIndent = 0;
                nameMarginStart = 0.0F;
                spacerWidth = 0;
            }
            if ((dirtyFlags & 0x2044c43L) != 0L) {
                if (feedContent != null) {
                    localFeedId = feedContent.getLocalFeedId();
                } else {
                    localFeedId = 0L;
                }
                long localFeedFlags = dirtyFlags & 0x2000840L;
                if (localFeedFlags != 0L) {
                    // A positive local feed id marks the row as local. Zero or negative ids never
                    // qualify for the shine animation.
                    if (localFeedId > 0L) {
                        isLocalFeed = 1;
                    } else {
                        isLocalFeed = 0;
                    }
                    if (localFeedFlags != 0L) {
                        // Sets 0x20000000000 when local. Only that bit lets isPlaying be evaluated
                        // further down.
                        dirtyFlags |= isLocalFeed != 0 ? 2199023255552L : 1099511627776L;
                    }
                } else {
                    isLocalFeed = 0;
                }
                if ((dirtyFlags & 0x2044443L) != 0L) {
                    // Both values default to 0 when their source is null, so a null selectedFeedId
                    // matches a content whose local id is 0. Example: selected 42 and local 42
                    // gives isSelected 1.
                    if (selectedFeedIdValue == localFeedId) {
                        isSelected = 1;
                    } else {
                        isSelected = 0;
                    }
                    if ((dirtyFlags & 0x2000041L) != 0L) {
                        // Bit 0x20000000 (selected) or 0x10000000 (not selected). The latter is
                        // the only condition under which the clock text is formatted later.
                        dirtyFlags |= isSelected != 0 ? 536870912L : 268435456L;
                    }
                    if ((dirtyFlags & 0x2044443L) != 0L) {
                        // High-word bit 8192 or 4096. 4096 (not selected) is the only case where
                        // isFarFromNext is consulted for time visibility.
                        dirtyFlags_1 |= isSelected != 0 ? 8192L : 4096L;
                    }
                } else {
                    isSelected = 0;
                }
            } else {
                isSelected = 0;
                localFeedId = 0L;
                isLocalFeed = 0;
            }
            long groupEndFlags = dirtyFlags & 0x30c6246L;
            if (groupEndFlags != 0L) {
                // Reduces to isJoinedWithNext(feedContent, list) when a callback exists. A null
                // callback gives true, because the inner expression is false and is then negated.
                notLastOfGroup = !(adapterCallback != null ? !adapterCallback.isJoinedWithNext(feedContent, feedContentList) : false);
                if (groupEndFlags != 0L) {
                    long extraFlag;
                    if (notLastOfGroup) {
                        // Bit 0x8000000000000000 and high bit 512 mark notLastOfGroup true. Both
                        // later make the sender check run again for the bottom corner radii.
                        dirtyFlags |= 0x8000000000000000L;
                        extraFlag = 512L;
                    } else {
                        dirtyFlags |= 0x4000000000000000L;
                        extraFlag = 256L;
                    }
                    dirtyFlags_1 |= extraFlag;
                }
            } else {
                notLastOfGroup = false;
            }
            if ((dirtyFlags & 0x30d6776L) != 0L) {
                if (feedContent != null) {
                    userName = feedContent.getUserName();
                } else {
                    userName = null;
                }
                // The main avatar uses the overload that also takes the signed-in UserInfo. The
                // quote avatar below uses the overload without it.
                if ((dirtyFlags & 0x2086750L) != 0L && feedListViewModel != null) {
                    avatarUrl = feedListViewModel.getAvatarUrl(Integer.valueOf(countState), userName, userInfo, members);
                    avatarFrameUrl = feedListViewModel.getAvatarFrameUrl(Integer.valueOf(countState), userName, userInfo, members);
                } else {
                    avatarFrameUrl = null;
                    avatarUrl = null;
                }
                if ((dirtyFlags & 0x30c6246L) != 0L) {
                    // Result depends only on the content's user name, via UserUtils.
                    isMe = UserUtils.isMe(userName);
                    if ((dirtyFlags & 0x2000040L) != 0L) {
                        long withFlag;
                        long extraFlag;
                        if (isMe) {
                            // These bits note the isMe result. 0x200000000 or 0x100000000 is set
                            // together with a matching higher bit; none of these is tested again
                            // in this pass.
                            withFlag = dirtyFlags | 0x200000000L;
                            extraFlag = 576460752303423488L;
                        } else {
                            withFlag = dirtyFlags | 0x100000000L;
                            extraFlag = 288230376151711744L;
                        }
                        dirtyFlags = withFlag | extraFlag;
                    }
                    if ((dirtyFlags & 0x30c6246L) != 0L) {
                        if (isMe) {
                            // Bit 0x20000000000000 (isMe) is what later triggers the custom bubble
                            // colour lookup. Bit 0x10000000000000 (not me) is not tested again in
                            // this pass.
                            dirtyFlags |= 0x20000000000000L;
                        } else {
                            dirtyFlags |= 0x10000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x2000040L) != 0L) {
                        if (isMe) {
                            // The footer shows only on the current user's rows. This is recomputed
                            // only when content or a full invalidation is dirty (0x2000040).
                            footerVisibility = View.VISIBLE;
                        } else {
                            footerVisibility = View.GONE;
                        }
                        // own messages align to the right, others to the left
                        if (isMe) {
                            gravity = 5;
                        } else {
                            gravity = 3;
                        }
                    } else {
                        footerVisibility = 0;
                        gravity = 0;
                    }
                } else {
                    isMe = false;
                    footerVisibility = 0;
                    gravity = 0;
                }
                if ((dirtyFlags & 0x2096264L) != 0L) {
                    if (feedListViewModel != null) {
                        // Finds the sender's record among the group members. It is registered in
                        // slot 2 so edits to that record (field ids 0 and 505) refresh the name
                        // and icons.
                        userData = feedListViewModel.findUserInfo(userName, (List) members);
                    } else {
                        userData = null;
                    }
                    updateRegistration(2, userData);
                    if ((dirtyFlags & 0x2086244L) != 0L && userData != null) {
                        vipIconUrl = userData.getVipIconUrl();
                    } else {
                        vipIconUrl = null;
                    }
                    if (userRemarkViewModel != null) {
                        // Display name comes from the remark map and the found user data. The cast
                        // to UserDataItem means UserInfoDBData must be compatible with that type
                        // at run time.
                        displayName = userRemarkViewModel.getUserShowNameFromMap((Map) remarkMap, (UserDataItem) userData);
                    } else {
                        displayName = null;
                    }
                } else {
                    displayName = null;
                    userData = null;
                    vipIconUrl = null;
                }
                if ((dirtyFlags & 0x2086640L) != 0L && feedListViewModel != null) {
                    quoteAvatarFrameUrl = feedListViewModel.getAvatarFrameUrl(Integer.valueOf(countState), userName, members);
                    quoteAvatarUrl = feedListViewModel.getAvatarUrl(Integer.valueOf(countState), userName, members);
                } else {
                    quoteAvatarUrl = null;
                    quoteAvatarFrameUrl = null;
                }
            } else {
                quoteAvatarUrl = null;
                userName = null;
                userData = null;
                quoteAvatarFrameUrl = null;
                vipIconUrl = null;
                avatarUrl = null;
                footerVisibility = 0;
                gravity = 0;
                avatarFrameUrl = null;
                isMe = false;
                displayName = null;
            }
            if ((dirtyFlags & 0x30c6647L) != 0L) {
                if (adapterCallback != null) {
                    // A row follows the same sender when the callback says it is not split from
                    // the previous item. Without a callback it is treated as split, so
                    // followsSameSender is false.
                    followsSameSender = !adapterCallback.isSplitFromPrevious(feedContent, feedContentList);
                } else {
                    followsSameSender = false;
                }
                if ((dirtyFlags & 0x30c6246L) != 0L) {
                    long withFlag;
                    long extraFlag;
                    if (followsSameSender) {
                        withFlag = dirtyFlags | 0x8000000L;
                        // Bits 0x8000000 and 0x2000000000000000 record followsSameSender true.
                        // Both later make the sender check run again for the top corners.
                        extraFlag = 2305843009213693952L;
                    } else {
                        withFlag = dirtyFlags | 0x4000000L;
                        extraFlag = 1152921504606846976L;
                    }
                    dirtyFlags = withFlag | extraFlag;
                }
                if ((dirtyFlags & 0x2044043L) != 0L) {
                    // Bit 0x80000000000 (follows) enables the notSelected check, and 0x40000000000
                    // the opposite. Only the follows case can shrink the spacer.
                    dirtyFlags |= followsSameSender ? 8796093022208L : 4398046511104L;
                }
                long followFlags = dirtyFlags & 0x20c6647L;
                if (followFlags != 0L) {
                    notFollowingSameSender = !followsSameSender;
                    if (followFlags != 0L) {
                        // Bit 0x4000000000 here means notFollowingSameSender is false. That bit
                        // triggers the second isSelected evaluation used by showSender.
                        dirtyFlags |= notFollowingSameSender ? 549755813888L : 274877906944L;
                    }
                } else {
                    notFollowingSameSender = false;
                }
            } else {
                followsSameSender = false;
                notFollowingSameSender = false;
            }
            long contentFlags = dirtyFlags & 0x2000040L;
            if (contentFlags != 0L) {
                // Rows whose content type is not supported for display collapse to height 0
                // instead of being removed from the list.
                boolean supportShow = ContentType.isSupportShow(feedContent);
                Integer contentTypeByFeedContent = ContentType.getContentTypeByFeedContent(feedContent);
                if (contentFlags != 0L) {
                    dirtyFlags |= supportShow ? 34359738368L : 17179869184L;
                }
                if (supportShow) {
                    contentHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    contentHeight = 0;
                }
                int isFirstContentType;
                // safeUnbox turns a null type into 0. Only type 1 gets color_26 text; every other
                // type, including null, gets color_b3.
                if (ViewDataBinding.safeUnbox(contentTypeByFeedContent) == 1) {
                    isFirstContentType = 1;
                } else {
                    isFirstContentType = 0;
                }
                if ((dirtyFlags & 0x2000040L) != 0L) {
                    dirtyFlags_1 |= isFirstContentType != 0 ? 8L : 4L;
                }
                TextView colorView;
                int colorId;
                if (isFirstContentType != 0) {
                    colorView = this.messageText;
                    colorId = R.color.color_26;
                } else {
                    colorView = this.messageText;
                    colorId = R.color.color_b3;
                }
                messageTextColor = ViewDataBinding.getColorFromResource(colorView, colorId);
            } else {
                messageTextColor = 0;
                contentHeight = 0;
            }
        } else {
            gravity = 0;
            messageTextColor = 0;
            avatarUrl = null;
            footerVisibility = 0;
            avatarFrameUrl = null;
            displayName = null;
            followsSameSender = false;
            spacerWidth = 0;
            isSelected = 0;
            localFeedId = 0L;
            isLocalFeed = 0;
            notLastOfGroup = false;
            nameIndent = 0;
            nameMarginStart = 0.0F;
            userData = null;
            isMe = false;
            notFollowingSameSender = false;
            contentHeight = 0;
            userName = null;
            vipIconUrl = null;
            quoteAvatarUrl = null;
            quoteAvatarFrameUrl = null;
        }
        int nameTextColor;
        if ((dirtyFlags & 0x2100000L) != 0L) {
            // A null text colour unboxes to 0, so the name text gets colour value 0.
            nameTextColor = ViewDataBinding.safeUnbox(textColor);
        } else {
            nameTextColor = 0;
        }
        CommonBindingAdapter.BindingCallback avatarViewCallback;
        // The same long-click callback is attached to both avatarImage and contentImage. A null
        // proxy passes null.
        if ((dirtyFlags & 0x2200000L) != 0L && clickProxy != null) {
            avatarViewCallback = clickProxy.getOnHeaderLongClick();
        } else {
            avatarViewCallback = null;
        }
        // Mask 0x84000000000 matches the two bits set when followsSameSender is true. The selected
        // id may not have been read yet if the selection mask was clear.
        if ((dirtyFlags & 0x84000000000L) != 0L && selectedFeedId != null) {
            selectedFeedIdValue = selectedFeedId.get();
        }
        int notSelected;
        if ((dirtyFlags & 0xa4000000000L) != 0L) {
            if (feedContent != null) {
                localFeedId = feedContent.getLocalFeedId();
            }
            // notSelected can be 1 only when the row follows the same sender and its local id
            // differs from the selected one. It feeds the spacer height below.
            if ((dirtyFlags & 0x80000000000L) != 0L && selectedFeedIdValue != localFeedId) {
                notSelected = 1;
            } else {
                notSelected = 0;
            }
            // Second selection check, reached through the follows branch. It makes isSelected
            // valid for showSender even when the first selection mask was not hit.
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                if (selectedFeedIdValue == localFeedId) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                if ((dirtyFlags & 0x2000041L) != 0L) {
                    dirtyFlags |= isSelected != 0 ? 536870912L : 268435456L;
                }
                if ((dirtyFlags & 0x2044443L) != 0L) {
                    dirtyFlags_1 |= isSelected != 0 ? 8192L : 4096L;
                }
            }
        } else {
            notSelected = 0;
        }
        boolean notMe;
        // Runs when followsSameSender or notLastOfGroup is true, because the corner radii below
        // need isMe and notMe. High-word bit 0x200 also marks notLastOfGroup true.
        if ((dirtyFlags & 0xa000000008000000L) != 0L || (dirtyFlags_1 & 0x200L) != 0L) {
            if (feedContent != null) {
                userName = feedContent.getUserName();
            }
            isMe = UserUtils.isMe(userName);
            if ((dirtyFlags & 0x2000040L) != 0L) {
                long withFlag;
                long extraFlag;
                if (isMe) {
                    withFlag = dirtyFlags | 0x200000000L;
                    extraFlag = 576460752303423488L;
                } else {
                    withFlag = dirtyFlags | 0x100000000L;
                    extraFlag = 288230376151711744L;
                }
                dirtyFlags = withFlag | extraFlag;
            }
            if ((dirtyFlags & 0x30c6246L) != 0L) {
                if (isMe) {
                    dirtyFlags |= 0x20000000000000L;
                } else {
                    dirtyFlags |= 0x10000000000000L;
                }
            }
            if ((dirtyFlags & 0x8000000008000000L) != 0L) {
                notMe = !isMe;
            } else {
                notMe = false;
            }
        } else {
            notMe = false;
        }
        // Evaluated only for local rows (bit 0x20000000000). A null playingFeedId reads as 0,
        // which never equals a positive local id.
        boolean isPlaying = (dirtyFlags & 0x20000000000L) != 0L && localFeedId == (playingFeedId != null ? playingFeedId.get() : 0L);
        long cornerFlags = dirtyFlags & 0x30c6246L;
        float topLeftRadius;
        float topRightRadius;
        float bottomLeftRadius;
        float bottomRightRadius;
        if (cornerFlags != 0L) {
            boolean smallTopLeft;
            // Shrinks the corners facing the previous or next message of the same sender: left
            // corners for others, right corners for the current user. Example: another user's
            // middle message in a run has topLeft and bottomLeft at space_4, and the right corners
            // stay at space_16.
            if (followsSameSender) {
                smallTopLeft = notMe;
            } else {
                smallTopLeft = false;
            }
            boolean smallTopRight;
            if (followsSameSender) {
                smallTopRight = isMe;
            } else {
                smallTopRight = false;
            }
            boolean smallBottomLeft;
            if (notLastOfGroup) {
                smallBottomLeft = notMe;
            } else {
                smallBottomLeft = false;
            }
            boolean smallBottomRight;
            if (notLastOfGroup) {
                smallBottomRight = isMe;
            } else {
                smallBottomRight = false;
            }
            if (cornerFlags != 0L) {
                // Records each corner choice in spare bits. None of them is tested later in this
                // pass.
                dirtyFlags |= smallTopLeft ? 137438953472L : 68719476736L;
            }
            long radiusFlags = dirtyFlags & 0x30c6246L;
            if (radiusFlags != 0L) {
                dirtyFlags_1 |= smallTopRight ? 128L : 64L;
            }
            if (radiusFlags != 0L) {
                dirtyFlags |= smallBottomLeft ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0x30c6246L) != 0L) {
                dirtyFlags |= smallBottomRight ? 2251799813685248L : 1125899906842624L;
            }
            // Small corners use space_4 and regular ones space_16, resolved against the message
            // view's resources so density matches.
            Resources resources = this.messageText.getResources();
            if (smallTopLeft) {
                topLeftRadius = resources.getDimension(R.dimen.space_4);
            } else {
                topLeftRadius = resources.getDimension(R.dimen.space_16);
            }
            if (smallTopRight) {
                topRightRadius = this.messageText.getResources().getDimension(R.dimen.space_4);
            } else {
                topRightRadius = this.messageText.getResources().getDimension(R.dimen.space_16);
            }
            if (smallBottomLeft) {
                bottomLeftRadius = this.messageText.getResources().getDimension(R.dimen.space_4);
            } else {
                bottomLeftRadius = this.messageText.getResources().getDimension(R.dimen.space_16);
            }
            if (smallBottomRight) {
                bottomRightRadius = this.messageText.getResources().getDimension(R.dimen.space_4);
            } else {
                bottomRightRadius = this.messageText.getResources().getDimension(R.dimen.space_16);
            }
        } else {
            bottomLeftRadius = 0.0F;
            topLeftRadius = 0.0F;
            bottomRightRadius = 0.0F;
            topRightRadius = 0.0F;
        }
        int showSender;
        if ((dirtyFlags & 0x20c6647L) != 0L) {
            // The sender header shows when the row starts a new run, or when a following row is
            // selected. Example: following row, not selected, gives showSender 0.
            if (notFollowingSameSender) {
                showSender = 1;
            } else {
                showSender = isSelected;
            }
            if ((dirtyFlags & 0x2044043L) != 0L) {
                dirtyFlags |= showSender != 0 ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0x20c6647L) != 0L) {
                dirtyFlags |= showSender != 0 ? 140737488355328L : 70368744177664L;
            }
        } else {
            showSender = 0;
        }
        // The shine runs only when the row is local (positive local id) and its local id equals
        // playingFeedId. Otherwise false.
        boolean animateShine = (dirtyFlags & 0x2000840L) != 0L ? isLocalFeed == 0 ? false : isPlaying : false;
        long spacerFlags = dirtyFlags & 0x2044043L;
        int spacerHeight;
        if (spacerFlags != 0L) {
            // For a row that does not follow the same sender, notSelected is forced to 0, so it
            // always gets the full gap.
            if (!followsSameSender) {
                notSelected = 0;
            }
            if (spacerFlags != 0L) {
                dirtyFlags |= notSelected != 0 ? 562949953421312L : 281474976710656L;
            }
            // Example: a following, unselected row gets 4 dp above it; a first-in-run or selected
            // row gets 24 dp.
            spacerHeight = Tools.dp2px(notSelected != 0 ? 4.0F : 24.0F);
        } else {
            spacerHeight = 0;
        }
        // Mask 0x800080000000 matches the bits set when showSender is 1, so isMe and notMe are
        // ready for the sender-label choices below.
        if ((dirtyFlags & 0x800080000000L) != 0L) {
            if (feedContent != null) {
                userName = feedContent.getUserName();
            }
            isMe = UserUtils.isMe(userName);
            if ((dirtyFlags & 0x2000040L) != 0L) {
                long withFlag;
                long extraFlag;
                if (isMe) {
                    withFlag = dirtyFlags | 0x200000000L;
                    extraFlag = 576460752303423488L;
                } else {
                    withFlag = dirtyFlags | 0x100000000L;
                    extraFlag = 288230376151711744L;
                }
                dirtyFlags = withFlag | extraFlag;
            }
            if ((dirtyFlags & 0x30c6246L) != 0L) {
                if (isMe) {
                    dirtyFlags |= 0x20000000000000L;
                } else {
                    dirtyFlags |= 0x10000000000000L;
                }
            }
            if ((dirtyFlags & 0x800000000000L) != 0L) {
                notMe = !isMe;
            }
        }
        // The clock is formatted only for unselected rows (bit 0x10000000). A null content formats
        // time 0.
        String timeTextValue = (dirtyFlags & 0x10000000L) != 0L ? TimeUtils.formatClock(Long.valueOf(feedContent != null ? feedContent.getCreateTime() : 0L)) : null;
        boolean showTime;
        // Time visibility comes from isFarFromNext only for unselected rows (high bit 4096). A
        // null callback gives false.
        if ((dirtyFlags_1 & 0x1000L) != 0L && adapterCallback != null) {
            showTime = adapterCallback.isFarFromNext(feedContent, feedContentList);
        } else {
            showTime = false;
        }
        long timeFlags = dirtyFlags & 0x2000041L;
        if (timeFlags != 0L) {
            // A selected row shows the new-message label in place of the clock.
            if (isSelected != 0) {
                timeTextValue = this.timeText.getResources().getString(R.string.feed_new_msg_text);
            }
        } else {
            timeTextValue = null;
        }
        long senderFlags = dirtyFlags & 0x2044043L;
        boolean showSelfSender;
        if (senderFlags != 0L) {
            // True only when the sender header is due and the row belongs to the current user.
            if (showSender != 0) {
                showSelfSender = isMe;
            } else {
                showSelfSender = false;
            }
            if (senderFlags != 0L) {
                dirtyFlags_1 |= showSelfSender ? 32L : 16L;
            }
        } else {
            showSelfSender = false;
        }
        long otherSenderFlags = dirtyFlags & 0x20c6647L;
        if (otherSenderFlags != 0L) {
            // After this line notMe means the header is due and the sender is someone else. It is
            // no longer just the negation of isMe.
            if (showSender == 0) {
                notMe = false;
            }
            if (otherSenderFlags != 0L) {
                dirtyFlags_1 |= notMe ? 2048L : 1024L;
            }
        } else {
            notMe = false;
        }
        long avatarFlags = dirtyFlags & 0x2044443L;
        float avatarTopMargin;
        if (avatarFlags != 0L) {
            // Selection forces the time label visible, which is then the new-message text. The
            // forced value also feeds the top-space calculation.
            if (isSelected != 0) {
                showTime = true;
            }
            if (adapterCallback != null) {
                // The callback turns content, time visibility and the zero-page-type test into the
                // avatar's top margin. A null callback gives 0.
                avatarTopMargin = adapterCallback.getTopSpace(feedContent, Boolean.valueOf(showTime), Boolean.valueOf(countStateZero));
            } else {
                avatarTopMargin = 0.0F;
            }
        } else {
            avatarTopMargin = 0.0F;
            showTime = false;
        }
        int bubbleColor;
        // Runs only for the current user's rows (bit 0x20000000000000). Group members and user
        // data are looked up again because earlier masks may have skipped them.
        if ((dirtyFlags & 0x20000000000000L) != 0L) {
            if (feedContent != null) {
                userName = feedContent.getUserName();
            }
            if (feedListViewModel != null) {
                groupCode = feedListViewModel.getGroupCode();
            }
            if (userInfoViewModel != null) {
                membersMap = userInfoViewModel.getMembersMap();
            }
            updateRegistration(9, membersMap);
            if (membersMap != null) {
                members = membersMap.get(groupCode);
            }
            updateRegistration(13, members);
            if (feedListViewModel != null) {
                userData = feedListViewModel.findUserInfo(userName, (List) members);
            }
            updateRegistration(2, userData);
            String color;
            if (userData != null) {
                color = userData.getColor();
            } else {
                color = null;
            }
            // Converts the user's stored colour string together with the "29" prefix into a colour
            // int through ColorUtils; a null colour is passed through as is.
            bubbleColor = ColorUtils.parseColorWithPrefix("29", color);
        } else {
            bubbleColor = 0;
        }
        boolean showOtherSender;
        // High bits 0x800 (other sender's header due) and 0x20 (own header due) are the only cases
        // that need the system-type check.
        if ((0x820L & dirtyFlags_1) != 0L) {
            showOtherSender = !ContentType.isSystemType(feedContent);
        } else {
            showOtherSender = false;
        }
        long bubbleFlags = dirtyFlags & 0x30c6246L;
        if (bubbleFlags != 0L) {
            // Other users' bubbles always use the fixed color_F3F4F5, replacing any colour left
            // from the lookup above.
            if (!isMe) {
                bubbleColor = ViewDataBinding.getColorFromResource(this.messageText, R.color.color_F3F4F5);
            }
        } else {
            bubbleColor = 0;
        }
        // contentGroup shows only when the own-sender header is due and the content is not a
        // system type.
        boolean selfGroupVisible = senderFlags != 0L && showSelfSender ? showOtherSender : false;
        int bubbleTopSpace;
        if (otherSenderFlags != 0L) {
            // nameText and actionGroup show only for another user's header on non-system content.
            if (!notMe) {
                showOtherSender = false;
            }
            if ((dirtyFlags & 0x20c6247L) != 0L) {
                dirtyFlags_1 |= showOtherSender ? 32768L : 16384L;
            }
            if (avatarFlags != 0L && adapterCallback != null) {
                // The callback's bottom-space value becomes bubbleView's height. It depends on
                // whether the other-sender header and the time label are shown.
                bubbleTopSpace = adapterCallback.getBottomSpace(feedContent, Boolean.valueOf(showOtherSender), Boolean.valueOf(showTime), Boolean.valueOf(countStateZero));
            } else {
                bubbleTopSpace = 0;
            }
        } else {
            bubbleTopSpace = 0;
            showOtherSender = false;
        }
        boolean isVip;
        // High bit 0x8000 is set only when showOtherSender is true, so the VIP lookup is skipped
        // for rows without a visible sender name.
        if ((dirtyFlags_1 & 0x8000L) != 0L) {
            String vipUserName = feedContent != null ? feedContent.getUserName() : userName;
            String vipGroupCode = feedListViewModel != null ? feedListViewModel.getGroupCode() : groupCode;
            ObservableArrayMap<String, ObservableArrayList<UserInfoDBData>> vipMembersMap = userInfoViewModel != null ? userInfoViewModel.getMembersMap() : membersMap;
            updateRegistration(9, vipMembersMap);
            ObservableArrayList<UserInfoDBData> vipMembers = vipMembersMap != null ? vipMembersMap.get(vipGroupCode) : members;
            updateRegistration(13, vipMembers);
            UserInfoDBData vipUserData = feedListViewModel != null ? feedListViewModel.findUserInfo(vipUserName, (List) vipMembers) : userData;
            updateRegistration(2, vipUserData);
            // A null record or null VIP flag unboxes to false.
            boolean vip = ViewDataBinding.safeUnbox(vipUserData != null ? vipUserData.isVip() : null);
            isVip = true;
            if (!vip) {
                isVip = false;
            }
        } else {
            isVip = false;
        }
        long vipFlags = dirtyFlags & 0x20c6247L;
        // The VIP icon stays hidden unless the other-sender header is shown and the user is VIP.
        if (vipFlags != 0L && showOtherSender) {
            vipIconVisible = isVip;
        }
        // Applies the callback's sizes. Avatar views use avatarSize, stroke backgrounds
        // avatarStrokeSize, frames avatarFrameSize. The message text gets size, max width,
        // horizontal padding from avatarSpace and a minimum height from topSpace.
        if ((0x2040000L & dirtyFlags) != 0L) {
            CommonBindingAdapter.setLayoutWidth((View) avatarImage, Integer.valueOf(avatarSize));
            CommonBindingAdapter.setLayoutHeight((View) avatarImage, Integer.valueOf(avatarSize), null);
            CommonBindingAdapter.setLayoutWidth((View) avatarBackground, Integer.valueOf(avatarStrokeSize));
            CommonBindingAdapter.setLayoutHeight((View) avatarBackground, Integer.valueOf(avatarStrokeSize), null);
            CommonBindingAdapter.setLayoutWidth((View) this.contentImage, Integer.valueOf(avatarSize));
            CommonBindingAdapter.setMargins(this.contentImage, null, null, null, null, Float.valueOf(avatarMarginStart));
            CommonBindingAdapter.setLayoutHeight((View) this.contentImage, Integer.valueOf(avatarSize), null);
            CommonBindingAdapter.setLayoutWidth((View) this.bubbleImage, Integer.valueOf(avatarStrokeSize));
            CommonBindingAdapter.setLayoutHeight((View) this.bubbleImage, Integer.valueOf(avatarStrokeSize), null);
            TextViewBindingAdapter.setTextSize(this.messageText, textSize);
            CommonBindingAdapter.setMaxWidth(this.messageText, bubbleSpace);
            CommonBindingAdapter.setMaxWidth(this.messageText, bubbleSpace);
            TextView messageTextView = this.messageText;
            float padding = avatarSpace;
            ViewBindingAdapter.setPaddingStart(messageTextView, padding);
            ViewBindingAdapter.setPaddingEnd(this.messageText, padding);
            this.messageText.setMinHeight(topSpace);
            CommonBindingAdapter.setLayoutWidth(avatarView, Integer.valueOf(avatarFrameSize));
            CommonBindingAdapter.setLayoutHeight(avatarView, Integer.valueOf(avatarFrameSize), null);
            CommonBindingAdapter.setLayoutWidth(this.quoteAvatarView, Integer.valueOf(avatarFrameSize));
            CommonBindingAdapter.setLayoutHeight(this.quoteAvatarView, Integer.valueOf(avatarFrameSize), null);
        }
        // Re-attaches the header long-click callback and hands the proxy to the included binding
        // whenever the proxy changes.
        if ((0x2200000L & dirtyFlags) != 0L) {
            CommonBindingAdapter.setBindingCallback(avatarImage, avatarViewCallback);
            CommonBindingAdapter.setBindingCallback(this.contentImage, avatarViewCallback);
            sendStatusBinding.setClickProxy(clickProxy);
        }
        // Applied only on full invalidation, for example once after construction. Click listeners
        // and the fixed bordered shape of bubbleImage do not depend on any variable.
        if ((0x2000000L & dirtyFlags) != 0L) {
            avatarImage.setOnClickListener(mCallback1);
            this.contentImage.setOnClickListener(mCallback2);
            MyImageView bubbleImageView = this.bubbleImage;
            // Transparent fill with space_21 as the shape's radius argument, and a 0.5 dp color_f5
            // stroke.
            ViewBindingAdapter2.setShapeBackground(bubbleImageView, Integer.valueOf(ViewDataBinding.getColorFromResource(bubbleImageView, R.color.color_trans)), null, null, null,
                    Float.valueOf(this.bubbleImage.getResources().getDimension(R.dimen.space_21)), null, null, null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.bubbleImage, R.color.color_f5)),
                    Integer.valueOf(Tools.dp2px(0.5F)), null, null, null);
        }
        // The avatar's top margin and bubbleView's height change together because both depend on
        // the same selection and grouping inputs.
        if (avatarFlags != 0L) {
            CommonBindingAdapter.setMargins(avatarImage, null, Float.valueOf(avatarTopMargin), null, Float.valueOf(avatarMarginStart), null);
            CommonBindingAdapter.setLayoutHeight(bubbleView, Integer.valueOf(bubbleTopSpace), null);
        }
        // Dark-mode outputs: avatar stroke colour, bubbleImage visibility and time text colour are
        // written together under the view-model and dark-mode bits.
        if ((0x2005000L & dirtyFlags) != 0L) {
            MyImageView avatarBackgroundView = avatarBackground;
            ViewBindingAdapter2.setShapeBackground(avatarBackgroundView, Integer.valueOf(ViewDataBinding.getColorFromResource(avatarBackgroundView, R.color.color_trans)), null, null, null,
                    Float.valueOf(avatarBackground.getResources().getDimension(R.dimen.space_21)), null, null, null, null, null,
                    Integer.valueOf(avatarStrokeColor), Integer.valueOf(Tools.dp2px(0.5F)), null, null, null);
            CommonBindingAdapter.setVisible(this.bubbleImage, Boolean.valueOf(bubbleImageVisible), null);
            this.timeText.setTextColor(timeTextColor);
        }
        // Loads the VIP icon URL; a null URL is passed to loadImage when the user record is
        // missing.
        if ((0x2086244L & dirtyFlags) != 0L) {
            CommonBindingAdapter.loadImage(this.vipIcon, vipIconUrl, null, null, null, null, null, null, null, null, null, null, null,
                    null, null);
        }
        if (vipFlags != 0L) {
            CommonBindingAdapter.setVisible(this.vipIcon, Boolean.valueOf(vipIconVisible), null);
        }
        // Content-driven writes: alignment, collapse height, send-status content, message colour
        // and footer visibility.
        if ((dirtyFlags & 0x2000040L) != 0L) {
            this.contentLayout.setGravity(gravity);
            CommonBindingAdapter.setLayoutHeight(rootLayout, Integer.valueOf(contentHeight), null);
            sendStatusBinding.setContent(feedContent);
            this.messageText.setTextColor(messageTextColor);
            footerLayout.setVisibility(footerVisibility);
        }
        // Applies the sender-header results: both groups, the time and name visibility, and the
        // spacer height.
        if (senderFlags != 0L) {
            CommonBindingAdapter.setVisible(contentGroup, Boolean.valueOf(selfGroupVisible), null);
            CommonBindingAdapter.setVisible(actionGroup, Boolean.valueOf(showOtherSender), null);
            CommonBindingAdapter.setVisible((View) this.timeText, Boolean.valueOf(showTime), null);
            CommonBindingAdapter.setVisible((View) this.nameText, Boolean.valueOf(showOtherSender), null);
            CommonBindingAdapter.setLayoutHeight(spacerView, Integer.valueOf(spacerHeight), null);
        }
        // Written under the same mask that computed it, so a selected row shows the new-message
        // label and others the formatted clock.
        if (timeFlags != 0L) {
            TextViewBindingAdapter.setText(this.timeText, timeTextValue);
        }
        if ((0x2004008L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextSize(this.timeText, timeTextSize);
        }
        if ((dirtyFlags & 0x2096264L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, displayName);
        }
        if ((0x2100000L & dirtyFlags) != 0L) {
            this.nameText.setTextColor(nameTextColor);
        }
        // The content-specific start and end values go to the name's start margin, the
        // contentSpacer width and bubbleView's width.
        if ((0x2040040L & dirtyFlags) != 0L) {
            CommonBindingAdapter.setMargins(this.nameText, null, null, null, Float.valueOf(nameMarginStart), null);
            CommonBindingAdapter.setLayoutWidth(contentSpacer, Integer.valueOf(spacerWidth));
            CommonBindingAdapter.setLayoutWidth(bubbleView, Integer.valueOf(nameIndent));
        }
        // Bubble background with the computed fill colour and the four corner radii, so grouped
        // messages visually join on the side facing their neighbours.
        if (bubbleFlags != 0L) {
            ViewBindingAdapter2.setShapeBackground(this.messageText, Integer.valueOf(bubbleColor), null, null, null, null, null, Float.valueOf(topLeftRadius),
                    Float.valueOf(topRightRadius), Float.valueOf(bottomLeftRadius), Float.valueOf(bottomRightRadius), null, null, null,
                    null, null);
        }
        // The main avatar takes the lookups that include the signed-in UserInfo, and the quote
        // avatar takes those without it.
        if ((0x2086750L & dirtyFlags) != 0L) {
            avatarView.setAvatarUrl(avatarUrl);
            avatarView.setAvatarFrameUrl(avatarFrameUrl);
        }
        if ((0x2086640L & dirtyFlags) != 0L) {
            this.quoteAvatarView.setAvatarUrl(quoteAvatarUrl);
            this.quoteAvatarView.setAvatarFrameUrl(quoteAvatarFrameUrl);
        }
        // 0.4F is passed as the animation's float argument. Written when content, playing id or a
        // full invalidation is dirty.
        if ((dirtyFlags & 0x2000840L) != 0L) {
            AnimateBindingAdapter.setShowShineAnim(shineView, animateShine, Float.valueOf(0.4F), null, null);
        }
        // Runs the included binding's pending work in the same pass, after its content and proxy
        // were set above.
        ViewDataBinding.executeBindingsOn(sendStatusBinding);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both source ids forward the content's user name to onUserAvatarClick. Fields are read at
        // click time, so the latest content and proxy are used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy clickProxy = this.clickProxy;
                // feedContent
                com.bridevo.circlef.data.source.entity.FeedContent feedContent = this.feedContent;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy != null);
                // feedContent.getUserName()
                java.lang.String userName = null;
                // feedContent != null
                boolean feedContentJavaLangObjectNull = (feedContent) != (null);
                // feedContent.getUserName()
                if (feedContentJavaLangObjectNull) {
                    userName = feedContent.getUserName();
                }

                // Nothing happens unless both the proxy and the content are present. A content
                // with a null user name still forwards null.
                if (clickProxyJavaLangObjectNull && feedContentJavaLangObjectNull) {
                    clickProxy.onUserAvatarClick(userName);
                }
                break;
            }
            // Same behaviour as source 1, for the listener attached to contentImage.
            case 2: {
                // localize variables for thread safety
                // feedContent
                com.bridevo.circlef.data.source.entity.FeedContent feedContent = this.feedContent;
                // clickProxy
                com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy clickProxy = this.clickProxy;
                // feedContent.getUserName()
                java.lang.String userName = null;
                // feedContent != null
                boolean feedContentJavaLangObjectNull = (feedContent) != (null);
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // feedContent.getUserName()
                if (feedContentJavaLangObjectNull) {
                    userName = feedContent.getUserName();
                }

                if (clickProxyJavaLangObjectNull && feedContentJavaLangObjectNull) {
                    clickProxy.onUserAvatarClick(userName);
                }
                break;
            }
        }
    }
}
