/*
 * Binds an inflated LinearLayout root and its TextView tvTextIizbzg so code uses a field instead
 * of repeated lookups. Both inflate overloads pass the new view to bind. bind searches for the
 * TextView by ID and returns the binding, or throws with the ID's resource name.
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wyqu.weiinstjp.R;

/**
 * A view binding class for the layout file {@code junk_com_vtb_base_ui_ywzbhf5_activity_xbzlkg6.xml}
 */
public final class JunkComVtbBaseUiYwzbhf5ActivityXbzlkg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIizbzg;

  private JunkComVtbBaseUiYwzbhf5ActivityXbzlkg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIizbzg) {
    this.rootView = rootView;
    this.tvTextIizbzg = tvTextIizbzg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComVtbBaseUiYwzbhf5ActivityXbzlkg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The parent is null and attachToParent is false, so the root is neither attached nor given
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComVtbBaseUiYwzbhf5ActivityXbzlkg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.junk_com_vtb_base_ui_ywzbhf5_activity_xbzlkg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComVtbBaseUiYwzbhf5ActivityXbzlkg6Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return, with id still holding the
    // failed ID for the exception message.
    missingId: {
      id = R.id.tv_text_iizbzg;
      TextView tvTextIizbzg = rootView.findViewById(id);
      if (tvTextIizbzg == null) {
        break missingId;
      }

      return new JunkComVtbBaseUiYwzbhf5ActivityXbzlkg6Binding((LinearLayout) rootView, tvTextIizbzg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
