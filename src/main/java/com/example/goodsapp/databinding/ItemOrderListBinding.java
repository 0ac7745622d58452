/*
 * Gives typed access to the views of the item_order_list layout. inflate creates the tree and bind
 * resolves content, iv and name beneath the root. A returned object therefore holds non-null
 * references to all of them, while a missing id ends in an exception. The CardView root doubles as
 * the container field.
 */
package com.example.goodsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.goodsapp.R;

public final class ItemOrderListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView container;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView name;

  /**
   * Only bind calls this, after each lookup has returned a view.
   */
  private ItemOrderListBinding(@NonNull CardView rootView, @NonNull CardView container,
      @NonNull TextView content, @NonNull ImageView iv, @NonNull TextView name) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.iv = iv;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false here, inflate returns the layout root rather than parent. When
    // attachment is requested, the root is added to parent by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Fails with ClassCastException if the root view is not a CardView.
      CardView container = (CardView) rootView;

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new ItemOrderListBinding((CardView) rootView, container, content, iv, name);
    }
    // Lookups run content, iv, name in that order, so a layout lacking both iv and name reports
    // iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
