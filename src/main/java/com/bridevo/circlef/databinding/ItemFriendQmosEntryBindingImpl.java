/*
 * Binds one quick-match entry item: an image, a title line and a secondary line are filled from a
 * QuickMatchObj, a DiscoveryTogetherViewModel and the item's RecyclerView.ViewHolder. Every setter
 * and every observed field change only sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes all pending bits at once and reruns only the blocks whose mask they
 * hit. Three observables read from the view model are registered in slots 0 to 2, so their changes
 * come back through onFieldChange. A tap on the image hands the bound quick match to
 * CommonViewHelper.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.QuickMatchObj;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.home.helper.DiscoveryCardHelper;
import com.bridevo.circlef.ui.home.helper.DiscoveryJumpHelper;
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel;
import com.bridevo.circlef.util.StringUtils;

import kotlin.jvm.functions.Function1;

public class ItemFriendQmosEntryBindingImpl extends ItemFriendQmosEntryBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Routes through ClickListener with source id 1 into _internalCallbackOnClick, and is attached
     * to the image only on a full invalidate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemFriendQmosEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's four views (root plus three children) into an array, in
        // the index order the private constructor casts them from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFriendQmosEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding watches, matching the three cases of
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.secondaryTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // The field initializer has set every bit, but invalidateAll narrows the flags to 0x40.
        // Because 0x40 lies in every mask, the first pass still runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 6 is set here. It is also the only bit that attaches the click
                // listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (646 == variableId) {
            setQuickMatch((com.bridevo.circlef.http.entity.response.QuickMatchObj) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuickMatch(@Nullable com.bridevo.circlef.http.entity.response.QuickMatchObj QuickMatch) {
        this.mQuickMatch = QuickMatch;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRoomTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRoomTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelList, int fieldId) {
        // fieldId 0 means the observable as a whole changed. Only then is bit 0 flagged; the tag
        // and title handlers below do the same for bits 1 and 2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomTag(androidx.databinding.ObservableField<java.lang.String> ViewModelRoomTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelRoomTitle, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each variable once keeps this pass consistent even if a setter replaces it
        // midway.
        QuickMatchObj quickMatch = mQuickMatch;
        DiscoveryTogetherViewModel viewModel = mViewModel;
        RecyclerView.ViewHolder viewHolder = mViewHolder;
        java.lang.String quickMatchBgURL = null;
        java.lang.String quickMatchTitle = null;
        boolean quickMatchTitleIsNotEmpty = false;
        java.lang.String quickMatchTitleColor = null;
        ObservableArrayList<java.lang.String> viewModelList = null;
        ObservableField<java.lang.String> viewModelRoomTag = null;
        ObservableField<java.lang.String> viewModelRoomTitle = null;
        java.lang.String viewModelRoomTagGet = null;
        java.lang.String viewModelRoomTitleGet = null;
        java.lang.String secondaryText = null;
        boolean secondaryTextIsNotEmpty = false;
        int viewHolderBindingAdapterPosition = 0;
        int textViewShadowColor = 0;
        int secondaryTextViewShadowColor = 0;
        boolean isDivisibleByThree = false;
        float textViewMargin = 0f;

        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x48 is quickMatch or a full invalidate. With a null quickMatch the URL and title
            // stay null, so the title view is hidden.
            if ((dirtyFlags & 0x48L) != 0) {
                if (quickMatch != null) {
                    // read quickMatch.bgURL
                    quickMatchBgURL = quickMatch.getBgURL();
                    // read quickMatch.title
                    quickMatchTitle = quickMatch.getTitle();
                }

                // read quickMatch.title is not empty
                quickMatchTitleIsNotEmpty = StringUtils.isNotEmpty((CharSequence) quickMatchTitle);
            }
            // The title color feeds the shadow colors, which also depend on the view holder, hence
            // mask 0x68.
            if ((dirtyFlags & 0x68L) != 0) {
                if (quickMatch != null) {
                    // read quickMatch.titleColor
                    quickMatchTitleColor = quickMatch.getTitleColor();
                }
            }
        }
        // 0x5f covers every input of the secondary line: the three observables, quickMatch, the
        // view model and a full invalidate.
        if ((dirtyFlags & 0x5fL) != 0) {
            if (viewModel != null) {
                // read viewModel.list, viewModel.roomTag, viewModel.roomTitle
                viewModelList = viewModel.getRankTopLoveHeadImgList();
                viewModelRoomTag = viewModel.getMatchTip();
                viewModelRoomTitle = viewModel.getVoiceTip();
            }
            // With a null view model all three are null here.
            updateRegistration(0, viewModelList);
            updateRegistration(1, viewModelRoomTag);
            updateRegistration(2, viewModelRoomTitle);

            if (viewModelRoomTag != null) {
                viewModelRoomTagGet = viewModelRoomTag.get();
            }
            if (viewModelRoomTitle != null) {
                viewModelRoomTitleGet = viewModelRoomTitle.get();
            }

            // text of the secondary line, built from the quick match and the room data
            secondaryText = DiscoveryCardHelper.INSTANCE.getMatchTip(quickMatch, viewModelRoomTitleGet, viewModelRoomTagGet, viewModelList);
            // A null or empty result hides the secondary line in the last block.
            secondaryTextIsNotEmpty = StringUtils.isNotEmpty((CharSequence) secondaryText);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Without a holder the position stays 0. getBindingAdapterPosition can also return
            // RecyclerView.NO_POSITION (-1).
            if (viewHolder != null) {
                // read viewHolder.bindingAdapterPosition
                viewHolderBindingAdapterPosition = viewHolder.getBindingAdapterPosition();
            }

            // Both text views get a color computed the same way, from the title color, the
            // color_alpha_0_8 string and the position; each call reads resources through its own
            // view.
            textViewShadowColor = DiscoveryCardHelper.INSTANCE.getLiveTypeColor(quickMatchTitleColor, textView.getResources().getString(R.string.color_alpha_0_8), Integer.valueOf(viewHolderBindingAdapterPosition));
            secondaryTextViewShadowColor = DiscoveryCardHelper.INSTANCE.getLiveTypeColor(quickMatchTitleColor, secondaryTextView.getResources().getString(R.string.color_alpha_0_8), Integer.valueOf(viewHolderBindingAdapterPosition));
            // The margin depends only on the position, so it is recomputed only for viewHolder or
            // a full invalidate (0x60).
            if ((dirtyFlags & 0x60L) != 0) {
                isDivisibleByThree = DiscoveryJumpHelper.INSTANCE.isDivisibleByThree(Integer.valueOf(viewHolderBindingAdapterPosition));
                if ((dirtyFlags & 0x60L) != 0) {
                    if (isDivisibleByThree) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // When the helper returns true the title gets the space_10 dimension, otherwise
                // space_14, both as float pixels.
                textViewMargin = isDivisibleByThree ? textView.getResources().getDimension(R.dimen.space_10) : textView.getResources().getDimension(R.dimen.space_14);
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.imageView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Only the image URL is supplied; the trailing false is loadImage's last option.
            CommonBindingAdapter.loadImage(this.imageView, quickMatchBgURL, null, null, null, null, null, null, null, null, null, null, null, null, java.lang.Boolean.valueOf(false));
            TextViewBindingAdapter.setText(this.textView, quickMatchTitle);
            CommonBindingAdapter.setVisible(this.textView, java.lang.Boolean.valueOf(quickMatchTitleIsNotEmpty), null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setShadowColor(this.textView, textViewShadowColor);
            TextViewBindingAdapter.setShadowColor(this.secondaryTextView, secondaryTextViewShadowColor);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The margin goes in the fourth margin argument of setMargins, with the other
            // arguments left null.
            CommonBindingAdapter.setMargins(this.textView, null, null, null, java.lang.Float.valueOf(textViewMargin), null);
        }
        if ((dirtyFlags & 0x5fL) != 0) {
            TextViewBindingAdapter.setText(this.secondaryTextView, secondaryText);
            CommonBindingAdapter.setVisible(this.secondaryTextView, java.lang.Boolean.valueOf(secondaryTextIsNotEmpty), null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // quickMatch
        com.bridevo.circlef.http.entity.response.QuickMatchObj quickMatch = mQuickMatch;

        com.bridevo.circlef.ui.common.helper.CommonViewHelper commonViewHelper = com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE;
        if (commonViewHelper != null) {
            commonViewHelper.quickMatch(quickMatch, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.roomTag
        flag 2 (0x4L): viewModel.roomTitle
        flag 3 (0x8L): quickMatch
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewHolder
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): margin uses R.dimen.space_14
        flag 8 (0x100L): margin uses R.dimen.space_10
    flag mapping end*/
}
