/*
 * Binds a view model and a click proxy to the views of a link-entry screen, keeping visibility,
 * text, listeners, the cover image and a nested stub in step with the view model's observable
 * values. Setters and observable callbacks only set bits in a shared mDirtyFlags word and ask for
 * a rebind; executeBindings later swaps that word for zero, reads each changed observable once and
 * writes the results to the views. Each observable is re-registered under its own slot on every
 * read, so a later change comes back through onFieldChange and sets one bit again. Clicks reach
 * the current click proxy through numbered callbacks created once in the constructor.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.ui.together.fragment.TogetherLinkFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherLinkViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.image.MyImageView;

/**
 * Implementing ClickListener.ClickCallback lets the five ClickListener instances built in the
 * constructor call back into _internalCallbackOnClick with their numeric id.
 */
public class FragmentTogetherLinkBindingImpl extends FragmentTogetherLinkBinding implements ClickListener.ClickCallback {

    /**
     * Stays null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 23, 24 and 25 for the stub, cover card and link edit
     * row, which the constructor picks out of the bindings array by those indices.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.bridevo.circlef.widget.swipemenu.recyclerview.widget.StickyNestedScrollView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    /**
     * Pending-change bitmask guarded by synchronized(this): bits 0x1 through 0x10000 follow the 17
     * observable slots in onFieldChange order, 0x20000 marks a new view model, 0x40000 a new click
     * proxy and 0x80000 a full invalidation. It starts at -1 so that hasPendingBindings reports
     * work even before invalidateAll replaces it with 0x80000.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_stub, 23);
        sViewsWithIds.put(R.id.cvCover, 24);
        sViewsWithIds.put(R.id.ll_link_edit, 25);
    }

    public FragmentTogetherLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 26-slot array, using the tags set in the
        // layout plus sViewsWithIds, and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentTogetherLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 passed here is the number of local observable slots, matching cases 0 to 16
        // handled by onFieldChange and the slot numbers given to updateRegistration.
        super(bindingComponent, root, 17
                , (androidx.cardview.widget.CardView) bindings[24]
                , (android.widget.EditText) bindings[20]
                , (com.bridevo.circlef.widget.image.MyImageView) bindings[10]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (com.bridevo.circlef.widget.TextDrawable) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (com.bridevo.circlef.widget.TextDrawable) bindings[17]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (com.bridevo.circlef.widget.viewpager.NoTouchCashViewPager) bindings[7]
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[23])
        );
        // Clearing the tags once the views are mapped leaves each view without the layout tag that
        // mapBindings matched on.
        this.linkEditText.setTag(null);
        this.myImageView.setTag(null);
        this.firstImageView.setTag(null);
        this.obStep3.setTag(null);
        this.obStep4.setTag(null);
        this.obStep1.setTag(null);
        this.obStep2.setTag(null);
        this.playLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bridevo.circlef.widget.swipemenu.recyclerview.widget.StickyNestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlInvalidTispLayout.setTag(null);
        this.rlSearchAgain.setTag(null);
        this.tvDeleteUnnormalLink.setTag(null);
        this.tvDonetTocuhChooseNumber.setTag(null);
        this.tvLeftSection.setTag(null);
        this.tvRandomNumber.setTag(null);
        this.tvViewSaveSection.setTag(null);
        this.tvLinkText.setTag(null);
        this.viewPager.setTag(null);
        // Linking the stub proxy to this binding lets the stub's own binding be reached through
        // viewStub.getBinding once it is inflated, which executeBindings relies on.
        this.viewStub.setContainingBinding(this);
        setRootTag(root);
        // Ids 1 to 5 here must match the cases in _internalCallbackOnClick; each listener is
        // attached to its view only when the 0x80000 bit is set.
        mCallback4 = new ClickListener(this, 4);
        mCallback5 = new ClickListener(this, 5);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        // Schedules the first full bind so every view gets its initial state and every observable
        // its first registration.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80000 is part of every mask tested in executeBindings, so this one bit forces all
            // view updates and the one-time click listener setup, and it replaces rather than adds
            // to any bits already pending.
            mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id it does not know, so the caller can tell the variable was not
        // taken by this binding.
        boolean variableSet = true;
        // Id 493 is the same id setViewModel notifies and the stub binding receives the view model
        // under; 41 plays the same part for the click proxy.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherLinkViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.together.fragment.TogetherLinkFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherLinkViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20000 is included in every view-model mask such as 0xa0001, so a new view model
            // makes every observable be read and registered again from the new object.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.fragment.TogetherLinkFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x40000 is left out of 0xbffff, so changing only the click proxy skips all
            // view-model reads and reaches the stub through the 0xc0000 check alone.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change reported by a registered observable to the handler for its slot; the
        // slot numbers are the ones passed to updateRegistration in executeBindings, and an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollLocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLinkText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPasteText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTextWatcher((androidx.databinding.ObservableField<android.text.TextWatcher>) object, fieldId);
            case 5 :
                return onChangeViewModelPlayListDuration((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelShowInvalidTips((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPlayPattern((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelInLinkPage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelNumText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCoverUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelHasInput((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelShowPlayList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelEditorActionListener((androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener>) object, fieldId);
            case 15 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelPlayListLength((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole observable changed, which is what ObservableBoolean and
     * ObservableField report on set; only then is the slot's bit, here 0x1, set and true returned
     * so the base class schedules a rebind, while any other id is ignored.
     */
    private boolean onChangeViewModelScrollLocked(androidx.databinding.ObservableBoolean viewModelScrollLocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 only drives the tvLinkText text.
     */
    private boolean onChangeViewModelLinkText(androidx.databinding.ObservableField<java.lang.String> viewModelLinkText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives both the obStep2 visibility and the mboundView19 text.
     */
    private boolean onChangeViewModelPasteText(androidx.databinding.ObservableField<java.lang.String> viewModelPasteText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds result visibility and also the tvDeleteUnnormalLink and tvRandomNumber
     * visibility, since a shown result hides those two views.
     */
    private boolean onChangeViewModelShowResult(androidx.databinding.ObservableBoolean viewModelShowResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextWatcher(androidx.databinding.ObservableField<android.text.TextWatcher> viewModelTextWatcher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns both the duration text and the length-versus-duration visibility choice,
     * because 0xb0020 contains it.
     */
    private boolean onChangeViewModelPlayListDuration(androidx.databinding.ObservableField<java.lang.Integer> viewModelPlayListDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInvalidTips(androidx.databinding.ObservableBoolean viewModelShowInvalidTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> viewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayPattern(androidx.databinding.ObservableInt viewModelPlayPattern, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 has no view of its own; it only reaches executeBindings through the 0xa0208 mask
     * shared with showResult.
     */
    private boolean onChangeViewModelInLinkPage(androidx.databinding.ObservableBoolean viewModelInLinkPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumText(androidx.databinding.ObservableField<java.lang.String> viewModelNumText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverUrl(androidx.databinding.ObservableField<java.lang.String> viewModelCoverUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is in the 0xa9000 mask together with loading, since the clear button needs both
     * values.
     */
    private boolean onChangeViewModelHasInput(androidx.databinding.ObservableBoolean viewModelHasInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPlayList(androidx.databinding.ObservableBoolean viewModelShowPlayList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditorActionListener(androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener> viewModelEditorActionListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 sets off the loading-icon update and also the clear-button check, since both
     * masks 0xa8000 and 0xa9000 contain it.
     */
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is in 0xb0020 and 0xb0000, so it reruns both the length text and the
     * length-versus-duration choice.
     */
    private boolean onChangeViewModelPlayListLength(androidx.databinding.ObservableField<java.lang.Integer> viewModelPlayListLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives while the
            // views are written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The view model and proxy are read once into locals so a setter called during this pass
        // cannot mix two objects in one bind.
        TogetherLinkViewModel viewModel = mViewModel;
        TogetherLinkFragment.ClickProxy clickProxy = mClickProxy;
        String pasteText;
        int pasteVisibility;
        boolean showResult;
        int resultVisibility;
        TextWatcher textWatcher;
        Integer playListDuration;
        boolean scrollUnlocked;
        int playPattern;
        boolean hasInput;
        ObservableBoolean loadingField;
        int moreThanOne;
        int shownVisibility;
        String linkText;
        int invalidTipsVisibility;
        String numText;
        String titleText;
        int playListVisibility;
        TextView.OnEditorActionListener editorActionListener;
        int loadingVisibility;
        ObservableField<Integer> playListDurationField;
        String coverUrl;
        String playListTimeText;
        String playListLenText;
        boolean loading;
        // 0xbffff covers every bit from 0x1 to 0x80000 except 0x40000, so a pass started only by a
        // new click proxy skips all view-model reads and falls to the defaults below.
        if ((0xbffffL & dirtyFlags) != 0L) {
            // Each mask pairs one observable's bit with 0x20000 and 0x80000, so the value is read
            // again when it changed, when the view model was replaced or on a full invalidation.
            if ((dirtyFlags & 0xa0001L) != 0L) {
                ObservableBoolean scrollLockedField;
                if (viewModel != null) {
                    scrollLockedField = viewModel.getScrollLocked();
                } else {
                    scrollLockedField = null;
                }
                // Registering slot 0 subscribes to this observable and drops any earlier one in
                // that slot, so a null field from a null view model also ends the old
                // subscription.
                updateRegistration(0, scrollLockedField);
                // A missing field counts as unlocked, so with no view model the scroll view gets
                // true.
                if (scrollLockedField != null ? !scrollLockedField.get() : true) {
                    scrollUnlocked = true;
                } else {
                    scrollUnlocked = false;
                }
            } else {
                scrollUnlocked = false;
            }
            if ((dirtyFlags & 0xa0002L) != 0L) {
                ObservableField<String> linkTextField;
                if (viewModel != null) {
                    linkTextField = viewModel.getLinkText();
                } else {
                    linkTextField = null;
                }
                updateRegistration(1, linkTextField);
                if (linkTextField != null) {
                    linkText = linkTextField.get();
                } else {
                    linkText = null;
                }
            } else {
                linkText = null;
            }
            long pasteFlags = dirtyFlags & 0xa0004L;
            if (pasteFlags != 0L) {
                ObservableField<String> pasteTextField;
                if (viewModel != null) {
                    pasteTextField = viewModel.getPasteText();
                } else {
                    pasteTextField = null;
                }
                updateRegistration(2, pasteTextField);
                if (pasteTextField != null) {
                    pasteText = pasteTextField.get();
                } else {
                    pasteText = null;
                }
                // TextUtils.isEmpty treats null and "" alike, so paste text that is missing or
                // blank hides obStep2.
                boolean pasteEmpty = TextUtils.isEmpty(pasteText);
                if (pasteFlags != 0L) {
                    // These bits only record the branch taken on the local copy; nothing below
                    // tests them.
                    dirtyFlags |= pasteEmpty ? 2147483648L : 1073741824L;
                }
                if (pasteEmpty) {
                    pasteVisibility = View.GONE;
                } else {
                    pasteVisibility = View.VISIBLE;
                }
            } else {
                pasteText = null;
                pasteVisibility = 0;
            }
            // 0xa0208 also contains the inLinkPage bit 0x200, because the count visibility below
            // needs showResult even when only inLinkPage changed.
            long showResultFlags = dirtyFlags & 0xa0208L;
            if (showResultFlags != 0L) {
                ObservableBoolean showResultField;
                if (viewModel != null) {
                    showResultField = viewModel.getShowResult();
                } else {
                    showResultField = null;
                }
                updateRegistration(3, showResultField);
                if (showResultField != null) {
                    showResult = showResultField.get();
                } else {
                    showResult = false;
                }
                if (showResultFlags != 0L) {
                    // The bit set when showResult is false, 0x4000000000, is the one tested before
                    // inLinkPage is read below; when showResult is true the count is hidden anyway
                    // and inLinkPage is never read.
                    dirtyFlags |= showResult ? 549755813888L : 274877906944L;
                }
                if ((dirtyFlags & 0xa0008L) != 0L) {
                    dirtyFlags |= showResult ? 2199023255552L : 1099511627776L;
                }
                // If this pass began only from the inLinkPage bit, the 0xa0008 test fails and
                // VISIBLE is chosen, but then the result views are not updated either, since their
                // update uses the same mask.
                if ((dirtyFlags & 0xa0008L) != 0L && !showResult) {
                    resultVisibility = View.GONE;
                } else {
                    resultVisibility = View.VISIBLE;
                }
            } else {
                showResult = false;
                resultVisibility = 0;
            }
            if ((dirtyFlags & 0xa0010L) != 0L) {
                ObservableField<TextWatcher> textWatcherField;
                if (viewModel != null) {
                    textWatcherField = viewModel.getTextWatcher();
                } else {
                    textWatcherField = null;
                }
                updateRegistration(4, textWatcherField);
                if (textWatcherField != null) {
                    textWatcher = textWatcherField.get();
                } else {
                    textWatcher = null;
                }
            } else {
                textWatcher = null;
            }
            if ((dirtyFlags & 0xa0020L) != 0L) {
                if (viewModel != null) {
                    playListDurationField = viewModel.getPlayListDuration();
                } else {
                    playListDurationField = null;
                }
                updateRegistration(5, playListDurationField);
                if (playListDurationField != null) {
                    playListDuration = playListDurationField.get();
                } else {
                    playListDuration = null;
                }
                // A null duration is passed on to StringUtils.formatTime as null rather than
                // unboxed, and the formatted string is put into the together_play_list_time
                // resource.
                String durationString = StringUtils.formatTime(playListDuration != null ? Long.valueOf(playListDuration) : null);
                // Resources are taken from tvLeftSection because that is the view this text is
                // later written to.
                playListTimeText = tvLeftSection.getResources().getString(R.string.together_play_list_time, durationString);
            } else {
                playListTimeText = null;
                playListDurationField = null;
                playListDuration = null;
            }
            long invalidTipsFlags = dirtyFlags & 0xa0040L;
            if (invalidTipsFlags != 0L) {
                ObservableBoolean showInvalidTipsField;
                if (viewModel != null) {
                    showInvalidTipsField = viewModel.getShowInvalidTips();
                } else {
                    showInvalidTipsField = null;
                }
                updateRegistration(6, showInvalidTipsField);
                boolean showInvalidTips;
                if (showInvalidTipsField != null) {
                    showInvalidTips = showInvalidTipsField.get();
                } else {
                    showInvalidTips = false;
                }
                if (invalidTipsFlags != 0L) {
                    dirtyFlags |= showInvalidTips ? 8388608L : 4194304L;
                }
                // An unset field gives false, so the invalid-link tips are hidden when there is no
                // view model.
                if (!showInvalidTips) {
                    invalidTipsVisibility = View.GONE;
                } else {
                    invalidTipsVisibility = View.VISIBLE;
                }
            } else {
                invalidTipsVisibility = 0;
            }
            if ((dirtyFlags & 0xa0080L) != 0L) {
                ObservableField<String> titleTextField;
                if (viewModel != null) {
                    titleTextField = viewModel.getTitleText();
                } else {
                    titleTextField = null;
                }
                updateRegistration(7, titleTextField);
                if (titleTextField != null) {
                    titleText = titleTextField.get();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            // A missing field gives 0, which is still passed to setImageRes for mboundView5 below.
            if ((dirtyFlags & 0xa0100L) != 0L) {
                ObservableInt playPatternField;
                if (viewModel != null) {
                    playPatternField = viewModel.getPlayPattern();
                } else {
                    playPatternField = null;
                }
                updateRegistration(8, playPatternField);
                if (playPatternField != null) {
                    playPattern = playPatternField.get();
                } else {
                    playPattern = 0;
                }
            } else {
                playPattern = 0;
            }
            if ((dirtyFlags & 0xa0400L) != 0L) {
                ObservableField<String> numTextField;
                if (viewModel != null) {
                    numTextField = viewModel.getNumText();
                } else {
                    numTextField = null;
                }
                updateRegistration(10, numTextField);
                if (numTextField != null) {
                    numText = numTextField.get();
                } else {
                    numText = null;
                }
            } else {
                numText = null;
            }
            // A null URL is still passed to loadImage together with the placeholder drawable.
            if ((dirtyFlags & 0xa0800L) != 0L) {
                ObservableField<String> coverUrlField;
                if (viewModel != null) {
                    coverUrlField = viewModel.getCoverUrl();
                } else {
                    coverUrlField = null;
                }
                updateRegistration(11, coverUrlField);
                if (coverUrlField != null) {
                    coverUrl = coverUrlField.get();
                } else {
                    coverUrl = null;
                }
            } else {
                coverUrl = null;
            }
            // 0xa9000 joins the hasInput bit 0x1000 with the loading bit 0x8000, so a change in
            // either one reruns this block and the clear-button visibility.
            long hasInputFlags = dirtyFlags & 0xa9000L;
            if (hasInputFlags != 0L) {
                ObservableBoolean hasInputField;
                if (viewModel != null) {
                    hasInputField = viewModel.getHasInput();
                } else {
                    hasInputField = null;
                }
                updateRegistration(12, hasInputField);
                if (hasInputField != null) {
                    hasInput = hasInputField.get();
                } else {
                    hasInput = false;
                }
                if (hasInputFlags != 0L) {
                    // The true-branch bit 0x800000000 is what allows loading to be read below;
                    // with no input the clear button is hidden without reading loading.
                    dirtyFlags |= hasInput ? 34359738368L : 17179869184L;
                }
            } else {
                hasInput = false;
            }
            long playListFlags = dirtyFlags & 0xa2000L;
            if (playListFlags != 0L) {
                ObservableBoolean showPlayListField;
                if (viewModel != null) {
                    showPlayListField = viewModel.getShowPlayList();
                } else {
                    showPlayListField = null;
                }
                updateRegistration(13, showPlayListField);
                boolean showPlayList;
                if (showPlayListField != null) {
                    showPlayList = showPlayListField.get();
                } else {
                    showPlayList = false;
                }
                if (playListFlags != 0L) {
                    dirtyFlags |= showPlayList ? 134217728L : 67108864L;
                }
                if (!showPlayList) {
                    playListVisibility = View.GONE;
                } else {
                    playListVisibility = View.VISIBLE;
                }
            } else {
                playListVisibility = 0;
            }
            if ((dirtyFlags & 0xa4000L) != 0L) {
                ObservableField<TextView.OnEditorActionListener> editorActionListenerField;
                if (viewModel != null) {
                    editorActionListenerField = viewModel.getEditorActionListener();
                } else {
                    editorActionListenerField = null;
                }
                updateRegistration(14, editorActionListenerField);
                if (editorActionListenerField != null) {
                    editorActionListener = editorActionListenerField.get();
                } else {
                    editorActionListener = null;
                }
            } else {
                editorActionListener = null;
            }
            // loadingField is kept outside this block so the clear-button check below can fall
            // back to it when the view model is null.
            long loadingFlags = dirtyFlags & 0xa8000L;
            if (loadingFlags != 0L) {
                if (viewModel != null) {
                    loadingField = viewModel.getLoading();
                } else {
                    loadingField = null;
                }
                updateRegistration(15, loadingField);
                if (loadingField != null) {
                    loading = loadingField.get();
                } else {
                    loading = false;
                }
                if (loadingFlags != 0L) {
                    dirtyFlags |= loading ? 8589934592L : 4294967296L;
                }
                if (!loading) {
                    loadingVisibility = View.GONE;
                } else {
                    loadingVisibility = View.VISIBLE;
                }
            } else {
                loadingField = null;
                loading = false;
                loadingVisibility = 0;
            }
            // 0xb0020 joins the length bit 0x10000 with the duration bit 0x20, so a duration
            // change also reruns this block and re-reads the length.
            long playListLengthFlags = dirtyFlags & 0xb0020L;
            if (playListLengthFlags != 0L) {
                ObservableField<Integer> playListLengthField;
                if (viewModel != null) {
                    playListLengthField = viewModel.getPlayListLength();
                } else {
                    playListLengthField = null;
                }
                updateRegistration(16, playListLengthField);
                Integer playListLength;
                if (playListLengthField != null) {
                    playListLength = playListLengthField.get();
                } else {
                    playListLength = null;
                }
                // safeUnbox turns a null length into 0, so a missing length counts as not more
                // than one.
                if (ViewDataBinding.safeUnbox(playListLength) > 1) {
                    moreThanOne = 1;
                } else {
                    moreThanOne = 0;
                }
                if (playListLengthFlags != 0L) {
                    // 0x10000000, set when the length is one or less, is the bit that makes the
                    // duration be read below; a longer list skips that read.
                    if (moreThanOne != 0) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // The text is formatted only when the length, view model or full-invalidation bit
                // is set; a pass started only by the duration bit keeps the old text.
                if ((dirtyFlags & 0xb0000L) != 0L) {
                    Resources resources = tvDonetTocuhChooseNumber.getResources();
                    Object[] formatArgs = new Object[1];
                    // shownVisibility stays 0, which equals View.VISIBLE, and it is the value
                    // given to the count views when they are not hidden.
                    shownVisibility = 0;
                    // The raw Integer is the format argument, so a null length is passed to
                    // getString as null.
                    formatArgs[0] = playListLength;
                    playListLenText = resources.getString(R.string.together_play_list_len, formatArgs);
                } else {
                    shownVisibility = 0;
                    playListLenText = null;
                }
            } else {
                shownVisibility = 0;
                moreThanOne = 0;
                playListLenText = null;
            }
        } else {
            // Reached only when the single pending change is a new click proxy; these defaults are
            // never written to views, since every view update below needs a bit this pass does not
            // have.
            shownVisibility = 0;
            loadingVisibility = 0;
            editorActionListener = null;
            playListTimeText = null;
            playListVisibility = 0;
            invalidTipsVisibility = 0;
            showResult = false;
            resultVisibility = 0;
            textWatcher = null;
            playListLenText = null;
            pasteText = null;
            pasteVisibility = 0;
            playPattern = 0;
            playListDurationField = null;
            playListDuration = null;
            scrollUnlocked = false;
            hasInput = false;
            loadingField = null;
            loading = false;
            moreThanOne = 0;
            coverUrl = null;
            numText = null;
            titleText = null;
            linkText = null;
        }
        // Set when the duration is needed: the length is shown if the list has more than one item or no duration
        int showLength;
        // Example: length 1 sets 0x10000000, so the duration is read; 90 gives showLength 0 and
        // the duration stays visible, while null or 0 unboxes to 0 and shows the length instead.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            // Slot 5 is registered again here because this read can happen in a pass that skipped
            // the duration block, for example one caused only by a length change.
            ObservableField<Integer> durationField = viewModel != null ? viewModel.getPlayListDuration() : playListDurationField;
            updateRegistration(5, durationField);
            if (ViewDataBinding.safeUnbox(durationField != null ? durationField.get() : playListDuration) <= 0) {
                showLength = 1;
            } else {
                showLength = 0;
            }
        } else {
            showLength = 0;
        }
        boolean hideCount;
        // Only reached when showResult was false; the count stays visible only if the page reports
        // being in the link page, and a missing field hides it.
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            ObservableBoolean inLinkPageField;
            if (viewModel != null) {
                inLinkPageField = viewModel.getInLinkPage();
            } else {
                inLinkPageField = null;
            }
            updateRegistration(9, inLinkPageField);
            hideCount = !(inLinkPageField != null ? inLinkPageField.get() : false);
        } else {
            hideCount = false;
        }
        boolean showClear;
        if ((dirtyFlags & 0x800000000L) != 0L) {
            // Slot 15 is re-registered so the clear button stays tied to loading changes; if there
            // is no field, loading keeps the value read by the loading block.
            ObservableBoolean currentLoadingField = viewModel != null ? viewModel.getLoading() : loadingField;
            updateRegistration(15, currentLoadingField);
            if (currentLoadingField != null) {
                loading = currentLoadingField.get();
            }
            if ((dirtyFlags & 0xa8000L) != 0L) {
                dirtyFlags |= loading ? 8589934592L : 4294967296L;
            }
            // The clear button may show only while nothing is loading; having input is checked
            // below.
            showClear = !loading;
        } else {
            showClear = false;
        }
        long lengthFlags = dirtyFlags & 0xb0020L;
        int durationVisibility;
        int lengthVisibility;
        if (lengthFlags != 0L) {
            // A list longer than one always shows its length, whatever the duration, since this
            // overrides the duration result.
            if (moreThanOne != 0) {
                showLength = 1;
            }
            if (lengthFlags != 0L) {
                long withShowFlag;
                long extraFlag;
                if (showLength != 0) {
                    withShowFlag = dirtyFlags | 0x2000000L;
                    extraFlag = 137438953472L;
                } else {
                    withShowFlag = dirtyFlags | 0x1000000L;
                    extraFlag = 68719476736L;
                }
                // The bits ORed in here only record the choice on the local copy and are not
                // tested later.
                dirtyFlags = withShowFlag | extraFlag;
            }
            // The two views swap: example with length 3, showLength is 1, so
            // tvDonetTocuhChooseNumber is VISIBLE and tvLeftSection is GONE.
            durationVisibility = showLength != 0 ? View.GONE : View.VISIBLE;
            lengthVisibility = showLength != 0 ? View.VISIBLE : View.GONE;
        } else {
            durationVisibility = 0;
            lengthVisibility = 0;
        }
        long inputFlags = dirtyFlags & 0xa9000L;
        int clearVisibility;
        if (inputFlags != 0L) {
            // No input hides the clear button even if nothing is loading, so it shows only with
            // input present and loading false.
            if (!hasInput) {
                showClear = false;
            }
            if (inputFlags != 0L) {
                dirtyFlags |= showClear ? 2097152L : 1048576L;
            }
            clearVisibility = showClear ? View.VISIBLE : View.GONE;
        } else {
            clearVisibility = 0;
        }
        long countFlags = dirtyFlags & 0xa0208L;
        int countVisibility;
        if (countFlags != 0L) {
            // A shown result always hides the count views, overriding the inLinkPage result.
            if (showResult) {
                hideCount = true;
            }
            if (countFlags != 0L) {
                dirtyFlags |= hideCount ? 8796093022208L : 4398046511104L;
            }
            // Example: showResult false and inLinkPage true give hideCount false, so both count
            // views get shownVisibility, which is VISIBLE.
            countVisibility = hideCount ? View.GONE : shownVisibility;
        } else {
            countVisibility = 0;
        }
        if ((dirtyFlags & 0xa0010L) != 0L) {
            // The watcher goes to the link edit field through CommonBindingAdapter whenever its
            // slot, the view model or a full invalidation changed.
            CommonBindingAdapter.addTextWatcher(this.linkEditText, textWatcher);
        }
        if ((0xa4000L & dirtyFlags) != 0L) {
            CommonBindingAdapter.setOnEditorActionListener(this.linkEditText, editorActionListener);
        }
        if ((0xa0800L & dirtyFlags) != 0L) {
            MyImageView coverView = this.myImageView;
            // The placeholder drawable is taken from the resource named here; every other optional
            // loadImage argument is null.
            CommonBindingAdapter.loadImage(coverView, coverUrl, null,
                    ViewDataBinding.getDrawableFromResource(coverView, R.drawable.icon_video_placeholder), null, null, null,
                    null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xa8000L) != 0L) {
            // The loading icon's visibility and its animation call are both driven by the same
            // loading value.
            this.firstImageView.setVisibility(loadingVisibility);
            CustomBindingAdapter.setLoadingAnimation(this.firstImageView, loading);
        }
        if ((dirtyFlags & 0xa0008L) != 0L) {
            // One showResult value controls three views together: obStep3, playLayout and
            // mboundView9.
            this.obStep3.setVisibility(resultVisibility);
            this.playLayout.setVisibility(resultVisibility);
            this.mboundView9.setVisibility(resultVisibility);
        }
        // Listeners are attached only on a full invalidation, so a new click proxy needs no
        // re-attaching; the proxy is looked up again on each click.
        if ((0x80000L & dirtyFlags) != 0L) {
            this.obStep4.setOnClickListener(mCallback2);
            this.obStep2.setOnClickListener(mCallback4);
            this.mboundView22.setOnClickListener(mCallback5);
            this.mboundView9.setOnClickListener(mCallback3);
            this.rlSearchAgain.setOnClickListener(mCallback1);
        }
        if ((0xa2000L & dirtyFlags) != 0L) {
            // obStep1 and the view pager share the showPlayList visibility.
            this.obStep1.setVisibility(playListVisibility);
            this.viewPager.setVisibility(playListVisibility);
        }
        if ((0xa0004L & dirtyFlags) != 0L) {
            // The paste row and its text are updated together, so empty paste text is both hidden
            // and written as-is.
            this.obStep2.setVisibility(pasteVisibility);
            TextViewBindingAdapter.setText(this.mboundView19, pasteText);
        }
        if ((dirtyFlags & 0xa0001L) != 0L) {
            // scrollUnlocked goes to CommonBindingAdapter.setVisible as a boxed Boolean along with
            // a null third argument.
            CommonBindingAdapter.setVisible(this.mboundView1, Boolean.valueOf(scrollUnlocked), null);
        }
        if ((dirtyFlags & 0xa9000L) != 0L) {
            // mboundView22 is the view whose clicks clear the search text, and it is shown only
            // with input present and no loading.
            this.mboundView22.setVisibility(clearVisibility);
        }
        if ((0xa0100L & dirtyFlags) != 0L) {
            // The play pattern int is boxed and given to setImageRes, which decides the image for
            // mboundView5.
            CommonBindingAdapter.setImageRes(this.mboundView5, Integer.valueOf(playPattern));
        }
        if ((0xa0040L & dirtyFlags) != 0L) {
            this.rlInvalidTispLayout.setVisibility(invalidTipsVisibility);
        }
        if ((dirtyFlags & 0xa0208L) != 0L) {
            // Both count views share one visibility, taken from the showResult and inLinkPage
            // logic above.
            this.tvDeleteUnnormalLink.setVisibility(countVisibility);
            this.tvRandomNumber.setVisibility(countVisibility);
        }
        if ((0xb0000L & dirtyFlags) != 0L) {
            // The length text is written only under 0xb0000, without the duration bit, matching
            // the condition under which it was formatted.
            TextViewBindingAdapter.setText(this.tvDonetTocuhChooseNumber, playListLenText);
        }
        if ((dirtyFlags & 0xb0020L) != 0L) {
            // The length and duration views always get opposite visibilities when this runs.
            this.tvDonetTocuhChooseNumber.setVisibility(lengthVisibility);
            this.tvLeftSection.setVisibility(durationVisibility);
        }
        if ((0xa0020L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvLeftSection, playListTimeText);
        }
        if ((0xa0400L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvRandomNumber, numText);
        }
        if ((0xa0080L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvViewSaveSection, titleText);
        }
        if ((0xa0002L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvLinkText, linkText);
        }
        if ((0xa0000L & dirtyFlags) != 0L && this.viewStub.isInflated()) {
            // The stub binding gets the view model only after it has been inflated; before that
            // the stub has no binding to set.
            this.viewStub.getBinding().setVariable(493, viewModel);
        }
        if ((dirtyFlags & 0xc0000L) != 0L && this.viewStub.isInflated()) {
            // 0xc0000 pairs the click-proxy bit with full invalidation, so the stub receives a new
            // proxy without any view-model work.
            this.viewStub.getBinding().setVariable(41, clickProxy);
        }
        if (this.viewStub.getBinding() != null) {
            // Once the stub has a binding, its pending bindings run in this same pass so its views
            // keep pace with this binding.
            executeBindingsOn(this.viewStub.getBinding());
        }
    }

    // Dispatches a view click to the click proxy by callback id
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // The proxy field is read at click time, so a proxy set after the listeners were attached
        // is still used, and a click while it is null does nothing.
        com.bridevo.circlef.ui.together.fragment.TogetherLinkFragment.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.bridevo.circlef.ui.together.fragment.TogetherLinkFragment.ClickProxy clickProxy1 = null;

        // Ids match the constructor's listeners: 1 is rlSearchAgain, 2 is obStep4, 3 is
        // mboundView9, 4 is obStep2 and 5 is mboundView22; an unknown id does nothing.
        switch(callbackId) {
            case 4: {

                    // clickProxy
                    clickProxy1 = clickProxy;
                    // clickProxy != null
                    clickProxyJavaLangObjectNull = (clickProxy1) != (null);


                // Pasting and searching start from the obStep2 click, the same row that is hidden
                // while the paste text is empty.
                if (clickProxyJavaLangObjectNull) {
                    // clickProxy.pasteAndSearch()
                    clickProxy1.pasteAndSearch();
                }
                break;
            }
            case 5: {

                    // clickProxy
                    clickProxy1 = clickProxy;
                    // clickProxy != null
                    clickProxyJavaLangObjectNull = (clickProxy1) != (null);


                // The mboundView22 click clears the search text, and that view is hidden unless
                // input is present and nothing is loading.
                if (clickProxyJavaLangObjectNull) {
                    // clickProxy.clearSearchText()
                    clickProxy1.clearSearchText();
                }
                break;
            }
            case 2: {

                    // clickProxy
                    clickProxy1 = clickProxy;
                    // clickProxy != null
                    clickProxyJavaLangObjectNull = (clickProxy1) != (null);


                // The obStep4 click toggles the link help on the proxy.
                if (clickProxyJavaLangObjectNull) {
                    // clickProxy.toggleLinkHelp()
                    clickProxy1.toggleLinkHelp();
                }
                break;
            }
            case 3: {

                    // clickProxy
                    clickProxy1 = clickProxy;
                    // clickProxy != null
                    clickProxyJavaLangObjectNull = (clickProxy1) != (null);


                // The mboundView9 click goes to toCreateRoom; that view shares its visibility with
                // the result views, so it is hidden while showResult is false.
                if (clickProxyJavaLangObjectNull) {
                    // clickProxy.toCreateRoom()
                    clickProxy1.toCreateRoom();
                }
                break;
            }
            case 1: {

                    // clickProxy
                    clickProxy1 = clickProxy;
                    // clickProxy != null
                    clickProxyJavaLangObjectNull = (clickProxy1) != (null);


                // The rlSearchAgain click clears the invalid link through the proxy.
                if (clickProxyJavaLangObjectNull) {
                    // clickProxy.clearInvalidLink()
                    clickProxy1.clearInvalidLink();
                }
                break;
            }
        }
    }
}
