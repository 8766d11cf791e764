/*
 * Connects the private chat room layout, which embeds three included layouts, to its variables.
 * The constructor passes nine mapped views and three child bindings to the base class and
 * registers the children with setContainedBinding; invalidateAll, hasPendingBindings and
 * setLifecycleOwner then each pass through to all three. Setters raise one bit each in
 * mDirtyFlags. executeBindings reads and clears those bits under the lock, updates the title and
 * the click listeners, pushes the click proxy and view models into the children, and finally runs
 * the children's own pending bindings.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.ui.together.fragment.TogetherRoomChatFrameFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomChatFrameViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import android.util.SparseIntArray;
import androidx.databinding.ObservableField;
import com.bridevo.circlef.BR;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_room_private_chat: the views are found by their ids, the variables are kept and announced
 * (ids 194 clickProxy, 493 feedListViewModel, 463 userRemarkViewModel, 737 sharedDataViewModel, 465 softKeyBoardViewModel, 133 togetherCommonViewModel, 24 togetherRoomViewModel, 646 togetherRoomChatFrameViewModel), and included layouts are brought up to date with this one.
 */
public class FragmentRoomPrivateChatBindingImpl extends FragmentRoomPrivateChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include list belongs to the root (index 0) and puts the three child layouts in slots
        // 1, 11 and 12; the view ids below fill slots 2 to 10.
        sIncludes.setIncludes(0, new String[] {"view_private_chat_stranger_msg", "view_private_chat_follow", "view_user_activity_starting_status_long"}, new int[] {1, 11, 12}, new int[] {R.layout.view_private_chat_stranger_msg, R.layout.view_private_chat_follow, R.layout.view_user_activity_starting_status_long});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_frame, 2);
        sViewsWithIds.put(R.id.container_frame, 3);
        sViewsWithIds.put(R.id.close_button, 4);
        sViewsWithIds.put(R.id.avatar_image, 5);
        sViewsWithIds.put(R.id.name_text, 6);
        sViewsWithIds.put(R.id.status_text, 7);
        sViewsWithIds.put(R.id.subtitle_text, 8);
        sViewsWithIds.put(R.id.chat_bottom_mask, 9);
        sViewsWithIds.put(R.id.divider_line, 10);
    }

    @NonNull
    private final View mboundView0;

    /**
     * Bits 0x1 to 0x80 follow the eight setters in order, 0x100 marks a full pass and 0x200 a
     * change of chatTitle.
     */
    private long mDirtyFlags = -1L;

    public FragmentRoomPrivateChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, nine id-mapped views and three included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentRoomPrivateChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ViewPrivateChatStrangerMsgBinding) bindings[1]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[3]
            , (PressAlphaChangeImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (ViewPrivateChatFollowBinding) bindings[11]
            , (ViewUserActivityStartingStatusLongBinding) bindings[12]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each child with this binding means a rebind the child requests is carried
        // out through this binding's pass.
        setContainedBinding(this.strangerMsgLayout);
        setContainedBinding(this.followLayout);
        setContainedBinding(this.startingStatusLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
        }
        // The children are invalidated before this binding's requestRebind, so the pass that
        // follows finds them dirty and executeBindingsOn redraws them as well.
        this.strangerMsgLayout.invalidateAll();
        this.followLayout.invalidateAll();
        this.startingStatusLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding's own flags are checked first; a single dirty child is enough to report
        // pending work.
        if (this.strangerMsgLayout.hasPendingBindings()) {
            return true;
        }
        if (this.followLayout.hasPendingBindings()) {
            return true;
        }
        if (this.startingStatusLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each known id goes to its setter; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (41 == variableId) {
            setClickProxy((TogetherRoomChatFrameFragment.ClickProxy) variable);
        } else if (477 == variableId) {
            setFeedListViewModel((FeedListViewModel) variable);
        } else if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        } else if (737 == variableId) {
            setSharedDataViewModel((SharedDataViewModel) variable);
        } else if (465 == variableId) {
            setSoftKeyBoardViewModel((SoftKeyBoardViewModel) variable);
        } else if (133 == variableId) {
            setTogetherCommonViewModel((TogetherCommonViewModel) variable);
        } else if (24 == variableId) {
            setTogetherRoomViewModel((TogetherRoomViewModel) variable);
        } else if (493 == variableId) {
            setTogetherRoomChatFrameViewModel((TogetherRoomChatFrameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable TogetherRoomChatFrameFragment.ClickProxy ClickProxy) {
        // Example: with only 0x1 set, executeBindings passes the 0x281 and 0x101 tests. The title
        // is read again, both click listeners are replaced and the proxy is handed to the stranger
        // and follow layouts.
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void setFeedListViewModel(@Nullable FeedListViewModel FeedListViewModel) {
        // Bit 0x2 sends this view model to all three children; the starting status layout takes it
        // through setFeedViewModel.
        this.feedListViewModel = FeedListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel) {
        // Bit 0x4 reaches only the starting status layout, through setRemarkViewModel.
        this.userRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setSharedDataViewModel(@Nullable SharedDataViewModel SharedDataViewModel) {
        this.sharedDataViewModel = SharedDataViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }

    @Override
    public void setSoftKeyBoardViewModel(@Nullable SoftKeyBoardViewModel SoftKeyBoardViewModel) {
        this.softKeyBoardViewModel = SoftKeyBoardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }

    @Override
    public void setTogetherCommonViewModel(@Nullable TogetherCommonViewModel TogetherCommonViewModel) {
        this.togetherCommonViewModel = TogetherCommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setTogetherRoomViewModel(@Nullable TogetherRoomViewModel TogetherRoomViewModel) {
        this.togetherRoomViewModel = TogetherRoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setTogetherRoomChatFrameViewModel(@Nullable TogetherRoomChatFrameViewModel TogetherRoomChatFrameViewModel) {
        // Bit 0x80 re-reads chatTitle and moves the slot 0 registration to the new view model's
        // field.
        this.togetherRoomChatFrameViewModel = TogetherRoomChatFrameViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class is set first, then each child, so the children observe with the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.strangerMsgLayout.setLifecycleOwner(lifecycleOwner);
        this.followLayout.setLifecycleOwner(lifecycleOwner);
        this.startingStatusLayout.setLifecycleOwner(lifecycleOwner);
    }

    /** The one observed field is the frame view model's chat title (0). */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other slot or field id returns false and raises nothing, so no pass is scheduled.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs after this raises a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Declared final so the click lambdas below capture this snapshot rather than the field,
        // which may change before a click.
        final TogetherRoomChatFrameFragment.ClickProxy clickProxy = this.clickProxy;
        FeedListViewModel feedListViewModel = this.feedListViewModel;
        UserRemarkViewModel userRemarkViewModel = this.userRemarkViewModel;
        TogetherRoomChatFrameViewModel chatFrameViewModel = this.togetherRoomChatFrameViewModel;
        // Stays null when there is no frame view model; the registration is then dropped and the
        // title adapter gets null.
        ObservableField<String> chatTitle = null;

        // 0x281 is 0x200 (title changed), 0x80 (new frame view model) or 0x1 (new click proxy).
        if ((dirtyFlags & 0x281L) != 0) {
            // read togetherRoomChatFrameViewModel.chatTitle.get()
            if (chatFrameViewModel != null) {
                chatTitle = chatFrameViewModel.getChatTitle();
            }
            updateRegistration(0, chatTitle);
            CommonBindingAdapter.setText(this.nameText, chatTitle != null ? chatTitle.get() : null, null, null);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // the close button and the title take the proxy's clicks
            this.closeButton.setOnClickListener(clickProxy == null ? null : v -> clickProxy.back());
            this.nameText.setOnClickListener(clickProxy == null ? null : v -> clickProxy.titleClick());
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // This mask also includes 0x100, so a full pass hands the proxy on again.
            this.strangerMsgLayout.setClickProxy(clickProxy);
            this.followLayout.setClickProxy(clickProxy);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.strangerMsgLayout.setFeedListViewModel(feedListViewModel);
            this.followLayout.setFeedListViewModel(feedListViewModel);
            this.startingStatusLayout.setFeedViewModel(feedListViewModel);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.startingStatusLayout.setRemarkViewModel(userRemarkViewModel);
        }
        // Runs the children's pending bindings now, after their variables were set above, so they
        // update in this same pass; calling these earlier would apply the old values first.
        executeBindingsOn(this.strangerMsgLayout);
        executeBindingsOn(this.followLayout);
        executeBindingsOn(this.startingStatusLayout);
    }
}
