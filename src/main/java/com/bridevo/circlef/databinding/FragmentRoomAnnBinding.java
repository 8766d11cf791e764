/*
 * Declares the view fields for the fragment_room_ann layout and one bindable variable,
 * mTogetherCommonViewModel, whose setter is left abstract for a subclass. The inflate and bind
 * overloads without a component use DataBindingUtil's default and call the deprecated ones. Those
 * pass R.layout.fragment_room_ann to ViewDataBinding and cast the result.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public abstract class FragmentRoomAnnBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRule;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;
    @Bindable
    protected TogetherCommonViewModel mTogetherCommonViewModel;

    @NonNull
    public final ConstraintLayout annRoot;

    /**
     * annRoot comes first though declared last. The four TextView parameters share a type, so
     * their order must match what the subclass passes.
     */
    protected FragmentRoomAnnBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout annRoot, ImageView imageView, TextView tvName, TextView tvRule,
        TextView textView3, TextView textView4) {
        // _localFieldCount sets how many observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.annRoot = annRoot;
        this.imageView = imageView;
        this.tvName = tvName;
        this.tvRule = tvRule;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    /**
     * The getter only returns the field; any rebind after a change is up to the subclass.
     */
    public abstract void setTogetherCommonViewModel(@Nullable TogetherCommonViewModel TogetherCommonViewModel);

    @Nullable
    public TogetherCommonViewModel getTogetherCommonViewModel() {
        return mTogetherCommonViewModel;
    }

    @NonNull
    public static FragmentRoomAnnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoomAnnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_room_ann, attaching it to root if attachToRoot is set, and returns its
        // binding.
        return ViewDataBinding.<FragmentRoomAnnBinding>inflateInternal(inflater, R.layout.fragment_room_ann, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRoomAnnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoomAnnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment; the caller places the returned root.
        return ViewDataBinding.<FragmentRoomAnnBinding>inflateInternal(inflater, R.layout.fragment_room_ann, null, false, component);
    }

    public static FragmentRoomAnnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoomAnnBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_room_ann layout for this cast to hold.
        return (FragmentRoomAnnBinding) bind(component, view, R.layout.fragment_room_ann);
    }
}
