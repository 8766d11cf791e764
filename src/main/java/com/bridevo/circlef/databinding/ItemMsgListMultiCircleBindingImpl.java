/*
 * Binds the multi-circle message row. mapBindings fills six slots, the root and five child views,
 * with no id map, and the constructor caches each of them. Each of the five setters stores its
 * variable, sets one bit from 0x1 to 0x10, announces its id and schedules a rebind, while
 * invalidateAll sets 0x20. executeBindings acts only when bit 0x1 or 0x20 is set. It then reads
 * the circle's name and head image, the feed's text and timestamp and the unread count from
 * itemData and writes them to the five views. A null anywhere along that chain gives null text, a
 * blank time and a zero count.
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
 * Binding of item_msg_list_multi_circle: the views are found by their ids, the variables are kept and announced
 * (ids 646 itemData, 423 giftVM, 493 chooseCircle, 463 userRemark, 737 sharedData), and included layouts are brought up to date with this one.
 */
public class ItemMsgListMultiCircleBindingImpl extends ItemMsgListMultiCircleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The map is empty, so no child view is found by id, yet mapBindings still fills slots 1
        // to 5 for the casts below.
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
     * All bits stay set until the constructor's invalidateAll replaces them with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemMsgListMultiCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers the root plus the five bound child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMsgListMultiCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 sits above the five variable bits, so it forces a full redraw without claiming
            // that any one variable changed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches its setter's notifyPropertyChanged call; an unknown id leaves
        // variableSet false.
        if (646 == variableId) {
            setItemData((com.bridevo.circlef.data.source.entity.MsgListInfo) variable);
        } else if (423 == variableId) {
            setGiftVM((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel) variable);
        } else if (493 == variableId) {
            setChooseCircle((com.bridevo.circlef.ui.home.viewmodel.ChooseCircleViewModel) variable);
        } else if (463 == variableId) {
            setUserRemark((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        } else if (737 == variableId) {
            setSharedData((com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.bridevo.circlef.data.source.entity.MsgListInfo ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setGiftVM(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel GiftVM) {
        // Bits 0x2 through 0x10, from this setter and the next three, fall outside the 0x21 mask,
        // so they announce the change but redraw nothing.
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
    public void setUserRemark(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemark) {
        this.mUserRemark = UserRemark;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setSharedData(@Nullable com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel SharedData) {
        this.mSharedData = SharedData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock lets a setter that runs mid-pass queue
            // its own later pass.
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.CircleInfo itemDataCircleInfo = null;
        com.bridevo.circlef.data.source.entity.MsgListInfo itemData = this.mItemData;
        com.bridevo.circlef.http.entity.response.GroupListFeed itemDataFeed = null;
        String feedText = null;
        long feedTimestamp = 0L;
        // These are the defaults used when itemData or its feed is null: no text, a zero time and
        // no unread messages.
        int unreadNum = 0;
        String headUrl = null;
        String showName = null;

        if ((dirtyFlags & 0x21L) != 0) {
            if (itemData != null) {
                itemDataFeed = itemData.getFeed();
                // safeUnbox turns a null count into 0, so a missing count behaves like no unread
                // messages.
                unreadNum = androidx.databinding.ViewDataBinding.safeUnbox(itemData.getUnreadMsgNum());
            }
            if (itemDataFeed != null) {
                feedText = itemDataFeed.getText();
                // The same holds for the timestamp: null becomes 0L, which later leaves the time
                // blank.
                feedTimestamp = androidx.databinding.ViewDataBinding.safeUnbox(itemDataFeed.getTimestamp());
            }
        }
        // 0x21: the circle's name and head picture.
        if ((dirtyFlags & 0x21L) != 0) {
            if (itemData != null) {
                // Circle info is read apart from the feed, so a row with a feed but no circle info
                // still shows its text and time, with a null name and a null head image.
                itemDataCircleInfo = itemData.getCircleInfo();
            }
            if (itemDataCircleInfo != null) {
                showName = itemDataCircleInfo.getGroupName();
                headUrl = itemDataCircleInfo.getGroupHeadImg();
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Only the circle name is passed; the two trailing setText options stay null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.mboundView2, (CharSequence) showName, null, null);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // loadImage gets the head URL with every option null except the last, which is
            // Boolean.TRUE.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.mboundView1, headUrl, null, null, null, null, null, null, null, null, null, null, null, null, Boolean.TRUE);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.mboundView3, (CharSequence) feedText, null, null);
            // A feed without a time leaves the time blank.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.mboundView4, (CharSequence) (feedTimestamp != 0L ? com.bridevo.circlef.util.TimeUtils.formatClock(feedTimestamp) : ""), null, null);
            // The unread badge shows only a count above 0.
            this.mboundView5.setVisibility(unreadNum > 0 ? View.VISIBLE : View.GONE);
            // The text is set even when the badge is gone. For example, a null or zero count
            // writes "0" to a hidden view, while a count of 12 shows "12".
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.mboundView5, (CharSequence) String.valueOf(unreadNum), null, null);
        }
    }
}
