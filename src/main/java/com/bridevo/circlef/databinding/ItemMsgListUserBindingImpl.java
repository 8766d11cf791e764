/*
 * Implements the one-to-one message row. Six views are taken by index when the binding is built.
 * Each of the seven setters stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later copies and clears those bits and redraws only the views whose mask they
 * hit: itemData drives the last message, its time and the unread badge, while itemData's user
 * together with userRemark drives the avatar and shown name. The remark map is watched as local
 * field 0, so a remark change sets 0x100 and refreshes only name and avatar. After construction,
 * every read and write of mDirtyFlags happens under the binding's own lock.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.R;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_msg_list_user: the views are found by their ids, the variables are kept and announced
 * (ids 646 itemData, 423 giftVM, 493 chooseCircle, 133 togetherCommon, 41 userClickHandler, 463 userRemark, 52 msgListInfoViewModel), and included layouts are brought up to date with this one.
 */
public class ItemMsgListUserBindingImpl extends ItemMsgListUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // An empty map rather than null: no view is looked up by id, so all six come from the
        // indexes 0 to 5 that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final View mboundView0;
    // avatar, name, last message, its time, unread count
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Starts with every bit set, so hasPendingBindings reports work even before invalidateAll
     * narrows it to 0x80. Bits: 0x1 itemData, 0x2 giftVM, 0x4 chooseCircle, 0x8 togetherCommon,
     * 0x10 userClickHandler, 0x20 userRemark, 0x40 msgListInfoViewModel, 0x80 full rebind, 0x100
     * remark map change.
     */
    private long mDirtyFlags = -1L;

    public ItemMsgListUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the count of bound views; bindings[i] holds the view for index i, which the private
        // constructor casts to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMsgListUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the remark map, registered under id 0 in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Each bound view's tag is cleared once the view is captured; setRootTag then ties this
        // binding to the root so bind(view) can find it.
        setRootTag(root);
        // Schedules the first full bind, so the row shows data before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, leaving only 0x80; that bit is in both masks of
            // executeBindings, so every view is redrawn.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A wrong object type for a known id throws ClassCastException at the cast. An unknown id
        // changes nothing and returns false.
        boolean variableSet = true;
        if (646 == variableId) {
            setItemData((com.bridevo.circlef.data.source.entity.MsgListInfo) variable);
        } else if (423 == variableId) {
            setGiftVM((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel) variable);
        } else if (493 == variableId) {
            setChooseCircle((com.bridevo.circlef.ui.home.viewmodel.ChooseCircleViewModel) variable);
        } else if (133 == variableId) {
            setTogetherCommon((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        } else if (41 == variableId) {
            setUserClickHandler((com.bridevo.circlef.ui.common.interfaces.UserActivityStartingStatusClick) variable);
        } else if (463 == variableId) {
            setUserRemark((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        } else if (52 == variableId) {
            setMsgListInfoViewModel((com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.bridevo.circlef.data.source.entity.MsgListInfo ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // The lock guards only the flag; the field write above and the notify and rebind below
            // run outside it.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about id 646; requestRebind then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setGiftVM(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel GiftVM) {
        this.mGiftVM = GiftVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }

    @Override
    public void setChooseCircle(@Nullable com.bridevo.circlef.ui.home.viewmodel.ChooseCircleViewModel ChooseCircle) {
        this.mChooseCircle = ChooseCircle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setTogetherCommon(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel TogetherCommon) {
        this.mTogetherCommon = TogetherCommon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setUserClickHandler(@Nullable com.bridevo.circlef.ui.common.interfaces.UserActivityStartingStatusClick UserClickHandler) {
        this.mUserClickHandler = UserClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setUserRemark(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemark) {
        this.mUserRemark = UserRemark;
        synchronized(this) {
            // 0x20 is in the 0x1a1 mask, so swapping the remark view model redraws name and
            // avatar, but not the message, time or badge.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setMsgListInfoViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel MsgListInfoViewModel) {
        this.mMsgListInfoViewModel = MsgListInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // userRemark.userRemarkMap: a remark set or dropped renames the row (0x100)
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                // Any change the map reports counts, whatever fieldId it carries; true asks the
                // framework for a rebind.
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this redraw sets its
        // bit again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel userRemark = this.mUserRemark;
        androidx.databinding.ObservableArrayMap<String, String> userRemarkMap = null;
        com.bridevo.circlef.http.entity.response.UserInfo itemDataUserInfo = null;
        com.bridevo.circlef.data.source.entity.MsgListInfo itemData = this.mItemData;
        com.bridevo.circlef.http.entity.response.GroupListFeed itemDataFeed = null;
        String feedText = null;
        long feedTimestamp = 0L;
        int unreadNum = 0;
        String headUrl = null;
        String showName = null;

        // 0x81 is itemData (0x1) or a full rebind (0x80). Example: setItemData alone leaves 0x1,
        // so this block and the 0x1a1 block both run. A remark change leaves 0x100, and 0x100 &
        // 0x81 is 0, so the feed fields are skipped.
        if ((dirtyFlags & 0x81L) != 0) {
            if (itemData != null) {
                itemDataFeed = itemData.getFeed();
                // safeUnbox turns a null count into 0, which later hides the badge.
                unreadNum = androidx.databinding.ViewDataBinding.safeUnbox(itemData.getUnreadMsgNum());
            }
            if (itemDataFeed != null) {
                feedText = itemDataFeed.getText();
                // A null timestamp likewise becomes 0L, the value that leaves the time text empty.
                feedTimestamp = androidx.databinding.ViewDataBinding.safeUnbox(itemDataFeed.getTimestamp());
            }
        }
        // 0x1a1: the row, the remark view model, a remark change or a full rebind: the other party's
        // remark, else nickname, and head picture.
        if ((dirtyFlags & 0x1a1L) != 0) {
            if (itemData != null) {
                itemDataUserInfo = itemData.getUserInfo();
            }
            if (userRemark != null) {
                userRemarkMap = userRemark.getUserRemarkMap();
            }
            // Runs on every pass of this block, so a new userRemark moves the watch to its own
            // map; a null map drops the watch.
            updateRegistration(0, userRemarkMap);
            // With a userRemark the view model picks the name from the map and user info. Without
            // one the nickname is used, or null when itemData or its user is missing.
            showName = userRemark != null ? userRemark.getUserShowNameFromMap(userRemarkMap, itemDataUserInfo)
                    : (itemDataUserInfo != null ? itemDataUserInfo.getNickName() : null);
            if (itemDataUserInfo != null) {
                headUrl = itemDataUserInfo.getHeadImg();
            }
        }
        if ((dirtyFlags & 0x1a1L) != 0) {
            // Only the url and the last argument are given; every option in between is passed
            // null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.mboundView1, headUrl, null, null, null, null, null, null, null, null, null, null, null, null, Boolean.TRUE);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.mboundView2, (CharSequence) showName, null, null);
        }
        // Same 0x81 mask as the read above, so the message, its time and the badge always change
        // together.
        if ((dirtyFlags & 0x81L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.mboundView3, (CharSequence) feedText, null, null);
            // A feed without a time leaves the time blank.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.mboundView4, (CharSequence) (feedTimestamp != 0L ? com.bridevo.circlef.util.TimeUtils.formatClock(feedTimestamp) : ""), null, null);
            // The unread badge shows only a count above 0.
            this.mboundView5.setVisibility(unreadNum > 0 ? View.VISIBLE : View.GONE);
            // The count is written even when the badge is gone: 3 shows "3", and 0 puts "0" into a
            // hidden view.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.mboundView5, (CharSequence) String.valueOf(unreadNum), null, null);
        }
    }
}
