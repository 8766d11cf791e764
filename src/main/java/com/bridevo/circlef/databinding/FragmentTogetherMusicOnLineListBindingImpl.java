/*
 * Binds a layout holding a search field, a tab indicator, a view pager and several buttons to
 * seven variables: four view models, a tab navigator adapter, a pager adapter and a click proxy.
 * Setters and observable-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, reads only the values whose bits are set,
 * derives visibilities and colors, and writes them to the views, with each write guarded by the
 * mask of bits it depends on. Typed text flows back into the view model through an inverse
 * listener. Clicks on seven views reach the click proxy through _internalCallbackOnClick, keyed by
 * source id.
 */
package com.bridevo.circlef.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.EnterRoomResp;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.together.fragment.TogetherMusicOnLineListFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherOnlineMusicListViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.TouchDisappearLayout;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;
import com.bridevo.circlef.widget.viewpager.NoTouchCashViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements the click callback itself, so each ClickListener built in the constructor reports
 * back into this object, which then picks the proxy method by source id.
 */
public class FragmentTogetherMusicOnLineListBindingImpl extends FragmentTogetherMusicOnLineListBinding implements ClickListener.ClickCallback {

    /**
     * This layout maps no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives four views that carry no binding expressions fixed slots 14 to 17 in the bindings
        // array, so mapBindings still finds them by id and the constructor can pass them to the
        // base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_play_list_title, 14);
        sViewsWithIds.put(R.id.iv_vip, 15);
        sViewsWithIds.put(R.id.ctl_search, 16);
        sViewsWithIds.put(R.id.ctl_search_hint, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView tvSearchHint;
    @NonNull
    private final ConstraintLayout clMusicFrom;
    @NonNull
    private final TextView tvMusicFrom;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback178;
    /**
     * Each of these listener fields gets a source id from 1 to 7 in the constructor. That id, not
     * the number in the field name, decides which proxy method a click runs.
     */
    @Nullable
    private final View.OnClickListener mCallback177;
    @Nullable
    private final View.OnClickListener mCallback179;
    @Nullable
    private final View.OnClickListener mCallback175;
    @Nullable
    private final View.OnClickListener mCallback176;
    @Nullable
    private final View.OnClickListener mCallback173;
    @Nullable
    private final View.OnClickListener mCallback174;
    /**
     * Two-way half of the search field binding. It runs after the EditText's text changes and
     * copies the current string into onlineMusicViewModel.searchText. If there is no view model,
     * or its searchText is null, the typed text is dropped. Setting searchText fires slot 2, which
     * schedules a rebind that writes the same text back. TextViewBindingAdapter.setText leaves the
     * view alone when the content is unchanged, so this does not loop.
     */
    private InverseBindingListener searchTextInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of onlineMusicViewModel.searchText.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            TogetherOnlineMusicListViewModel onlineMusicViewModel = mOnlineMusicViewModel;
            ObservableField<String> onlineMusicViewModelSearchText = null;

