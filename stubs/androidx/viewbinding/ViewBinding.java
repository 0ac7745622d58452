// Stand-in for androidx.viewbinding.ViewBinding, which no registry here serves: the one member
// that the app's bindings implement and its base classes call.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
  @NonNull
  View getRoot();
}
