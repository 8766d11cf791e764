/*
 * Wallet-screen binding that, on its first full rebind, attaches the back and more click listeners
 * and sets the title text. After that it only stores handler changes. Clicks carry source ids 1
 * and 2 into _internalCallbackOnClick, which forwards them to the handler present at that moment.
 * No observable fields are registered, so onFieldChange never requests work.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.asset.activity.MyWalletActivity;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 4 and 5 after tagged views 0 to 3, which
        // gives the six slots passed to mapBindings.
        sViewsWithIds.put(R.id.status_bar_holder, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Bit 0x1 marks a handler change and 0x2 a full rebind. Starting at -1 sets both until
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (PressAlphaChangeImageView) bindings[2]
            , (PressAlphaChangeImageView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[4]
            );
        this.backButton.setTag(null);
        this.moreButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 2);
        // Source id 1 is attached to backButton and source id 2 to moreButton in executeBindings.
        mCallback3 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (41 == variableId) {
            setHandler((MyWalletActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only 0x1, which executeBindings never tests, because the handler is looked up per click
     * and no view needs rebinding.
     */
    @Override
    public void setHandler(@Nullable MyWalletActivity.ClickProxy Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners and title are set only on a full rebind, since none of them depend on the
        // handler.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback3);
            // setOnClick attaches the listener and also marks moreButton clickable.
            ViewBindingAdapter.setOnClick(this.moreButton, mCallback4, true);
            CommonBindingAdapter.setText(this.titleText, this.titleText.getResources().getString(R.string.my_wallet_title), null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A null handler turns both clicks into no-ops, and any other source id is ignored.
        MyWalletActivity.ClickProxy handler = mHandler;
        if (sourceId == 1) {
            if (handler != null) {
                handler.onBackClick();
            }
        } else if (sourceId == 2) {
            if (handler != null) {
                handler.onCoinRuleClick();
            }
        }
    }
}
