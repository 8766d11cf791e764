/*
 * Implements the join-guild binding by tracking pending changes in a bit set and applying them to
 * the views in one pass. The setters for the join view model, adapter and event handler each set a
 * bit and request a rebind. Change callbacks from three observables on the view model do the same:
 * guild status, selected cycle and sign cycle list. executeBindings then reads the view model
 * once, re-registers the observables it finds, and updates only the views whose masks match the
 * pending bits. Clicks on four views come back through _internalCallbackOnClick, which forwards
 * them to whatever event handler is current.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ChangeGuildStatusResp;
import com.bridevo.circlef.http.entity.response.SignCycle;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.guild.adapter.GuildSignCycleAdapter;
import com.bridevo.circlef.ui.guild.fragment.JoinGuildFragment;
import com.bridevo.circlef.ui.guild.viewmodel.JoinGuildViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implementing the click callback lets the four listeners built in the constructor report clicks
 * straight back to this binding.
 */
public class FragmentJoinGuildBindingImpl extends FragmentJoinGuildBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no bound expressions to slots 7 to 9 of the bindings array.
        // This way mapBindings still fills those slots and the base class can expose them as
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.right_text, 7);
        sViewsWithIds.put(R.id.tv_1, 8);
        sViewsWithIds.put(R.id.tv_3, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Built once in the constructor and attached at full invalidation. They hold no handler
     * themselves, so replacing eventHandler later needs no new listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public FragmentJoinGuildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 10-slot array. Tagged bound views take
        // slots 0 to 6, and the id-mapped views take slots 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentJoinGuildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local field ids 0 to 2 for the observables handled in onFieldChange.
        // Array slots are passed in the base constructor's order; for example, headerText comes
        // from slot 8 and ruleText from slot 9.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers used to find views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.signCycleTips.setTag(null);
        this.actionButton.setTag(null);
        this.toGuildTipsView.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback32 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 is the
        // root, 2 is mboundView1, 3 is mboundView2 and 4 is the action button.
        mCallback33 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback34 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback35 = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        // Sets the full-refresh bit, so the first executeBindings applies every view value and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here. 0x100 is part of every mask in executeBindings
                // (0x14f, 0x14c, 0x10c, 0x109, 0x10a, 0x100), so it alone refreshes everything.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by observable callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter. An unknown id returns false so the caller
        // can tell this layout has no such variable. A value of the wrong type for a known id
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (493 == variableId) {
            setJoinGuildViewModel((com.bridevo.circlef.ui.guild.viewmodel.JoinGuildViewModel) variable);
        }
        else if (82 == variableId) {
            setSpaceDecoration((com.bridevo.circlef.widget.decoration.HorizontalRightSpaceDecoration) variable);
        }
        else if (14 == variableId) {
            setGuildHomeViewModel((com.bridevo.circlef.ui.guild.viewmodel.GuildHomeViewModel) variable);
        }
        else if (32 == variableId) {
            setSignCycleAdapter((com.bridevo.circlef.ui.guild.adapter.GuildSignCycleAdapter) variable);
        }
        else if (41 == variableId) {
            setEventHandler((com.bridevo.circlef.ui.guild.fragment.JoinGuildFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJoinGuildViewModel(@Nullable com.bridevo.circlef.ui.guild.viewmodel.JoinGuildViewModel JoinGuildViewModel) {
        this.joinGuildViewModel = JoinGuildViewModel;
        synchronized(this) {
            // Bit 0x8 is in every view-model mask, so a new view model refreshes the list, span
            // count, tips texts and action button colors together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setSpaceDecoration(@Nullable com.bridevo.circlef.widget.decoration.HorizontalRightSpaceDecoration spaceDecoration) {
        this.spaceDecoration = spaceDecoration;
    }

    @Override
    public void setGuildHomeViewModel(@Nullable com.bridevo.circlef.ui.guild.viewmodel.GuildHomeViewModel guildHomeViewModel) {
        this.guildHomeViewModel = guildHomeViewModel;
    }

    @Override
    public void setSignCycleAdapter(@Nullable com.bridevo.circlef.ui.guild.adapter.GuildSignCycleAdapter signCycleAdapter) {
        this.signCycleAdapter = signCycleAdapter;
        synchronized(this) {
            // Bit 0x40 appears only in mask 0x14c. A new adapter therefore rebinds the recycler's
            // adapter and data without recomputing span count, texts or colors.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setEventHandler(@Nullable com.bridevo.circlef.ui.guild.fragment.JoinGuildFragment.ClickProxy eventHandler) {
        this.eventHandler = eventHandler;
        synchronized(this) {
            // Bit 0x80 is in no executeBindings mask. The handler is read only at click time, so
            // storing it is enough and the rebind changes no view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each case must
        // match its slot, or a change would set the wrong dirty bit.
        switch (localFieldId) {
            case 0 :
                return onGuildStatusChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ChangeGuildStatusResp>) object, fieldId);
            case 1 :
                return onSignCycleFieldChange((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.SignCycle>) object, fieldId);
            case 2 :
                return onSignCycleListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.SignCycle>) object, fieldId);
        }
        return false;
    }
    private boolean onGuildStatusChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ChangeGuildStatusResp> JoinGuildViewModelguildStatus, int fieldId) {
        // fieldId 0 is the whole-value change reported for observable fields and lists. Any other
        // property id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls only under mask 0x109, which recomputes both tips texts from the
                    // status value.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSignCycleFieldChange(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.SignCycle> JoinGuildViewModelselectedCycle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls only under mask 0x10a, which recomputes the action button's
                    // gradient colors.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSignCycleListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.SignCycle> JoinGuildViewModelsignCycleList, int fieldId) {
        // A list change sets 0x4, which reaches the span count and adapter data masks but not the
        // texts or colors.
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
        // Pending bits are copied and cleared under the lock. A change that arrives while views
        // are being updated then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so every view in this pass sees the same view model
        // and adapter even if a setter runs in the meantime.
        JoinGuildViewModel joinGuildViewModel = this.joinGuildViewModel;
        GuildSignCycleAdapter signCycleAdapter = this.signCycleAdapter;
        AnyHashCodeDiffCallback joinGuildViewModelSignCycleDiffCallback = null;
        ObservableArrayList<SignCycle> joinGuildViewModelSignCycleList = null;
        int joinGuildViewModelSignCycleListSize = 0;
        boolean joinGuildViewModelSignCycleListNotEmpty = false;
        SpannableString joinGuildViewModelToGuildTipsText = null;
        int actionButtonEndColor = 0;
        int actionButtonStartColor = 0;
        String joinGuildViewModelSignCycleTips = null;

        // 0x14f is the union of every view-model-dependent mask. The nested checks below split it
        // into list, status and selection work.
        if ((dirtyFlags & 0x14fL) != 0) {
            boolean joinGuildViewModelSelectedCycleNotNull = true;
            if ((dirtyFlags & 0x14cL) != 0) {
                if (joinGuildViewModel != null) {
                    // read joinGuildViewModel.signCycleDiffCallback
                    joinGuildViewModelSignCycleDiffCallback = joinGuildViewModel.getCallBack();
                    // read joinGuildViewModel.signCycleList
                    joinGuildViewModelSignCycleList = joinGuildViewModel.getDataList();
                }
                // This runs even when the list is null, which removes the observer from any
                // previous list. A non-null list gets an observer that reports through
                // onFieldChange slot 2.
                updateRegistration(2, joinGuildViewModelSignCycleList);
                if ((dirtyFlags & 0x10cL) != 0) {
                    if (joinGuildViewModelSignCycleList != null) {
                        // read joinGuildViewModel.signCycleList.size()
                        joinGuildViewModelSignCycleListSize = joinGuildViewModelSignCycleList.size();
                    }
                    // A null view model or null list leaves the size at 0, so both are treated as
                    // empty.
                    joinGuildViewModelSignCycleListNotEmpty = joinGuildViewModelSignCycleListSize != 0;
                    if ((dirtyFlags & 0x10cL) != 0) {
                        if (joinGuildViewModelSignCycleListNotEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
            }

            if ((dirtyFlags & 0x109L) != 0) {
                Function1<String, Unit> joinGuildViewModelToGuildTipsClick = null;
                ObservableField<ChangeGuildStatusResp> joinGuildViewModelGuildStatus = null;
                if (joinGuildViewModel != null) {
                    joinGuildViewModelToGuildTipsClick = joinGuildViewModel.getOnMarkdownClick();
                    // read joinGuildViewModel.guildStatus
                    joinGuildViewModelGuildStatus = joinGuildViewModel.getChangeGuildStatusResp();
                }
                // Moves the slot 0 observer to the current status field. A status field from a
                // replaced view model then no longer triggers rebinds.
                updateRegistration(0, joinGuildViewModelGuildStatus);
                ChangeGuildStatusResp joinGuildViewModelGuildStatusValue = null;
                if (joinGuildViewModelGuildStatus != null) {
                    // read joinGuildViewModel.guildStatus.get()
                    joinGuildViewModelGuildStatusValue = joinGuildViewModelGuildStatus.get();
                }
                String joinGuildViewModelToGuildTips = null;
                // With no status value both tips stay null. signCycleTips is then cleared, and
                // dealMarkdown receives null text.
                if (joinGuildViewModelGuildStatusValue != null) {
                    joinGuildViewModelSignCycleTips = joinGuildViewModelGuildStatusValue.getSignCycleTips();
                    joinGuildViewModelToGuildTips = joinGuildViewModelGuildStatusValue.getToGuildTips();
                }
                // dealMarkdown receives three things: the tips string, color_4BA2FF resolved
                // against toGuildTipsView, and the view model's click function. The spannable it
                // returns is what toGuildTipsView shows.
                joinGuildViewModelToGuildTipsText = StringUtils.dealMarkdown(joinGuildViewModelToGuildTips, getColorFromResource(this.toGuildTipsView, R.color.color_4BA2FF), joinGuildViewModelToGuildTipsClick);
            }

            if ((dirtyFlags & 0x10aL) != 0) {
                ObservableField<SignCycle> joinGuildViewModelSelectedCycle = null;
                if (joinGuildViewModel != null) {
                    // read joinGuildViewModel.selectedCycle
                    joinGuildViewModelSelectedCycle = joinGuildViewModel.getSelectedCycle();
                }
                updateRegistration(1, joinGuildViewModelSelectedCycle);
                // A missing view model, a missing field and a field holding null all count as no
                // selection.
                if ((joinGuildViewModelSelectedCycle != null ? joinGuildViewModelSelectedCycle.get() : null) == null) {
                    joinGuildViewModelSelectedCycleNotNull = false;
                }
                if ((dirtyFlags & 0x10aL) != 0) {
                    if (joinGuildViewModelSelectedCycleNotNull) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // With a selection the button gets a gradient from color_85B8FF to color_C95CFF.
                // Without one, both ends are color_cc, so the gradient is a single flat color.
                actionButtonEndColor = joinGuildViewModelSelectedCycleNotNull ? getColorFromResource(this.actionButton, R.color.color_C95CFF) : getColorFromResource(this.actionButton, R.color.color_cc);
                actionButtonStartColor = joinGuildViewModelSelectedCycleNotNull ? getColorFromResource(this.actionButton, R.color.color_85B8FF) : getColorFromResource(this.actionButton, R.color.color_cc);
            }
        }
        // an empty sign cycle list falls back to a span count of 3
        if ((dirtyFlags & 0x10cL) != 0) {
            // Example: four cycles give a span count of 4, while a null view model, a null list or
            // an empty list gives 3.
            if (!joinGuildViewModelSignCycleListNotEmpty) {
                joinGuildViewModelSignCycleListSize = 3;
            }
        }
        else {
            joinGuildViewModelSignCycleListSize = 0;
        }
        // Runs only on full invalidation, because the listeners, the inner background and the
        // movement method depend on no variable.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView0.setOnClickListener(mCallback32);
            // mboundView1 sends taps to clickNothing rather than close, so a tap inside it is
            // handled there and does not reach the root's close listener.
            this.mboundView1.setOnClickListener(mCallback33);
            // Passes color_white as a color and the space_18 dimension in two arguments; every
            // other argument is null.
            ViewBindingAdapter2.setShapeBackground(this.mboundView1, Integer.valueOf(getColorFromResource(this.mboundView1, R.color.color_white)), null, null, null, null, null, Float.valueOf(this.mboundView1.getResources().getDimension(R.dimen.space_18)), Float.valueOf(this.mboundView1.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null, null, null);
            this.mboundView2.setOnClickListener(mCallback34);
            this.actionButton.setOnClickListener(mCallback35);
            // LinkMovementMethod lets clickable spans in the tips text respond to taps; without it
            // they would only be displayed.
            CommonBindingAdapter.setMovementMethod(this.toGuildTipsView, LinkMovementMethod.getInstance());
        }
        if ((dirtyFlags & 0x10cL) != 0) {
            // The span count equals the current list size, or 3 when the list is empty.
            RecyclerViewBindingAdapter.setSpanCount(this.recyclerView, Integer.valueOf(joinGuildViewModelSignCycleListSize));
        }
        if ((dirtyFlags & 0x14cL) != 0) {
            // The adapter, the observable list and the view model's diff callback are passed
            // together, so a change to any of them reaches this call through mask 0x14c.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, signCycleAdapter, joinGuildViewModelSignCycleList, joinGuildViewModelSignCycleDiffCallback);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // Both texts come from the same status value, so they always update together under
            // mask 0x109.
            TextViewBindingAdapter.setText(this.signCycleTips, joinGuildViewModelSignCycleTips);
            TextViewBindingAdapter.setText(this.toGuildTipsView, joinGuildViewModelToGuildTipsText);
        }
        if ((dirtyFlags & 0x10aL) != 0) {
            // The gradient runs left to right between the start and end colors computed above. The
            // space_22 dimension is the only other non-null value.
            ViewBindingAdapter2.setShapeBackground(this.actionButton, null, Integer.valueOf(actionButtonStartColor), null, Integer.valueOf(actionButtonEndColor), Float.valueOf(this.actionButton.getResources().getDimension(R.dimen.space_22)), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The handler is read once per click. If none is set, the click is ignored.
        JoinGuildFragment.ClickProxy eventHandler = this.eventHandler;
        switch(sourceId) {
            // Source ids 1 and 3 both close; they come from the root and mboundView2.
            case 1: {
                if (eventHandler != null) {
                    eventHandler.close();
                }
                break;
            }
            case 2: {
                if (eventHandler != null) {
                    eventHandler.clickNothing();
                }
                break;
            }
            case 3: {
                if (eventHandler != null) {
                    eventHandler.close();
                }
                break;
            }
            case 4: {
                if (eventHandler != null) {
                    // Only the action button confirms. Within this binding the selection state
                    // shows only in the button's colors, so the click is forwarded whether or not
                    // a cycle is selected.
                    eventHandler.confirmApply();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
