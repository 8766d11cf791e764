/*
 * Declares the view references and the single relation variable for the item_ai_my_relation
 * layout. Its static inflate and bind factories return instances through the data binding library,
 * which supplies the concrete subclass that fills these views and reacts to setRelation. The
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads that take one.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.MyAIRelation;

public abstract class ItemAiMyRelationBinding extends ViewDataBinding {

    /**
     * Each view field is final and non-null; the subclass constructor passes them in, already
     * resolved from the inflated layout.
     */
    @NonNull
    public final CardView cardImage;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final ImageView relationIcon;
    @NonNull
    public final TextView relationText;
    @NonNull
    public final TextView relationDptText;
    @NonNull
    public final View clickArea;
    @NonNull
    public final View backgroundView;

    /**
     * This holds the last value given to setRelation and is read by the subclass when it binds the
     * text views.
     */
    @Bindable
    protected MyAIRelation mRelation;

    protected ItemAiMyRelationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardImage
        , ImageView avatarView
        , ImageView relationIcon
        , TextView relationText
        , TextView relationDptText
        , View clickArea
        , View backgroundView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImage = cardImage;
        this.avatarView = avatarView;
        this.relationIcon = relationIcon;
        this.relationText = relationText;
        this.relationDptText = relationDptText;
        this.clickArea = clickArea;
        this.backgroundView = backgroundView;
    }
    /**
     * Implementations must store the value and schedule a rebind; declaring the method abstract
     * keeps the binding logic out of this class.
     */
    public abstract void setRelation(@Nullable MyAIRelation Relation);

    @Nullable
    public MyAIRelation getRelation() {
        return mRelation;
    }

    @NonNull
    public static ItemAiMyRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root and attachToRoot false, the row is inflated unattached, which suits
        // RecyclerView items that the recycler attaches itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAiMyRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAiMyRelationBinding>inflateInternal(inflater, R.layout.item_ai_my_relation, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAiMyRelationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAiMyRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAiMyRelationBinding>inflateInternal(inflater, R.layout.item_ai_my_relation, null, false, component);
    }
    public static ItemAiMyRelationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAiMyRelationBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds a view that was already inflated from item_ai_my_relation. The cast assumes
        // the view came from that layout.
        return (ItemAiMyRelationBinding)bind(component, view, R.layout.item_ai_my_relation);
    }
}
