/*
 * Implements the gift record binding: it maps the inflated views, sends back-button clicks to the
 * handler, and pushes the pager and navigator adapters into the view pager and indicator. Each
 * setter that affects views stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * that depend on them. Bit 0x2 is the pager adapter, 0x4 the handler, 0x8 the navigator adapter
 * and 0x10 a full refresh.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ActivityGiftRecordBindingImpl extends ActivityGiftRecordBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids that nothing binds take slots 5 to 7 of the array filled by mapBindings;
        // slots 0 to 4 hold the root and the views that executeBindings updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spacer, 5);
        sViewsWithIds.put(R.id.v_status_bar_bg, 6);
        sViewsWithIds.put(R.id.title_layout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityGiftRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots, one for each view the private constructor casts out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGiftRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (com.bridevo.circlef.widget.viewpager.NoTouchCashViewPager) bindings[4]
            , (android.view.View) bindings[5]
            );
        // The tags on the bound views are cleared once they have been mapped, and setRootTag then
        // records this binding on the root view.
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.indicator.setTag(null);
        this.titleText.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Sets 0x10 so the first executeBindings pass applies every binding, including the
        // listener, the title and the offscreen limit, which are set only once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed because 0x10 alone already reaches every
                // block in executeBindings, through the 0x10, 0x18 and 0x12 masks.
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
        // An id not listed here falls through to false, which tells the caller that this layout
        // has no such variable.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.GiftRecordViewModel) variable);
        }
        else if (712 == variableId) {
            setPagerAdapter((androidx.viewpager.widget.PagerAdapter) variable);
        }
        else if (41 == variableId) {
            setHandler((com.bridevo.circlef.ui.home.activity.GiftRecordActivity.ClickProxy) variable);
        }
        else if (591 == variableId) {
            setNavigatorAdapter((com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.GiftRecordViewModel ViewModel) {
        // The value is only stored, with no dirty bit and no rebind, because no binding here reads
        // it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPagerAdapter(@Nullable androidx.viewpager.widget.PagerAdapter pagerAdapter) {
        this.mPagerAdapter = pagerAdapter;
        synchronized(this) {
            // Example: if only this setter has run since the last pass, dirtyFlags is 0x2; then
            // 0x2 & 0x10 and 0x2 & 0x18 are 0 while 0x2 & 0x12 is not, so only the pager adapter
            // is applied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.bridevo.circlef.ui.home.activity.GiftRecordActivity.ClickProxy handler) {
        this.mHandler = handler;
        synchronized(this) {
            // No block checks 0x4; a new handler takes effect because clicks read mHandler
            // directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setNavigatorAdapter(@Nullable com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter navigatorAdapter) {
        this.mNavigatorAdapter = navigatorAdapter;
        synchronized(this) {
            // 0x8 only hits the 0x18 mask, so only the indicator is rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use, so a setter that
        // runs during this pass leaves fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so that every block below sees the same values.
        androidx.viewpager.widget.PagerAdapter pagerAdapter = mPagerAdapter;
        com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter navigatorAdapter = mNavigatorAdapter;

        if ((dirtyFlags & 0x10L) != 0) {
            // These run only on a full refresh: the back listener, the fixed title string and an
            // offscreen page limit of 2.
            this.backButton.setOnClickListener(mCallback2);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.titleText, this.titleText.getResources().getString(R.string.gift_record_title), null, null);
            this.viewPager.setOffscreenPageLimit(2);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs when the navigator adapter changes or on a full refresh, and a null
            // navigatorAdapter is passed on as it is.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.bindMagicIndicator(this.indicator, navigatorAdapter, (java.lang.Integer) (2131367408), (java.lang.Boolean) (true), null, null, null, null, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setPagerAdapter(this.viewPager, pagerAdapter, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.bridevo.circlef.ui.home.activity.GiftRecordActivity.ClickProxy handler = mHandler;
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // If no handler has been set, the click does nothing.
        if (handlerJavaLangObjectNull) {
            handler.back();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
