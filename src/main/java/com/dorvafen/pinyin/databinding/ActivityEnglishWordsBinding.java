/*
 * Binds the activity_english_words layout, whose root is itself the ListView, so no child lookup
 * is needed and rootView and lvWords hold the same object.
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wyqu.weiinstjp.R;

public final class ActivityEnglishWordsBinding implements ViewBinding {
  @NonNull
  private final ListView rootView;

  @NonNull
  public final ListView lvWords;

  private ActivityEnglishWordsBinding(@NonNull ListView rootView, @NonNull ListView lvWords) {
    this.rootView = rootView;
    this.lvWords = lvWords;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnglishWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnglishWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-attach order as the other bindings; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_english_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnglishWordsBinding bind(@NonNull View rootView) {
    // The NonNull annotation does not stop a Java caller from passing null, so this check turns
    // that case into a named NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a ListView fails here with ClassCastException, not with the missing-ID
    // error the other bindings throw.
    ListView lvWords = (ListView) rootView;
    return new ActivityEnglishWordsBinding(lvWords, lvWords);
  }
}
