/*
 * Generated binding that finds the view with id back and routes its clicks to the target's
 * onBackClicked through a debouncing listener. unbind removes that listener and drops both
 * references.
 */
package ru.ixrivel.music.fragment.profile.push;


import ru.ixrivel.music.R;
import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class NotificationSettingsFragment_ViewBinding implements Unbinder {
  public NotificationSettingsFragment target;

  public View backView;

  @UiThread
  public NotificationSettingsFragment_ViewBinding(final NotificationSettingsFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the bound method if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackClicked'");
    backView = view;
    // The debouncing listener drops rapid repeat clicks, so back is not triggered twice by a
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of silently doing nothing.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
