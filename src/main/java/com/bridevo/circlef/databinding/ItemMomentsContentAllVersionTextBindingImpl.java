/*
 * Binds a moments list item whose root ConstraintLayout holds two included layouts: a top header
 * binding and a version-text body binding inside a container. Each of the six setters stores its
 * variable, sets its own dirty bit and requests a rebind. The feed and several observables read
 * from the view model report changes through onFieldChange, which sets their bits. executeBindings
 * takes and clears the bits under the lock and works out the root's corner radius from the feed
 * list size and from whether this holder's adapter position equals the view model's current item.
 * It then passes the feed, listeners and view model values down to both includes and runs their
 * bindings. Invalidation, the pending-binding check and the lifecycle owner are all forwarded to
 * both included bindings.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

public class ItemMomentsContentAllVersionTextBindingImpl extends ItemMomentsContentAllVersionTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: index 0 is the root, 1 the container, and 2 and 3 the two
        // includes. Each setIncludes call names the parent slot that holds an include, the
        // include's tag and layout, and the slot that receives its binding. So
        // view_moments_content_top lands in slot 2 under the root, and
        // item_moments_content_version_text lands in slot 3 under the container.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_moments_content_top"},
            new int[] {2},
            new int[] {R.layout.view_moments_content_top});
        sIncludes.setIncludes(1, 
            new String[] {"item_moments_content_version_text"},
            new int[] {3},
            new int[] {R.layout.item_moments_content_version_text});
        // There is no id-to-slot map, so slots 0 and 1 are found through view tags and slots 2 and
        // 3 through the include entries above.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMomentsContentAllVersionTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array that matches the slot layout set up in the static
        // block, and the private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMomentsContentAllVersionTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, ids 0 through 5, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.bridevo.circlef.databinding.ItemMomentsContentVersionTextBinding) bindings[3]
            , (com.bridevo.circlef.databinding.ViewMomentsContentTopBinding) bindings[2]
            );
        // Clears the lookup tags once the container and root have been captured in fields.
        this.layoutContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from the view later, for example
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        // Sets the first-pass bit 0x800 so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: every mask in executeBindings that is tested
                // against the stored flags includes 0x800, so this one bit forces a full rebind.
                mDirtyFlags = 0x800L;
        }
        // The children keep their own dirty bits, so they must be invalidated separately.
        layoutTop.invalidateAll();
        layoutBodyVersion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock that every setter and change handler holds while writing mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, because this binding's executeBindings is
        // what runs their bindings.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        if (layoutBodyVersion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id is routed to its typed setter, which casts the value; an object of the
        // wrong type for that id throws ClassCastException. Ids not listed return false so the
        // caller knows this layout has no such variable, e.g. setVariable(4, x) returns false
        // here.
        boolean variableSet = true;
        if (326 == variableId) {
            setMomentHelper((com.bridevo.circlef.ui.moment.helper.UserClickListener) variable);
        }
        else if (646 == variableId) {
            setFeed((com.bridevo.circlef.http.entity.response.SquareFeed) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.moment.viewmodel.MomentsViewModel) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else if (41 == variableId) {
            setContentHelper((com.bridevo.circlef.ui.moment.helper.FeedActionListener) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so anything inside them that depends on a lifecycle owner
        // uses the same owner as this item.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTop.setLifecycleOwner(lifecycleOwner);
        layoutBodyVersion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or to an include, and each case
        // sets that slot's dirty bit. Unknown slots return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSquareFeedList((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeFeed((com.bridevo.circlef.http.entity.response.SquareFeed) object, fieldId);
            case 2 :
                return onChangeLayoutBodyVersion((com.bridevo.circlef.databinding.ItemMomentsContentVersionTextBinding) object, fieldId);
            case 3 :
                return onChangeLayoutTop((com.bridevo.circlef.databinding.ViewMomentsContentTopBinding) object, fieldId);
            case 4 :
                return onChangeViewModelNotifyFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which reports a change to the whole object or list, sets bit 0x1. Any other
     * property id returns false, so no rebind is scheduled for it. The five handlers below follow
     * the same rule, each with its own bit.
     */
    private boolean onChangeViewModelSquareFeedList(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelSquareFeedList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeed(com.bridevo.circlef.http.entity.response.SquareFeed Feed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests bit 0x4 or the 0x8 bit set by the next handler. They keep
     * hasPendingBindings true and, because the handler returns true, lead to a pass that ends by
     * running both includes' bindings.
     */
    private boolean onChangeLayoutBodyVersion(com.bridevo.circlef.databinding.ItemMomentsContentVersionTextBinding LayoutBodyVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTop(com.bridevo.circlef.databinding.ViewMomentsContentTopBinding LayoutTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifyFlag(androidx.databinding.ObservableBoolean ViewModelNotifyFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItem(androidx.databinding.ObservableInt ViewModelCurrentItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setMomentHelper(@Nullable com.bridevo.circlef.ui.moment.helper.UserClickListener MomentHelper) {
        // Each setter writes its field, sets its bit under the lock, notifies observers with the
        // variable's id (326 here, the same id setVariable routes) and requests a rebind. Because
        // of that request, several setters called in a row are handled by one later
        // executeBindings.
        this.mMomentHelper = MomentHelper;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }
    @Override
    public void setFeed(@Nullable com.bridevo.circlef.http.entity.response.SquareFeed Feed) {
        // updateRegistration listens to the new feed in slot 1 and drops any listener on a
        // previous feed, so changes inside the feed arrive through onChangeFeed. Passing null only
        // clears the slot.
        updateRegistration(1, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.moment.viewmodel.MomentsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        this.mViewHolder = viewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setContentHelper(@Nullable com.bridevo.circlef.ui.moment.helper.FeedActionListener ContentHelper) {
        this.mContentHelper = ContentHelper;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives while this method
        // runs therefore sets a fresh bit and is bound on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSquareFeedListInt0 = 0;
        com.bridevo.circlef.ui.moment.helper.UserClickListener momentHelper = mMomentHelper;
        com.bridevo.circlef.http.entity.response.SquareFeed feed = mFeed;
        boolean viewModelSquareFeedListInt0Int1 = false;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelSquareFeedList = null;
        com.bridevo.circlef.ui.moment.viewmodel.MomentsViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = mViewHolder;
        androidx.databinding.ObservableInt viewModelCurrentItem = null;
        com.bridevo.circlef.ui.moment.helper.FeedActionListener contentHelper = mContentHelper;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        int viewModelCurrentItemGet = 0;
        androidx.databinding.ObservableBoolean viewModelNotifyFlag = null;
        float viewModelCurrentItemDimension = 0f;
        float rootCornerDimension = 0f;
        boolean viewModelCurrentItemBoolean = false;

        // 0x9b1 joins the two masks below: 0x9a1 (first pass, viewHolder, viewModel, currentItem,
        // squareFeedList) and 0x890 (first pass, viewModel, the notify observable).
        if ((dirtyFlags & 0x9b1L) != 0) {


            if ((dirtyFlags & 0x9a1L) != 0) {
                    // read viewModel.squareFeedList
                    viewModelSquareFeedList = viewModel != null ? viewModel.getSquareFeedList() : null;
                    // Registers the list in slot 0, so adding or removing items sets bit 0x1 and
                    // the size test runs again. A null viewModel or null list clears the
                    // registration and counts as size 0.
                    updateRegistration(0, viewModelSquareFeedList);
                    // read viewModel.squareFeedList.size() > 0
                    viewModelSquareFeedListInt0 = viewModelSquareFeedList != null ? viewModelSquareFeedList.size() : 0;

                    viewModelSquareFeedListInt0Int1 = (viewModelSquareFeedListInt0) > (0);
                // Bit 0x8000 records a non-empty list and 0x4000 an empty one; only 0x8000 leads
                // into the current-item comparison below.
                if((dirtyFlags & 0x9a1L) != 0) {
                    if(viewModelSquareFeedListInt0Int1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // Runs on the first pass, or when the viewModel or its notify observable changes.
            if ((dirtyFlags & 0x890L) != 0) {


                    // read viewModel.notifyFlag
                    viewModelNotifyFlag = viewModel != null ? viewModel.getNotifyTimeValue() : null;
                    // The observable comes from getNotifyTimeValue() and is watched in slot 4. Its
                    // get() result is not kept, because the observable object itself is what
                    // layoutBodyVersion.setLoading receives further down.
                    updateRegistration(4, viewModelNotifyFlag);
                    if(viewModelNotifyFlag != null) {
                        // read viewModel.notifyFlag.get()
                        viewModelNotifyFlag.get();
                    }
            }
        }

        // the current item is only compared while the feed list is not empty
        if ((dirtyFlags & 0x8000L) != 0) {


                // read viewModel.currentItem
                viewModelCurrentItem = viewModel != null ? viewModel.getCurrentItem() : null;
                // currentItem is registered in slot 5 only while this branch runs, so a change to
                // it repeats the comparison while the list has items.
                updateRegistration(5, viewModelCurrentItem);
                if (viewModelCurrentItem != null) {
                    // read viewModel.currentItem.get()
                    viewModelCurrentItemGet = viewModelCurrentItem.get();
                }

                // read viewHolder.getBindingAdapterPosition() == viewModel.currentItem.get()
                viewModelCurrentItemBoolean = (viewHolder != null ? viewHolder.getBindingAdapterPosition() : 0) == viewModelCurrentItemGet;
            // Bits 0x2000 and 0x1000 record which side of the position comparison was taken.
            if((dirtyFlags & 0x8000L) != 0) {
                if(viewModelCurrentItemBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                Resources mboundView0Resources = this.mboundView0.getResources();
                viewModelCurrentItemDimension = viewModelCurrentItemBoolean ? mboundView0Resources.getDimension(R.dimen.space_16) : mboundView0Resources.getDimension(R.dimen.space_0);
        }
        // Uses the same condition as the list read above, so the background is redrawn whenever
        // the list size or the current item may have changed. Example: an empty list gives space_0
        // whatever the current item is, and a non-empty list gives the radius chosen above.
        if ((dirtyFlags & 0x9a1L) != 0) {

                // read viewModel.squareFeedList.size() > 0 ? currentItemDimension : space_0
                rootCornerDimension = viewModelSquareFeedListInt0Int1 ? viewModelCurrentItemDimension : this.mboundView0.getResources().getDimension(R.dimen.space_0);
            // Gives the root a color_fc shape background, with rootCornerDimension passed in the
            // two argument positions after the first five nulls; all other arguments stay null.
            ViewBindingAdapter2.setShapeBackground(this.mboundView0, ViewDataBinding.getColorFromResource(this.mboundView0, R.color.color_fc), null, null, null, null, null, java.lang.Float.valueOf(rootCornerDimension), java.lang.Float.valueOf(rootCornerDimension), null, null, null, null, null, null, null);
        }
        // Each block below forwards one variable to the includes only when its own bit or the
        // first-pass bit 0x800 is set, e.g. 0x802 for feed. With mask 0xa00, contentHelper reaches
        // both includes under different setter names.
        if ((dirtyFlags & 0x802L) != 0) {
            layoutBodyVersion.setFeed(feed);
            layoutTop.setFeed(feed);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            layoutBodyVersion.setActions(contentHelper);
            layoutTop.setHelper(contentHelper);
        }
        if ((dirtyFlags & 0x890L) != 0) {
            layoutBodyVersion.setLoading(viewModelNotifyFlag);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Applied only when 0x800 is set, so each full invalidation marks the body expanded
            // and later variable changes leave it alone.
            layoutBodyVersion.setExpanded(true);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            layoutTop.setRemarkViewModel(remarkViewModel);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            layoutTop.setMoreHelper(momentHelper);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            layoutTop.setViewHolder(viewHolder);
        }
        // The children bind after receiving their variables, so the values set above take effect
        // in this same pass.
        executeBindingsOn(layoutTop);
        executeBindingsOn(layoutBodyVersion);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.squareFeedList
        flag 1 (0x2L): feed
        flag 2 (0x4L): layoutBodyVersion
        flag 3 (0x8L): layoutTop
        flag 4 (0x10L): viewModel.notifyFlag
        flag 5 (0x20L): viewModel.currentItem
        flag 6 (0x40L): momentHelper
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewHolder
        flag 9 (0x200L): contentHelper
        flag 10 (0x400L): remarkViewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewHolder.getBindingAdapterPosition() == viewModel.currentItem.get() ? space_16 : space_0
        flag 13 (0x2000L): viewHolder.getBindingAdapterPosition() == viewModel.currentItem.get() ? space_16 : space_0
        flag 14 (0x4000L): viewModel.squareFeedList.size() > 0 ? currentItemDimension : space_0
        flag 15 (0x8000L): viewModel.squareFeedList.size() > 0 ? currentItemDimension : space_0
    flag mapping end*/
}
