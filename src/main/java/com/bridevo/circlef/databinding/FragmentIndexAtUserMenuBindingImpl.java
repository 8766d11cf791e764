/*
 * Binds a search box and a member list to a FeedListViewModel. The current search text drives the
 * clear icon, and it drives the list, which shows the view model's filterMembers result for that
 * text. Setters and observable-field callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Typed text flows back into the view model's search field through
 * textChangeListener, and that field's registration triggers the refilter. Clicks on the clear
 * icon go to the MenuHandler, which is read at click time.
 */
package com.bridevo.circlef.databinding;

import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.UserInfoDBData;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.feed.fragment.IndexAtUserMenuFragment;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.util.diffutil.MemberDiffCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The ClickCallback implemented here is handed to ClickListener as this when mCallback1 is built.
 */
public class FragmentIndexAtUserMenuBindingImpl extends FragmentIndexAtUserMenuBinding implements ClickListener.ClickCallback {

    /**
     * Null because the layout has no included layouts for mapBindings to wire up.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take fixed slots 10 to 12 in the
        // 13-entry array that mapBindings fills; the bound views use slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.top_layout, 10);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_search, 11);
        sViewsWithIds.put(com.bridevo.circlef.R.id.srl_visitors, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0, mboundView1 and mboundView4 are not passed to the super constructor, so they
     * are held privately here; mboundView4 is the clear icon.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Built once in the constructor and attached to mboundView4 only on a full rebind (bit 0x80).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // Writes the edited text back into the view model's search text
    private InverseBindingListener textChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The view model and its field are each null-checked, so edits made before
            // setFeedListViewModel are dropped rather than stored.
            String androidTextStringGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEdit);
            com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel feedListVM = mFeedListViewModel;
            boolean feedListVMJavaLangObjectNull = (feedListVM) != (null);
            if (feedListVMJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> feedListVMSearchText = feedListVM.getSearchText();

                boolean feedListVMSearchTextJavaLangObjectNull = (feedListVMSearchText) != (null);
                if (feedListVMSearchTextJavaLangObjectNull) {
                    // Setting the field notifies the slot-0 registration made in executeBindings,
                    // which sets bit 0x1 and schedules a rebind that refilters the list for the
                    // new text.
                    feedListVMSearchText.set(androidTextStringGet);
                }
            }
        }
    };
    // Pending change bits; -1 marks everything as dirty
    private long mDirtyFlags = -1L;

    public FragmentIndexAtUserMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: ten bound views plus three views that only have
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentIndexAtUserMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding watches, matching local ids 0 to 3 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root,
                4,
                (android.widget.EditText) bindings[3], (android.widget.ImageView) bindings[8],
                (android.widget.ImageView) bindings[11], (android.widget.ImageView) bindings[6],
                (android.widget.LinearLayout) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[5],
                (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[12], (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[10]);
        // Clearing each tag removes the marker mapBindings used to locate the view, leaving the
        // tag free.
        this.inputEdit.setTag(null);
        this.firstImage.setTag(null);
        this.thirdImage.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        // Lets this binding be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Marks the whole layout dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone matches every mask tested in executeBindings
                // except the derived 0x400 check, because each of those masks includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; the known ids are the same ones each setter passes to notifyPropertyChanged.
        boolean variableSet = true;
        if (493 == variableId) {
            setFeedListViewModel((com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else if (41 == variableId) {
            setMenuHandler((IndexAtUserMenuFragment.MenuHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFeedListViewModel(@Nullable com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel FeedListViewModel) {
        // Bit 0x10 falls under every input mask, so a new view model re-reads all its fields,
        // re-registers its observables and recomputes all visibilities.
        this.mFeedListViewModel = FeedListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
        // Bit 0x20 only falls under the 0xb1 mask. A new adapter therefore refilters and re-sends
        // the list but leaves the visibilities and the text box alone.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setMenuHandler(@Nullable IndexAtUserMenuFragment.MenuHandler MenuHandler) {
        // Bit 0x40 is outside every mask in executeBindings. The handler is read only when the
        // clear icon is clicked, so no view needs updating.
        this.mMenuHandler = MenuHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 search text, 1 cursor flag, 2
        // editor action, 3 text watcher; returning true asks ViewDataBinding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onCursorVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onEditorActionChanged((androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener>) object, fieldId);
            case 3 :
                return onTextWatcherChanged((androidx.databinding.ObservableField<android.text.TextWatcher>) object, fieldId);
        }
        return false;
    }
    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> searchTextField, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set sends, marks bit 0x1;
        // other field ids are ignored.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCursorVisibleChanged(androidx.databinding.ObservableBoolean cursorVisibleField, int fieldId) {
        // Bit 0x2 limits the rebind to the cursor-visibility step.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEditorActionChanged(androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener> editorActionField, int fieldId) {
        // Bit 0x4 reapplies only the editor action listener.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextWatcherChanged(androidx.databinding.ObservableField<android.text.TextWatcher> textWatcherField, int fieldId) {
        // Bit 0x8 reapplies only the text watcher.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes that arrive while views are
        // updated set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedListViewModel feedListViewModel = this.mFeedListViewModel;
        BaseBindingAdapter adapter = this.mAdapter;
        ArrayList<UserInfoDBData> memberList;
        int memberListSize;
        String searchText;
        boolean hasFilteredMembers;
        boolean cursorVisible;
        TextView.OnEditorActionListener editorActionListener;
        TextWatcher textWatcher;
        MemberDiffCallback diffCallback;
        int clearVisibility;
        List<UserInfoDBData> filteredMembers;
        int contentVisibility;
        int emptyVisibility;
        // 0xbf covers every input bit except the menu handler's 0x40; when none is set, the
        // defaults below are used and no later check matches.
        if ((dirtyFlags & 0xbfL) != 0) {
            // 0xb1 means a full rebind, a new view model, a new adapter or new search text, each
            // of which requires rebuilding the filtered list.
            if ((dirtyFlags & 0xb1L) != 0) {
                ObservableField<String> searchTextField;
                if (feedListViewModel != null) {
                    memberList = feedListViewModel.getMemberList();
                    searchTextField = feedListViewModel.getSearchText();
                    diffCallback = feedListViewModel.getMemberDiffCallback();
                } else {
                    memberList = null;
                    searchTextField = null;
                    diffCallback = null;
                }
                // Registers slot 0 on the current search field and replaces any earlier
                // registration; a null field just drops it.
                updateRegistration(0, searchTextField);
                // Member-list visibilities are recomputed only for a full rebind or a new view
                // model, since the list itself is never registered for changes.
                if ((dirtyFlags & 0x90L) != 0) {
                    if (memberList != null) {
                        memberListSize = memberList.size();
                    } else {
                        memberListSize = 0;
                    }
                    // A null list counts as size 0. With 3 members, content is VISIBLE and the
                    // empty image and text are GONE; with none it is the reverse.
                    boolean hasMembers = memberListSize > 0;
                    // The high bits record which way hasMembers went.
                    if ((dirtyFlags & 0x490L) != 0) {
                        if (hasMembers) {
                            dirtyFlags |= 0x200L;
                        } else {
                            dirtyFlags |= 0x100L;
                        }
                    }
                    if ((dirtyFlags & 0x90L) != 0) {
                        dirtyFlags |= hasMembers ? 0x2000L : 0x1000L;
                    }
                    contentVisibility = hasMembers ? View.VISIBLE : View.GONE;
                    emptyVisibility = hasMembers ? View.GONE : View.VISIBLE;
                } else {
                    // When only the search text or the adapter changed, these stay 0, which equals
                    // View.VISIBLE. They are not applied then, and contentVisibility is recomputed
                    // by the 0x400 step if the no-result views need it.
                    memberListSize = 0;
                    emptyVisibility = 0;
                    contentVisibility = 0;
                }
                if (searchTextField != null) {
                    searchText = searchTextField.get();
                } else {
                    searchText = null;
                }
                if ((dirtyFlags & 0x91L) != 0) {
                    // Null or empty text counts as no search: "ab" shows the clear icon and ""
                    // hides it.
                    boolean hasSearchText = (searchText != null ? searchText.length() : 0) > 0;
                    dirtyFlags |= hasSearchText ? 0x8000L : 0x4000L;
                    clearVisibility = hasSearchText ? View.VISIBLE : View.GONE;
                } else {
                    clearVisibility = 0;
                }
                if (feedListViewModel != null) {
                    // Filtering uses the list and text read above, and memberList may be null; the
                    // result is what the RecyclerView receives.
                    filteredMembers = feedListViewModel.filterMembers(memberList, searchText);
                } else {
                    filteredMembers = null;
                }
                if ((dirtyFlags & 0x91L) != 0) {
                    // Bit 0x400 means nothing matched and is read after this block to decide the
                    // no-result views; 0x800 means at least one match.
                    hasFilteredMembers = (filteredMembers != null ? filteredMembers.size() : 0) > 0;
                    if (hasFilteredMembers) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                } else {
                    hasFilteredMembers = false;
                }
            } else {
                memberList = null;
                searchText = null;
                diffCallback = null;
                memberListSize = 0;
                emptyVisibility = 0;
                contentVisibility = 0;
                clearVisibility = 0;
                filteredMembers = null;
                hasFilteredMembers = false;
            }
            // Each remaining observable has its own bit, so a change to one re-registers and
            // re-reads just that field.
            if ((dirtyFlags & 0x92L) != 0) {
                ObservableBoolean cursorVisibleField;
                if (feedListViewModel != null) {
                    cursorVisibleField = feedListViewModel.getCursorVisible();
                } else {
                    cursorVisibleField = null;
                }
                // Slot 1 is the cursor flag; a null field yields false, which hides the cursor.
                updateRegistration(1, cursorVisibleField);
                if (cursorVisibleField != null) {
                    cursorVisible = cursorVisibleField.get();
                } else {
                    cursorVisible = false;
                }
            } else {
                cursorVisible = false;
            }
            if ((dirtyFlags & 0x94L) != 0) {
                ObservableField<TextView.OnEditorActionListener> editorActionField;
                if (feedListViewModel != null) {
                    editorActionField = feedListViewModel.getSearchEditorAction();
                } else {
                    editorActionField = null;
                }
                updateRegistration(2, editorActionField);
                if (editorActionField != null) {
                    editorActionListener = editorActionField.get();
                } else {
                    editorActionListener = null;
                }
            } else {
                editorActionListener = null;
            }
            if ((dirtyFlags & 0x98L) != 0) {
                ObservableField<TextWatcher> textWatcherField;
                if (feedListViewModel != null) {
                    textWatcherField = feedListViewModel.getTextWatcher();
                } else {
                    textWatcherField = null;
                }
                updateRegistration(3, textWatcherField);
                if (textWatcherField != null) {
                    textWatcher = textWatcherField.get();
                } else {
                    textWatcher = null;
                }
            } else {
                textWatcher = null;
            }
        } else {
            clearVisibility = 0;
            memberList = null;
            searchText = null;
            editorActionListener = null;
            textWatcher = null;
            cursorVisible = false;
            memberListSize = 0;
            contentVisibility = 0;
            hasFilteredMembers = false;
            emptyVisibility = 0;
            filteredMembers = null;
            diffCallback = null;
        }
        // When nothing matched, contentVisibility is taken again from the member list, because a
        // search-text-only change left it at 0 instead of reading the list. Example: 3 members and
        // text "zz" with no match give VISIBLE.
        if ((dirtyFlags & 0x400L) != 0) {
            boolean hasMembers = (memberList != null ? memberList.size() : memberListSize) > 0;
            if ((dirtyFlags & 0x490L) != 0) {
                dirtyFlags |= hasMembers ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x90L) != 0) {
                dirtyFlags |= hasMembers ? 0x2000L : 0x1000L;
            }
            contentVisibility = hasMembers ? View.VISIBLE : View.GONE;
        }
        // Shown only when the member list has entries but none match the search text
        int noResultVisibility;
        if ((dirtyFlags & 0x91L) != 0) {
            // Traced: 0 members give contentVisibility GONE, so these stay GONE even with no
            // matches, while 3 members and no match give VISIBLE.
            noResultVisibility = hasFilteredMembers ? View.GONE : contentVisibility;
        } else {
            noResultVisibility = 0;
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // The library setText skips text equal to what inputEdit already shows, so writing
            // typed text back does not reset the cursor or loop through textChangeListener.
            TextViewBindingAdapter.setText(this.inputEdit, searchText);
            this.thirdImage.setVisibility(noResultVisibility);
            this.mboundView4.setVisibility(clearVisibility);
            this.secondText.setVisibility(noResultVisibility);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            CommonBindingAdapter.setOnEditorActionListener(this.inputEdit, editorActionListener);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // Runs for bit 0x8 and for full or view-model rebinds, passing whatever watcher the
            // field holds, possibly null.
            CommonBindingAdapter.addTextWatcher(this.inputEdit, textWatcher);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            this.inputEdit.setCursorVisible(cursorVisible);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on a full rebind. It hooks textChangeListener to inputEdit for the two-way
            // search text. The tint, backgrounds, click listener and reverse layout below are also
            // fixed values applied only then.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textChangeListener);
            CommonBindingAdapter.setImageTint(thirdImage, Integer.valueOf(getColorFromResource(thirdImage, R.color.color_b3)), null);
            ViewBindingAdapter2.setShapeBackground(contentLayout, Integer.valueOf(getColorFromResource(contentLayout, R.color.color_f5)), null, null, null,
                    Float.valueOf(this.contentLayout.getResources().getDimension(R.dimen.space_19)), null, null, null, null, null,
                    null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(mboundView1, Integer.valueOf(getColorFromResource(mboundView1, R.color.color_white)), null, null, null,
                    null, null, Float.valueOf(this.mboundView1.getResources().getDimension(R.dimen.space_18)),
                    Float.valueOf(this.mboundView1.getResources().getDimension(R.dimen.space_18)), Float.valueOf(0.0F),
                    Float.valueOf(0.0F), null, null, null, null, null);
            this.mboundView4.setOnClickListener(mCallback1);
            // The list is laid out in reverse, set only on a full rebind.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setIsReverseLayout(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The empty image and text and the content layout get opposite visibilities from the
            // member list size.
            this.firstImage.setVisibility(emptyVisibility);
            this.contentLayout.setVisibility(contentVisibility);
            this.firstText.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0xb1L) != 0) {
            // Sends the adapter, the filtered list and the view model's MemberDiffCallback
            // together. This runs for view model, adapter, search text or full rebinds, and
            // filteredMembers may be null.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, filteredMembers, diffCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The handler is read at click time, so one set after binding still receives clicks.
        // sourceId is not checked because mCallback1 is the only listener built here, and a null
        // handler ignores the click.
        IndexAtUserMenuFragment.MenuHandler menuHandler = this.mMenuHandler;
        boolean menuHandlerJavaLangObjectNull = (menuHandler) != (null);
        if (menuHandlerJavaLangObjectNull) {
            menuHandler.onClearClick();
        }
    }
}
