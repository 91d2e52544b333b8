/*
 * Sets XMActivity's web view and progress bar fields from the source view by required lookup,
 * failing at construction if either id is absent. unbind clears both fields and the target, and a
 * repeated unbind throws IllegalStateException.
 */
package com.melrilin.punch.app.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ju.rich.pen.R;

public class XMActivity_ViewBinding implements Unbinder {
  public XMActivity target;

  @UiThread
  public XMActivity_ViewBinding(XMActivity target, View source) {
    this.target = target;

    target.actWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'actWebView'", WebView.class);
    target.loadingProgress = Utils.findRequiredViewAsType(source, R.id.loading_progress, "field 'loadingProgress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XMActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actWebView = null;
    target.loadingProgress = null;
  }
}
