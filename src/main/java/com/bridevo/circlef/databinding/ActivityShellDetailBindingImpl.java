/*
 * Connects the shell detail views to a view model, a pager adapter, a navigator adapter and a
 * click handler. Each setter stores a variable, ORs a bit into mDirtyFlags and requests a rebind;
 * executeBindings then applies only the bindings whose masks overlap the pending bits. No
 * observable fields are registered, so updates arrive only through the setters or invalidateAll.
 * The back button reports taps through a ClickListener with id 1, which calls the handler's close
 * method.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.asset.viewmodel.ShellDetailViewModel;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;

public class ActivityShellDetailBindingImpl extends ActivityShellDetailBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * mapBindings places views that have an id but no binding expression at slots 5, 6 and 7 of
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 5);
        sViewsWithIds.put(R.id.v_status_bar_bg, 6);
        sViewsWithIds.put(2131362174, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    /**
     * Created once with id 1 and attached during the full rebind; it reads the current handler at
     * click time.
     */
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;

    /**
     * mapBindings fills an 8-slot array (indexes 0 to 7) from the view tree.
     */
    public ActivityShellDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityShellDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never requests a rebind.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (com.bridevo.circlef.widget.viewpager.NoTouchCashViewPager) bindings[4]
            , (android.view.View) bindings[5]
            );

        // Clears the tags that mapBindings used to find these views.
        this.backButton.setTag(null);
        this.mainLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.magicIndicator.setTag(null);
        this.titleText.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        closeClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x10 is part of both masks in executeBindings and also
                // guards the one-time wiring.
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
        // Maps each variable id to its setter; an unmatched id changes nothing and returns false.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.asset.viewmodel.ShellDetailViewModel) variable);
        }
        else if (712 == variableId) {
            setPagerAdapter((androidx.viewpager.widget.PagerAdapter) variable);
        }
        else if (41 == variableId) {
            setHandler((com.bridevo.circlef.ui.asset.activity.ShellDetailActivity.ClickProxy) variable);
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
    public void setViewModel(@Nullable com.bridevo.circlef.ui.asset.viewmodel.ShellDetailViewModel ViewModel) {
        // Bits: view model 0x1, pager adapter 0x2, handler 0x4, navigator adapter 0x8. The
        // handler's 0x4 is in no mask, because the click callback reads the field when a tap
        // arrives.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable androidx.viewpager.widget.PagerAdapter PagerAdapter) {
        this.pagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.bridevo.circlef.ui.asset.activity.ShellDetailActivity.ClickProxy Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setNavigatorAdapter(@Nullable com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter NavigatorAdapter) {
        this.navigatorAdapter = NavigatorAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the pending bits under the lock, so setters that run during this pass
        // schedule a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int currentItem = 0;
        ShellDetailViewModel viewModel = this.viewModel;
        PagerAdapter pagerAdapter = this.pagerAdapter;
        BaseNavigatorAdapter navigatorAdapter = this.navigatorAdapter;
        // 0x13 covers a full rebind, a new pager adapter or a new view model; only then is the
        // current item read, and it stays 0 without a view model. Example: setting a view model
        // whose current item is 2 sets 0x1, and the pager adapter is reapplied with item 2.
        long pagerChanged = dirtyFlags & 0x13L;
        if (pagerChanged != 0L && viewModel != null) {
            currentItem = viewModel.getCurrentItem();
        }
        // 0x18 covers a full rebind or a new navigator adapter.
        long navigatorChanged = dirtyFlags & 0x18L;
        if ((dirtyFlags & 0x10L) != 0L) {
            this.backButton.setOnClickListener(closeClickListener);
            CommonBindingAdapter.setText(this.titleText, (CharSequence) this.titleText.getResources().getString(R.string.shell_detail_title), null, null);
            this.viewPager.setOffscreenPageLimit(2);
        }
        if (navigatorChanged != 0L) {
            CommonBindingAdapter.bindMagicIndicator(this.magicIndicator, navigatorAdapter, Integer.valueOf(2131367408), Boolean.valueOf(true), null, null, null, null,
                    null);
        }
        if (pagerChanged != 0L) {
            // The adapter and the starting item are passed together to setPagerAdapter.
            CommonBindingAdapter.setPagerAdapter(this.viewPager, pagerAdapter, Integer.valueOf(currentItem));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only id 1 is ever created, so no switch on sourceId is needed; taps are ignored while
        // the handler is null.
        com.bridevo.circlef.ui.asset.activity.ShellDetailActivity.ClickProxy handler = this.handler;
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.close();
        }
    }
    // dirty flag bits: 0x1-0x8 variables, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
