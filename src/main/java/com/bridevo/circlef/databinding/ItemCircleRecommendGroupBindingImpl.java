/*
 * Implements the recommended-groups binding by tracking pending work in a bit mask and applying it
 * in executeBindings. Setters and observable callbacks each OR in one bit and ask for a rebind.
 * executeBindings then takes a snapshot of the mask, clears it and runs only the blocks whose bits
 * are set: it reads the view models, subscribes to their observables through updateRegistration
 * and pushes values into the views through the project's binding adapters. Two ClickListener
 * instances report clicks back through _internalCallbackOnClick, which forwards them to the
 * MsgListInfoViewModel.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;

public class ItemCircleRecommendGroupBindingImpl extends ItemCircleRecommendGroupBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id go into fixed slots of the bindings array, here slots 5 and
        // 6, which the private constructor reads back as the title and refresh texts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_recommend_title, 5);
        sViewsWithIds.put(R.id.tv_refresh, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener refreshClickListener;
    @Nullable
    private final android.view.View.OnClickListener iconClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCircleRecommendGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCircleRecommendGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding may watch, matching the local ids
        // 0 and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.iconImageView.setTag(null);
        this.avatarImageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        // listeners
        refreshClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        iconClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets bit 0x40, and executeBindings treats it as a full pass
                // because every block mask (0x45, 0x6a and 0x40) includes it.
                mDirtyFlags = 0x40L;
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
        // Each variable id routes to its matching setter; an id this layout does not declare
        // returns false, so the caller can tell the variable was not accepted.
        if (52 == variableId) {
            setMsgListInfoViewModel((com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel) variable);
        }
        else if (493 == variableId) {
            setChooseCircleViewModel((com.bridevo.circlef.ui.home.viewmodel.ChooseCircleViewModel) variable);
        }
        else if (82 == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.circle.adapter.RecommendGroupAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsgListInfoViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel MsgListInfoViewModel) {
        this.msgListInfoViewModel = MsgListInfoViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0x45, so the next pass re-reads hasLoadShowRefreshAnim and
            // moves the observer to the new view model's flag; since 0x4 & 0x6a is 0, the
            // RecyclerView block is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setChooseCircleViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.ChooseCircleViewModel ChooseCircleViewModel) {
        this.chooseCircleViewModel = ChooseCircleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration) {
        // Only stores the decoration: it sets no dirty bit, requests no rebind, and
        // executeBindings does not read it.
        this.itemDecoration = itemDecoration;
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.circle.adapter.RecommendGroupAdapter adapter) {
        this.adapter = adapter;
        synchronized(this) {
            // Bit 0x20 belongs to mask 0x6a, so the next pass hands the new adapter, together with
            // the current circle list and diff callback, to the RecyclerView.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMsgListInfoViewModelHasLoadShowRefreshAnim((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeChooseCircleViewModelCircleList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.CircleInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMsgListInfoViewModelHasLoadShowRefreshAnim(androidx.databinding.ObservableBoolean MsgListInfoViewModelHasLoadShowRefreshAnim, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1 and returns true, and that true is
        // what makes ViewDataBinding schedule a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChooseCircleViewModelCircleList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.CircleInfo> ChooseCircleViewModelCircleList, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a setter that runs during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean msgListInfoViewModelHasLoadShowRefreshAnim = null;
        com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel msgListInfoViewModel = this.msgListInfoViewModel;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.CircleInfo> chooseCircleViewModelCircleList = null;
        com.bridevo.circlef.ui.home.viewmodel.ChooseCircleViewModel chooseCircleViewModel = this.chooseCircleViewModel;
        com.bridevo.circlef.util.diffutil.CircleInfoDiffCallback chooseCircleViewModelDiffCallback = null;
        boolean msgListInfoViewModelHasLoadShowRefreshAnimGet = false;
        com.bridevo.circlef.ui.circle.adapter.RecommendGroupAdapter adapter = this.adapter;

        // Runs on a full pass, on a new MsgListInfoViewModel or on a change of its flag. With no
        // view model the observable stays null, updateRegistration(0, null) drops any earlier
        // subscription and the animation flag defaults to false.
        if ((dirtyFlags & 0x45L) != 0) {



                if (msgListInfoViewModel != null) {
                    // read msgListInfoViewModel.hasLoadShowRefreshAnim
                    msgListInfoViewModelHasLoadShowRefreshAnim = msgListInfoViewModel.getHasLoadShowRefreshAnim();
                }
                updateRegistration(0, msgListInfoViewModelHasLoadShowRefreshAnim);


                if (msgListInfoViewModelHasLoadShowRefreshAnim != null) {
                    // read msgListInfoViewModel.hasLoadShowRefreshAnim.get()
                    msgListInfoViewModelHasLoadShowRefreshAnimGet = msgListInfoViewModelHasLoadShowRefreshAnim.get();
                }
        }
        // Mask 0x6a combines the full pass, a list change (0x2), a new ChooseCircleViewModel (0x8)
        // and a new adapter (0x20); any one of them re-reads the list and diff callback and
        // re-subscribes to the list.
        if ((dirtyFlags & 0x6aL) != 0) {



                if (chooseCircleViewModel != null) {
                    // read chooseCircleViewModel.circleList
                    chooseCircleViewModelCircleList = chooseCircleViewModel.getCircleList();
                    // read chooseCircleViewModel.diffCallback
                    chooseCircleViewModelDiffCallback = chooseCircleViewModel.getDiffCallback();
                }
                updateRegistration(1, chooseCircleViewModelCircleList);
        }
        // Setup that depends on no variable runs only on a full pass: the click listeners, the
        // rootLayout background built from two colour resources in TOP_BOTTOM orientation, and the
        // RecyclerView options.
        if ((dirtyFlags & 0x40L) != 0) {

            this.iconImageView.setOnClickListener(iconClickListener);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.rootLayout, null, getColorFromResource(this.rootLayout, R.color.color_F7), null, getColorFromResource(this.rootLayout, R.color.color_fc), null, GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, false);
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setLayoutManagerOrientation(this.recyclerView, 0);
            // The refresh listener is attached to dividerView, not to refreshTextView, so a click
            // on that view is what calls refreshRecommendGroups.
            this.dividerView.setOnClickListener(refreshClickListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter.setPlayingRotateAnim(this.avatarImageView, msgListInfoViewModelHasLoadShowRefreshAnimGet, null, null, true, true);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, chooseCircleViewModelCircleList, chooseCircleViewModelDiffCallback);
        }
    }

    // source 1: icon click, source 2: refresh click
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        switch(sourceId) {
            case 1: {
                // The field is read into a local and null-checked, so a click that arrives before
                // a view model is set does nothing.
                com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel msgListInfoViewModel = this.msgListInfoViewModel;
                if (msgListInfoViewModel != null) {
                    msgListInfoViewModel.onRecommendIconClick(true);
                }
                break;
            }
            case 2: {
                com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel msgListInfoViewModel = this.msgListInfoViewModel;
                if (msgListInfoViewModel != null) {
                    msgListInfoViewModel.refreshRecommendGroups();
                }
                break;
            }
        }
    }
}
