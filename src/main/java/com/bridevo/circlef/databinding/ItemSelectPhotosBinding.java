/*
 * Declares the binding surface for the item_select_photos layout: final references to its eleven
 * bound views, two bindable variables (a MediaFile and a SelectPhotosAdapter.PhotoActionCallback)
 * with getters, and static factories that inflate or bind that layout. The setters are abstract;
 * ItemSelectPhotosBindingImpl supplies the dirty-flag tracking and view updates behind them. The
 * constructor is protected, so instances come from the inflate and bind factories.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.post.adapter.SelectPhotosAdapter;
import com.bridevo.circlef.ui.post.data.MediaFile;
import com.bridevo.circlef.widget.image.SquareImageView;

public abstract class ItemSelectPhotosBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final FrameLayout cameraLayout;
    @NonNull
    public final SquareImageView thumbnail;
    @NonNull
    public final TextView gifLabel;
    @NonNull
    public final TextView countText;
    @NonNull
    public final View actionArea;
    @NonNull
    public final View checkBadge;
    @NonNull
    public final View edgeView;
    @NonNull
    public final View cursorView;
    @NonNull
    public final View overlayView;

    @Bindable
    protected MediaFile mMediaFile;

    @Bindable
    protected SelectPhotosAdapter.PhotoActionCallback mCallback;

    /**
     * The parameter order differs from the field order: cameraLayout comes second and iconView
     * third. Subclasses must pass views in this order; the implementation passes the fl_camera
     * view as cameraLayout.
     */
    protected ItemSelectPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container, FrameLayout cameraLayout,
                                      ImageView iconView,
                                      SquareImageView thumbnail,
                                      TextView gifLabel, TextView countText,
                                      View actionArea, View checkBadge, View edgeView, View cursorView, View overlayView
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the implementation
        // passes 0 because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.iconView = iconView;
        this.thumbnail = thumbnail;
        this.gifLabel = gifLabel;
        this.countText = countText;
        this.actionArea = actionArea;
        this.checkBadge = checkBadge;
        this.edgeView = edgeView;
        this.cursorView = cursorView;
        this.overlayView = overlayView;
        this.cameraLayout = cameraLayout;
    }

    public abstract void setMediaFile(@Nullable MediaFile MediaFile);

    @Nullable
    public MediaFile getMediaFile() {
        // mMediaFile is written by the subclass setter; this returns null until a media file is
        // set.
        return mMediaFile;
    }

    public abstract void setCallback(@Nullable SelectPhotosAdapter.PhotoActionCallback Callback);

    @Nullable
    public SelectPhotosAdapter.PhotoActionCallback getCallback() {
        // Returns whatever the subclass setter last stored, or null before then.
        return mCallback;
    }

    @NonNull
    public static ItemSelectPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the deprecated overloads let a caller supply its
        // own component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_select_photos, attaching it to root only when
        // attachToRoot is true, and returns the binding for it.
        return ViewDataBinding.<ItemSelectPhotosBinding>inflateInternal(inflater, R.layout.item_select_photos, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back detached and
        // LayoutInflater does not apply parent layout params.
        return ViewDataBinding.<ItemSelectPhotosBinding>inflateInternal(inflater, R.layout.item_select_photos, null, false, component);
    }

    public static ItemSelectPhotosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectPhotosBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_select_photos layout; the cast relies on the
        // binding registered for that layout being this type.
        return (ItemSelectPhotosBinding) bind(component, view, R.layout.item_select_photos);
    }
}
