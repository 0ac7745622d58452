/*
 * View binding for the details layout: inflate turns the layout into views, and bind looks up the
 * six child views by id and keeps them as fields beside the LinearLayout root. Both inflate
 * overloads end in bind, which checks each id in turn and stops at the first one not found.
 */
package com.example.goodsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.goodsapp.R;

public final class ActivityDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView content;

  @NonNull
  public final Button button;

  private ActivityDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull ImageView iv, @NonNull TextView name, @NonNull TextView price,
      @NonNull TextView content, @NonNull Button button) {
    this.rootView = rootView;
    this.back = back;
    this.iv = iv;
    this.name = name;
    this.price = price;
    this.content = content;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the layout root comes back rather than the parent;
    // attaching, when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.activity_details, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null since addView
      // is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labelled block leaves id
    // on the first missing view; for example, if price is absent, id holds R.id.price while back,
    // iv and name were already found.
    missingId: {
      id = R.id.back;
      TextView back = rootView.findViewById(id);
      if (back == null) {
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

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another top view type throws
      // ClassCastException here.
      return new ActivityDetailsBinding((LinearLayout) rootView, back, iv, name, price, content,
          button);
    }
    // Turns the id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
