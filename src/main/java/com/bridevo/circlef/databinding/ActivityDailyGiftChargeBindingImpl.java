/*
 * Connects the daily gift charge layout to its click handler. Three ClickListener objects, each
 * tagged with a source id, route clicks from the mask, the root layout and the back button into
 * _internalCallbackOnClick. That method forwards each click to whatever actions object is current
 * when the click fires. A dirty-flag mask, guarded by synchronizing on this, records what changed:
 * invalidateAll and setActions set bits and request a rebind, and executeBindings swaps the mask
 * for zero and applies only what its bits select. Only the full-refresh bit leads to view work:
 * installing listeners, tinting the back button and setting the title.
 */
package com.bridevo.circlef.databinding;

import android.animation.ArgbEvaluator;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.home.activity.DailyGiftChargeActivity;
import com.bridevo.circlef.ui.home.viewmodel.DailyGiftChargeViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public class ActivityDailyGiftChargeBindingImpl extends ActivityDailyGiftChargeBinding implements ClickListener.ClickCallback {

    /**
     * With no included layouts and no id-only views, every bound view is located through its
     * binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Built once in the constructor; executeBindings installs them on their views during the pass
     * that invalidateAll schedules.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback2;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // runtime dirty flag
    private long mDirtyFlags = -1L;

    public ActivityDailyGiftChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the layout root, and slots 1 to 4 are the tagged views that the
        // private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityDailyGiftChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2]
                , (PressAlphaChangeImageView) bindings[4]
                , (TextView) bindings[3]
                , (View) bindings[1]
        );
        // Clears the tags used to locate each bound view; setRootTag then marks root as belonging
        // to this binding.
        rootLayout.setTag(null);
        backButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        titleText.setTag(null);
        maskView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 3);
        mCallback2 = new ClickListener(this, 2);
        // Sets the full-refresh bit, so the first executeBindings installs listeners and static
        // content.
        invalidateAll();
    }

    @Override
    public void setEvaluator(@Nullable ArgbEvaluator Evaluator) {
        this.evaluator = Evaluator;
    }

    @Override
    public void setViewModel(@Nullable DailyGiftChargeViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public void setActions(@Nullable DailyGiftChargeActivity.ClickProxy Actions) {
        this.actions = Actions;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 2: {
                DailyGiftChargeActivity.ClickProxy actions = this.actions;
                boolean actionsJavaLangObjectNull = false;

                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {
                    actions.doNothing();
                }
                break;
            }
            case 1: {
                DailyGiftChargeActivity.ClickProxy actions = this.actions;
                boolean actionsJavaLangObjectNull = false;

                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {
                    actions.doNothing();
                }
                break;
            }
            case 3: {
                DailyGiftChargeActivity.ClickProxy actions = this.actions;
                boolean actionsJavaLangObjectNull = false;

                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {
                    actions.finishActivity();
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask rather than ORing into it, because in executeBindings the
            // full-refresh bit covers all the work there is.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (138 == variableId) {
            setEvaluator((ArgbEvaluator) variable);
        }
        else if (493 == variableId) {
            setViewModel((DailyGiftChargeViewModel) variable);
        }
        else if (41 == variableId) {
            setActions((DailyGiftChargeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a setter that runs during the apply
        // sets fresh bits for a later pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(mCallback2);
            this.backButton.setOnClickListener(mCallback3);
            PressAlphaChangeImageView javaLangObjectNullbackButton = this.backButton;
            // The tint colour is resource color_26, resolved against the button's own context.
            CommonBindingAdapter.setImageTint(javaLangObjectNullbackButton, getColorFromResource(javaLangObjectNullbackButton, R.color.color_26), null);
            TextView javaLangObjectNulltitleText = this.titleText;
            // The title is a fixed string resource, so it is applied only on a full refresh.
            String titleTextJavaLangObjectAndroidViewViewR_string_daily_gift_title = javaLangObjectNulltitleText.getResources().getString(R.string.daily_gift_title);
            CommonBindingAdapter.setText(javaLangObjectNulltitleText, titleTextJavaLangObjectAndroidViewViewR_string_daily_gift_title, null, null);
            this.maskView.setOnClickListener(mCallback1);
        }
    }
}