            if (onlineMusicViewModel != null) {
                onlineMusicViewModelSearchText = onlineMusicViewModel.getSearchText();
                if (onlineMusicViewModelSearchText != null) {
                    onlineMusicViewModelSearchText.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an 18-slot array. Slots 0 to 13 come from views
     * tagged for binding, and slots 14 to 17 come from sViewsWithIds. The private constructor then
     * unpacks the array.
     */
    public FragmentTogetherMusicOnLineListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTogetherMusicOnLineListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 9 tells the base class how many observable slots to track. It matches local
        // field ids 0 to 8, which onFieldChange handles and updateRegistration uses.
        super(bindingComponent, root, 9
            , (TouchDisappearLayout) bindings[17]
            , (ConstraintLayout) bindings[16]
            , (EditText) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[15]
            , (MagicIndicator) bindings[11]
            , (TextView) bindings[14]
            , (View) bindings[13]
            , (View) bindings[1]
            , (View) bindings[6]
            , (NoTouchCashViewPager) bindings[12]
            );
        // Clearing the tags after mapping removes the markers that mapBindings used to locate
        // these views, so they do not stay behind as view tags.
        this.searchInput.setTag(null);
        this.clearButton.setTag(null);
        this.closeButton.setTag(null);
        this.searchButton.setTag(null);
        this.moreButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearchHint = (TextView) bindings[10];
        this.tvSearchHint.setTag(null);
        this.clMusicFrom = (ConstraintLayout) bindings[2];
        this.clMusicFrom.setTag(null);
        this.tvMusicFrom = (TextView) bindings[5];
        this.tvMusicFrom.setTag(null);
        this.tabIndicator.setTag(null);
        this.topDivider.setTag(null);
        this.tvBottomDivider.setTag(null);
        this.tvOverlay.setTag(null);
        this.viewPager.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback178 = new ClickListener(this, 6);
        // Source ids pair with views through the setOnClickListener calls in executeBindings: 1 is
        // the root layout, 2 is clMusicFrom, 3 is searchButton, 4 is clearButton, 5 is tvOverlay,
        // 6 is closeButton and 7 is topDivider.
        mCallback177 = new ClickListener(this, 5);
        mCallback179 = new ClickListener(this, 7);
        mCallback175 = new ClickListener(this, 3);
        mCallback176 = new ClickListener(this, 4);
        mCallback173 = new ClickListener(this, 1);
        mCallback174 = new ClickListener(this, 2);
        // invalidateAll must come last, so the first pass runs with every view and listener field
        // already assigned. It replaces the all-ones initial flags with the single full-refresh
        // bit.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10000, which every mask guarding a view update in executeBindings includes,
     * so the next pass recomputes and rewrites every view. Pending bits are overwritten rather
     * than ORed because the full pass covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, meaning a variable or an observed field changed
     * since the last executeBindings and the views may be stale.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable to the matching setter by its numeric id and casts the value. An id this
     * layout does not declare returns false and leaves the state unchanged. A value of the wrong
     * type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setOnlineMusicViewModel((TogetherOnlineMusicListViewModel) variable);
        }
        else if (591 == variableId) {
            setListListener((BaseNavigatorAdapter) variable);
        }
        else if (465 == variableId) {
            setSoftKeyBoardViewModel((SoftKeyBoardViewModel) variable);
        }
        else if (41 == variableId) {
            setMusicListListener((TogetherMusicOnLineListFragment.ClickProxy) variable);
        }
        else if (24 == variableId) {
            setRoomViewModel((TogetherRoomViewModel) variable);
        }
        else if (712 == variableId) {
            setPagerAdapter((PagerAdapter) variable);
        }
        else if (133 == variableId) {
            setCommonViewModel((TogetherCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the reference, set its own dirty bit under the
     * lock, announce the property change with the same id setVariable uses, then request a rebind.
     * Bit 0x200 reruns the isPlaying, searchText, textWatcher and editorAction reads and the
     * search-field visibility, because all of them come from this view model.
     */
    @Override
    public void setOnlineMusicViewModel(@Nullable TogetherOnlineMusicListViewModel OnlineMusicViewModel) {
        this.mOnlineMusicViewModel = OnlineMusicViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Bit 0x400 reaches only the tab indicator setup near the end of executeBindings.
     */
    @Override
    public void setListListener(@Nullable BaseNavigatorAdapter ListListener) {
        this.mListListener = ListListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }
    /**
     * Bit 0x800 reruns the keyboard-state block, which drives the search-field and hint
     * visibility, the cursor and the top divider.
     */
    @Override
    public void setSoftKeyBoardViewModel(@Nullable SoftKeyBoardViewModel SoftKeyBoardViewModel) {
        this.mSoftKeyBoardViewModel = SoftKeyBoardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }
    /**
     * No view update tests bit 0x1000. The click handler reads mMusicListListener when a click
     * happens, so a new proxy takes effect on the next tap without waiting for a rebind.
     */
    @Override
    public void setMusicListListener(@Nullable TogetherMusicOnLineListFragment.ClickProxy MusicListListener) {
        this.mMusicListListener = MusicListListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 feeds the bottom-divider tint, which chooses between the room view model's
     * tabSelected and tabIndex.
     */
    @Override
    public void setRoomViewModel(@Nullable TogetherRoomViewModel RoomViewModel) {
        this.mRoomViewModel = RoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 reaches only the setPagerAdapter call on the view pager.
     */
    @Override
    public void setPagerAdapter(@Nullable PagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 reruns the music-from text, its background and overlay colors, and the activity
     * check behind the bottom-divider tint.
     */
    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration notifies. localFieldId is
     * the slot given at registration: 0 is isPlaying, 2 is searchText, 8 is musicSource, and so
     * on. Each handler sets one bit from 0x1 up to 0x100 and returns true to request a rebind.
     * Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOnlineMusicViewModelIsPlaying((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSoftKeyBoardViewModelShowBottomType((ObservableInt) object, fieldId);
            case 2 :
                return onChangeOnlineMusicViewModelSearchText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeRoomViewModelTabSelected((ObservableInt) object, fieldId);
            case 4 :
                return onChangeOnlineMusicViewModelTextWatcher((ObservableField<TextWatcher>) object, fieldId);
            case 5 :
                return onChangeCommonViewModelEnterRoomResp((ObservableField<EnterRoomResp>) object, fieldId);
            case 6 :
                return onChangeRoomViewModelTabIndex((ObservableInt) object, fieldId);
            case 7 :
                return onChangeOnlineMusicViewModelEditorAction((ObservableField<TextView.OnEditorActionListener>) object, fieldId);
            case 8 :
                return onChangeCommonViewModelMusicSource((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change these observables report, dirties the view. Any other
     * property id returns false and no rebind follows. The eight handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeOnlineMusicViewModelIsPlaying(ObservableBoolean OnlineMusicViewModelIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSoftKeyBoardViewModelShowBottomType(ObservableInt SoftKeyBoardViewModelShowBottomType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnlineMusicViewModelSearchText(ObservableField<String> OnlineMusicViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomViewModelTabSelected(ObservableInt RoomViewModelTabSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnlineMusicViewModelTextWatcher(ObservableField<TextWatcher> OnlineMusicViewModelTextWatcher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelEnterRoomResp(ObservableField<EnterRoomResp> CommonViewModelEnterRoomResp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomViewModelTabIndex(ObservableInt RoomViewModelTabIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnlineMusicViewModelEditorAction(ObservableField<TextView.OnEditorActionListener> OnlineMusicViewModelEditorAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelMusicSource(ObservableInt CommonViewModelMusicSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the flags and zeroes them under the lock, so a change that arrives while views are
     * being written sets fresh bits and triggers another pass instead of being lost. Values are
     * computed in dependency order: observable reads first, then derived booleans, then branch
     * bits added to the local copy. Views are written only after that, each group guarded by the
     * mask of bits it depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals once means a setter called mid-pass cannot swap a view
        // model between two reads of the same pass.
        TogetherOnlineMusicListViewModel onlineMusicViewModel = mOnlineMusicViewModel;
        BaseNavigatorAdapter listListener = mListListener;
        SoftKeyBoardViewModel softKeyBoardViewModel = mSoftKeyBoardViewModel;
        TogetherRoomViewModel roomViewModel = mRoomViewModel;
        PagerAdapter pagerAdapter = mPagerAdapter;
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        int closeButtonVisibility;
        TextWatcher onlineMusicViewModelTextWatcherGet;
        TextView.OnEditorActionListener onlineMusicViewModelEditorActionGet;
        int listVisibility;
        int musicFromVisibility;
        ObservableField<String> onlineMusicViewModelSearchText;
        String onlineMusicViewModelSearchTextGet;

        // 0x10295 covers the full-refresh bit, the online view model bit and its four observables.
        // If none of them changed, the defaults assigned below are never written, because every
        // setter that would use them is guarded by a subset of this mask.
        if ((dirtyFlags & 0x10295L) != 0) {

            if ((dirtyFlags & 0x10201L) != 0) {
                    ObservableBoolean onlineMusicViewModelIsPlaying = null;
                    boolean onlineMusicViewModelIsPlayingBoolean = false;

                    if (onlineMusicViewModel != null) {
                        // read onlineMusicViewModel.isPlaying
                        onlineMusicViewModelIsPlaying = onlineMusicViewModel.isPlaying();
                    }
                    // Registering slot 0 on each pass moves the change listener onto whichever
                    // isPlaying field the current view model holds. Passing null when the view
                    // model or field is absent drops the previous registration.
                    updateRegistration(0, onlineMusicViewModelIsPlaying);

                    if (onlineMusicViewModelIsPlaying != null) {
                        // read onlineMusicViewModel.isPlaying.get()
                        onlineMusicViewModelIsPlayingBoolean = onlineMusicViewModelIsPlaying.get();
                    }
                // Branch bits 0x100000 and 0x80000 record which side of isPlaying was taken. For
                // example, isPlaying true gives View.VISIBLE for tvMusicFrom, while a missing view
                // model or field leaves the boolean false and gives View.GONE.
                if((dirtyFlags & 0x10201L) != 0) {
                    if(onlineMusicViewModelIsPlayingBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read onlineMusicViewModel.isPlaying.get() ? View.VISIBLE : View.GONE
                    musicFromVisibility = ((onlineMusicViewModelIsPlayingBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            else {
                    musicFromVisibility = 0;
            }
            // The search text drives three views at once, and null text counts as length 0. For
            // example, "ab" has length 2, so hasSearchText is true: the close button becomes
            // VISIBLE and the tab indicator and view pager become GONE. Empty or null text
            // reverses all three.
            if ((dirtyFlags & 0x10204L) != 0) {
                    onlineMusicViewModelSearchText = null;
                    onlineMusicViewModelSearchTextGet = null;

                    if (onlineMusicViewModel != null) {
                        // read onlineMusicViewModel.searchText
                        onlineMusicViewModelSearchText = onlineMusicViewModel.getSearchText();
                    }
                    updateRegistration(2, onlineMusicViewModelSearchText);

                    if (onlineMusicViewModelSearchText != null) {
                        // read onlineMusicViewModel.searchText.get()
                        onlineMusicViewModelSearchTextGet = onlineMusicViewModelSearchText.get();
                    }

                    // read onlineMusicViewModel.searchText.get().length() > 0
                    boolean hasSearchText = (onlineMusicViewModelSearchTextGet != null ? onlineMusicViewModelSearchTextGet.length() : 0) > 0;
                if((dirtyFlags & 0x10204L) != 0) {
                    if(hasSearchText) {
                            dirtyFlags |= 0x4000000L | 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L | 0x8000000L;
                    }
                }

                    closeButtonVisibility = ((hasSearchText) ? (View.VISIBLE) : (View.GONE));
                    listVisibility = ((hasSearchText) ? (View.GONE) : (View.VISIBLE));
            }
            else {
                    closeButtonVisibility = 0;
                    onlineMusicViewModelSearchText = null;
                    onlineMusicViewModelSearchTextGet = null;
                    listVisibility = 0;
            }
            // Slot 4 tracks the view model's textWatcher field. Its current value is handed to
            // CommonBindingAdapter.addTextWatcher in the write phase, and a null view model or
            // field hands over null.
            if ((dirtyFlags & 0x10210L) != 0) {
                    ObservableField<TextWatcher> onlineMusicViewModelTextWatcher = null;
                    onlineMusicViewModelTextWatcherGet = null;

                    if (onlineMusicViewModel != null) {
                        // read onlineMusicViewModel.textWatcher
                        onlineMusicViewModelTextWatcher = onlineMusicViewModel.getTextWatcher();
                    }
                    updateRegistration(4, onlineMusicViewModelTextWatcher);

                    if (onlineMusicViewModelTextWatcher != null) {
                        // read onlineMusicViewModel.textWatcher.get()
                        onlineMusicViewModelTextWatcherGet = onlineMusicViewModelTextWatcher.get();
                    }
            }
            else {
                    onlineMusicViewModelTextWatcherGet = null;
            }
            // Slot 7 tracks the editorAction field. Its current value, or null, goes to
            // CommonBindingAdapter.setOnEditorActionListener for the search input.
            if ((dirtyFlags & 0x10280L) != 0) {
                    ObservableField<TextView.OnEditorActionListener> onlineMusicViewModelEditorAction = null;
                    onlineMusicViewModelEditorActionGet = null;

                    if (onlineMusicViewModel != null) {
                        // read onlineMusicViewModel.editorAction
                        onlineMusicViewModelEditorAction = onlineMusicViewModel.getEditorAction();
                    }
                    updateRegistration(7, onlineMusicViewModelEditorAction);

                    if (onlineMusicViewModelEditorAction != null) {
                        // read onlineMusicViewModel.editorAction.get()
                        onlineMusicViewModelEditorActionGet = onlineMusicViewModelEditorAction.get();
                    }
            }
            else {
                    onlineMusicViewModelEditorActionGet = null;
            }
        }
        else {
            listVisibility = 0;
            onlineMusicViewModelEditorActionGet = null;
            musicFromVisibility = 0;
            closeButtonVisibility = 0;
            onlineMusicViewModelSearchText = null;
            onlineMusicViewModelTextWatcherGet = null;
            onlineMusicViewModelSearchTextGet = null;
        }
        boolean softKeyBoardViewModelShowBottomTypeGetBoolean;
        boolean softKeyBoardViewModelShowBottomTypeAboveOne;
        // 0x10a06 includes the search-text and online view model bits as well as the keyboard
        // bits, because the search-field and hint visibility depend on both. A missing keyboard
        // view model or field reads as 0. For example, showBottomType 2 gives true for both
        // above-0 and above-1, 1 gives true and false, and 0 gives both false.
        if ((dirtyFlags & 0x10a06L) != 0) {
                ObservableInt softKeyBoardViewModelShowBottomType = null;
                int softKeyBoardViewModelShowBottomTypeGet = 0;

                if (softKeyBoardViewModel != null) {
                    // read softKeyBoardViewModel.showBottomType
                    softKeyBoardViewModelShowBottomType = softKeyBoardViewModel.getShowBottomType();
                }
                updateRegistration(1, softKeyBoardViewModelShowBottomType);

                if (softKeyBoardViewModelShowBottomType != null) {
                    // read softKeyBoardViewModel.showBottomType.get()
                    softKeyBoardViewModelShowBottomTypeGet = softKeyBoardViewModelShowBottomType.get();
                }

                // read softKeyBoardViewModel.showBottomType.get() > 0
                softKeyBoardViewModelShowBottomTypeGetBoolean = softKeyBoardViewModelShowBottomTypeGet > 0;
            // Bit 0x800000 marks a keyboard state not above 0, and only then is the search text
            // checked below. When the state is above 0 the search input is shown regardless of the
            // text, so that read is skipped.
            if((dirtyFlags & 0x10a06L) != 0) {
                if(softKeyBoardViewModelShowBottomTypeGetBoolean) {
                            dirtyFlags |= 0x1000000L;
                    }
                else {
                            dirtyFlags |= 0x800000L;
                    }
            }

                // read softKeyBoardViewModel.showBottomType.get() > 1
                softKeyBoardViewModelShowBottomTypeAboveOne = (dirtyFlags & 0x10802L) != 0 && softKeyBoardViewModelShowBottomTypeGet > 1;
        }
        else {
                softKeyBoardViewModelShowBottomTypeGetBoolean = false;
                softKeyBoardViewModelShowBottomTypeAboveOne = false;
        }
        boolean commonViewModelHasActivity;
        int commonViewModelMusicSourceGet;
        ObservableInt commonViewModelMusicSource;
        Integer musicFromBackgroundColor;
        int overlayColor;
        String commonViewModelEnterRoomRespMusicFrom;
        // 0x1a168 groups everything read from the common and room view models: enterRoomResp,
        // musicSource, activityID and the two tab observables.
        if ((dirtyFlags & 0x1a168L) != 0) {

            // A null commonViewModel, a null enterRoomResp field or a null response all end in
            // null text for tvMusicFrom. Slot 5 is re-registered each time so a new response
            // object refreshes the text.
            if ((dirtyFlags & 0x18020L) != 0) {
                    ObservableField<EnterRoomResp> commonViewModelEnterRoomResp = null;
                    EnterRoomResp commonViewModelEnterRoomRespGet = null;

                    if (commonViewModel != null) {
                        // read commonViewModel.enterRoomResp
                        commonViewModelEnterRoomResp = commonViewModel.getEnterRoomResp();
                    }
                    updateRegistration(5, commonViewModelEnterRoomResp);

                    if (commonViewModelEnterRoomResp != null) {
                        // read commonViewModel.enterRoomResp.get()
                        commonViewModelEnterRoomRespGet = commonViewModelEnterRoomResp.get();
                    }
                    if (commonViewModelEnterRoomRespGet != null) {
                        // read commonViewModel.enterRoomResp.get().musicFrom
                        commonViewModelEnterRoomRespMusicFrom = commonViewModelEnterRoomRespGet.getMusicFrom();
                    }
                    else {
                        commonViewModelEnterRoomRespMusicFrom = null;
                    }
            }
            else {
                    commonViewModelEnterRoomRespMusicFrom = null;
            }
            // activityID is read through getActivityID with no updateRegistration, so it is
            // refreshed only when a bit in 0x1a148 is set. A null view model counts as 0L, which
            // is not above 0. Bit 0x40000 then marks a positive id and bit 0x20000 marks the rest.
            if ((dirtyFlags & 0x1a148L) != 0) {

                    // read commonViewModel.activityID > 0
                    commonViewModelHasActivity = (commonViewModel != null ? commonViewModel.getActivityID() : 0L) > 0L;
                if((dirtyFlags & 0x1a148L) != 0) {
                    if(commonViewModelHasActivity) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            else {
                    commonViewModelHasActivity = false;
            }
            // Reads musicSource on slot 8, with a missing field reading as 0. It passes that value
            // and the default resource color_232329 to getColorOrDefault for the clMusicFrom
            // background, and uses isSpecialMusicSource to choose the overlay color. With a null
            // common view model, the background is null and the special flag is false.
            if ((dirtyFlags & 0x18100L) != 0) {
                    commonViewModelMusicSource = null;
                    commonViewModelMusicSourceGet = 0;
                    boolean commonViewModelSpecialMusicSource;

                    if (commonViewModel != null) {
                        // read commonViewModel.musicSource
                        commonViewModelMusicSource = commonViewModel.getMusicSource();
                    }
                    updateRegistration(8, commonViewModelMusicSource);

                    if (commonViewModelMusicSource != null) {
                        // read commonViewModel.musicSource.get()
                        commonViewModelMusicSourceGet = commonViewModelMusicSource.get();
                    }
                    if (commonViewModel != null) {
                        // read commonViewModel.cvtMusicBgByMusicSource(commonViewModel.musicSource.get(), R.color.color_232329)
                        musicFromBackgroundColor = commonViewModel.getColorOrDefault(Integer.valueOf(commonViewModelMusicSourceGet), Integer.valueOf(R.color.color_232329));
                        commonViewModelSpecialMusicSource = commonViewModel.isSpecialMusicSource(Integer.valueOf(commonViewModelMusicSourceGet));
                    }
                    else {
                        musicFromBackgroundColor = null;
                        commonViewModelSpecialMusicSource = false;
                    }
                if((dirtyFlags & 0x18100L) != 0) {
                    if(commonViewModelSpecialMusicSource) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                    // True gives color_FF_alpha_04 and false gives color_28282E, both resolved to
                    // color ints against tvOverlay's context. So a null common view model still
                    // yields the color_28282E overlay.
                    overlayColor = ((commonViewModelSpecialMusicSource) ? (getColorFromResource(tvOverlay, R.color.color_FF_alpha_04)) : (getColorFromResource(tvOverlay, R.color.color_28282E)));
            }
            else {
                    commonViewModelMusicSourceGet = 0;
                    overlayColor = 0;
                    commonViewModelMusicSource = null;
                    musicFromBackgroundColor = null;
            }
        }
        else {
            commonViewModelMusicSourceGet = 0;
            commonViewModelEnterRoomRespMusicFrom = null;
            overlayColor = 0;
            commonViewModelHasActivity = false;
            commonViewModelMusicSource = null;
            musicFromBackgroundColor = null;
        }
        // shown while the keyboard is up or the search text is empty
        boolean showSearchInput;
        // Reached only when the keyboard state is not above 0. searchText is read again and
        // re-registered on slot 2 because the earlier block may not have run this pass. For
        // example, with state 0 and text "abc", if StringUtils.isEmpty reports the text as not
        // empty, the input is hidden and the hint shown.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (onlineMusicViewModel != null) {
                    // read onlineMusicViewModel.searchText
                    onlineMusicViewModelSearchText = onlineMusicViewModel.getSearchText();
                }
                updateRegistration(2, onlineMusicViewModelSearchText);
                if (onlineMusicViewModelSearchText != null) {
                    // read onlineMusicViewModel.searchText.get()
                    onlineMusicViewModelSearchTextGet = onlineMusicViewModelSearchText.get();
                }
                // read StringUtils.isEmpty(onlineMusicViewModel.searchText.get())
                showSearchInput = StringUtils.isEmpty((CharSequence) onlineMusicViewModelSearchTextGet);
        }
        else {
                showSearchInput = false;
        }
        int searchHintVisibility = View.GONE;
        boolean useTabIndex;
        // Bit 0x40000, a positive activity id, gates the musicSource check. The field is read
        // again on slot 8 and compared with 3. A null field falls back to the value read earlier.
        if ((dirtyFlags & 0x40000L) != 0) {

                ObservableInt commonViewModelMusicSource1 = commonViewModel != null ? commonViewModel.getMusicSource() : commonViewModelMusicSource;
                updateRegistration(8, commonViewModelMusicSource1);
                // read commonViewModel.musicSource.get() == 3
                useTabIndex = (commonViewModelMusicSource1 != null ? commonViewModelMusicSource1.get() : commonViewModelMusicSourceGet) == 3;
        }
        else {
                useTabIndex = false;
        }
        // A non-positive activity id forces useTabIndex off. For example, activity id 5 with
        // musicSource 3 sets bit 0x400000 and the tint comes from roomViewModel.tabIndex. Activity
        // id 0, or musicSource 2, sets bit 0x200000 and the tint comes from tabSelected.
        if ((dirtyFlags & 0x1a148L) != 0) {
                if (!commonViewModelHasActivity) {
                    useTabIndex = false;
                }
            if((dirtyFlags & 0x1a148L) != 0) {
                if(useTabIndex) {
                            dirtyFlags |= 0x400000L;
                    }
                else {
                            dirtyFlags |= 0x200000L;
                    }
            }
        }
        else {
                useTabIndex = false;
        }
        int searchInputVisibility;
        // A keyboard state above 0 forces showSearchInput true. Otherwise the empty-text result
        // from above stands. The input and hint are complementary: either the input is VISIBLE and
        // the hint GONE, or the input is GONE and the hint VISIBLE.
        if ((dirtyFlags & 0x10a06L) != 0) {
                if (softKeyBoardViewModelShowBottomTypeGetBoolean) {
                    showSearchInput = true;
                }
            if((dirtyFlags & 0x10a06L) != 0) {
                if(showSearchInput) {
                            dirtyFlags |= 0x40000000L | 0x400000000L;
                    }
                else {
                            dirtyFlags |= 0x20000000L | 0x200000000L;
                    }
            }
                searchInputVisibility = ((showSearchInput) ? (View.VISIBLE) : (View.GONE));
                if (!showSearchInput) {
                    searchHintVisibility = View.VISIBLE;
                }
        }
        else {
                searchHintVisibility = View.VISIBLE;
                searchInputVisibility = View.VISIBLE;
        }
        int roomViewModelTabSelectedGet;
        int roomViewModelTabIndexGet;
        // Only the observable chosen by the branch bits is read and registered: slot 3 for
        // tabSelected or slot 6 for tabIndex. A null room view model or field reads as 0.
        if ((dirtyFlags & 0x600000L) != 0) {

            if ((dirtyFlags & 0x200000L) != 0) {
                    ObservableInt roomViewModelTabSelected = null;

                    if (roomViewModel != null) {
                        // read roomViewModel.tabSelected
                        roomViewModelTabSelected = roomViewModel.getTabSelected();
                    }
                    updateRegistration(3, roomViewModelTabSelected);

                    if (roomViewModelTabSelected != null) {
                        // read roomViewModel.tabSelected.get()
                        roomViewModelTabSelectedGet = roomViewModelTabSelected.get();
                    }
                    else {
                        roomViewModelTabSelectedGet = 0;
                    }
            }
            else {
                    roomViewModelTabSelectedGet = 0;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                    ObservableInt roomViewModelTabIndex = null;

                    if (roomViewModel != null) {
                        // read roomViewModel.tabIndex
                        roomViewModelTabIndex = roomViewModel.getTabIndex();
                    }
                    updateRegistration(6, roomViewModelTabIndex);

                    if (roomViewModelTabIndex != null) {
                        // read roomViewModel.tabIndex.get()
                        roomViewModelTabIndexGet = roomViewModelTabIndex.get();
                    }
                    else {
                        roomViewModelTabIndexGet = 0;
                    }
            }
            else {
                    roomViewModelTabIndexGet = 0;
            }
        }
        else {
            roomViewModelTabIndexGet = 0;
            roomViewModelTabSelectedGet = 0;
        }
        // The divider value is recomputed whenever any input to the choice changes, and it is
        // passed as the tint argument to setImageTint. For example, useTabIndex false with
        // tabSelected 7 gives 7, and the same case with no room view model gives 0.
        long bottomDividerDirtyFlags = dirtyFlags & 0x1a148L;
        int bottomDividerValue = bottomDividerDirtyFlags != 0 ? (useTabIndex ? roomViewModelTabIndexGet : roomViewModelTabSelectedGet) : 0;
        // Runs only on a full refresh. It wires the parts that depend on no variable: hint texts,
        // the two-way text listener, six click listeners, the moreButton tint and the view pager's
        // offscreen page limit of 5 pages on each side of the current one.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.searchInput.setHint(StringUtils.concat(new CharSequence[]{this.searchInput.getResources().getString(R.string.blank),
                    this.searchInput.getResources().getString(R.string.search)}));
            // Only the after-change slot is filled, with searchTextInverseListener. Going through
            // the adapter lets it replace the watcher it installed on an earlier call instead of
            // stacking a second one.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchTextInverseListener);
            this.clearButton.setOnClickListener(mCallback176);
            this.closeButton.setOnClickListener(mCallback178);
            this.searchButton.setOnClickListener(mCallback175);
            CommonBindingAdapter.setImageTint(this.moreButton, Integer.valueOf(getColorFromResource(this.moreButton, R.color.color_515157)), null);
            this.mboundView0.setOnClickListener(mCallback173);
            TextViewBindingAdapter.setText(this.tvSearchHint, StringUtils.concat(new CharSequence[]{this.tvSearchHint.getResources().getString(R.string.blank),
                    this.tvSearchHint.getResources().getString(R.string.search)}));
            this.clMusicFrom.setOnClickListener(mCallback174);
            this.topDivider.setOnClickListener(mCallback179);
            this.tvOverlay.setOnClickListener(mCallback177);
            this.viewPager.setOffscreenPageLimit(5);
        }
        // Writes the search text and the three visibilities derived from it in the same pass, so
        // the close button, tab indicator and pager never disagree with the text shown.
        if ((dirtyFlags & 0x10204L) != 0) {

            TextViewBindingAdapter.setText(this.searchInput, onlineMusicViewModelSearchTextGet);
            this.closeButton.setVisibility(closeButtonVisibility);
            this.tabIndicator.setVisibility(listVisibility);
            this.viewPager.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x10a06L) != 0) {

            this.searchInput.setVisibility(searchInputVisibility);
            this.tvSearchHint.setVisibility(searchHintVisibility);
        }
        if ((dirtyFlags & 0x10280L) != 0) {

            // The view model's editor-action listener, or null when none is set, is applied to the
            // search input each time slot 7 or the view model changes.
            CommonBindingAdapter.setOnEditorActionListener(this.searchInput, onlineMusicViewModelEditorActionGet);
        }
        if ((dirtyFlags & 0x10210L) != 0) {

            // Re-run whenever the textWatcher field or view model changes, handing the current
            // watcher, possibly null, to CommonBindingAdapter.
            CommonBindingAdapter.addTextWatcher(this.searchInput, onlineMusicViewModelTextWatcherGet);
        }
        if ((dirtyFlags & 0x10802L) != 0) {

            // The cursor is visible only when the keyboard state is above 0. The top divider is
            // made visible through CommonBindingAdapter.setVisible only when the state is above 1.
            this.searchInput.setCursorVisible(softKeyBoardViewModelShowBottomTypeGetBoolean);
            CommonBindingAdapter.setVisible(this.topDivider, Boolean.valueOf(softKeyBoardViewModelShowBottomTypeAboveOne), null);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // clMusicFrom gets a shape filled with the color from getColorOrDefault, with two
            // dimension arguments set to space_18. tvOverlay gets overlayColor with space_19 in a
            // different argument position.
            ViewBindingAdapter2.setShapeBackground(this.clMusicFrom, musicFromBackgroundColor, null, null, null, null, null,
                    Float.valueOf(this.clMusicFrom.getResources().getDimension(R.dimen.space_18)),
                    Float.valueOf(this.clMusicFrom.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null,
                    null, null);
            ViewBindingAdapter2.setShapeBackground(this.tvOverlay, Integer.valueOf(overlayColor), null, null, null,
                    Float.valueOf(this.tvOverlay.getResources().getDimension(R.dimen.space_19)), null, null, null, null, null,
                    null, null, null, null, null);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            TextViewBindingAdapter.setText(this.tvMusicFrom, commonViewModelEnterRoomRespMusicFrom);
        }
        if ((dirtyFlags & 0x10201L) != 0) {

            this.tvMusicFrom.setVisibility(musicFromVisibility);
        }
        if ((dirtyFlags & 0x10400L) != 0) {

            // Binds the tab indicator with listListener and links it to the view id
            // view_pager_online. The remaining options stay false or null.
            CommonBindingAdapter.bindMagicIndicator(this.tabIndicator, listListener, Integer.valueOf(R.id.view_pager_online), Boolean.valueOf(false), null, null, null, null, null);
        }
        if (bottomDividerDirtyFlags != 0) {

            CommonBindingAdapter.setImageTint(this.tvBottomDivider, Integer.valueOf(bottomDividerValue), null);
        }
        // 0x14000 fires on a new pager adapter or a full refresh. A null adapter is passed through
        // as is.
        if ((dirtyFlags & 0x14000L) != 0) {

            CommonBindingAdapter.setPagerAdapter(this.viewPager, pagerAdapter, null);
        }
    }
    /**
     * Receives the source id of whichever wrapped listener was clicked. With no proxy set, every
     * click does nothing. Ids 1 and 4 both call toHideSoftOrHideMusicOnLineList, ids 2 and 7 both
     * call justHideSoft, 3 calls toggleTip, 5 calls onSearch and 6 calls onDel.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                TogetherMusicOnLineListFragment.ClickProxy musicListListener = mMusicListListener;
                if (musicListListener != null) {
                    musicListListener.onDel();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                TogetherMusicOnLineListFragment.ClickProxy musicListListener = mMusicListListener;
                if (musicListListener != null) {
                    musicListListener.onSearch();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                TogetherMusicOnLineListFragment.ClickProxy musicListListener = mMusicListListener;
                if (musicListListener != null) {
                    musicListListener.justHideSoft();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                TogetherMusicOnLineListFragment.ClickProxy musicListListener = mMusicListListener;
                if (musicListListener != null) {
                    musicListListener.toggleTip();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                TogetherMusicOnLineListFragment.ClickProxy musicListListener = mMusicListListener;
                if (musicListListener != null) {
                    musicListListener.toHideSoftOrHideMusicOnLineList();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                TogetherMusicOnLineListFragment.ClickProxy musicListListener = mMusicListListener;
                if (musicListListener != null) {
                    musicListListener.toHideSoftOrHideMusicOnLineList();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                TogetherMusicOnLineListFragment.ClickProxy musicListListener = mMusicListListener;
                if (musicListListener != null) {
                    musicListListener.justHideSoft();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
