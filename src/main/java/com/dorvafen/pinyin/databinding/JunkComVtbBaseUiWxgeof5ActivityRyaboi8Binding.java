/*
 * Holds the views of layout junk_com_vtb_base_ui_wxgeof5_activity_ryaboi8, whose root must be a
 * LinearLayout, and exposes its single TextView as a public field. Both inflate overloads end in
 * bind. bind looks up tv_text_kcxkka once and either builds the holder or throws, so any returned
 * binding has both views set.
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

public final class JunkComVtbBaseUiWxgeof5ActivityRyaboi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKcxkka;

  private JunkComVtbBaseUiWxgeof5ActivityRyaboi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKcxkka) {
    this.rootView = rootView;
    this.tvTextKcxkka = tvTextKcxkka;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComVtbBaseUiWxgeof5ActivityRyaboi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComVtbBaseUiWxgeof5ActivityRyaboi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so the parent only supplies layout params
    // and the view is added by hand below; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.junk_com_vtb_base_ui_wxgeof5_activity_ryaboi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComVtbBaseUiWxgeof5ActivityRyaboi8Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the single error path after it, and
    // reaching the return means the view was found.
    missingId: {
      id = R.id.tv_text_kcxkka;
      TextView tvTextKcxkka = (TextView) rootView.findViewById(id);
      if (tvTextKcxkka == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new JunkComVtbBaseUiWxgeof5ActivityRyaboi8Binding((LinearLayout) rootView,
          tvTextKcxkka);
    }
    // Turns the numeric id into a name of the form package:id/tv_text_kcxkka, so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
