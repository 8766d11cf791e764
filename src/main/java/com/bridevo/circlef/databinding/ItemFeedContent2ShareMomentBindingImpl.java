package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.ui.feed.adapter.FeedMomentShareMediaAdapter;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.MyConstraintLayout;
import com.bridevo.circlef.widget.image.MyImageView;
import com.bridevo.circlef.widget.rolingtext.RollingText;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_feed_content2_share_moment: the views are found by their ids, the variables are kept and announced
 * (ids 646 momentTime, 194 clickProxy, 1 updateTime, 695 userInfoViewModel, 380 diffCallback, 2 avatarVisible, 135 expanded, 3 remarkVisible, 557 content, 4 readCount, 41 clickCallback, 463 userRemarkViewModel, 424 mediaAdapter, 631 rollingText, 300 position, 493 feedListViewModel), and included layouts are brought up to date with this one.
 */
public class ItemFeedContent2ShareMomentBindingImpl extends ItemFeedContent2ShareMomentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.avatar_image, 2);
        sViewsWithIds.put(R.id.first_image, 3);
        sViewsWithIds.put(R.id.second_image, 4);
        sViewsWithIds.put(R.id.third_image, 5);
        sViewsWithIds.put(R.id.fourth_image, 6);
        sViewsWithIds.put(R.id.more_icon, 7);
        sViewsWithIds.put(R.id.image_container, 8);
        sViewsWithIds.put(R.id.media_list, 9);
        sViewsWithIds.put(R.id.name_text, 10);
        sViewsWithIds.put(R.id.time_text, 11);
        sViewsWithIds.put(R.id.content_text, 12);
        sViewsWithIds.put(R.id.like_text, 13);
        sViewsWithIds.put(R.id.comment_text, 14);
        sViewsWithIds.put(R.id.remark_text, 15);
        sViewsWithIds.put(R.id.avatar_frame, 16);
        sViewsWithIds.put(R.id.remark_avatar_frame, 17);
        sViewsWithIds.put(R.id.bottom_layout, 18);
        sViewsWithIds.put(R.id.divider_top, 19);
        sViewsWithIds.put(R.id.divider_bottom, 20);
        sViewsWithIds.put(R.id.footer_divider, 21);
        sViewsWithIds.put(R.id.space_view, 22);
    }

    @NonNull
    private final View mboundView0;

    private long mDirtyFlags = -1L;

    public ItemFeedContent2ShareMomentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ItemFeedContent2ShareMomentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MyConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (MyImageView) bindings[3]
            , (MyImageView) bindings[4]
            , (MyImageView) bindings[5]
            , (MyImageView) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (AvatarFrameView) bindings[16]
            , (AvatarFrameView) bindings[17]
            , (RelativeLayout) bindings[18]
            , (View) bindings[19]
            , (View) bindings[20]
            , (View) bindings[21]
            , (View) bindings[22]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10000L;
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
        if (646 == variableId) {
            setMomentTime((ObservableLong) variable);
        } else if (194 == variableId) {
            setClickProxy((FeedListAdapter2.ClickProxy) variable);
        } else if (1 == variableId) {
            setUpdateTime((ObservableLong) variable);
        } else if (695 == variableId) {
            setUserInfoViewModel((UserInfoViewModel) variable);
        } else if (380 == variableId) {
            setDiffCallback((DataIDDiffCallback) variable);
        } else if (2 == variableId) {
            setAvatarVisible((Boolean) variable);
        } else if (135 == variableId) {
            setExpanded((Boolean) variable);
        } else if (3 == variableId) {
            setRemarkVisible((Boolean) variable);
        } else if (557 == variableId) {
            setContent((FeedContent) variable);
        } else if (4 == variableId) {
            setReadCount((ObservableLong) variable);
        } else if (41 == variableId) {
            setClickCallback((FeedListAdapter2.FeedItemLayout) variable);
        } else if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        } else if (424 == variableId) {
            setMediaAdapter((FeedMomentShareMediaAdapter) variable);
        } else if (631 == variableId) {
            setRollingText((RollingText) variable);
        } else if (300 == variableId) {
            setPosition((Integer) variable);
        } else if (493 == variableId) {
            setFeedListViewModel((FeedListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMomentTime(@Nullable ObservableLong MomentTime) {
        this.momentTime = MomentTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable FeedListAdapter2.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void setUpdateTime(@Nullable ObservableLong UpdateTime) {
        this.updateTime = UpdateTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setUserInfoViewModel(@Nullable UserInfoViewModel UserInfoViewModel) {
        this.userInfoViewModel = UserInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(695);
        super.requestRebind();
    }

    @Override
    public void setDiffCallback(@Nullable DataIDDiffCallback DiffCallback) {
        this.diffCallback = DiffCallback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }

    @Override
    public void setAvatarVisible(@Nullable Boolean AvatarVisible) {
        this.avatarVisible = AvatarVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setExpanded(@Nullable Boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setRemarkVisible(@Nullable Boolean RemarkVisible) {
        this.remarkVisible = RemarkVisible;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setContent(@Nullable FeedContent Content) {
        this.content = Content;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(557);
        super.requestRebind();
    }

    @Override
    public void setReadCount(@Nullable ObservableLong ReadCount) {
        this.readCount = ReadCount;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setClickCallback(@Nullable FeedListAdapter2.FeedItemLayout ClickCallback) {
        this.clickCallback = ClickCallback;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel) {
        this.userRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setMediaAdapter(@Nullable FeedMomentShareMediaAdapter MediaAdapter) {
        this.mediaAdapter = MediaAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(424);
        super.requestRebind();
    }

    @Override
    public void setRollingText(@Nullable RollingText RollingText) {
        this.rollingText = RollingText;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(631);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(300);
        super.requestRebind();
    }

    @Override
    public void setFeedListViewModel(@Nullable FeedListViewModel FeedListViewModel) {
        this.feedListViewModel = FeedListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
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
