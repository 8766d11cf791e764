/*
 * Binds a friend-selection dialog layout to a LegendarySelectFriendsViewModel, a
 * TogetherRoomViewModel, a TogetherCommonViewModel, a list adapter and a dialog click handler.
 * Setters and observable callbacks only OR bits into dirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, reads model values under bit masks,
 * derives visibilities, colors and a keyword-filtered list, and writes only the views whose inputs
 * changed. The search box is two-way: the model keyword is pushed into the EditText, and user
 * edits flow back through searchTextListener. Four ClickListener instances with ids 1 to 4 feed
 * _internalCallbackOnClick, which reads the dialog handler at click time.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.legendaryfactory.dialog.LegendarySelectFriendsDialogFragment;
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendarySelectFriendsViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Implements ClickListener.ClickCallback so each ClickListener built in the constructor can report
 * its numeric source id back to this binding.
 */
public class DialogSelectGiveToFriendsBindingImpl extends DialogSelectGiveToFriendsBinding implements ClickListener.ClickCallback {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; mapBindings places them at the listed
     * indices of the bindings array so the base class can still hold them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indices 16 to 18 sit after the bound views (0 to 15), giving 19 slots in total, the size
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_blank_view_iosdni, 16);
        sViewsWithIds.put(R.id.tv_select_all, 17);
        sViewsWithIds.put(R.id.srl_visitors, 18);
    }
    /**
     * These views are held only by this class and not by the base binding; each is taken from a
     * fixed bindings index in the constructor.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView clearIcon4;
    @NonNull
    private final ConstraintLayout bottomBar;
    @NonNull
    private final Group contentGroup;
    @NonNull
    private final ImageView cancelIcon;
    /**
     * Created once in the constructor; three are attached in the one-time 0x2000 block of
     * executeBindings, and selectAllListener is re-attached on subtitleText whenever the selection
     * bits change.
     */
    @Nullable
    private final View.OnClickListener selectAllListener;
    @Nullable
    private final View.OnClickListener dismissListener;
    @Nullable
    private final View.OnClickListener closeListener;
    @Nullable
    private final View.OnClickListener submitListener;
    // Writes the edited search text back into viewModel.getKeyword()
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        // Drops the edit silently when no view model is set or its keyword field is null, so text
        // typed before setViewModel is not stored anywhere.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(searchInput);
            LegendarySelectFriendsViewModel viewModel = DialogSelectGiveToFriendsBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelKeyword = viewModel.getKeyword();
                if (viewModelKeyword != null) {
                    viewModelKeyword.set(text);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x80 mark changes in the eight observed model fields, 0x100 to 0x1000 mark the
     * five setter variables, and 0x2000 means rebind everything. It starts at -1 (all bits set),
     * and the constructor's invalidateAll narrows it to 0x2000.
     */
    private long dirtyFlags = -1;

    public DialogSelectGiveToFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills an Object array of 19 slots, indexed
        // as the bound views and sViewsWithIds dictate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogSelectGiveToFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, matching cases 0 to 7 in onFieldChange
        // and the ids passed to updateRegistration.
        super(bindingComponent, root, 8
            , (ImageView) bindings[3]
            , (EditText) bindings[7]
            , (ImageView) bindings[14]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[10]
            , (CustomSmartRefreshLayout) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (View) bindings[1]
            );
        // Clearing the tags removes the layout markers used while mapping, so they are not
        // mistaken for user tags later.
        this.backIcon.setTag(null);
        this.searchInput.setTag(null);
        this.closeIcon.setTag(null);
        this.clearIcon.setTag(null);
        this.loadingLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearIcon4 = (ImageView) bindings[13];
        this.clearIcon4.setTag(null);
        this.bottomBar = (ConstraintLayout) bindings[2];
        this.bottomBar.setTag(null);
        this.contentGroup = (Group) bindings[4];
        this.contentGroup.setTag(null);
        this.cancelIcon = (ImageView) bindings[8];
        this.cancelIcon.setTag(null);
        this.deviceList.setTag(null);
        this.hintText.setTag(null);
        this.statusText.setTag(null);
        this.subtitleText.setTag(null);
        this.tvNext.setTag(null);
        this.tvSubmit.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view.
        setRootTag(root);
        // listeners
        this.selectAllListener = new ClickListener(this, 4);
        this.dismissListener = new ClickListener(this, 2);
        this.closeListener = new ClickListener(this, 3);
        this.submitListener = new ClickListener(this, 1);
        // Marks every binding dirty and schedules the first executeBindings, so all views get
        // their initial state before the first frame.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing, because 0x2000 is included in every mask
                // checked in executeBindings and alone forces a full pass.
                dirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((LegendarySelectFriendsViewModel) variable);
        }
        else if (41 == variableId) {
            setDialogListener((LegendarySelectFriendsDialogFragment.ClickHandler) variable);
        }
        else if (24 == variableId) {
            setRoomViewModel((TogetherRoomViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((BaseBindingAdapter) variable);
        }
        else if (133 == variableId) {
            setCommonViewModel((TogetherCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LegendarySelectFriendsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setDialogListener(@Nullable LegendarySelectFriendsDialogFragment.ClickHandler DialogListener) {
        this.mDialogListener = DialogListener;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setRoomViewModel(@Nullable TogetherRoomViewModel RoomViewModel) {
        this.mRoomViewModel = RoomViewModel;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable BaseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUsersChanged((ObservableArrayList<UserInfo>) object, fieldId);
            case 1 :
                return onSearchTextChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onSelectedChanged((ObservableArrayList<UserInfo>) object, fieldId);
            case 4 :
                return onEditorActionChanged((ObservableField<TextView.OnEditorActionListener>) object, fieldId);
            case 5 :
                return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onVisitorsChanged((ObservableArrayList<UserInfo>) object, fieldId);
            case 7 :
                return onColorIndexChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change id, sets the bit; any other property id returns
     * false and triggers no rebind.
     */
    private boolean onUsersChanged(ObservableArrayList<UserInfo> Users, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchTextChanged(ObservableField<String> SearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(ObservableField<String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChanged(ObservableArrayList<UserInfo> Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onEditorActionChanged(ObservableField<TextView.OnEditorActionListener> EditorAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(MutableLiveData<Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisitorsChanged(ObservableArrayList<UserInfo> Visitors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onColorIndexChanged(ObservableInt ColorIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The variables are read once into locals so every derived value in this pass uses the
        // same objects, even if a setter runs on another thread meanwhile.
        LegendarySelectFriendsViewModel viewModel = this.mViewModel;
        TogetherRoomViewModel roomViewModel = this.mRoomViewModel;
        BaseBindingAdapter adapter = this.mAdapter;
        TogetherCommonViewModel commonViewModel = this.mCommonViewModel;
        boolean friendListNotEmpty;
        boolean friendListEmpty;
        boolean hasFriends;
        String keyword;
        boolean keywordEmpty;
        int submitTextColor;
        Drawable checkDrawable;
        TextView.OnEditorActionListener editorActionListener;
        AnyHashCodeDiffCallback diffCallback;
        String friendTitle;
        List<UserInfo> filteredUsers;
        boolean hasSelected;
        int clearVisibility;
        int submitEndColor;
        int submitStartColor;

        // 0x295f combines every bit that values read from viewModel depend on; when none is set,
        // the else branch fills defaults, and each view write that uses them is guarded by a mask
        // within this one.
        if ((dirtyFlags & 0x295fL) != 0) {
            ObservableArrayList<UserInfo> friendList;
            if ((dirtyFlags & 0x294bL) != 0) {
                if (viewModel != null) {
                    friendList = viewModel.getFriendList();
                } else {
                    friendList = null;
                }
                // Moves slot 0's observation to the current friend list, so adds or removals on it
                // later arrive as onFieldChange case 0; passing null stops observing the old list.
                updateRegistration(0, friendList);
                long friendListFlags = dirtyFlags & 0x2143L;
                if (friendListFlags != 0) {
                    int friendCount;
                    if (friendList != null) {
                        friendCount = friendList.size();
                    } else {
                        friendCount = 0;
                    }
                    // Example: with three friends, friendCount is 3, so friendListNotEmpty is true
                    // (when 0x2101 bits are set) and friendListEmpty is false.
                    friendListNotEmpty = (dirtyFlags & 0x2101L) != 0 && friendCount != 0;
                    friendListEmpty = friendCount == 0;
                    if (friendListFlags != 0) {
                        // Bits above 0x2000 are branch markers that live only in this local copy;
                        // 0x100000000 (non-empty list) later triggers the keywordEmpty recompute
                        // before noResult is derived.
                        dirtyFlags |= friendListEmpty ? 0x200000000L : 0x100000000L;
                    }
                } else {
                    friendListEmpty = false;
                    friendListNotEmpty = false;
                }
                long hasFriendsFlags = dirtyFlags & 0x2103L;
                if (hasFriendsFlags != 0) {
                    hasFriends = (friendList != null ? friendList.size() : 0) > 0;
                    if (hasFriendsFlags != 0) {
                        // 0x8000 records hasFriends so showContentGroup can test it after this
                        // block.
                        dirtyFlags |= hasFriends ? 0x8000L : 0x4000L;
                    }
                } else {
                    hasFriends = false;
                }
            } else {
                friendList = null;
                friendListEmpty = false;
                friendListNotEmpty = false;
                hasFriends = false;
            }
            if ((dirtyFlags & 0x2943L) != 0) {
                ObservableField<String> viewModelKeyword;
                if (viewModel != null) {
                    viewModelKeyword = viewModel.getKeyword();
                } else {
                    viewModelKeyword = null;
                }
                updateRegistration(1, viewModelKeyword);
                if (viewModelKeyword != null) {
                    keyword = viewModelKeyword.get();
                } else {
                    keyword = null;
                }
                long keywordFlags = dirtyFlags & 0x2102L;
                if (keywordFlags != 0) {
                    // A null keyword counts as length 0, so the cancel icon is VISIBLE for "ab"
                    // and GONE for null or "".
                    boolean hasKeyword = (keyword != null ? keyword.length() : 0) > 0;
                    if (keywordFlags != 0) {
                        dirtyFlags |= hasKeyword ? 0x20000L : 0x10000L;
                    }
                    clearVisibility = hasKeyword ? View.VISIBLE : View.GONE;
                } else {
                    clearVisibility = 0;
                }
                // Every bit in 0x2903 is also in 0x294b, so friendList has been fetched whenever
                // this filter runs.
                if ((dirtyFlags & 0x2903L) != 0 && viewModel != null) {
                    filteredUsers = viewModel.getAtUserListByKeyWord(friendList, keyword);
                } else {
                    filteredUsers = null;
                }
                if ((dirtyFlags & 0x2142L) != 0) {
                    // 0x8000000 is set only when the keyword is empty and gates fetching the
                    // keyword friend list further down.
                    keywordEmpty = StringUtils.isEmpty((CharSequence) keyword);
                    if ((dirtyFlags & 0x100002142L) != 0) {
                        dirtyFlags |= keywordEmpty ? 0x8000000L : 0x4000000L;
                    }
                } else {
                    keywordEmpty = false;
                }
            } else {
                keyword = null;
                clearVisibility = 0;
                filteredUsers = null;
                keywordEmpty = false;
            }
            if ((dirtyFlags & 0x2104L) != 0) {
                ObservableField<String> viewModelFriendTitle;
                if (viewModel != null) {
                    viewModelFriendTitle = viewModel.getFriendTitle();
                } else {
                    viewModelFriendTitle = null;
                }
                updateRegistration(2, viewModelFriendTitle);
                if (viewModelFriendTitle != null) {
                    friendTitle = viewModelFriendTitle.get();
                } else {
                    friendTitle = null;
                }
            } else {
                friendTitle = null;
            }
            if ((dirtyFlags & 0x2109L) != 0) {
                ObservableArrayList<UserInfo> selected;
                if (viewModel != null) {
                    selected = viewModel.getTempSelectUser();
                } else {
                    selected = null;
                }
                updateRegistration(3, selected);
                long selectedFlags = dirtyFlags & 0x2108L;
                if (selectedFlags != 0) {
                    // Example: with two users selected, subtitleText gets a color_4CF9FF to
                    // color_2A97FF gradient and color_white text; with none it gets
                    // color_FF_alpha_08 at both ends and color_FF_alpha_24 text.
                    hasSelected = (selected != null ? selected.size() : 0) > 0;
                    if (selectedFlags != 0) {
                        if (hasSelected) {
                            dirtyFlags |= 0x800000L | 0x20000000L | 0x80000000L;
                        } else {
                            dirtyFlags |= 0x400000L | 0x10000000L | 0x40000000L;
                        }
                    }
                    submitStartColor = ViewDataBinding.getColorFromResource(this.subtitleText,
                            hasSelected ? R.color.color_4CF9FF : R.color.color_FF_alpha_08);
                    submitTextColor = ViewDataBinding.getColorFromResource(this.subtitleText,
                            hasSelected ? R.color.color_white : R.color.color_FF_alpha_24);
                    submitEndColor = hasSelected ? ViewDataBinding.getColorFromResource(this.subtitleText, R.color.color_2A97FF)
                            : ViewDataBinding.getColorFromResource(this.subtitleText, R.color.color_FF_alpha_08);
                } else {
                    submitEndColor = 0;
                    submitStartColor = 0;
                    submitTextColor = 0;
                    hasSelected = false;
                }
                boolean selectAll;
                if (viewModel != null) {
                    // The result picks the icon_cb_checked or icon_cb_normal image for backIcon,
                    // whose click calls onCheckClick.
                    selectAll = viewModel.isSelectAll(selected, friendList);
                } else {
                    selectAll = false;
                }
                if ((dirtyFlags & 0x2109L) != 0) {
                    dirtyFlags |= selectAll ? 0x2000000L : 0x1000000L;
                }
                checkDrawable = ViewDataBinding.getDrawableFromResource(this.backIcon,
                        selectAll ? R.drawable.icon_cb_checked : R.drawable.icon_cb_normal);
            } else {
                submitStartColor = 0;
                submitEndColor = 0;
                checkDrawable = null;
                submitTextColor = 0;
                hasSelected = false;
            }
            if ((dirtyFlags & 0x2110L) != 0) {
                ObservableField<TextView.OnEditorActionListener> editorActionField;
                if (viewModel != null) {
                    editorActionField = viewModel.getOnEditorActionListener();
                } else {
                    editorActionField = null;
                }
                updateRegistration(4, editorActionField);
                if (editorActionField != null) {
                    editorActionListener = editorActionField.get();
                } else {
                    editorActionListener = null;
                }
            } else {
                editorActionListener = null;
            }
            // The diff callback is read under the same mask as filteredUsers, so the list adapter
            // always receives both together.
            if ((dirtyFlags & 0x2903L) != 0 && viewModel != null) {
                diffCallback = viewModel.getAnyDiffCallback();
            } else {
                diffCallback = null;
            }
        } else {
            clearVisibility = 0;
            filteredUsers = null;
            editorActionListener = null;
            keyword = null;
            checkDrawable = null;
            submitStartColor = 0;
            diffCallback = null;
            submitTextColor = 0;
            submitEndColor = 0;
            friendListEmpty = false;
            friendListNotEmpty = false;
            hasFriends = false;
            keywordEmpty = false;
            hasSelected = false;
            friendTitle = null;
        }
        boolean loadingValue;
        if ((dirtyFlags & 0x2420L) != 0) {
            LiveData<Boolean> loading;
            if (roomViewModel != null) {
                loading = roomViewModel.getLoading();
            } else {
                loading = null;
            }
            // A LiveData slot is tracked through the binding's lifecycle owner rather than an
            // Observable callback; changes still arrive as onFieldChange case 5.
            updateLiveDataRegistration(5, loading);
            // safeUnbox turns a null LiveData value, or no LiveData, into false.
            loadingValue = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
        } else {
            loadingValue = false;
        }
        Integer backgroundColor;
        if ((dirtyFlags & 0x3080L) != 0) {
            ObservableInt colorIndex;
            if (commonViewModel != null) {
                colorIndex = commonViewModel.getBgColor();
            } else {
                colorIndex = null;
            }
            updateRegistration(7, colorIndex);
            // With no color field the index falls back to 0; getColorOrDefault receives
            // color_232329 as its default.
            int colorIndexValue = colorIndex != null ? colorIndex.get() : 0;
            if (commonViewModel != null) {
                backgroundColor = commonViewModel.getColorOrDefault(Integer.valueOf(colorIndexValue), Integer.valueOf(R.color.color_232329));
            } else {
                backgroundColor = null;
            }
        } else {
            backgroundColor = null;
        }
        // The contentGroup is shown only when friends exist and the keyword is non-empty; with 3
        // friends and keyword "ab" it is true, with keyword "" it is false.
        boolean showContentGroup = (dirtyFlags & 0x8000L) != 0 ? StringUtils.isNotEmpty((CharSequence) keyword) : false;
        // Needed when only the friend list changed: the keyword block then left keywordEmpty
        // false, yet the title visibility below still needs the real value; an empty list is
        // skipped because it forces noResult true anyway.
        if ((dirtyFlags & 0x100000000L) != 0) {
            keywordEmpty = StringUtils.isEmpty((CharSequence) keyword);
            if ((dirtyFlags & 0x100002142L) != 0) {
                dirtyFlags |= keywordEmpty ? 0x8000000L : 0x4000000L;
            }
        }
        // The forced false covers passes where the friend bits were not set, so the ternary above
        // cannot leave a stale true.
        if ((dirtyFlags & 0x2103L) == 0 || !hasFriends) {
            showContentGroup = false;
        }
        boolean noResult;
        // Reads and observes the keyword friend list only when the keyword is empty; noResult is
        // then true when that list is empty or null.
        if ((dirtyFlags & 0x8000000L) != 0) {
            ObservableArrayList<UserInfo> visitors;
            if (viewModel != null) {
                visitors = viewModel.getKeywordFriendList();
            } else {
                visitors = null;
            }
            updateRegistration(6, visitors);
            noResult = (visitors != null ? visitors.size() : 0) == 0;
        } else {
            noResult = false;
        }
        int emptyVisibility;
        if ((dirtyFlags & 0x100002142L) != 0) {
            // A non-empty keyword always clears noResult, so clearIcon4 and statusText are GONE
            // while a keyword is typed; with keyword "" and an empty keyword friend list they are
            // VISIBLE.
            if (!keywordEmpty) {
                noResult = false;
            }
            if ((dirtyFlags & 0x2142L) != 0) {
                dirtyFlags |= noResult ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x2142L) != 0 && !noResult) {
                emptyVisibility = View.GONE;
            } else {
                emptyVisibility = View.VISIBLE;
            }
        } else {
            noResult = false;
            emptyVisibility = 0;
        }
        long titleFlags = dirtyFlags & 0x2143L;
        int titleVisibility;
        if (titleFlags != 0) {
            // An empty friend list hides tvNext whatever the keyword state; otherwise tvNext is
            // hidden exactly when the empty-state views above are shown.
            if (friendListEmpty) {
                noResult = true;
            }
            if (titleFlags != 0) {
                dirtyFlags |= noResult ? 0x80000L : 0x40000L;
            }
            titleVisibility = noResult ? View.GONE : View.VISIBLE;
        } else {
            titleVisibility = 0;
        }

        // Runs only on a full rebind: it wires click listeners, the text watcher for two-way
        // search and static backgrounds that depend on no variable.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.backIcon.setOnClickListener(dismissListener);
            // Only the after-change callback is set, so each edit fires searchTextListener, which
            // writes into the model keyword.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchTextListener);
            CommonBindingAdapter.setImageTint(this.clearIcon, Integer.valueOf(ViewDataBinding.getColorFromResource(this.clearIcon, R.color.color_515157)), null);
            ViewBindingAdapter2.setShapeBackground(this.loadingLayout, Integer.valueOf(ViewDataBinding.getColorFromResource(this.loadingLayout, R.color.color_FF_alpha_04)), null, null,
                    null, Float.valueOf(this.loadingLayout.getResources().getDimension(R.dimen.space_19)), null, null, null, null,
                    null, null, null, null, null, null);
            this.cancelIcon.setOnClickListener(closeListener);
            RecyclerViewBindingAdapter.setHasFixedSize(this.deviceList, true);
            this.tvSubmit.setOnClickListener(submitListener);
        }
        if ((dirtyFlags & 0x2109L) != 0) {
            // backIcon shows the select-all check image computed from isSelectAll.
            ImageViewBindingAdapter.setImageDrawable(this.backIcon, checkDrawable);
        }
        if ((dirtyFlags & 0x2102L) != 0) {
            // The androidx adapter skips the write when the text is unchanged, so the round trip
            // from searchTextListener neither loops nor resets the cursor.
            TextViewBindingAdapter.setText(this.searchInput, keyword);
            this.cancelIcon.setVisibility(clearVisibility);
        }
        if ((dirtyFlags & 0x2110L) != 0) {
            CommonBindingAdapter.setOnEditorActionListener(this.searchInput, editorActionListener);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            // With an empty friend list, closeIcon and hintText show and loadingLayout hides; with
            // friends, the reverse.
            CommonBindingAdapter.setVisible(this.closeIcon, Boolean.valueOf(friendListEmpty), null);
            CommonBindingAdapter.setVisible(this.loadingLayout, Boolean.valueOf(friendListNotEmpty), null);
            CommonBindingAdapter.setVisible((View) this.hintText, Boolean.valueOf(friendListEmpty), null);
            CommonBindingAdapter.setVisible((View) this.subtitleText, Boolean.valueOf(hasFriends), null);
        }
        if ((dirtyFlags & 0x2142L) != 0) {
            this.clearIcon4.setVisibility(emptyVisibility);
            this.statusText.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            ViewGroup bottomBar = this.bottomBar;
            // The background color comes from the common view model's color index; the two
            // space_18 values and two zero values are radii passed to the shape helper.
            ViewBindingAdapter2.setShapeBackground(bottomBar, backgroundColor, null, null, null, null, null,
                    Float.valueOf(bottomBar.getResources().getDimension(R.dimen.space_18)),
                    Float.valueOf(this.bottomBar.getResources().getDimension(R.dimen.space_18)), Float.valueOf(0.0F),
                    Float.valueOf(0.0F), null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2420L) != 0) {
            // Passes the loading flag to the Y-translation show animation of bottomBar.
            AnimateBindingAdapter.setShowTransitionYAnim(this.bottomBar, loadingValue, Boolean.valueOf(true), null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2103L) != 0) {
            CommonBindingAdapter.setVisible(this.contentGroup, Boolean.valueOf(showContentGroup), null);
        }
        if ((dirtyFlags & 0x2903L) != 0) {
            // Hands the adapter, the keyword-filtered users and the diff callback to the helper
            // together, so list updates are diffed against the previous data.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.deviceList, adapter, filteredUsers, diffCallback);
        }
        if ((dirtyFlags & 0x2108L) != 0) {
            this.subtitleText.setTextColor(submitTextColor);
            ViewBindingAdapter2.setShapeBackground(this.subtitleText, null, Integer.valueOf(submitStartColor), null, Integer.valueOf(submitEndColor),
                    Float.valueOf(this.subtitleText.getResources().getDimension(R.dimen.space_24)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            // The listener stays attached, but the view is clickable only while at least one user
            // is selected, so onConfirmClick cannot fire on an empty selection.
            ViewBindingAdapter.setOnClick(this.subtitleText, selectAllListener, hasSelected);
        }
        if ((dirtyFlags & 0x2143L) != 0) {
            this.tvNext.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x2104L) != 0) {
            TextViewBindingAdapter.setText(this.tvNext, friendTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        LegendarySelectFriendsDialogFragment.ClickHandler dialogListener = this.mDialogListener;
        switch(sourceId) {
            case 4: {
                if (dialogListener != null) {
                    dialogListener.onConfirmClick(view);
                }
                break;
            }
            case 2: {
                if (dialogListener != null) {
                    dialogListener.onCheckClick();
                }
                break;
            }
            case 3: {
                if (dialogListener != null) {
                    dialogListener.onClearClick();
                }
                break;
            }
            case 1: {
                if (dialogListener != null) {
                    dialogListener.onSubmitClick(view);
                }
                break;
            }
        }
    }
}
