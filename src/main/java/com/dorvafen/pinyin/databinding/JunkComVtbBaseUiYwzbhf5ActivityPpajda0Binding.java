/*
 * Wraps an inflated LinearLayout and its TextView tvTextVxmqzk so the view is reached through a
 * field. Every entry point goes through bind, which finds the TextView by ID and returns a
 * binding, or throws NullPointerException with that ID's resource name.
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
 * A view binding class for the layout file {@code junk_com_vtb_base_ui_ywzbhf5_activity_ppajda0.xml}
 */
public final class JunkComVtbBaseUiYwzbhf5ActivityPpajda0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVxmqzk;

  private JunkComVtbBaseUiYwzbhf5ActivityPpajda0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVxmqzk) {
    this.rootView = rootView;
    this.tvTextVxmqzk = tvTextVxmqzk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComVtbBaseUiYwzbhf5ActivityPpajda0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComVtbBaseUiYwzbhf5ActivityPpajda0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.junk_com_vtb_base_ui_ywzbhf5_activity_ppajda0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComVtbBaseUiYwzbhf5ActivityPpajda0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_vxmqzk;
      TextView tvTextVxmqzk = rootView.findViewById(id);
      if (tvTextVxmqzk == null) {
        break missingId;
      }

      return new JunkComVtbBaseUiYwzbhf5ActivityPpajda0Binding((LinearLayout) rootView, tvTextVxmqzk);
    }
    // The name comes from the resources, so the message shows a readable ID instead of the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
