/*
 * Binds the @-mention user menu layout to its view models. The search box text is kept in the view
 * model's keyword field in both directions, and the RecyclerView is fed the room user list
 * filtered by that keyword. Empty and no-result views are shown or hidden from the list sizes, and
 * the divider tint is picked from one of two room colours. Setters and observable callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads the values whose inputs changed, re-registers the observables it read in
 * slots 0 to 8, and touches only the views those bits cover. Clicks on three views come back
 * through _internalCallbackOnClick and are forwarded to the ClickProxy listener.
 */
package com.bridevo.circlef.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.together.adapter.TogetherAtUserMenuAdapter;
import com.bridevo.circlef.ui.together.fragment.TogetherAtRoomUserMenuFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherAtRoomUserMenuViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.diffutil.together.RoomUserDiffCallback;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

import java.util.List;

/**
 * Implements ClickListener.ClickCallback so each ClickListener built in the constructor reports
 * its source id (1, 2 or 3) back to _internalCallbackOnClick on this object.
 */
public class FragmentAtRoomUserMenuBindingImpl extends FragmentAtRoomUserMenuBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get their slot in the bindings array from
     * this table, so mapBindings can still place them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 12 and 13 must stay in step with the casts of bindings[12] and bindings[13] in the
        // private constructor, inside the 14-slot array.
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.srl_visitors, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * mboundView0, mboundView2 and mboundView6 have no field in the base binding, so they are held
     * here for executeBindings to give them click listeners, a shape background and a visibility.
     */
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final ImageView mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Each callback wraps this binding with a source id: mCallback2 uses 1, mCallback3 uses 2 and
     * mCallback4 uses 3, so a field's suffix is not the id the click switch receives.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Copies the EditText text back into the view model's keyword field on every edit. It is
     * attached once, in the 0x8000 block of executeBindings. With no view model, or a null keyword
     * field, the typed text is simply not stored.
     */
    private InverseBindingListener textInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of atRoomUserMenuViewModel.keyword
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // atRoomUserMenuViewModel.getKeyword() != null
            boolean atRoomUserMenuViewModelGetKeywordJavaLangObjectNull = false;
            // atRoomUserMenuViewModel.getKeyword()
            ObservableField<java.lang.String> atRoomUserMenuViewModelKeyword = null;
            // atRoomUserMenuViewModel != null
            boolean atRoomUserMenuViewModelJavaLangObjectNull = false;
            // atRoomUserMenuViewModel
            TogetherAtRoomUserMenuViewModel atRoomUserMenuViewModel = mAtRoomUserMenuViewModel;

            atRoomUserMenuViewModelJavaLangObjectNull = (atRoomUserMenuViewModel) != (null);
            if (atRoomUserMenuViewModelJavaLangObjectNull) {
                atRoomUserMenuViewModelKeyword = atRoomUserMenuViewModel.getKeyword();

                atRoomUserMenuViewModelGetKeywordJavaLangObjectNull = (atRoomUserMenuViewModelKeyword) != (null);
                if (atRoomUserMenuViewModelGetKeywordJavaLangObjectNull) {
                    // Setting the keyword fires its change callback, which marks bit 0x4 so the
                    // next pass refilters the list with the new text.
                    atRoomUserMenuViewModelKeyword.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x100 mark changes in observable slots 0 to 8, bits 0x200 to 0x4000 mark the six
     * setters, and 0x8000 marks a full invalidate. Bits from 0x10000 up are only set on the local
     * copy inside executeBindings to record which branch was taken. The starting value has every
     * bit set, so a bind is pending before the constructor's invalidateAll narrows it to 0x8000.
     */
    private long mDirtyFlags = -1L;

    public FragmentAtRoomUserMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of views mapped out of the layout tree, indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAtRoomUserMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching cases 0 to 8 in onFieldChange and the
        // updateRegistration slots used in executeBindings.
        super(bindingComponent, root, 9
            , (EditText) bindings[5]
            , (ImageView) bindings[10]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[7]
            , (CustomSmartRefreshLayout) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (View) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.searchInput.setTag(null);
        this.closeButton.setTag(null);
        this.searchButton.setTag(null);
        this.clearButton.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.userList.setTag(null);
        this.emptyText.setTag(null);
        this.countText.setTag(null);
        this.divider.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 1);
        mCallback4 = new ClickListener(this, 3);
        mCallback3 = new ClickListener(this, 2);
        // Requests the first full bind; without it the views keep their layout defaults until some
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x8000 alone is enough because every input mask
                // tested in executeBindings contains it.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial -1, means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the six known ids; any other id returns false so the caller knows
        // this layout does not declare that variable.
        boolean variableSet = true;
        if (493 == variableId) {
            // Each id here is the same one the matching setter passes to notifyPropertyChanged.
            setAtRoomUserMenuViewModel((TogetherAtRoomUserMenuViewModel) variable);
        }
        else if (24 == variableId) {
            setRoomViewModel((TogetherRoomViewModel) variable);
        }
        else if (32 == variableId) {
            setUserMenuAdapter((TogetherAtUserMenuAdapter) variable);
        }
        else if (54 == variableId) {
            setCommonViewModel((TogetherCommonViewModel) variable);
        }
        else if (737 == variableId) {
            setSharedDataViewModel((SharedDataViewModel) variable);
        }
        else if (41 == variableId) {
            setUserMenuListener((TogetherAtRoomUserMenuFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAtRoomUserMenuViewModel(@Nullable TogetherAtRoomUserMenuViewModel AtRoomUserMenuViewModel) {
        // The field is written before the flag so a rebind already queued reads the new object.
        // Bit 0x200 pulls in the keyword, cursor, editor-action and watcher reads and the filtered
        // list, all of which come from this view model.
        this.mAtRoomUserMenuViewModel = AtRoomUserMenuViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRoomViewModel(@Nullable TogetherRoomViewModel RoomViewModel) {
        // Bit 0x400 is in mask 0x942a, so the divider tint and the colour reads are recomputed.
        this.mRoomViewModel = RoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setUserMenuAdapter(@Nullable TogetherAtUserMenuAdapter UserMenuAdapter) {
        // Bit 0x800 only re-runs the list binding under mask 0x9a05.
        this.mUserMenuAdapter = UserMenuAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel) {
        // Bit 0x1000 re-reads the room user list, diff callback and activity id, so the empty,
        // content, no-result and tint states all follow.
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setSharedDataViewModel(@Nullable SharedDataViewModel SharedDataViewModel) {
        // Bit 0x2000 is only in mask 0xa080, which drives the item animator flag.
        this.mSharedDataViewModel = SharedDataViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }
    @Override
    public void setUserMenuListener(@Nullable TogetherAtRoomUserMenuFragment.ClickProxy UserMenuListener) {
        // Bit 0x4000 appears in no executeBindings mask; the listener is read afresh on each
        // click, so no view needs updating.
        this.mUserMenuListener = UserMenuListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match updateRegistration in executeBindings: 0 room users, 1 activity
        // background colour, 2 keyword, 3 background colour, 4 isSoftKeyboardShowing, 5 room
        // status, 6 editor action listener, 7 isAppForeground, 8 text watcher.
        switch (localFieldId) {
            case 0 :
                return onUsersChanged((ObservableArrayList<RoomUser>) object, fieldId);
            case 1 :
                return onUserCountChanged((ObservableInt) object, fieldId);
            case 2 :
                return onSearchTextChanged((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onSelectedIndexChanged((ObservableInt) object, fieldId);
            case 4 :
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 5 :
                return onStatusChanged((ObservableInt) object, fieldId);
            case 6 :
                return onEditorActionChanged((ObservableField<TextView.OnEditorActionListener>) object, fieldId);
            case 7 :
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            case 8 :
                return onTextWatcherChanged((ObservableField<TextWatcher>) object, fieldId);
        }
        return false;
    }
    private boolean onUsersChanged(ObservableArrayList<RoomUser> Users, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot; returning true tells
        // ViewDataBinding to schedule a rebind, and false ignores the event.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 feeds only the tint mask 0x942a, as does slot 3.
     */
    private boolean onUserCountChanged(ObservableInt UserCount, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchTextChanged(ObservableField<java.lang.String> SearchText, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedIndexChanged(ObservableInt SelectedIndex, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(ObservableBoolean Loading, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusChanged(ObservableInt Status, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onEditorActionChanged(ObservableField<TextView.OnEditorActionListener> EditorAction, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(ObservableBoolean Enabled, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextWatcherChanged(ObservableField<TextWatcher> TextWatcher, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means changes arriving during this pass set
        // fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The setter fields are copied to locals so the whole pass works on one consistent set.
        TogetherAtRoomUserMenuViewModel atRoomUserMenuViewModel = mAtRoomUserMenuViewModel;
        TogetherRoomViewModel roomViewModel = mRoomViewModel;
        TogetherAtUserMenuAdapter userMenuAdapter = mUserMenuAdapter;
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        SharedDataViewModel sharedDataViewModel = mSharedDataViewModel;

        java.lang.String atRoomUserMenuViewModelKeywordGet = null;
        int keywordVisibility = 0;
        boolean atRoomUserMenuViewModelCursorVisibleGet = false;
        TextView.OnEditorActionListener atRoomUserMenuViewModelOnEditorActionListenerGet = null;
        TextWatcher atRoomUserMenuViewModelTextWatcherGet = null;
        // 0x9b55 is the union of the inputs of the four view-model reads below; when none changed,
        // the locals keep their defaults and each view update is skipped by its own mask.
        if ((dirtyFlags & 0x9b55L) != 0) {
            if ((dirtyFlags & 0x9a05L) != 0) {
                ObservableField<java.lang.String> atRoomUserMenuViewModelKeyword = null;
                if (atRoomUserMenuViewModel != null) {
                    // read atRoomUserMenuViewModel.getKeyword()
                    atRoomUserMenuViewModelKeyword = atRoomUserMenuViewModel.getKeyword();
                }
                // updateRegistration moves slot 2's listener to the current keyword field, or
                // drops it when the field is null, so a replaced field is watched from now on.
                updateRegistration(2, atRoomUserMenuViewModelKeyword);
                if (atRoomUserMenuViewModelKeyword != null) {
                    atRoomUserMenuViewModelKeywordGet = atRoomUserMenuViewModelKeyword.get();
                } else {
                    atRoomUserMenuViewModelKeywordGet = null;
                }
                // 0x8204 means invalidate, view model or keyword; only then is mboundView6's
                // visibility computed.
                if ((dirtyFlags & 0x8204L) != 0) {
                    // Null and an empty string both count as empty. Example: keyword "ab" has
                    // length 2, giving VISIBLE, while "" gives GONE.
                    boolean keywordNotEmpty = (atRoomUserMenuViewModelKeywordGet != null ? atRoomUserMenuViewModelKeywordGet.length() : 0) > 0;
                    if ((dirtyFlags & 0x8204L) != 0) {
                        // These high bits are recorded only in the local dirtyFlags to steer later
                        // masks; they are never written back to mDirtyFlags.
                        if (keywordNotEmpty) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    // the clear icon is only shown while a keyword is entered
                    keywordVisibility = keywordNotEmpty ? View.VISIBLE : View.GONE;
                } else {
                    keywordVisibility = 0;
                }
            } else {
                atRoomUserMenuViewModelKeywordGet = null;
                keywordVisibility = 0;
            }
            if ((dirtyFlags & 0x8210L) != 0) {
                ObservableBoolean atRoomUserMenuViewModelCursorVisible = null;
                // The search box's cursor visibility follows the isSoftKeyboardShowing() field; a
                // null view model or field reads as false.
                if (atRoomUserMenuViewModel != null) {
                    // read atRoomUserMenuViewModel.getCursorVisible()
                    atRoomUserMenuViewModelCursorVisible = atRoomUserMenuViewModel.isSoftKeyboardShowing();
                }
                updateRegistration(4, atRoomUserMenuViewModelCursorVisible);
                if (atRoomUserMenuViewModelCursorVisible != null) {
                    atRoomUserMenuViewModelCursorVisibleGet = atRoomUserMenuViewModelCursorVisible.get();
                } else {
                    atRoomUserMenuViewModelCursorVisibleGet = false;
                }
            } else {
                atRoomUserMenuViewModelCursorVisibleGet = false;
            }
            // The editor action listener comes from slot 6 and is null when the view model or its
            // field is missing.
            if ((dirtyFlags & 0x8240L) != 0) {
                ObservableField<TextView.OnEditorActionListener> atRoomUserMenuViewModelOnEditorActionListener = null;
                if (atRoomUserMenuViewModel != null) {
                    // read atRoomUserMenuViewModel.getOnEditorActionListener()
                    atRoomUserMenuViewModelOnEditorActionListener = atRoomUserMenuViewModel.getOnEditorActionListener();
                }
                updateRegistration(6, atRoomUserMenuViewModelOnEditorActionListener);
                if (atRoomUserMenuViewModelOnEditorActionListener != null) {
                    atRoomUserMenuViewModelOnEditorActionListenerGet = atRoomUserMenuViewModelOnEditorActionListener.get();
                } else {
                    atRoomUserMenuViewModelOnEditorActionListenerGet = null;
                }
            } else {
                atRoomUserMenuViewModelOnEditorActionListenerGet = null;
            }
            // The text watcher comes from slot 8 under the same null rule.
            if ((dirtyFlags & 0x8300L) != 0) {
                ObservableField<TextWatcher> atRoomUserMenuViewModelTextWatcher = null;
                if (atRoomUserMenuViewModel != null) {
                    // read atRoomUserMenuViewModel.getTextWatcher()
                    atRoomUserMenuViewModelTextWatcher = atRoomUserMenuViewModel.getTextWatcher();
                }
                updateRegistration(8, atRoomUserMenuViewModelTextWatcher);
                if (atRoomUserMenuViewModelTextWatcher != null) {
                    atRoomUserMenuViewModelTextWatcherGet = atRoomUserMenuViewModelTextWatcher.get();
                } else {
                    atRoomUserMenuViewModelTextWatcherGet = null;
                }
            } else {
                atRoomUserMenuViewModelTextWatcherGet = null;
            }
        } else {
            atRoomUserMenuViewModelKeywordGet = null;
            keywordVisibility = 0;
            atRoomUserMenuViewModelCursorVisibleGet = false;
            atRoomUserMenuViewModelTextWatcherGet = null;
            atRoomUserMenuViewModelOnEditorActionListenerGet = null;
        }

        ObservableArrayList<RoomUser> commonViewModelRoomUsers = null;
        int commonViewModelRoomUsersSize = 0;
        int emptyVisibility = 0;
        boolean filteredUsersNotEmpty = false;
        boolean commonViewModelActivityIDGt0 = false;
        List<RoomUser> atRoomUserMenuViewModelAtUserListByKeyWord = null;
        int contentVisibility = 0;
        RoomUserDiffCallback commonViewModelRoomUserDiffCallback = null;
        // 0x9e2f gathers the inputs of the room-user, filter and activity-id reads.
        if ((dirtyFlags & 0x9e2fL) != 0) {
            if ((dirtyFlags & 0x9a05L) != 0) {
                if (commonViewModel != null) {
                    // read commonViewModel.getRoomUserList()
                    commonViewModelRoomUsers = commonViewModel.getRoomUserList();
                    // read commonViewModel.getRoomUserDiffCallback()
                    commonViewModelRoomUserDiffCallback = commonViewModel.getRoomUserDiffCallback();
                } else {
                    commonViewModelRoomUsers = null;
                    commonViewModelRoomUserDiffCallback = null;
                }
                // Re-registering slot 0 with a null list drops the listener from the previous
                // list.
                updateRegistration(0, commonViewModelRoomUsers);
                if ((dirtyFlags & 0x9001L) != 0) {
                    if (commonViewModelRoomUsers != null) {
                        commonViewModelRoomUsersSize = commonViewModelRoomUsers.size();
                    } else {
                        commonViewModelRoomUsersSize = 0;
                    }
                    // Example: 4 room users gives emptyVisibility GONE and contentVisibility
                    // VISIBLE; 0 users or no list gives the reverse.
                    boolean commonViewModelRoomUsersSizeGt0 = commonViewModelRoomUsersSize > 0;
                    if ((dirtyFlags & 0x9001L) != 0) {
                        if (commonViewModelRoomUsersSizeGt0) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if ((dirtyFlags & 0x19001L) != 0) {
                        if (commonViewModelRoomUsersSizeGt0) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    emptyVisibility = commonViewModelRoomUsersSizeGt0 ? View.GONE : View.VISIBLE;
                    contentVisibility = commonViewModelRoomUsersSizeGt0 ? View.VISIBLE : View.GONE;
                } else {
                    emptyVisibility = 0;
                    commonViewModelRoomUsersSize = 0;
                    contentVisibility = 0;
                }
                // The filtered list is built from the full user list and the keyword read above; a
                // null view model leaves it null, and that null is passed to the list binding as
                // is.
                if (atRoomUserMenuViewModel != null) {
                    // read atRoomUserMenuViewModel.getAtUserListByKeyWord(commonViewModel.getRoomUserList(), keyword)
                    atRoomUserMenuViewModelAtUserListByKeyWord = atRoomUserMenuViewModel.getAtUserListByKeyWord(commonViewModelRoomUsers, atRoomUserMenuViewModelKeywordGet);
                } else {
                    atRoomUserMenuViewModelAtUserListByKeyWord = null;
                }
                if ((dirtyFlags & 0x9205L) != 0) {
                    // A null list counts as size 0. Example: a keyword matching none of the users
                    // yields 0, so bit 0x10000 is set and contentVisibility is recomputed further
                    // down.
                    filteredUsersNotEmpty = (atRoomUserMenuViewModelAtUserListByKeyWord != null ? atRoomUserMenuViewModelAtUserListByKeyWord.size() : 0) > 0;
                    if ((dirtyFlags & 0x9205L) != 0) {
                        if (filteredUsersNotEmpty) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                } else {
                    filteredUsersNotEmpty = false;
                }
            } else {
                atRoomUserMenuViewModelAtUserListByKeyWord = null;
                emptyVisibility = 0;
                commonViewModelRoomUsers = null;
                commonViewModelRoomUsersSize = 0;
                commonViewModelRoomUserDiffCallback = null;
                contentVisibility = 0;
                filteredUsersNotEmpty = false;
            }
            // 0x942a covers invalidate, the common and room view models and slots 1, 3 and 5, so
            // the tint choice is revisited when either colour or the status changes. A null
            // commonViewModel counts as activity id 0, which is not positive.
            if ((dirtyFlags & 0x942aL) != 0) {
                // read commonViewModel.getActivityID() > 0
                commonViewModelActivityIDGt0 = (commonViewModel != null ? commonViewModel.getActivityID() : 0L) > 0L;
                if ((dirtyFlags & 0x942aL) != 0) {
                    if (commonViewModelActivityIDGt0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                commonViewModelActivityIDGt0 = false;
            }
        } else {
            atRoomUserMenuViewModelAtUserListByKeyWord = null;
            commonViewModelRoomUserDiffCallback = null;
            emptyVisibility = 0;
            commonViewModelRoomUsers = null;
            commonViewModelRoomUsersSize = 0;
            contentVisibility = 0;
            filteredUsersNotEmpty = false;
            commonViewModelActivityIDGt0 = false;
        }

        boolean sharedDataViewModelScrollUnlocked = false;
        if ((dirtyFlags & 0xa080L) != 0) {
            ObservableBoolean sharedDataViewModelScrollLocked = null;
            if (sharedDataViewModel != null) {
                // read sharedDataViewModel.getScrollLocked()
                sharedDataViewModelScrollLocked = sharedDataViewModel.isAppForeground();
            }
            updateRegistration(7, sharedDataViewModelScrollLocked);
            // The flag for the item animator is the negation of isAppForeground(); a missing view
            // model or field reads as false and so yields true.
            sharedDataViewModelScrollUnlocked = !(sharedDataViewModelScrollLocked != null ? sharedDataViewModelScrollLocked.get() : false);
        } else {
            sharedDataViewModelScrollUnlocked = false;
        }

        boolean useActivityBackgroundColor = false;
        // The room status is read, and slot 5 registered, only when the activity id is positive.
        // useActivityBackgroundColor is true only when that status equals 3.
        if ((dirtyFlags & 0x80000L) != 0) {
            ObservableInt commonViewModelRoomStatus = null;
            if (commonViewModel != null) {
                // read commonViewModel.getRoomStatus()
                commonViewModelRoomStatus = commonViewModel.getRoomStatus();
            }
            updateRegistration(5, commonViewModelRoomStatus);
            useActivityBackgroundColor = (commonViewModelRoomStatus != null ? commonViewModelRoomStatus.get() : 0) == 3;
        } else {
            useActivityBackgroundColor = false;
        }

        // no filtered result: the content visibility depends on the whole user list again
        if ((dirtyFlags & 0x10000L) != 0) {
            // Falls back to the size captured earlier, which is 0 when the list is null. Example:
            // 5 room users and a keyword matching none gives true, so contentVisibility is VISIBLE
            // and noResultVisibility below becomes VISIBLE too.
            boolean roomUsersNotEmpty = (commonViewModelRoomUsers != null ? commonViewModelRoomUsers.size() : commonViewModelRoomUsersSize) > 0;
            if ((dirtyFlags & 0x9001L) != 0) {
                if (roomUsersNotEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x19001L) != 0) {
                if (roomUsersNotEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            contentVisibility = roomUsersNotEmpty ? View.VISIBLE : View.GONE;
        }

        int noResultVisibility = 0;
        if ((dirtyFlags & 0x9205L) != 0) {
            // With matches, clearButton and countText are hidden; without, they follow
            // contentVisibility, e.g. GONE when the room has no users at all.
            noResultVisibility = filteredUsersNotEmpty ? View.GONE : contentVisibility;
        } else {
            noResultVisibility = 0;
        }

        if ((dirtyFlags & 0x942aL) != 0) {
            // Status 3 counts only while the activity id is positive. The result sets bit 0x800000
            // or 0x400000, which picks the colour read next.
            if (!commonViewModelActivityIDGt0) {
                useActivityBackgroundColor = false;
            }
            if ((dirtyFlags & 0x942aL) != 0) {
                if (useActivityBackgroundColor) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        } else {
            useActivityBackgroundColor = false;
        }

        int roomViewModelActivityBackgroundColorGet = 0;
        int roomViewModelBackgroundColorGet = 0;
        // Only the colour chosen above is read and registered, in slot 1 or slot 3; the other
        // local stays 0.
        if ((dirtyFlags & 0xc00000L) != 0) {
            if ((dirtyFlags & 0x800000L) != 0) {
                ObservableInt roomViewModelActivityBackgroundColor = null;
                if (roomViewModel != null) {
                    // read roomViewModel.getActivityBackgroundColor()
                    roomViewModelActivityBackgroundColor = roomViewModel.getActivityBackgroundColor();
                }
                updateRegistration(1, roomViewModelActivityBackgroundColor);
                if (roomViewModelActivityBackgroundColor != null) {
                    roomViewModelActivityBackgroundColorGet = roomViewModelActivityBackgroundColor.get();
                } else {
                    roomViewModelActivityBackgroundColorGet = 0;
                }
            } else {
                roomViewModelActivityBackgroundColorGet = 0;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                ObservableInt roomViewModelBackgroundColor = null;
                if (roomViewModel != null) {
                    // read roomViewModel.getBackgroundColor()
                    roomViewModelBackgroundColor = roomViewModel.getBackgroundColor();
                }
                updateRegistration(3, roomViewModelBackgroundColor);
                if (roomViewModelBackgroundColor != null) {
                    roomViewModelBackgroundColorGet = roomViewModelBackgroundColor.get();
                } else {
                    roomViewModelBackgroundColorGet = 0;
                }
            } else {
                roomViewModelBackgroundColorGet = 0;
            }
        } else {
            roomViewModelActivityBackgroundColorGet = 0;
            roomViewModelBackgroundColorGet = 0;
        }

        // Starts from the activity colour and switches to the normal background colour unless the
        // activity case holds. Example: activity id 9 with status 3 keeps the activity colour,
        // while status 2 or activity id 0 gives the background colour.
        int backgroundColor = roomViewModelActivityBackgroundColorGet;
        if ((dirtyFlags & 0x942aL) != 0) {
            if (!useActivityBackgroundColor) {
                backgroundColor = roomViewModelBackgroundColorGet;
            }
        } else {
            backgroundColor = 0;
        }

        if ((dirtyFlags & 0x8204L) != 0) {
            // TextViewBindingAdapter.setText leaves the EditText alone when its text already
            // matches, so a keyword that came back through textInverseListener does not rewrite
            // the field or loop.
            TextViewBindingAdapter.setText(searchInput, atRoomUserMenuViewModelKeywordGet);
            mboundView6.setVisibility(keywordVisibility);
        }
        if ((dirtyFlags & 0x8240L) != 0) {
            CommonBindingAdapter.setOnEditorActionListener(searchInput, atRoomUserMenuViewModelOnEditorActionListenerGet);
        }
        if ((dirtyFlags & 0x8300L) != 0) {
            CommonBindingAdapter.addTextWatcher(searchInput, atRoomUserMenuViewModelTextWatcherGet);
        }
        if ((dirtyFlags & 0x8210L) != 0) {
            searchInput.setCursorVisible(atRoomUserMenuViewModelCursorVisibleGet);
        }
        // Runs only on a full invalidate, either the first bind or invalidateAll. These fixed
        // colours, shapes, click listeners and the inverse text hook are not touched by later
        // partial rebinds.
        if ((dirtyFlags & 0x8000L) != 0) {
            // Hooks textInverseListener to the EditText's text changes so typing reaches the
            // keyword field.
            TextViewBindingAdapter.setTextWatcher(searchInput, null, null, null, textInverseListener);
            CommonBindingAdapter.setImageTint(searchButton, Integer.valueOf(ViewDataBinding.getColorFromResource(searchButton, R.color.color_515157)), null);
            CommonBindingAdapter.setImageTint(clearButton, Integer.valueOf(ViewDataBinding.getColorFromResource(clearButton, R.color.color_696870)), null);
            ViewBindingAdapter2.setShapeBackground(contentLayout, Integer.valueOf(ViewDataBinding.getColorFromResource(contentLayout, R.color.color_28282E)), null, null, null,
                    Float.valueOf(contentLayout.getResources().getDimension(R.dimen.space_19)), null, null, null, null, null,
                    null, null, null, null, null);
            // The root, mboundView2 and mboundView6 report source ids 1, 2 and 3 respectively.
            mboundView0.setOnClickListener(mCallback2);
            mboundView2.setOnClickListener(mCallback3);
            ViewBindingAdapter2.setShapeBackground(mboundView2, Integer.valueOf(ViewDataBinding.getColorFromResource(mboundView2, R.color.color_1f1f24)), null, null, null,
                    null, null, Float.valueOf(mboundView2.getResources().getDimension(R.dimen.space_18)),
                    Float.valueOf(mboundView2.getResources().getDimension(R.dimen.space_18)), Float.valueOf(0.0F),
                    Float.valueOf(0.0F), null, null, null, null, null);
            mboundView6.setOnClickListener(mCallback4);
            RecyclerViewBindingAdapter.setHasFixedSize(userList, true);
        }
        // closeButton and emptyText share emptyVisibility, the opposite of contentLayout's
        // visibility.
        if ((dirtyFlags & 0x9001L) != 0) {
            closeButton.setVisibility(emptyVisibility);
            contentLayout.setVisibility(contentVisibility);
            emptyText.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x9205L) != 0) {
            clearButton.setVisibility(noResultVisibility);
            countText.setVisibility(noResultVisibility);
        }
        if ((dirtyFlags & 0x9a05L) != 0) {
            // Sent again whenever the adapter, the user list, the keyword or either view model
            // changes; the adapter and list may still be null on an early pass.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(userList, userMenuAdapter, atRoomUserMenuViewModelAtUserListByKeyWord, commonViewModelRoomUserDiffCallback);
        }
        if ((dirtyFlags & 0xa080L) != 0) {
            RecyclerViewBindingAdapter.setItemAnimatorJustInFront(userList, Boolean.valueOf(sharedDataViewModelScrollUnlocked), (Long) null);
        }
        if ((dirtyFlags & 0x942aL) != 0) {
            // The divider gets the chosen colour as its tint. When no tint input is dirty this
            // block is skipped, so the 0 fallback is never applied to the view.
            CommonBindingAdapter.setImageTint(this.divider, Integer.valueOf(backgroundColor), null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userMenuListener != null
        boolean userMenuListenerJavaLangObjectNull = false;
        // userMenuListener
        TogetherAtRoomUserMenuFragment.ClickProxy userMenuListener = mUserMenuListener;

        // mUserMenuListener is read once into a local, so the check and the call see the same
        // object; with no listener set, every click is ignored.
        switch (sourceId) {
            // Id 1 comes from the root view and forwards to dismiss().
            case 1: {
                // userMenuListener != null
                userMenuListenerJavaLangObjectNull = (userMenuListener) != (null);
                if (userMenuListenerJavaLangObjectNull) {
                    userMenuListener.dismiss();
                }
                break;
            }
            // Id 3 comes from mboundView6 and forwards to clearAndHideKeyboard().
            case 3: {
                // userMenuListener != null
                userMenuListenerJavaLangObjectNull = (userMenuListener) != (null);
                if (userMenuListenerJavaLangObjectNull) {
                    userMenuListener.clearAndHideKeyboard();
                }
                break;
            }
            // Id 2 comes from mboundView2 and forwards to noOp().
            case 2: {
                // userMenuListener != null
                userMenuListenerJavaLangObjectNull = (userMenuListener) != (null);
                if (userMenuListenerJavaLangObjectNull) {
                    userMenuListener.noOp();
                }
                break;
            }
        }
    }
}
