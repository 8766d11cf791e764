/*
 * Binds the vote card: the vote title, a grid of vote items, an expand arrow, and detail and
 * footer views whose visibility depends on the expanded state and the anonymous flag. Setters and
 * three observable callbacks (vote, expanded, vote count) set bits in a dirty mask.
 * executeBindings snapshots and clears that mask, recomputes only the dependent values and updates
 * the matching views. The item list is built by the view model from the vote and its items, then
 * handed to the RecyclerView with the adapter and a diff callback. Clicks on the arrow and on the
 * detail text forward the current vote to the click proxy.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.VoteData;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.together.adapter.TogetherVideoVoteItemAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.util.diffutil.together.InteractionVoteItemDiffCallback;

import java.util.List;

public class ViewTogetherInteractionVoteBindingImpl extends ViewTogetherInteractionVoteBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 and 8, the vote icon and the voting text, are found by id and get no binding.
        sViewsWithIds.put(R.id.iv_vote_icon, 7);
        sViewsWithIds.put(R.id.tv_voting, 8);
    }
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ViewTogetherInteractionVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine view slots. The super call below registers three observables: vote,
        // expanded and vote count, which are local ids 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewTogetherInteractionVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.bridevo.circlef.widget.LCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.bridevo.circlef.widget.MaxHeightRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        this.cardView.setTag(null);
        this.contentLayout.setTag(null);
        this.arrowImage.setTag(null);
        this.recyclerView.setTag(null);
        this.detailText.setTag(null);
        this.titleText.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        // These ids must match the case labels in _internalCallbackOnClick: 1 is the arrow and 2
        // is the detail text.
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone refreshes everything because every mask tested in executeBindings
                // (0x99, 0xbf, 0xaa, 0x8a, 0x8c, 0x81) contains it.
                mDirtyFlags = 0x80L;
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
        // Ids 161, 10, 15, 122 and 20 select vote, viewModel, adapter, anonymous and clickProxy.
        // Any other id returns false.
        if (161 == variableId) {
            setVote((com.bridevo.circlef.http.entity.response.VoteData) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else if (15 == variableId) {
            setAdapter((com.bridevo.circlef.ui.together.adapter.TogetherVideoVoteItemAdapter) variable);
        }
        else if (122 == variableId) {
            setAnonymous((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.together.activity.TogetherVideoActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVote(@Nullable com.bridevo.circlef.http.entity.response.VoteData Vote) {
        // The vote is observed under local id 0, so a whole-object change on it marks flag 0x1.
        updateRegistration(0, Vote);
        this.vote = Vote;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.TogetherVideoVoteItemAdapter Adapter) {
        // Flag 0x10 belongs to mask 0x99, so a new adapter also causes the item list to be rebuilt
        // and handed to the RecyclerView again.
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setAnonymous(@Nullable java.lang.Boolean Anonymous) {
        // Flag 0x20 is part of masks 0xbf and 0xaa, so a change of the anonymous flag recomputes
        // the detail and footer visibility.
        this.anonymous = Anonymous;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherVideoActivity.ClickProxy ClickProxy) {
        // The proxy is read when a click arrives, so there is no view work for this flag.
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVote((com.bridevo.circlef.http.entity.response.VoteData) object, fieldId);
            case 1 :
                // Local id 1 is registered with viewModel.getVoteExpanded(), so this handler sets
                // the expanded bit 0x2.
                return onChangeViewModelAnonymous((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelVoteCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVote(com.bridevo.circlef.http.entity.response.VoteData Vote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnonymous(androidx.databinding.ObservableBoolean ViewModelAnonymous, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoteCount(androidx.databinding.ObservableInt ViewModelVoteCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so changes made during this pass schedule
        // another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoteData vote = this.vote;
        TogetherRoomViewModel viewModel = this.viewModel;
        TogetherVideoVoteItemAdapter adapter = this.adapter;
        Boolean anonymous = this.anonymous;
        List voteItems = null;
        String voteTitle = null;
        boolean viewModelVoteExpanded = false;
        int arrowImageRotation = 0;
        boolean titleTextVisible = false;
        int viewModelVoteCount = 0;
        List<Object> voteItemList = null;
        InteractionVoteItemDiffCallback diffCallback = null;

        // 0x99 is vote 0x1 | viewModel 0x8 | adapter 0x10 | 0x80, which are the inputs of the item
        // list.
        if ((dirtyFlags & 0x99L) != 0L) {
            voteItems = vote != null ? vote.getItems() : null;
            // The title is re-read only for a vote change or a full invalidation (0x81).
            if ((dirtyFlags & 0x81L) != 0L && vote != null) {
                voteTitle = vote.getTitle();
            }
        }
        if ((dirtyFlags & 0xbfL) != 0L) {
            // With a null view model no list or diff callback is built, and both reach the
            // RecyclerView adapter as null.
            if ((dirtyFlags & 0x99L) != 0L && viewModel != null) {
                diffCallback = viewModel.getVoteItemDiffCallback();
                voteItemList = viewModel.buildVoteItemList(vote, voteItems);
            }
            // 0xaa is expanded 0x2 | viewModel 0x8 | anonymous 0x20 | 0x80.
            if ((dirtyFlags & 0xaaL) != 0L) {
                ObservableBoolean expanded = viewModel != null ? viewModel.getVoteExpanded() : null;
                updateRegistration(1, expanded);
                if (expanded != null) {
                    viewModelVoteExpanded = expanded.get();
                }
                // The branch bits record in the local mask which way expanded went in this pass.
                // 0x2000 is the one the notAnonymous test below depends on.
                if (viewModelVoteExpanded) {
                    dirtyFlags = dirtyFlags | 0x200L | 0x2000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100L | 0x1000L;
                }
                if ((dirtyFlags & 0x8aL) != 0L) {
                    dirtyFlags |= viewModelVoteExpanded ? 0x800L : 0x400L;
                }
                // When only anonymous changed, rotation and title visibility keep their defaults
                // here. They are also not applied, because the view update uses the same 0x8a
                // mask.
                if ((dirtyFlags & 0x8aL) != 0L) {
                    arrowImageRotation = viewModelVoteExpanded ? 180 : 0;
                    titleTextVisible = !viewModelVoteExpanded;
                }
            }
            if ((dirtyFlags & 0x8cL) != 0L) {
                ObservableInt voteCount = viewModel != null ? viewModel.getVoteCount() : null;
                updateRegistration(2, voteCount);
                if (voteCount != null) {
                    viewModelVoteCount = voteCount.get();
                }
            }
        }
        // notAnonymous is computed only when 0x2000 was set in this pass, which means expanded is
        // true. A null anonymous unboxes to false, so null counts as not anonymous.
        boolean notAnonymous = (dirtyFlags & 0x2200L) != 0L && (dirtyFlags & 0x2000L) != 0L ? !ViewDataBinding.safeUnbox(anonymous) : false;
        long expandedFlags = dirtyFlags & 0xaaL;
        boolean detailTextVisible = false;
        boolean footerViewVisible = false;
        if (expandedFlags != 0L) {
            // Worked example: expanded true with anonymous null gives detailText hidden and footer
            // shown. Expanded true with anonymous true shows detailText and hides the footer.
            // Collapsed hides both.
            Boolean anonymousWhenExpanded = viewModelVoteExpanded ? anonymous : Boolean.FALSE;
            detailTextVisible = ViewDataBinding.safeUnbox(anonymousWhenExpanded);
            footerViewVisible = viewModelVoteExpanded && notAnonymous;
        }
        if ((dirtyFlags & 0x80L) != 0L) {
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(contentLayout,
                    Integer.valueOf(getColorFromResource(contentLayout, R.color.color_2C2C33)), null, null, null,
                    Float.valueOf(contentLayout.getResources().getDimension(R.dimen.together_interaction_bg_radius)), null,
                    null, null, null, null,
                    Integer.valueOf(getColorFromResource(contentLayout, R.color.color_313038)),
                    Integer.valueOf(ResourceUtils.getDimensionPixelSize(R.dimen.space_1)));
            // Listeners and the background are applied only on a full invalidation (0x80).
            arrowImage.setOnClickListener(mCallback1);
            detailText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x8aL) != 0L) {
            if (getBuildSdkInt() >= 11) {
                // The rotation is applied only when getBuildSdkInt() is at least 11. Expanded
                // gives 180 degrees and collapsed gives 0.
                arrowImage.setRotation(arrowImageRotation);
            }
            // Expanded shows the item grid and hides the title, and collapsed does the reverse.
            CommonBindingAdapter.setVisible(recyclerView, viewModelVoteExpanded);
            CommonBindingAdapter.setVisible(titleText, titleTextVisible);
        }
        if ((dirtyFlags & 0x8cL) != 0L) {
            // The grid's span count follows the view model's vote count, which stays 0 when there
            // is no view model or observable.
            RecyclerViewBindingAdapter.setSpanCount(recyclerView, Integer.valueOf(viewModelVoteCount));
        }
        if ((dirtyFlags & 0x99L) != 0L) {
            // The adapter, the rebuilt list and the diff callback are passed together, and any of
            // them may be null.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(recyclerView, adapter, voteItemList, diffCallback);
        }
        if (expandedFlags != 0L) {
            CommonBindingAdapter.setVisible(detailText, detailTextVisible);
            CommonBindingAdapter.setVisible(footerView, footerViewVisible);
        }
        if ((dirtyFlags & 0x81L) != 0L) {
            // The title is set last, and with a null vote it is set to null.
            TextViewBindingAdapter.setText(titleText, voteTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg0) {
        switch(callbackId) {
            case 1: {
                    com.bridevo.circlef.http.entity.response.VoteData vote_ = vote;
                    com.bridevo.circlef.ui.together.activity.TogetherVideoActivity.ClickProxy clickProxy_ = clickProxy;

                    boolean clickProxy_JavaLangObjectNull = false;
                    // clickProxy_ != null
                    clickProxy_JavaLangObjectNull = ((clickProxy_) != (null));
                if (clickProxy_JavaLangObjectNull) {


                    // The arrow click passes the clicked view and the vote current at click time.
                    // With no proxy the click does nothing.
                    clickProxy_.onVoteToggleClick(callbackArg0, vote_);
                }
                break;
            }
            case 2: {
                    com.bridevo.circlef.http.entity.response.VoteData vote_ = vote;
                    com.bridevo.circlef.ui.together.activity.TogetherVideoActivity.ClickProxy clickProxy_ = clickProxy;

                    boolean clickProxy_JavaLangObjectNull = false;
                    // clickProxy_ != null
                    clickProxy_JavaLangObjectNull = ((clickProxy_) != (null));
                if (clickProxy_JavaLangObjectNull) {


                    // A click on the detail text sends the current vote, which may be null, to
                    // onVoteClick.
                    clickProxy_.onVoteClick(vote_);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vote
        flag 1 (0x2L): viewModel vote expanded
        flag 2 (0x4L): viewModel vote count
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): adapter
        flag 5 (0x20L): anonymous
        flag 6 (0x40L): clickProxy
        flag 7 (0x80L): null
        flag 8 to 13 (0x100L to 0x2000L): branches of the vote expanded state
    flag mapping end*/
}
