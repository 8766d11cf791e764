/*
 * Binds one profile moment row to a name triple, a feed, two Boolean flags, a view holder, a
 * helper and a remark view model. The row has a title, a subtitle, a count text, a divider and an
 * included media binding. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under a lock and pushes only the
 * affected values into the views and the included binding. Top spacing and divider visibility
 * depend on the row's adapter position, and a click or long click on the root container goes to
 * the helper with the current feed.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;

import kotlin.jvm.functions.Function1;

/**
 * Implements both callback interfaces because the click and long-click listeners built in the
 * constructor are given this binding as their callback target.
 */
public class ItemUserProfileMomentImageBindingImpl extends ItemUserProfileMomentImageBinding implements com.bridevo.circlef.listener.click.ItemLongClickListener.LongClickCallback, com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // There are seven binding slots: slot 5 is the container whose include of
        // item_moments_content_media is stored in slot 6. No view is looked up by id alone, so
        // viewsWithIds stays null.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(5, 
            new String[] {"item_moments_content_media"},
            new int[] {6},
            new int[] {R.layout.item_moments_content_media});
        viewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    @Nullable
    private final android.view.View.OnLongClickListener longClickListener;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ItemUserProfileMomentImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-element array from the view tree using the include table, and
        // the private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private ItemUserProfileMomentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the feed and slot 1 the included
        // media binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.bridevo.circlef.databinding.ItemMomentsContentMediaBinding) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Both listeners are created once here and are attached to the root container only in a
        // pass where bit 0x100 is set.
        longClickListener = new com.bridevo.circlef.listener.click.ItemLongClickListener(this, 2);
        clickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so this single bit makes
                // every block run; it also replaces the all-ones starting value.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated too, so its views refresh in the same pass.
        contentMedia.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local bit is set or if the included media binding still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentMedia.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter, and each id equals the one that setter passes
        // to notifyPropertyChanged. An unknown id returns false, and a value of the wrong type
        // fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (173 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (161 == variableId) {
            setNameTriple((kotlin.Triple<java.lang.String, java.lang.String, java.lang.String>) variable);
        }
        else if (646 == variableId) {
            setSquareFeed((com.bridevo.circlef.http.entity.response.SquareFeed) variable);
        }
        else if (112 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else if (41 == variableId) {
            setMomentHelper((com.bridevo.circlef.ui.moment.helper.FeedActionListener) variable);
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
    public void setNameTriple(@Nullable kotlin.Triple<java.lang.String, java.lang.String, java.lang.String> NameTriple) {
        this.mNameTriple = NameTriple;
        synchronized(this) {
            // executeBindings re-reads all three texts when bit 0x8 or 0x100 is set.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setSquareFeed(@Nullable com.bridevo.circlef.http.entity.response.SquareFeed SquareFeed) {
        // Registers the feed as observed field 0 so its later change notices reach onFieldChange.
        // Bit 0x1 drives only contentMedia.setFeed.
        updateRegistration(0, SquareFeed);
        this.mSquareFeed = SquareFeed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            // Bit 0x10 affects the count text visibility and also the subtitle top margin, which
            // further depends on position.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x20 recomputes everything tied to the adapter position: the count margin, the
            // divider and the subtitle margin.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setMomentHelper(@Nullable com.bridevo.circlef.ui.moment.helper.FeedActionListener MomentHelper) {
        this.mMomentHelper = MomentHelper;
        synchronized(this) {
            // The click callbacks read mMomentHelper directly, so they use a new helper even
            // before the rebind runs.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentMedia.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration; any other slot returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSquareFeed((com.bridevo.circlef.http.entity.response.SquareFeed) object, fieldId);
            case 1 :
                return onChangeContentMedia((com.bridevo.circlef.databinding.ItemMomentsContentMediaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSquareFeed(com.bridevo.circlef.http.entity.response.SquareFeed SquareFeed, int fieldId) {
        // Only a change reported under BR._all marks the feed dirty. Any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentMedia(com.bridevo.circlef.databinding.ItemMomentsContentMediaBinding ContentMedia, int fieldId) {
        if (fieldId == BR._all) {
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
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // bits for a fresh pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        kotlin.Triple<java.lang.String, java.lang.String, java.lang.String> nameTriple = mNameTriple;
        com.bridevo.circlef.http.entity.response.SquareFeed squareFeed = mSquareFeed;
        java.lang.Boolean enabled = mEnabled;
        androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = mViewHolder;
        com.bridevo.circlef.ui.moment.helper.FeedActionListener momentHelper = mMomentHelper;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        // Bits above 0x100 are added only to the local copy below. They record which branch of
        // each spacing choice applies in this pass.
        java.lang.String subtitleValue = null;
        java.lang.String countValue = null;
        java.lang.String monthText = null;
        boolean androidSafeUnboxEnabled = false;
        int absoluteAdapterPosition = 0;
        boolean notFirstItem = false;
        float countTextTopSpace = 0f;
        float subtitleTopSpaceEnabled = 0f;
        float subtitleTopSpaceDisabled = 0f;
        float subtitleTopSpace = 0f;

        // The triple is read in this order: first is the count, second is the month value
        // formatted into the title with R.string.num_month, and third is the subtitle. A null
        // triple leaves the subtitle and count null and formats the title with a null month.
        if ((dirtyFlags & 0x108L) != 0) {
                java.lang.String monthValue = null;
                if (nameTriple != null) {
                    monthValue = nameTriple.getSecond();
                    subtitleValue = nameTriple.getThird();
                    countValue = nameTriple.getFirst();
                }
                monthText = titleText.getResources().getString(R.string.num_month, monthValue);
        }
        if ((dirtyFlags & 0x130L) != 0) {
                // safeUnbox turns a null Boolean into false, so a missing enabled value takes the
                // disabled spacing. 0x10000 marks enabled and 0x8000 marks disabled.
                androidSafeUnboxEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
            if((dirtyFlags & 0x130L) != 0) {
                if(androidSafeUnboxEnabled) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x120L) != 0) {
                // A null view holder leaves the position at 0, so the row is laid out as the first
                // item. RecyclerView.NO_POSITION (-1) is not 0, so it counts as not first.
                if (viewHolder != null) {
                    absoluteAdapterPosition = viewHolder.getAbsoluteAdapterPosition();
                }
                boolean firstItem = absoluteAdapterPosition == 0;
                notFirstItem = absoluteAdapterPosition != 0;
            if((dirtyFlags & 0x10000L) != 0) {
                if(firstItem) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(firstItem) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x120L) != 0) {
                if(firstItem) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // the first item gets no top spacing
            Resources countTextGetResources = countText.getResources();
            // For example, at position 3 the count text gets the space_16 dimension as its top
            // margin, and at position 0 it gets space_0.
            countTextTopSpace = firstItem ? countTextGetResources.getDimension(R.dimen.space_0) : countTextGetResources.getDimension(R.dimen.space_16);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
                // This block runs when only enabled changed and the position block above was
                // skipped, so it reads the position from the view holder again instead of using
                // the default 0.
                boolean firstItem = ((viewHolder != null) ? (viewHolder.getAbsoluteAdapterPosition()) : (absoluteAdapterPosition)) == 0;
            if((dirtyFlags & 0x10000L) != 0) {
                if(firstItem) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(firstItem) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x120L) != 0) {
                if(firstItem) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // subtitle spacing for both enabled states; one of them is picked below
            if((dirtyFlags & 0x10000L) != 0) {
                Resources subtitleTextGetResources = subtitleText.getResources();
                subtitleTopSpaceEnabled = firstItem ? subtitleTextGetResources.getDimension(R.dimen.space_0) : subtitleTextGetResources.getDimension(R.dimen.space_8);
            }
            if((dirtyFlags & 0x8000L) != 0) {
                Resources subtitleTextGetResources = subtitleText.getResources();
                subtitleTopSpaceDisabled = firstItem ? subtitleTextGetResources.getDimension(R.dimen.space_0) : subtitleTextGetResources.getDimension(R.dimen.space_16);
            }
        }
        if ((dirtyFlags & 0x130L) != 0) {
                // Picks the value computed above. For example, an enabled row at position 2 gets
                // space_8 and a disabled one gets space_16, while position 0 gets space_0 either
                // way.
                subtitleTopSpace = androidSafeUnboxEnabled ? subtitleTopSpaceEnabled : subtitleTopSpaceDisabled;
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // Listeners are attached only on a full rebind because they never change after
                // construction.
                this.rootContainer.setOnClickListener(clickListener);
                this.rootContainer.setOnLongClickListener(longClickListener);
        }
        if ((dirtyFlags & 0x108L) != 0) {

                TextViewBindingAdapter.setText(this.titleText, monthText);
                TextViewBindingAdapter.setText(this.subtitleText, subtitleValue);
                TextViewBindingAdapter.setText(this.countText, countValue);
        }
        if ((dirtyFlags & 0x130L) != 0) {

                CommonBindingAdapter.setMargins(this.subtitleText, null, Float.valueOf(subtitleTopSpace), null, null, null);
        }
        if ((dirtyFlags & 0x120L) != 0) {

                CommonBindingAdapter.setMargins(this.countText, null, Float.valueOf(countTextTopSpace), null, null, null);
                // The divider shows only on rows after the first, which pairs with the zero top
                // spacing of the first row.
                CommonBindingAdapter.setVisible(this.divider, Boolean.valueOf(notFirstItem), null);
        }
        if ((dirtyFlags & 0x110L) != 0) {

                // The raw Boolean, possibly null, goes to setVisible, unlike the unboxed value
                // used for spacing.
                CommonBindingAdapter.setVisible((View) this.countText, enabled, null);
        }
        if ((dirtyFlags & 0x101L) != 0) {

                // Each variable of the included binding is resent only when its own bit or 0x100
                // is set.
                this.contentMedia.setFeed(squareFeed);
        }
        if ((dirtyFlags & 0x180L) != 0) {

                this.contentMedia.setUserRemarkViewModel(remarkViewModel);
        }
        if ((dirtyFlags & 0x104L) != 0) {

                this.contentMedia.setFlag(selected);
        }
        if ((dirtyFlags & 0x140L) != 0) {

                this.contentMedia.setHelper(momentHelper);
        }
        // The included binding is flushed after its variables are set, so its views update in this
        // same pass.
        executeBindingsOn(contentMedia);
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int position, android.view.View view) {
        // Reads the fields rather than the last bound values, so the current feed and helper are
        // used even if a rebind is pending. With no helper the long click returns false; otherwise
        // it returns the result of onItemLongClick.
        com.bridevo.circlef.http.entity.response.SquareFeed squareFeed = mSquareFeed;
        boolean momentHelperItemLongClickSquareFeed = false;
        com.bridevo.circlef.ui.moment.helper.FeedActionListener momentHelper = mMomentHelper;
        boolean hasMomentHelper = false;
        hasMomentHelper = (momentHelper != null);
        if (hasMomentHelper) {

            momentHelperItemLongClickSquareFeed = momentHelper.onItemLongClick(view, squareFeed);
        }
        return momentHelperItemLongClickSquareFeed;
    }
    @Override
    public final void _internalCallbackOnClick(int position, android.view.View view) {
        // The position argument is ignored. With a helper, a click calls onMoreClick with the
        // current feed; without one it does nothing.
        com.bridevo.circlef.http.entity.response.SquareFeed squareFeed = mSquareFeed;
        com.bridevo.circlef.ui.moment.helper.FeedActionListener momentHelper = mMomentHelper;
        boolean hasMomentHelper = false;
        hasMomentHelper = (momentHelper != null);
        if (hasMomentHelper) {



            momentHelper.onMoreClick(view, squareFeed);
        }
    }
    /**
     * Every access is inside synchronized(this). The all-ones start is replaced with 0x100 by the
     * constructor's invalidateAll before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
