/*
 * Keeps the fragment_voice_match_room views filled from seven variables, and from four observables
 * held by the common and remark view models, using a single long of dirty bits. Setters and
 * onFieldChange set bits and request a rebind. executeBindings later takes and clears the bits in
 * one locked step and reruns only the blocks whose masks those bits hit. Bits 0x1 to 0x40 follow
 * the seven setters in order, 0x80 means a full refresh, and 0x100 to 0x800 follow the observables
 * registered under local field ids 0 to 3. The outputs are three texts, two click listeners, the
 * pager adapter and the tab indicator.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.match.fragment.VoiceMatchRoomFragment;
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomCommonViewModel;
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomViewModel;
import com.bridevo.circlef.ui.together.adapter.VpQuickEntryAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.widget.CustomPorterDuffView;
import com.bridevo.circlef.widget.press.PressAlphaChangeConstraintLayout;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;
import net.lucode.hackware.magicindicator.MagicIndicator;
import android.text.TextUtils;
import android.util.SparseIntArray;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.http.entity.response.VoiceMatchRoomInfo;
import com.bridevo.circlef.ui.match.helper.VoiceRoomHelper;
import com.bridevo.circlef.util.TimeUtils;
import java.util.List;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_voice_match_room: the views are found by their ids, the variables are kept and announced
 * (ids 463 userRemarkViewModel, 194 clickProxy, 493 commonViewModel, 646 viewModel, 32 quickEntryAdapter, 1 deliverGiftViewModel, 591 tabAdapter), and included layouts are brought up to date with this one.
 */
