/*
 * Declares the card-header binding's public surface: six header views (two avatar frames, two name
 * labels, two background views) held as final fields, plus three bindable variables. The setters
 * for those variables are abstract and left to the implementation, while the getters return the
 * protected fields. Static inflate and bind factories tie instances to
 * R.layout.view_love_520_card_headers, with overloads that use either the default binding
 * component or one passed in.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.Love520Body;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.fragment.Love520ListFragment;
import com.bridevo.circlef.widget.AvatarFrameView;

public abstract class ViewLove520CardHeadersBinding extends ViewDataBinding {

    @NonNull
    public final AvatarFrameView fromAvatar;
    @NonNull
    public final AvatarFrameView toAvatar;
    @NonNull
    public final TextView fromNameView;
    @NonNull
    public final TextView toNameView;
    @NonNull
    public final View fromBackground;
    @NonNull
    public final View toBackground;
    /**
     * Holds whatever the implementation's setListHandler stored; it is null until that setter
     * runs, and getListHandler returns it unchanged.
     */
    @Bindable
    protected Love520ListFragment.ClickHandler mListHandler;
    @Bindable
    protected Love520Body mBody;
    @Bindable
    protected UserRemarkViewModel mRemarkViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views come
     * already located in the inflated layout and, being final, are never reassigned.
     */
    protected ViewLove520CardHeadersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AvatarFrameView fromAvatar, AvatarFrameView toAvatar, TextView fromNameView,
        TextView toNameView, View fromBackground, View toBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fromAvatar = fromAvatar;
        this.toAvatar = toAvatar;
        this.fromNameView = fromNameView;
        this.toNameView = toNameView;
        this.fromBackground = fromBackground;
        this.toBackground = toBackground;
    }

    public abstract void setListHandler(@Nullable Love520ListFragment.ClickHandler listHandler);

    @Nullable
    public Love520ListFragment.ClickHandler getListHandler() {
        return mListHandler;
    }

    public abstract void setBody(@Nullable Love520Body body);

    @Nullable
    public Love520Body getBody() {
        return mBody;
    }

    public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

    @Nullable
    public UserRemarkViewModel getRemarkViewModel() {
        return mRemarkViewModel;
    }

    /**
     * When attachToRoot is true the inflated header is added to root; when root is null, nothing
     * is attached and no parent layout params apply.
     */
    @NonNull
    public static ViewLove520CardHeadersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the untyped component straight to inflateInternal together with the header layout id.
     */
    @Deprecated
    @NonNull
    public static ViewLove520CardHeadersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        return ((ViewLove520CardHeadersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_love_520_card_headers, root, attachToRoot, component));
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static ViewLove520CardHeadersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLove520CardHeadersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ViewLove520CardHeadersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_love_520_card_headers, null, false, component));
    }

    /**
     * The view is expected to be the root of the header layout, because the lookup is made against
     * R.layout.view_love_520_card_headers before the cast.
     */
    public static ViewLove520CardHeadersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLove520CardHeadersBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewLove520CardHeadersBinding) bind(component, view, R.layout.view_love_520_card_headers);
    }
}
