/*
 * Binds the face GIF fragment layout to two view models: FaceGifViewModel supplies the title,
 * sticker type, empty flag, sticker list and diff callback, and FaceSharedDataViewModel builds the
 * list actually shown from them and supplies the dark-mode and span-count observables. Setters and
 * observable callbacks only OR a bit into dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views whose inputs
 * changed. The five observables sit in listener slots 0 to 4, which onFieldChange dispatches on. A
 * click on the add button reaches _internalCallbackOnClick through ClickListener and is forwarded
 * to the fragment listener.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.StickerInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.chat.adapter.FaceBindingAdapter;
import com.bridevo.circlef.ui.chat.diffutil.StickerInfoDiffCallback;
import com.bridevo.circlef.ui.chat.viewmodel.FaceSharedDataViewModel;
import com.bridevo.circlef.ui.emoji.fragment.FaceGifFragment;
import com.bridevo.circlef.ui.emoji.viewmodel.FaceGifViewModel;
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

import java.util.ArrayList;

/**
 * Implements ClickCallback so that the ClickListener built in the constructor with this as its
 * target can call back into the binding.
 */
public class FragmentFaceGifBindingImpl extends FragmentFaceGifBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseViewIds;

    static {
        includedLayouts = null;
        sparseViewIds = new SparseIntArray();
        // The refresh layout has no binding tag, so it is found by id and lands at index 4 of the
        // bindings array, which the constructor casts to CustomSmartRefreshLayout.
        sparseViewIds.put(R.id.smart_refresh_layout, 4);
    }

    @NonNull
    private final ConstraintLayout constraintRoot;
    @Nullable
    private final View.OnClickListener clickListener;
    @Nullable
    private RecyclerView.OnScrollListener addedScrollListener;
    /**
     * Each bit is pending work: bits 0x1 to 0x10 are observable slots 0 to 4, and bits 0x20 to
     * 0x800 are the seven variables in setter order. It starts at all ones, and the constructor's
     * invalidateAll then sets it to 0x1000, a bit that every mask in executeBindings includes.
     */
    private long dirtyFlags = -1L;

    public FragmentFaceGifBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 5 views, indices 0 to 4, out of the inflated tree before the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sparseViewIds));
    }

    private FragmentFaceGifBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is the number of observable slots, and it matches cases 0 to 4 of onFieldChange.
        super(bindingComponent, root, 5,
                (PressAlphaChangeImageView) bindings[3],
                (LinearLayout) bindings[2],
                (RecyclerView) bindings[1],
                (CustomSmartRefreshLayout) bindings[4]
        );
        // These tags only served to locate views during mapping, so they are cleared once the
        // views are held in fields.
        this.pressAlphaImage.setTag(null);
        this.linearLayout.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.recyclerView.setTag(null);
        // Links the root view to this binding so that a later lookup from the view can find it.
        setRootTag(root);
        // Source id 1 comes back as sourceId on a click, but _internalCallbackOnClick does not
        // branch on it.
        this.clickListener = new ClickListener(this, 1);
        // Schedules the first pass, in which every branch of executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the 0x1000 left by construction, means executeBindings
            // has not yet consumed a change.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: 0x1000 alone forces every view update and also repeats
            // the one-time setup of the click listener and fixed size.
            this.dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // tells the base class that a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onEmptyFlagChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onTextFieldChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onListChanged((ObservableArrayList<StickerInfo>) object, fieldId);
            case 3:
                return onSelectedFlagChanged((ObservableBoolean) object, fieldId);
            case 4:
                return onIndexChanged((ObservableInt) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each id matches the one that the corresponding setter passes to notifyPropertyChanged.
        // An unknown id returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (493 == variableId) {
            setViewModel((FaceGifViewModel) variable);
        } else if (616 == variableId) {
            setSharedViewModel((FaceSharedDataViewModel) variable);
        } else if (547 == variableId) {
            setLayoutManager((RecyclerViewNoBugGridLayoutManager) variable);
        } else if (44 == variableId) {
            setScrollListener((RecyclerView.OnScrollListener) variable);
        } else if (45 == variableId) {
            setTouchListener((View.OnTouchListener) variable);
        } else if (32 == variableId) {
            setBindingAdapter((FaceBindingAdapter) variable);
        } else if (41 == variableId) {
            setFragmentListener((FaceGifFragment.PhotoPickerProxy) variable);
        } else {
            return false;
        }
        return true;
    }

    private boolean onTextFieldChanged(ObservableField<String> o, int fieldId) {
        // Only BR._all counts as a change, because these observables notify with that id when
        // their value is set; any other id returns false without marking anything.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 falls in mask 0x1467 but not in 0x1025, so a title change rebuilds and
                // pushes the shown list but leaves both visibilities alone.
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onListChanged(ObservableArrayList<StickerInfo> o, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x4 falls in both 0x1467 and 0x1025, so a list change re-pushes the data and
                // also recomputes the list and empty-view visibilities.
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onSelectedFlagChanged(ObservableBoolean o, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x8 matches only 0x147f and 0x1048, so only the add-button drawable is
                // recomputed.
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onIndexChanged(ObservableInt o, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x10 matches only 0x147f and 0x1050, so only the span count is re-read and
                // applied.
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onEmptyFlagChanged(ObservableBoolean o, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 sits in both 0x1467 and 0x1025, so an empty-flag change has the same
                // effect as a list change.
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable FaceGifViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 is in 0x1467 and 0x1025, so a new view model has all its observables
            // re-read and re-registered.
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setSharedViewModel(@Nullable FaceSharedDataViewModel sharedViewModel) {
        this.mSharedViewModel = sharedViewModel;
        synchronized (this) {
            // Bit 0x40 triggers a rebuild of the shown list and re-registers the dark-mode and
            // span-count observables.
            this.dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(616);
        super.requestRebind();
    }

    @Override
    public void setLayoutManager(@Nullable RecyclerViewNoBugGridLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        synchronized (this) {
            // Bit 0x80 is checked only by mask 0x1080, which re-applies the layout manager.
            this.dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(547);
        super.requestRebind();
    }

    @Override
    public void setScrollListener(@Nullable RecyclerView.OnScrollListener scrollListener) {
        this.mScrollListener = scrollListener;
        synchronized (this) {
            // Bit 0x100 leads to the removal of the old scroll listener and the addition of this
            // one.
            this.dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setTouchListener(@Nullable View.OnTouchListener touchListener) {
        this.mTouchListener = touchListener;
        synchronized (this) {
            // Bit 0x200 re-applies the touch listener through CommonBindingAdapter.
            this.dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setBindingAdapter(@Nullable FaceBindingAdapter bindingAdapter) {
        this.mBindingAdapter = bindingAdapter;
        synchronized (this) {
            // Bit 0x400 is inside 0x1467, so the new adapter receives a freshly built list.
            this.dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setFragmentListener(@Nullable FaceGifFragment.PhotoPickerProxy fragmentListener) {
        // _internalCallbackOnClick reads this field when a click happens, so the new listener
        // takes effect on the next click.
        this.mFragmentListener = fragmentListener;
        synchronized (this) {
            this.dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are taken and zeroed under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FaceGifViewModel viewModel = this.mViewModel;
        FaceSharedDataViewModel sharedViewModel = this.mSharedViewModel;
        RecyclerViewNoBugGridLayoutManager layoutManager = this.mLayoutManager;
        RecyclerView.OnScrollListener scrollListener = this.mScrollListener;
        View.OnTouchListener touchListener = this.mTouchListener;
        FaceBindingAdapter bindingAdapter = this.mBindingAdapter;
        int viewModelType;
        ObservableArrayList<StickerInfo> viewModelList;
        boolean viewModelEmptyFlagGet;
        String viewModelTextGet;
        boolean isGifType;
        int listSize;
        StickerInfoDiffCallback listDiff;
        int recyclerViewVisibility;

        // Mask 0x1467 covers everything that feeds the shown list: all, view model, shared view
        // model, adapter, list, title and empty flag.
        if ((dirtyFlags & 0x1467L) != 0) {
            ObservableBoolean viewModelEmptyFlag;
            ObservableField<String> viewModelText;
            if (viewModel != null) {
                viewModelEmptyFlag = viewModel.getEmptyFlag();
                viewModelText = viewModel.getTitle();
                viewModelType = viewModel.getStickerType();
                viewModelList = viewModel.getEmojiList();
                listDiff = viewModel.getStickerInfoDiffCallback();
            } else {
                // With no view model, every observable is null and the type is 0, so the
                // registrations below drop the observables of any earlier view model.
                viewModelList = null;
                viewModelEmptyFlag = null;
                viewModelText = null;
                listDiff = null;
                viewModelType = 0;
            }
            // Each call points its slot's listener at the current observable. Passing null just
            // removes the old one, so a replaced view model stops triggering rebinds.
            updateRegistration(0, viewModelEmptyFlag);
            updateRegistration(1, viewModelText);
            updateRegistration(2, viewModelList);

            if (viewModelEmptyFlag != null) {
                viewModelEmptyFlagGet = viewModelEmptyFlag.get();
            } else {
                viewModelEmptyFlagGet = false;
            }
            viewModelTextGet = viewModelText != null ? viewModelText.get() : null;

            // Mask 0x1025 is all, view model, list and empty flag, which are the inputs of the two
            // visibilities. When none of them changed, this value stays false and is not used.
            boolean viewModelNotEmpty = (dirtyFlags & 0x1025L) != 0 ? !viewModelEmptyFlagGet : false;
            if ((dirtyFlags & 0x1025L) != 0) {
                isGifType = viewModelType == 1;
                if (isGifType) {
                    // Bit 0x10000 records a type of 1 so that the empty-view check below can test
                    // it after this block has ended.
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }

                if (viewModelList != null) {
                    listSize = viewModelList.size();
                } else {
                    listSize = 0;
                }
                // the list shows when it has items or the empty flag is off
                boolean showList = listSize > 0 | viewModelNotEmpty;
                if (showList) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
                // For example, type 1 with an empty list and the empty flag true gives showList
                // false, so the list is INVISIBLE. With 3 items it is VISIBLE whatever the flag
                // is. INVISIBLE keeps the list's space in the layout.
                recyclerViewVisibility = showList ? View.VISIBLE : View.INVISIBLE;
            } else {
                // These defaults are never applied, because the visibility updates below run under
                // the same 0x1025 mask.
                listSize = 0;
                isGifType = false;
                recyclerViewVisibility = 0;
            }
        } else {
            viewModelList = null;
            viewModelTextGet = null;
            listDiff = null;
            viewModelEmptyFlagGet = false;
            listSize = 0;
            viewModelType = 0;
            isGifType = false;
            recyclerViewVisibility = 0;
        }

        ArrayList displayList;
        Drawable addButtonDrawable;
        int spanCount;
        // Mask 0x147f adds the dark-mode bit 0x8 and the span-count bit 0x10 to the list inputs.
        if ((dirtyFlags & 0x147fL) != 0) {
            if ((dirtyFlags & 0x1467L) != 0 && sharedViewModel != null) {
                // The shared view model merges the type, title, list and empty flag into the list
                // handed to the adapter. With no shared view model, null is pushed at the end.
                displayList = sharedViewModel.buildStickerList(Integer.valueOf(viewModelType), viewModelTextGet,
                        viewModelList, Boolean.valueOf(viewModelEmptyFlagGet));
            } else {
                displayList = null;
            }

            if ((dirtyFlags & 0x1048L) != 0) {
                ObservableBoolean viewModelSelectedFlag;
                if (sharedViewModel != null) {
                    // Slot 3, handled by onSelectedFlagChanged, tracks getDarkMode, so toggling it
                    // later re-runs only the drawable branch.
                    viewModelSelectedFlag = sharedViewModel.getDarkMode();
                } else {
                    viewModelSelectedFlag = null;
                }
                updateRegistration(3, viewModelSelectedFlag);

                boolean viewModelSelectedFlagGet;
                if (viewModelSelectedFlag != null) {
                    viewModelSelectedFlagGet = viewModelSelectedFlag.get();
                } else {
                    viewModelSelectedFlagGet = false;
                }
                if (viewModelSelectedFlagGet) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }

                // For example, dark mode true picks btn_chat_face_add_dark, while false, or no
                // shared view model, picks btn_chat_face_add.
                addButtonDrawable = viewModelSelectedFlagGet
                        ? getDrawableFromResource(pressAlphaImage, R.drawable.btn_chat_face_add_dark)
                        : getDrawableFromResource(pressAlphaImage, R.drawable.btn_chat_face_add);
            } else {
                addButtonDrawable = null;
            }

            if ((dirtyFlags & 0x1050L) != 0) {
                // Slot 4, handled by onIndexChanged, tracks getSpanCount. With no shared view
                // model the count falls back to 0, and 0 is still passed to setSpanCount.
                ObservableInt viewModelIndex = sharedViewModel != null ? sharedViewModel.getSpanCount() : null;
                updateRegistration(4, viewModelIndex);

                if (viewModelIndex != null) {
                    spanCount = viewModelIndex.get();
                } else {
                    spanCount = 0;
                }
            } else {
                spanCount = 0;
            }
        } else {
            displayList = null;
            addButtonDrawable = null;
            spanCount = 0;
        }

        // the empty view shows only for type 1 with no items while the empty flag is set
        boolean showEmptyView = (dirtyFlags & 0x10000L) != 0 && listSize == 0;
        if ((dirtyFlags & 0x1025L) != 0) {
            if (!isGifType) {
                showEmptyView = false;
            }
            if (showEmptyView) {
                dirtyFlags |= 0x400000L;
            } else {
                dirtyFlags |= 0x200000L;
            }
        } else {
            showEmptyView = false;
        }

        int linearLayoutVisibility;
        if ((dirtyFlags & 0x1025L) != 0) {
            // From here viewModelEmptyFlagGet means that the empty view qualifies and the flag is
            // set. For example, type 1 with 0 items and the flag true makes the linear layout
            // VISIBLE, while type 0 with the same data leaves both views INVISIBLE.
            if (!showEmptyView) {
                viewModelEmptyFlagGet = false;
            }
            if (viewModelEmptyFlagGet) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
            linearLayoutVisibility = viewModelEmptyFlagGet ? View.VISIBLE : View.INVISIBLE;
        } else {
            linearLayoutVisibility = 0;
        }

        // Only the 0x1000 bit leads here, so the click wiring and the fixed size are set on the
        // first pass and again after any invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.pressAlphaImage.setOnClickListener(clickListener);
            RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x1048L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.pressAlphaImage, addButtonDrawable);
        }
        if ((dirtyFlags & 0x1025L) != 0) {
            this.linearLayout.setVisibility(linearLayoutVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            CommonBindingAdapter.setOnTouchListener(this.recyclerView, touchListener);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            // The previously added listener is removed before the new one is added, so at most one
            // listener from this binding stays attached. addedScrollListener remembers which one
            // to remove next time, including null.
            if (addedScrollListener != null) {
                this.recyclerView.removeOnScrollListener(addedScrollListener);
            }
            addedScrollListener = scrollListener;
            if (scrollListener != null) {
                this.recyclerView.addOnScrollListener(scrollListener);
            }
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            this.recyclerView.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x1050L) != 0) {
            RecyclerViewBindingAdapter.setSpanCount(this.recyclerView, Integer.valueOf(spanCount));
        }
        if ((dirtyFlags & 0x1467L) != 0) {
            // Runs for any list input and hands over the adapter, the built list and the view
            // model's diff callback together. The callback is null when no view model is set.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, bindingAdapter, displayList, listDiff);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The listener is read at click time, so one set after binding is still used. Nothing
        // happens while it is null.
        FaceGifFragment.PhotoPickerProxy listener = this.mFragmentListener;
        if (listener != null) {
            listener.openPhotoPicker();
        }
    }
}
