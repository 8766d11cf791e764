/*
 * Declares the typed binding for the choose-circle fragment layout. It holds public final
 * references to ten of the layout's views and three bindable variables: a presenter, a load-more
 * listener and a view model. It also provides the static factories that inflate the layout or
 * attach to an existing view. Getters return the protected fields directly, while the setters are
 * abstract, so the implementing subclass can record dirty state and schedule a rebind. Every
 * inflate and bind overload ends in the base class's inflateInternal or bind with this layout's
 * resource id; overloads without a component use DataBindingUtil's default component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public abstract class FragmentChooseCircleBinding extends androidx.databinding.ViewDataBinding {

    @androidx.databinding.Bindable
    protected com.bridevo.circlef.ui.home.view.ChooseCircleFragment.AddCircleActions presenter;
    @androidx.databinding.Bindable
    protected com.scwang.smart.refresh.layout.listener.OnLoadMoreListener refreshListener;
    @androidx.databinding.Bindable
    protected com.bridevo.circlef.ui.home.viewmodel.ChooseCircleViewModel viewModel;
    @NonNull
    public final com.bridevo.circlef.widget.press.PressAlphaChangeImageView closeButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final android.widget.ImageView networkUnavailableImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.view.View placeholderView;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The subclass
     * must pass the views in exactly this parameter order, because each one is assigned to the
     * matching field.
     */
    protected FragmentChooseCircleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.bridevo.circlef.widget.press.PressAlphaChangeImageView closeButton
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , androidx.constraintlayout.widget.ConstraintLayout titleLayout
            , androidx.constraintlayout.widget.ConstraintLayout emptyLayout
            , android.widget.ImageView coverImage
            , android.widget.ImageView networkUnavailableImage
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout refreshLayout
            , android.widget.TextView titleText
            , View placeholderView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.titleLayout = titleLayout;
        this.emptyLayout = emptyLayout;
        this.coverImage = coverImage;
        this.networkUnavailableImage = networkUnavailableImage;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.placeholderView = placeholderView;
    }

    /**
     * Abstract so that the subclass can pair the assignment with a dirty bit and a rebind request.
     */
    public abstract void setPresenter(@Nullable com.bridevo.circlef.ui.home.view.ChooseCircleFragment.AddCircleActions Presenter);

    @Nullable
    public com.bridevo.circlef.ui.home.view.ChooseCircleFragment.AddCircleActions getPresenter() {
        return presenter;
    }

    public abstract void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener RefreshListener);

    @Nullable
    public com.scwang.smart.refresh.layout.listener.OnLoadMoreListener getRefreshListener() {
        return refreshListener;
    }

    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.ChooseCircleViewModel ViewModel);

    @Nullable
    public com.bridevo.circlef.ui.home.viewmodel.ChooseCircleViewModel getViewModel() {
        return viewModel;
    }

    @NonNull

    public static FragmentChooseCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static FragmentChooseCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the binding created for fragment_choose_circle being of this type.
        return (FragmentChooseCircleBinding) inflateInternal(inflater, R.layout.fragment_choose_circle, root, attachToRoot, component);
    }

    @NonNull

    public static FragmentChooseCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static FragmentChooseCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the layout's root gets no layout
        // parameters from a parent.
        return (FragmentChooseCircleBinding) inflateInternal(inflater, R.layout.fragment_choose_circle, null, false, component);
    }

    /**
     * Attaches to a view that is already inflated instead of creating a new one.
     */
    public static FragmentChooseCircleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static FragmentChooseCircleBinding bind(@NonNull View view, @Nullable Object component) {
        // This overload takes the component first, the reverse of the public overload above.
        return (FragmentChooseCircleBinding) bind(component, view, R.layout.fragment_choose_circle);
    }
}
