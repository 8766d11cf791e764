/*
 * Connects the tutorials screen's view model to its views: a back ImageView, a title TextView, a
 * RecyclerView of tutorial images, and a bottom TextView that acts as the learned button.
 * Variables arrive through the setters or setVariable, and four view model observables are watched
 * through registration slots. Each change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings snapshots those bits, works out which views depend on them and writes only those
 * views. Clicks on the back image and on the bottom button return through _internalCallbackOnClick
 * and reach the ClickProxy.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.TutorialImage;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.home.view.RoomCreatorTutorialsActivity;
import com.bridevo.circlef.ui.home.viewmodel.RoomCreatorTutorialsViewModel;
import com.bridevo.circlef.util.diffutil.home.RoomCreatorTutorialImageDiffCallback;

public class ActivityRoomCreatorTutorialsBindingImpl extends ActivityRoomCreatorTutorialsBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 5 to 7 of the mapped array hold the views found by id; indexes 0 to 4 hold the
        // tagged views bound in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_divider, 5);
        sViewsWithIds.put(R.id.ctl_title, 6);
        sViewsWithIds.put(R.id.fl_bottom_button, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Both listeners are created once in the constructor and reused on every pass; their source
     * ids 1 and 2 choose the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // Dirty bits: 0x1 tutorials, 0x2 enabled, 0x4 count, 0x8 flag, 0x10 viewModel,
    // 0x20 scrollListener, 0x40 adapter, 0x80 clickHandler, 0x100 full rebind
    private long mDirtyFlags = -1L;

    public ActivityRoomCreatorTutorialsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the array that mapBindings fills: five tagged views plus the three id
        // lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRoomCreatorTutorialsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one registration slot for each watched observable, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served to locate views during mapping, so each is cleared once its view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so this single bit makes
                // every block run on the next pass.
                mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are tested in turn; an id that matches none of the four setters changes nothing and
        // returns false.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.RoomCreatorTutorialsViewModel) variable);
        }
        else if (44 == variableId) {
            setScrollListener((androidx.recyclerview.widget.RecyclerView.OnScrollListener) variable);
        }
        else if (32 == variableId) {
            setAdapter((BaseBindingAdapter) variable);
        }
        else if (41 == variableId) {
            setClickHandler((RoomCreatorTutorialsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.RoomCreatorTutorialsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding hear of the change before the rebind is scheduled; the rebind
        // reads mViewModel, so the field has to be assigned first.
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setScrollListener(@Nullable androidx.recyclerview.widget.RecyclerView.OnScrollListener ScrollListener) {
        this.mScrollListener = ScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable BaseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable RoomCreatorTutorialsActivity.ClickProxy ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot passed to updateRegistration in executeBindings: 0 is the
        // image list, 1 the countdown-ended flag, 2 the countdown seconds, 3 the
        // scrolled-to-bottom flag. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onTutorialsChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.TutorialImage>) object, fieldId);
            case 1 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onTutorialsChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.TutorialImage> ViewModelTutorials, int fieldId) {
        // Field id 0 means the whole observable changed, which is how list, boolean and int
        // observables report; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagChanged(androidx.databinding.ObservableBoolean ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works from a single consistent
        // set.
        RoomCreatorTutorialsViewModel viewModel = mViewModel;
        RecyclerView.OnScrollListener scrollListener = mScrollListener;
        BaseBindingAdapter adapter = mAdapter;
        ObservableArrayList<TutorialImage> viewModelTutorials = null;
        RoomCreatorTutorialImageDiffCallback viewModelDiffUtil = null;
        boolean viewModelEnabledGet = false;
        boolean viewModelNotEnabled = false;

        // 0x15f covers every input except the scroll listener and the click handler; 0x151 narrows
        // that to the list, view model, adapter and full-rebind bits that feed the RecyclerView.
        if ((dirtyFlags & 0x15fL) != 0) {
            if ((dirtyFlags & 0x151L) != 0) {
                    if (viewModel != null) {
                        viewModelTutorials = viewModel.getTutorialImageList();
                        viewModelDiffUtil = viewModel.getTutorialImageDiffCallback();
                    }
                    // Registering null in a slot drops whatever observable was there before, so
                    // swapping or clearing the view model stops updates from the old list.
                    updateRegistration(0, viewModelTutorials);
            }
            // 0x11e re-reads the countdown-ended flag whenever that flag, the seconds, the scroll
            // flag or the view model changes, because the button's text and colors both depend on
            // it.
            if ((dirtyFlags & 0x11eL) != 0) {
                    ObservableBoolean viewModelEnabled = null;
                    if (viewModel != null) {
                        viewModelEnabled = viewModel.isCountDownEnd();
                    }
                    updateRegistration(1, viewModelEnabled);

                    if (viewModelEnabled != null) {
                        viewModelEnabledGet = viewModelEnabled.get();
                    }
                    // A missing view model or flag counts as not ended, so the button starts in
                    // its countdown state.
                    viewModelNotEnabled = !viewModelEnabledGet;
                // While the countdown runs, 0x4000 is set and the scroll flag is skipped; once it
                // has ended, 0x2000 is set and the scroll flag is read, because only then can it
                // affect the colors.
                if((dirtyFlags & 0x11aL) != 0) {
                    if(viewModelNotEnabled) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // In the same way, the seconds are read (0x10000) only while the countdown runs,
                // since only then does the text include them.
                if((dirtyFlags & 0x116L) != 0) {
                    if(viewModelNotEnabled) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }

        // countdown suffix, only read while the button is not enabled yet
        String countDownText = null;
        if ((dirtyFlags & 0x10000L) != 0) {
                ObservableInt viewModelCount = null;
                if (viewModel != null) {
                    viewModelCount = viewModel.getCountDownTime();
                }
                updateRegistration(2, viewModelCount);

                // Example: 7 seconds left gives "(7s)"; with no view model or no counter the text
                // is "(0s)".
                countDownText = "(" + (viewModelCount != null ? viewModelCount.get() : 0) + "s)";
        }

        boolean disabledStyle = true;
        boolean viewModelNotFlag = false;
        if ((dirtyFlags & 0x2000L) != 0) {
                ObservableBoolean viewModelFlag = null;
                if (viewModel != null) {
                    viewModelFlag = viewModel.getHasScrolledToBottom();
                }
                updateRegistration(3, viewModelFlag);

                // A missing scroll flag counts as not scrolled, which gives true here and keeps
                // the disabled style.
                viewModelNotFlag = !(viewModelFlag != null ? viewModelFlag.get() : false);
        }

        int backgroundColor = 0;
        int textColor = 0;
        if ((dirtyFlags & 0x11aL) != 0) {
            // disabledStyle stays true while the countdown runs; after it ends, it stays true
            // until the list reaches the bottom. Example: countdown ended and scrolled to the
            // bottom gives false, which selects the enabled colors.
            if (!viewModelNotEnabled) {
                disabledStyle = viewModelNotFlag;
            }
            if((dirtyFlags & 0x11aL) != 0) {
                if(disabledStyle) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            // Each color pair uses its first resource when disabledStyle is true and its second
            // otherwise, resolved against the button view.
            backgroundColor = ViewDataBinding.getColorFromResource(mboundView4, disabledStyle ? R.color.color_e6 : R.color.color_33);
            textColor = ViewDataBinding.getColorFromResource(mboundView4, disabledStyle ? R.color.color_b3 : R.color.color_white);
        }

        String learnedText = null;
        if ((dirtyFlags & 0x116L) != 0) {
            // The countdown suffix is appended only while counting down; otherwise an empty string
            // is added, so the label is the plain string resource.
            learnedText = mboundView4.getResources().getString(R.string.have_learned_creator_tutorials) + (viewModelNotEnabled ? countDownText : "");
        }

        if ((dirtyFlags & 0x100L) != 0) {
            // This runs only on a full rebind, because the back listener and the title text do not
            // depend on any variable.
            this.mboundView1.setOnClickListener(mCallback1);
            String roomCreatorTutorialsTitle = mboundView2.getResources().getString(R.string.room_creator_tutorials);
            CommonBindingAdapter.setText(this.mboundView2, roomCreatorTutorialsTitle, null, null);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // This runs when the scroll listener changes or on a full rebind; addOnScrollListener
            // adds to the RecyclerView's listener list rather than replacing an entry.
            this.mboundView3.addOnScrollListener(scrollListener);
        }
        if ((dirtyFlags & 0x151L) != 0) {
            // The adapter, list and diff callback are passed together so the helper can apply the
            // list through the callback; with no view model, both the list and the callback are
            // null.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView3, adapter, viewModelTutorials, viewModelDiffUtil);
        }
        if ((dirtyFlags & 0x116L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, learnedText);
        }
        if ((dirtyFlags & 0x11aL) != 0) {
            this.mboundView4.setTextColor(textColor);
            ViewBindingAdapter2.setShapeBackground(this.mboundView4, Integer.valueOf(backgroundColor), null, null, null, Float.valueOf(mboundView4.getResources().getDimension(R.dimen.space_100)), null, null,  null,  null,  null,  null,  null,  null,  null,  null);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            // Clickability follows only the countdown-ended flag, while the colors above also wait
            // for the scroll flag.
            ViewBindingAdapter.setOnClick(this.mboundView4, mCallback2, viewModelEnabledGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // mClickHandler is read at click time, so a handler set after binding still receives
        // clicks; source 1 is the back image, source 2 the bottom button, and with no handler a
        // click does nothing.
        switch (sourceId) {
            case 1: {
                RoomCreatorTutorialsActivity.ClickProxy clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.back();
                }
                break;
            }
            case 2: {
                RoomCreatorTutorialsActivity.ClickProxy clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.learn();
                }
                break;
            }
        }
    }
}
