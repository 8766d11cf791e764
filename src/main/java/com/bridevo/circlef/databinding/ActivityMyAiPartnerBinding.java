/*
 * Declares the abstract data-binding type for the activity_my_ai_partner layout, holding eight
 * view references and four bindable variables. Each getter returns its protected field, and the
 * abstract setters are left to a subclass. The static inflate overloads without a component use
 * DataBindingUtil's default one, and bind attaches the type to an already inflated view.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.home.activity.MyAiPartnerActivity;
import com.bridevo.circlef.ui.home.viewmodel.AIPartnerViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class ActivityMyAiPartnerBinding extends ViewDataBinding {
      /**
       * Assigned once in the constructor from the views located in the layout; being final, they
       * do not change for the life of the binding.
       */
      @NonNull public final ConstraintLayout leftBtn;
    @NonNull public final PressAlphaChangeImageView smartRefreshLayout;
    @NonNull public final ImageView leftImage;
    @NonNull public final ImageView rightImage;
    @NonNull public final CustomSmartRefreshLayout contentRefreshLayout;
    @NonNull public final TextView tvLeftTitle;
    @NonNull public final TextView tvTitle;
    @NonNull public final View rightIv;

      @Bindable
          protected BaseBindingAdapter mAdapter;

      @Bindable
          protected MyAiPartnerActivity.ClickProxy mActions;

      @Bindable
          protected OnRefreshLoadMoreListener mRefreshLayout;

      @Bindable
          protected AIPartnerViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will track; each view
     * argument is stored unchanged in its field.
     */
    protected ActivityMyAiPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout leftBtn, PressAlphaChangeImageView smartRefreshLayout,
        ImageView leftImage, ImageView rightImage, CustomSmartRefreshLayout contentRefreshLayout,
        TextView tvLeftTitle, TextView tvTitle, View rightIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftBtn = leftBtn;
        this.smartRefreshLayout = smartRefreshLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.contentRefreshLayout = contentRefreshLayout;
        this.tvLeftTitle = tvLeftTitle;
        this.tvTitle = tvTitle;
        this.rightIv = rightIv;
    }
    public abstract void setAdapter(@Nullable BaseBindingAdapter Adapter);
    @Nullable
    public BaseBindingAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setActions(@Nullable MyAiPartnerActivity.ClickProxy Actions);
    @Nullable
    public MyAiPartnerActivity.ClickProxy getActions() {
        return mActions;
    }

    public abstract void setRefreshLayout(@Nullable OnRefreshLoadMoreListener RefreshLayout);
    @Nullable
    public OnRefreshLoadMoreListener getRefreshLayout() {
        return mRefreshLayout;
    }

    public abstract void setViewModel(@Nullable AIPartnerViewModel ViewModel);
    @Nullable
    public AIPartnerViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates with the default binding component; root and attachToRoot follow the usual
     * LayoutInflater rules.
     */
    @NonNull
    public static ActivityMyAiPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyAiPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_my_ai_partner and returns its binding typed as this
        // class.
        return ViewDataBinding.<ActivityMyAiPartnerBinding>inflateInternal(inflater, R.layout.activity_my_ai_partner, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new root is not attached anywhere.
     */
    @NonNull
    public static ActivityMyAiPartnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyAiPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyAiPartnerBinding>inflateInternal(inflater, R.layout.activity_my_ai_partner, null, false, component);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    public static ActivityMyAiPartnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyAiPartnerBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the result.
        return (ActivityMyAiPartnerBinding)bind(component, view, R.layout.activity_my_ai_partner);
    }
}
