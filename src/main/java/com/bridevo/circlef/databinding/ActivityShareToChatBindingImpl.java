/*
 * Binds the share-to-chat screen's views to a view model, a list adapter, a pager adapter, a tab
 * adapter and a click handler. Each setter and each observable change ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later snapshots and clears those bits, then updates only
 * the views whose mask overlaps them. The view model's search result list and keyword field are
 * registered as local slots 0 and 1, so their changes come back through onFieldChange. Typing
 * flows the other way: an inverse listener writes the search box text into the keyword field,
 * which schedules the rebind that sets the visibilities.
 */
package com.bridevo.circlef.databinding;

import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.chat.share.ShareToChatModel;
import com.bridevo.circlef.chat.share.ShareItemType;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.share.adapter.ShareToChatListAdapter;
import com.bridevo.circlef.ui.share.adapter.ShareToChatPagerAdapter;
import com.bridevo.circlef.ui.share.viewmodel.ShareToChatViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback;
import com.bridevo.circlef.widget.tab.adapter.GradientLineNavigatorAdapter;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Implements the click callback so that the two ClickListener instances built in the constructor
 * route taps back to _internalCallbackOnClick by their ids.
 */
public class ActivityShareToChatBindingImpl extends ActivityShareToChatBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Tells mapBindings which slot of the bindings array receives each view that has an id but no
     * binding expression; slots 12 and 13 are then passed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 12);
        sViewsWithIds.put(2131362174, 13);
    }
    // dirty flag bits: 0x1 chat list, 0x2 keyword, 0x4-0x40 variables, 0x80 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    /**
     * Created once with id 1, so a tap on closeButton reaches the onBackClick branch; it is
     * attached to the view only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    /**
     * Created once with id 2, so a tap on clearButton reaches the onClearClick branch.
     */
    @Nullable
    private final android.view.View.OnClickListener clearClickListener;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references; executeBindings
     * sets that visibility from the keyword.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group searchResultGroup;

    /**
     * mapBindings walks root and fills a 14-slot array (indexes 0 to 13), which the private
     * constructor casts into the typed view fields.
     */
    public ActivityShareToChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityShareToChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable slots: slot 0 for the chat list and slot 1 for the
        // keyword, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (android.view.View) bindings[12]
            );

        // Clears the tag each mapped view carried, now that mapBindings has located it.
        this.searchInput.setTag(null);
        this.closeButton.setTag(null);
        this.clearButton.setTag(null);
        this.searchIcon.setTag(null);
        this.tabIndicator.setTag(null);
        this.mainLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.searchResultGroup = (androidx.constraintlayout.widget.Group) bindings[9];
        this.searchResultGroup.setTag(null);
        this.chatRecyclerView.setTag(null);
        this.emptyText.setTag(null);
        this.titleText.setTag(null);
        this.searchBackground.setTag(null);
        this.pager.setTag(null);
        setRootTag(root);
        // The listeners must exist before invalidateAll, so that the first full rebind can attach
        // them.
        backClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        clearClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-rebind bit 0x80; every mask in executeBindings
                // includes 0x80, so the next pass recomputes and reapplies all bindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the span between a setter call and the
            // scheduled executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.share.viewmodel.ShareToChatViewModel) variable);
        }
        else if (591 == variableId) {
            setTabAdapter((com.bridevo.circlef.widget.tab.adapter.GradientLineNavigatorAdapter) variable);
        }
        else if (167 == variableId) {
            setListAdapter((com.bridevo.circlef.ui.share.adapter.ShareToChatListAdapter) variable);
        }
        else if (712 == variableId) {
            setPagerAdapter((com.bridevo.circlef.ui.share.adapter.ShareToChatPagerAdapter) variable);
        }
        else if (41 == variableId) {
            setClickHandler((com.bridevo.circlef.ui.share.activity.ShareToChatActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.share.viewmodel.ShareToChatViewModel ViewModel) {
        // Each setter stores its value, ORs its own bit (view model 0x4, tab adapter 0x8, list
        // adapter 0x10, pager adapter 0x20, click handler 0x40), notifies property listeners and
        // requests a rebind. Bits from several calls accumulate until executeBindings clears them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setTabAdapter(@Nullable com.bridevo.circlef.widget.tab.adapter.GradientLineNavigatorAdapter TabAdapter) {
        this.mTabAdapter = TabAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }
    @Override
    public void setListAdapter(@Nullable com.bridevo.circlef.ui.share.adapter.ShareToChatListAdapter ListAdapter) {
        this.mListAdapter = ListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable com.bridevo.circlef.ui.share.adapter.ShareToChatPagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.bridevo.circlef.ui.share.activity.ShareToChatActivity.ClickProxy ClickHandler) {
        // Bit 0x40 appears in no mask of executeBindings: the handler is read only when a click
        // arrives, so replacing it needs no view update.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChatList((androidx.databinding.ObservableArrayList<ShareToChatModel>) object, fieldId);
            case 1 :
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChatList(androidx.databinding.ObservableArrayList<ShareToChatModel> ChatList, int fieldId) {
        // Only fieldId 0 marks the list dirty; ObservableArrayList changes are reported to the
        // binding with fieldId 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> Keyword, int fieldId) {
        // ObservableField.set reports fieldId 0, so every new keyword sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the pending bits under the lock, so changes that arrive while views are
        // being updated set fresh bits and get their own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ShareToChatViewModel viewModel = mViewModel;
        GradientLineNavigatorAdapter tabAdapter = mTabAdapter;
        ShareToChatListAdapter listAdapter = mListAdapter;
        ShareToChatPagerAdapter pagerAdapter = mPagerAdapter;
        boolean keywordIsEmpty;
        int clearButtonVisibility;
        String keyword;
        int resultGroupVisibility;
        List<ShareItemType> tabDataList;
        ObservableArrayList<ShareToChatModel> chatList;
        DataIDDiffCallback diffCallback;

        // 0xb7 combines every bit that feeds a value read from the view model (0x1, 0x2, 0x4,
        // 0x10, 0x20, 0x80); when none is set, every derived value takes the default in the else
        // branch.
        if ((dirtyFlags & 0xb7L) != 0L) {
            // The chat list is refetched on a full rebind or on a change of the view model, list
            // adapter or list itself (0x95). It is re-registered in slot 0, so a new list object
            // replaces the old listener.
            if ((dirtyFlags & 0x95L) != 0L) {
                if (viewModel != null) {
                    chatList = viewModel.getSearchResultList();
                } else {
                    chatList = null;
                }
                updateRegistration(0, chatList);
            } else {
                chatList = null;
            }
            // The diff callback is shared by the chat list binding and the pager binding, so its
            // mask 0xb5 covers the triggers of both.
            if ((dirtyFlags & 0xb5L) != 0L && viewModel != null) {
                diffCallback = viewModel.getDataIDDiffCallback();
            } else {
                diffCallback = null;
            }
            // 0x87 adds the chat-list bit to the keyword mask because the empty-text decision
            // below needs both the keyword and the list size.
            if ((dirtyFlags & 0x87L) != 0L) {
                ObservableField<String> keywordField;
                if (viewModel != null) {
                    keywordField = viewModel.getKeyword();
                } else {
                    keywordField = null;
                }
                updateRegistration(1, keywordField);
                if (keywordField != null) {
                    keyword = keywordField.get();
                } else {
                    keyword = null;
                }
                // 0x86 (full rebind, view model or keyword) guards the steps that depend on the
                // keyword alone. Example: keyword "ab" gives hasKeyword true and a VISIBLE clear
                // button; null or "" gives GONE.
                long keywordChanged = dirtyFlags & 0x86L;
                if (keywordChanged != 0L) {
                    boolean hasKeyword = (keyword != null ? keyword.length() : 0) > 0;
                    if (keywordChanged != 0L) {
                        // The conditional bits 0x100 to 0x2000 live only in this local copy and
                        // are never stored back; of them only 0x800 is read later.
                        dirtyFlags |= hasKeyword ? 0x2000L : 0x1000L;
                    }
                    clearButtonVisibility = hasKeyword ? View.VISIBLE : View.GONE;
                } else {
                    clearButtonVisibility = View.VISIBLE;
                }
                // keywordIsEmpty drives three things: the result group's visibility, the visible
                // flag passed for the chat list and the empty text.
                keywordIsEmpty = StringUtils.isEmpty((CharSequence) keyword);
                if ((dirtyFlags & 0x86L) != 0L) {
                    dirtyFlags |= keywordIsEmpty ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x87L) != 0L) {
                    if (keywordIsEmpty) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // Example: keyword "" makes the result group INVISIBLE while the chat list is
                // passed true; keyword "ab" makes the group VISIBLE and passes false for the list.
                if ((dirtyFlags & 0x86L) != 0L && keywordIsEmpty) {
                    resultGroupVisibility = View.INVISIBLE;
                } else {
                    resultGroupVisibility = View.VISIBLE;
                }
            } else {
                // Defaults for a pass where nothing keyword-related changed. None of them reaches
                // a view then, because each use below is guarded by a mask that the same bits
                // would satisfy.
                clearButtonVisibility = View.VISIBLE;
                keyword = null;
                keywordIsEmpty = false;
                resultGroupVisibility = View.VISIBLE;
            }
            // The tab data list feeds the pager, so its mask includes the pager adapter bit 0x20.
            if ((dirtyFlags & 0xa4L) != 0L && viewModel != null) {
                tabDataList = viewModel.getTabDataList();
            } else {
                tabDataList = null;
            }
        } else {
            resultGroupVisibility = View.VISIBLE;
            chatList = null;
            keyword = null;
            clearButtonVisibility = View.VISIBLE;
            keywordIsEmpty = false;
            diffCallback = null;
            tabDataList = null;
        }
        // These masks are taken after the conditional bits were ORed in; 0x88 rebinds the
        // indicator only on a full rebind or a new tab adapter.
        long tabAdapterChanged = dirtyFlags & 0x88L;
        long chatListChanged = dirtyFlags & 0x95L;
        long tabDataChanged = dirtyFlags & 0xa4L;
        boolean showEmptyText = false;
        boolean chatListEmpty;
        // the list size only matters while the keyword is empty
        if ((dirtyFlags & 0x800L) != 0L) {
            if (viewModel != null) {
                chatList = viewModel.getSearchResultList();
            }
            updateRegistration(0, chatList);
            // A null list counts as size 0, so it is treated as empty.
            chatListEmpty = (chatList != null ? chatList.size() : 0) == 0;
        } else {
            chatListEmpty = false;
        }
        long keywordFieldChanged = dirtyFlags & 0x87L;
        // Example: keyword "" with a list of 0 items sets showEmptyText true; "" with 3 items, or
        // any non-empty keyword, leaves it false.
        if (keywordFieldChanged != 0L && keywordIsEmpty) {
            showEmptyText = chatListEmpty;
        }

        // Also writes the keyword back into searchInput. TextViewBindingAdapter.setText returns
        // early when the text is unchanged, so the echo from the inverse listener does not set the
        // same text again.
        if ((dirtyFlags & 0x86L) != 0L) {
            TextViewBindingAdapter.setText(this.searchInput, keyword);
            this.clearButton.setVisibility(clearButtonVisibility);
            this.searchResultGroup.setVisibility(resultGroupVisibility);
            CommonBindingAdapter.setVisible(this.chatRecyclerView, Boolean.valueOf(keywordIsEmpty), null);
        }
        // One-time wiring on a full rebind: the text watcher for two-way binding, both click
        // listeners, the icon tint, the item animator, the title string and the search background
        // built from a color and a dimension.
        if ((dirtyFlags & 0x80L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchInputandroidTextAttrTextAttrChanged);
            this.closeButton.setOnClickListener(backClickListener);
            this.clearButton.setOnClickListener(clearClickListener);
            CommonBindingAdapter.setImageTint(this.searchIcon, Integer.valueOf(ViewDataBinding.getColorFromResource(this.searchIcon, R.color.color_b3)), null);
            RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.chatRecyclerView, Boolean.valueOf(true), (Long) null);
            CommonBindingAdapter.setText(this.titleText, (CharSequence) this.titleText.getResources().getString(R.string.share_to_chat_title), null, null);
            ViewBindingAdapter2.setShapeBackground(this.searchBackground,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.searchBackground, R.color.color_f5)), null, null, null,
                    Float.valueOf(this.searchBackground.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null,
                    null, null, null, null, null);
        }
        if (tabAdapterChanged != 0L) {
            CommonBindingAdapter.bindMagicIndicator(this.tabIndicator, tabAdapter, Integer.valueOf(R.id.pager), Boolean.valueOf(true), null, null, null, null, null);
        }
        // The list adapter, chat list and diff callback are handed over together, so a change to
        // any of them rebinds the RecyclerView.
        if (chatListChanged != 0L) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.chatRecyclerView, listAdapter, chatList, diffCallback);
        }
        if (keywordFieldChanged != 0L) {
            CommonBindingAdapter.setVisible((View) this.emptyText, Boolean.valueOf(showEmptyText), null);
        }
        // The pager receives the same diff callback as the chat list.
        if (tabDataChanged != 0L) {
            RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.pager, pagerAdapter, tabDataList, diffCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.bridevo.circlef.ui.share.activity.ShareToChatActivity.ClickProxy clickHandler = mClickHandler;
        boolean clickHandlerJavaLangObjectNull = false;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {



            switch(sourceId) {
                case 2: {
                    clickHandler.onClearClick();
                    break;
                }
                case 1: {
                    clickHandler.onBackClick();
                    break;
                }
            }
        }
    }
    // writes the edited search text back into viewModel.keyword
    private InverseBindingListener searchInputandroidTextAttrTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(searchInput);
            com.bridevo.circlef.ui.share.viewmodel.ShareToChatViewModel viewModel = mViewModel;
            // Does nothing while the view model or its keyword field is null, so edits made before
            // setViewModel are not stored. Setting the field sets bit 0x2 through onFieldChange
            // and schedules the visibility updates.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = viewModel.getKeyword();
                if (viewModelKeyword != null) {
                    viewModelKeyword.set(text);
                }
            }
        }
    };
}
