/*
 * Binds a country list row by copying a CountryItem's flag, code, name and observable letter into
 * an icon, three text views and a visibility toggle, and by passing clicks on one inner view to an
 * OnItemClickListener. Setters store a variable, raise a bit in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the lock and refreshes only the
 * views whose bits are set. The letter field is watched through local slot 0, so a change to the
 * letter alone re-runs only the letter-dependent part.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

/**
 * Implements ClickCallback so the ClickListener built in the constructor can call back into
 * _internalCallbackOnClick.
 */
public class ItemCountryBindingImpl extends ItemCountryBinding  implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Taken from bindings[2] and kept outside the base class. It is the only view that receives
     * the click listener.
     */
    @NonNull
    private final android.view.View clickView;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ItemCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array with the tagged views of the inflated root, and the
        // private constructor reads the views by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: slot 0 is the only observable, used for item.letter.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.icon.setTag(null);
        this.clickView = (android.view.View) bindings[2];
        this.clickView.setTag(null);
        this.nameText.setTag(null);
        this.codeText.setTag(null);
        this.dialCodeText.setTag(null);
        this.setRootTag(root);
        // listeners
        clickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Must come after the listener is created, because the rebind it schedules attaches
        // clickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value becomes just 0x10. Every
                // mask in executeBindings (0x13, 0x12 and 0x10) contains 0x10, so a full
                // invalidation refreshes everything.
                mDirtyFlags = 0x10L;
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
            if (646 == variableId) {
                setItem((com.bridevo.circlef.country.CountryItem) variable);
            }
            else if (437 == variableId) {
                setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
            }
            else if (515 == variableId) {
                setListener((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter.OnItemClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bridevo.circlef.country.CountryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside both 0x12 and 0x13, so a new item refreshes the icon, the texts
            // and the letter view, but not the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // No block in executeBindings tests 0x4, and none tests 0x8 from setListener. The
            // click callback reads mViewHolder and mListener at click time, so a rebind only
            // clears these bits.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemLetter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLetter(androidx.databinding.ObservableField<java.lang.String> ItemLetter, int fieldId) {
        // Only fieldId 0 (the whole field changed) sets bit 0x1 and returns true, which makes the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen in one locked step, so a setter that runs during the
            // rest of this method sets fresh bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ItemFlag = 0;
        int ItemCode = 0;
        java.lang.String itemLetterGet = null;
        boolean stringUtilsIsNotEmptyItemLetter = false;
        java.lang.String addNumItemCode = null;
        int viewGONEViewVISIBLE = 0;
        java.lang.String ItemName = null;
        int stringUtilsToIntItemCode = 0;
        com.bridevo.circlef.country.CountryItem item = mItem;
        androidx.databinding.ObservableField<java.lang.String> ItemLetter = null;

        // 0x13 covers letter (0x1), item (0x2) and full refresh (0x10). Example: when only the
        // letter changed, dirtyFlags is 0x1, so this block runs but the inner 0x12 block is
        // skipped and the icon and texts keep their values.
        if ((dirtyFlags & 0x13L) != 0) {

            if ((dirtyFlags & 0x12L) != 0) {

                // With a null item the defaults remain: flag and code are 0 and name is null, so
                // the code text is built from 0.
                if (item != null) {
                    // read Item.flag
                    ItemFlag = item.getFlag();
                    // read Item.code
                    ItemCode = item.getCode();
                    // read Item.name
                    ItemName = item.getName();
                }

                // read com.bridevo.circlef.util.StringUtils.orZero(Item.code)
                stringUtilsToIntItemCode = com.bridevo.circlef.util.StringUtils.orZero(java.lang.Integer.valueOf(ItemCode));
                // read @string/add_num
                addNumItemCode = this.nameText.getResources().getString(R.string.add_num, java.lang.Integer.valueOf(stringUtilsToIntItemCode));
            }

                if (item != null) {
                    // read Item.letter
                    ItemLetter = item.getLetter();
                }

                // Moves the slot-0 observer to the current item's letter field, or clears it when
                // the item or its letter is null.
                updateRegistration(0, ItemLetter);


                if (ItemLetter != null) {
                    // read Item.letter.get()
                    itemLetterGet = ItemLetter.get();
                }
                // read com.bridevo.circlef.util.StringUtils.isNotEmpty(Item.letter.get())
                stringUtilsIsNotEmptyItemLetter = com.bridevo.circlef.util.StringUtils.isNotEmpty(itemLetterGet);
            // Bits 0x40 and 0x20 record the branch taken only in this local copy. Nothing later
            // tests them.
            if((dirtyFlags & 0x13L) != 0) {
                if(stringUtilsIsNotEmptyItemLetter) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read com.bridevo.circlef.util.StringUtils.isNotEmpty(Item.letter.get()) ? View.VISIBLE : View.GONE
                viewGONEViewVISIBLE = stringUtilsIsNotEmptyItemLetter ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x12L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageRes(this.icon, (java.lang.Integer) ItemFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, addNumItemCode);
            // codeText receives the item's name, while nameText above receives the formatted code.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.codeText, ItemName, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.clickView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.dialCodeText.setVisibility(viewGONEViewVISIBLE);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.dialCodeText, itemLetterGet, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter.OnItemClickListener listener = mListener;
        // viewHolder
        androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = mViewHolder;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;



        // Both the listener and the view holder must be set; otherwise the click is dropped
        // without effect.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            viewHolderJavaLangObjectNull = (viewHolder) != (null);
            if (viewHolderJavaLangObjectNull) {




                // The position is read at click time. getAdapterPosition can return
                // RecyclerView.NO_POSITION (-1), and that value is passed on unchanged.
                listener.onItemClick(viewHolder.getAdapterPosition(), callbackArg_0);
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.letter
        flag 1 (0x2L): item
        flag 2 (0x4L): viewHolder
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
        flag 5 (0x20L): com.bridevo.circlef.util.StringUtils.isNotEmpty(item.letter.get()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): com.bridevo.circlef.util.StringUtils.isNotEmpty(item.letter.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
