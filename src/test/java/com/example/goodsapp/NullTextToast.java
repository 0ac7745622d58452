package com.example.goodsapp;

import android.content.Context;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Robolectric's Toast shadow fails on makeText with null text, which Android allows and the
 * screens' toast() uses before setText; this shadow hands it on with empty text instead.
 */
@Implements(Toast.class)
public class NullTextToast extends ShadowToast {
  @Implementation
  protected static Toast makeText(Context context, CharSequence text, int duration) {
    // Only a null text is replaced. Context, other text and duration pass through unchanged.
    return ShadowToast.makeText(context, text == null ? "" : text, duration);
  }
}