public class FragmentVoiceMatchRoomBindingImpl extends FragmentVoiceMatchRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the 33 ids
        // here fill slots 1 to 33, which matches the array size of 34 passed to mapBindings and
        // the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 1);
        sViewsWithIds.put(R.id.first_porter_duff_view, 2);
        sViewsWithIds.put(R.id.second_porter_duff_view, 3);
        sViewsWithIds.put(R.id.third_porter_duff_view, 4);
        sViewsWithIds.put(R.id.fourth_porter_duff_view, 5);
        sViewsWithIds.put(R.id.first_image_view, 6);
        sViewsWithIds.put(R.id.press_constraint_layout, 7);
        sViewsWithIds.put(R.id.second_image_view, 8);
        sViewsWithIds.put(R.id.first_press_image_view, 9);
        sViewsWithIds.put(R.id.second_press_image_view, 10);
        sViewsWithIds.put(R.id.third_image_view, 11);
        sViewsWithIds.put(R.id.fourth_image_view, 12);
        sViewsWithIds.put(R.id.fifth_image_view, 13);
        sViewsWithIds.put(R.id.sixth_image_view, 14);
        sViewsWithIds.put(R.id.seventh_image_view, 15);
        sViewsWithIds.put(R.id.magic_indicator, 16);
        sViewsWithIds.put(R.id.first_text_view, 17);
        sViewsWithIds.put(R.id.second_text_view, 18);
        sViewsWithIds.put(R.id.third_text_view, 19);
        sViewsWithIds.put(R.id.fourth_text_view, 20);
        sViewsWithIds.put(R.id.fifth_text_view, 21);
        sViewsWithIds.put(R.id.first_press_text_view, 22);
        sViewsWithIds.put(R.id.sixth_text_view, 23);
        sViewsWithIds.put(R.id.seventh_text_view, 24);
        sViewsWithIds.put(R.id.eighth_text_view, 25);
        sViewsWithIds.put(R.id.ninth_text_view, 26);
        sViewsWithIds.put(R.id.tenth_text_view, 27);
        sViewsWithIds.put(R.id.eleventh_text_view, 28);
        sViewsWithIds.put(R.id.second_press_text_view, 29);
        sViewsWithIds.put(R.id.twelfth_text_view, 30);
        sViewsWithIds.put(R.id.first_view, 31);
        sViewsWithIds.put(R.id.second_view, 32);
        sViewsWithIds.put(R.id.view_pager, 33);
    }

    /**
     * The root view, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final View mboundView0;

    /**
     * Starts as all ones, so any mask tested against it is non-zero even before invalidateAll
     * runs. The constructor then replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentVoiceMatchRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 34 views in one pass over root, then hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private FragmentVoiceMatchRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, ids 0 to 3, that updateRegistration fills in
        // executeBindings. The casts follow the slot numbers from sViewsWithIds.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[1]
            , (CustomPorterDuffView) bindings[2]
            , (CustomPorterDuffView) bindings[3]
            , (CustomPorterDuffView) bindings[4]
            , (CustomPorterDuffView) bindings[5]
            , (ImageView) bindings[6]
            , (PressAlphaChangeConstraintLayout) bindings[7]
            , (ImageView) bindings[8]
            , (PressAlphaChangeImageView) bindings[9]
            , (PressAlphaChangeImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (MagicIndicator) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (PressAlphaChangeTextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (PressAlphaChangeTextView) bindings[29]
            , (TextView) bindings[30]
            , (View) bindings[31]
            , (View) bindings[32]
            , (ViewPager2) bindings[33]
            );
        this.mboundView0 = (View) bindings[0];
        // Once mapBindings has read the root's tag it is no longer needed, so it is cleared.
        // setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Without it nothing would be set until some variable or
        // observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 alone hits every mask in executeBindings, so a single pass refreshes all views.
            // Any variable bits already set are overwritten, since 0x80 covers them anyway.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including an observable bit set by onFieldChange.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id leaves everything as it was and returns false. A known id with an object
        // of the wrong type throws ClassCastException from the cast, while null passes the cast
        // and clears that variable.
        boolean variableSet = true;
        if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        } else if (194 == variableId) {
            setClickProxy((VoiceMatchRoomFragment.ClickProxy) variable);
        } else if (493 == variableId) {
            setCommonViewModel((VoiceMatchRoomCommonViewModel) variable);
        } else if (646 == variableId) {
            setViewModel((VoiceMatchRoomViewModel) variable);
        } else if (32 == variableId) {
            setQuickEntryAdapter((VpQuickEntryAdapter) variable);
        } else if (1 == variableId) {
            setDeliverGiftViewModel((TogetherRoomDeliverGiftViewModel) variable);
        } else if (591 == variableId) {
            setTabAdapter((BaseNavigatorAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel) {
        // Each setter stores the field before setting its bit under the lock. executeBindings
        // takes the bits and only then reads the fields, so it always sees the new value.
        // Reversing the order could let a pass take the bit, read the old value, and leave no bit
        // behind for the new one.
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable VoiceMatchRoomFragment.ClickProxy ClickProxy) {
        // Bit 0x2 is tested only by the click listener block (mask 0x82).
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void setCommonViewModel(@Nullable VoiceMatchRoomCommonViewModel CommonViewModel) {
        // Bit 0x4 is in the masks of the name, topic and time blocks, so swapping the common view
        // model re-registers all three of its observables.
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VoiceMatchRoomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setQuickEntryAdapter(@Nullable VpQuickEntryAdapter QuickEntryAdapter) {
        // Bit 0x10 is tested only by the pager block (mask 0x90).
        this.mQuickEntryAdapter = QuickEntryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setDeliverGiftViewModel(@Nullable TogetherRoomDeliverGiftViewModel DeliverGiftViewModel) {
        this.mDeliverGiftViewModel = DeliverGiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setTabAdapter(@Nullable BaseNavigatorAdapter TabAdapter) {
        // Bit 0x40 is tested only by the indicator block (mask 0xc0).
        this.mTabAdapter = TabAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 roomInfo, 1 the remark map, 2 the call's time, 3 the topics: each marks its own bit.
        if (localFieldId < 0 || localFieldId > 3) {
            // No observable is registered under any other id, so the change is refused and nothing
            // is marked.
            return false;
        }
        synchronized(this) {
            // Example: id 2, the time, gives 0x100 << 2 = 0x400, which only the time block's mask
            // 0x484 contains.
            mDirtyFlags |= 0x100L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the same lock the setters use. A change arriving
            // during this pass therefore sets fresh bits and gets a pass of its own instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the variables to locals keeps one set of values for the whole pass, and
        // clickProxy must be final for the lambdas to capture it.
        VpQuickEntryAdapter quickEntryAdapter = mQuickEntryAdapter;
        BaseNavigatorAdapter tabAdapter = mTabAdapter;
        VoiceMatchRoomCommonViewModel commonViewModel = mCommonViewModel;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        final VoiceMatchRoomFragment.ClickProxy clickProxy = mClickProxy;

        // 0x385 combines 0x1 (remark view model), 0x4 (common view model), 0x80 (full refresh),
        // 0x100 (room info) and 0x200 (remark map); any of these can change the name.
        if ((dirtyFlags & 0x385L) != 0) {
            // The partner's name as the end page shows it: the remark, or a stand-in until the partner opens their data.
            ObservableField<VoiceMatchRoomInfo> roomInfo = commonViewModel != null ? commonViewModel.getRoomInfo() : null;
            // Points slot 0 at the current room info field, so a later change to it calls
            // onFieldChange(0) and sets 0x100. Passing null drops the previous listener.
            updateRegistration(0, roomInfo);
            ObservableArrayMap<String, String> remarkMap = userRemarkViewModel != null ? userRemarkViewModel.getUserRemarkMap() : null;
            updateRegistration(1, remarkMap);
            VoiceMatchRoomInfo info = roomInfo != null ? roomInfo.get() : null;
            // A null common view model makes the room info, user list and partner null in turn,
            // and a null partner passes a null data-opened flag. The helpers therefore receive
            // nulls instead of this line throwing.
            RoomUser partner = VoiceRoomHelper.findFirstUser(false, info != null ? info.getRoomUserList() : null);
            TextViewBindingAdapter.setText(this.firstTextView, VoiceRoomHelper.getDisplayName(remarkMap, partner, partner != null ? partner.getIsDataOpened() : null));
        }
        // 0x884 is the common view model, a full refresh or the topic bit 0x800.
        if ((dirtyFlags & 0x884L) != 0) {
            // The room's topics, one a line.
            ObservableField<List<String>> topics = commonViewModel != null ? commonViewModel.getChatTopicList() : null;
            updateRegistration(3, topics);
            // Example: a list of "a" and "b" shows as the two lines "a\nb". An empty list gives
            // empty text, and a null field or null list clears the text.
            TextViewBindingAdapter.setText(this.secondTextView, topics == null || topics.get() == null ? null : TextUtils.join("\n", topics.get()));
        }
        // 0x484 pairs the time bit 0x400 with the common view model and a full refresh, so a
        // change of time redoes only this text.
        if ((dirtyFlags & 0x484L) != 0) {
            // The call's time left, as minutes and seconds.
            ObservableLong time = commonViewModel != null ? commonViewModel.getTime() : null;
            updateRegistration(2, time);
            // The value is multiplied by 1000 before formatting, so 125 is passed on as 125000.
            // With no view model or field, 0 is formatted.
            TextViewBindingAdapter.setText(this.thirdTextView, TimeUtils.formatMinutesSeconds((time != null ? time.get() : 0L) * 1000L));
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // With no proxy both listeners are set to null. Otherwise each click calls the proxy
            // captured when this block last ran, so a new proxy only takes effect through its bit
            // 0x2.
            this.firstPressImageView.setOnClickListener(clickProxy == null ? null : v -> clickProxy.micChange());
            this.firstPressTextView.setOnClickListener(clickProxy == null ? null : v -> clickProxy.randomTopic());
        }

        if ((dirtyFlags & 0x90L) != 0) {
            // Runs when the adapter variable changes or on a full refresh, not when the adapter's
            // contents change. Both data arguments are null.
            RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.viewPager, quickEntryAdapter, null, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Links the indicator to the tab adapter and passes R.id.view_pager, the id of the
            // pager bound above, along with the fixed null and false arguments.
            CommonBindingAdapter.bindMagicIndicator(this.magicIndicator, tabAdapter, R.id.view_pager, false, null, null, null, null, null);
        }
    }
}
