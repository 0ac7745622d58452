/*
 * View binding for the dashboard fragment layout: a CardView, the phone text and a LinearLayout
 * under a LinearLayout root. inflate creates the views and calls bind, which finds the three
 * children by id and throws naming the first one that is missing.
 */
package com.example.goodsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.goodsapp.R;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView mineCv;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout carLl;

  private FragmentDashboardBinding(@NonNull LinearLayout rootView, @NonNull CardView mineCv,
      @NonNull TextView phone, @NonNull LinearLayout carLl) {
    this.rootView = rootView;
    this.mineCv = mineCv;
    this.phone = phone;
    this.carLl = carLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root; the flag is applied
    // only through addView below.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go mineCv, phone, carLl; id is set before each, so a break leaves it on the missing
    // view.
    missingId: {
      id = R.id.mineCv;
      CardView mineCv = rootView.findViewById(id);
      if (mineCv == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.carLl;
      LinearLayout carLl = rootView.findViewById(id);
      if (carLl == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout throws if the layout's top view is another type.
      return new FragmentDashboardBinding((LinearLayout) rootView, mineCv, phone, carLl);
    }
    // Resource name of the missing id, used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
