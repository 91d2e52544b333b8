/*
 * Wires TaskActivity's views for one inflated layout: the constructor looks up every required view
 * by id, stores it into the activity's fields or arrays, and gives each tappable view its own
 * click listener built from this binding and the activity. The tappable views are also kept in
 * fields here so unbind can later detach their listeners. unbind reverses both steps, and because
 * the target field marks the bound state it must follow the constructor and run only once.
 */
package com.melrilin.punch.app.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ju.rich.pen.R;

import unnamed.AwardGetClickListener;
import unnamed.AwardTodoClickListener;
import unnamed.BackClickListener;
import unnamed.BreakeggGetClickListener;
import unnamed.BreakeggTodoClickListener;
import unnamed.IdiomGetClickListener;
import unnamed.IdiomTodoClickListener;
import unnamed.ScratchGetClickListener;
import unnamed.ScratchTodoClickListener;
import unnamed.ShareGetClickListener;
import unnamed.ShareTodoClickListener;
import unnamed.WatchVideoTodoClickListener;
import unnamed.WelfareGetClickListener;

public class TaskActivity_ViewBinding implements Unbinder {
  public TaskActivity target;

  public View viewShareTodo;

  public View viewScratchTodo;

  public View viewIdiomTodo;

  public View viewAwardTodo;

  public View viewBreakeggTodo;

  public View viewWatchVideoTodo;

  public View viewWelfareGet;

  public View viewBack;

  public View viewShareGet;

  public View viewScratchGet;

  public View viewIdiomGet;

  public View viewAwardGet;

  public View viewBreakeggGet;

  @UiThread
  public TaskActivity_ViewBinding(final TaskActivity target, View source) {
    this.target = target;

    View view;
    target.welfareCl = Utils.findRequiredViewAsType(source, R.id.welfare_cl, "field 'welfareCl'", ConstraintLayout.class);
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.ad_container, "field 'adContainer'", RelativeLayout.class);
    // The eight views described with taskToClick are the ids TaskActivity.taskToClick switches on;
    // each gets its own listener class rather than one shared listener.
    view = Utils.findRequiredView(source, R.id.share_todo_tv, "method 'taskToClick'");
    viewShareTodo = view;
    view.setOnClickListener(new ShareTodoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.scratch_todo_tv, "method 'taskToClick'");
    viewScratchTodo = view;
    view.setOnClickListener(new ScratchTodoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.idiom_todo_tv, "method 'taskToClick'");
    viewIdiomTodo = view;
    view.setOnClickListener(new IdiomTodoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.award_todo_tv, "method 'taskToClick'");
    viewAwardTodo = view;
    view.setOnClickListener(new AwardTodoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.breakegg_todo_tv, "method 'taskToClick'");
    viewBreakeggTodo = view;
    view.setOnClickListener(new BreakeggTodoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.watch_video_todo_tv, "method 'taskToClick'");
    viewWatchVideoTodo = view;
    view.setOnClickListener(new WatchVideoTodoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.welfare_get_tv, "method 'taskToClick'");
    viewWelfareGet = view;
    view.setOnClickListener(new WelfareGetClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'taskToClick'");
    viewBack = view;
    view.setOnClickListener(new BackClickListener(this, target));
    // The five get views map to taskAwardClick; watch_video_get_tv is not among them, so it is
    // found only for getArrayTv and gets no listener.
    view = Utils.findRequiredView(source, R.id.share_get_tv, "method 'taskAwardClick'");
    viewShareGet = view;
    view.setOnClickListener(new ShareGetClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.scratch_get_tv, "method 'taskAwardClick'");
    viewScratchGet = view;
    view.setOnClickListener(new ScratchGetClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.idiom_get_tv, "method 'taskAwardClick'");
    viewIdiomGet = view;
    view.setOnClickListener(new IdiomGetClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.award_get_tv, "method 'taskAwardClick'");
    viewAwardGet = view;
    view.setOnClickListener(new AwardGetClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.breakegg_get_tv, "method 'taskAwardClick'");
    viewBreakeggGet = view;
    view.setOnClickListener(new BreakeggGetClickListener(this, target));
    // Element order must match TaskActivity's @BindViews lists, since initView addresses rows by
    // index 0 to 5. arrayFilteringNull drops null entries, but each entry comes from a required
    // lookup, so every array keeps all six views.
    target.progressArray = Utils.arrayFilteringNull(new TextView[]{Utils.findRequiredViewAsType(source, R.id.share_progress_tv, "field 'progressArray'", TextView.class), Utils.findRequiredViewAsType(source, R.id.scratch_progress_tv, "field 'progressArray'", TextView.class), Utils.findRequiredViewAsType(source, R.id.idiom_progress_tv, "field 'progressArray'", TextView.class), Utils.findRequiredViewAsType(source, R.id.award_progress_tv, "field 'progressArray'", TextView.class), Utils.findRequiredViewAsType(source, R.id.breakegg_progress_tv, "field 'progressArray'", TextView.class), Utils.findRequiredViewAsType(source, R.id.watch_video_progress_tv, "field 'progressArray'", TextView.class)});
    target.todoArrayTv = Utils.arrayFilteringNull(new TextView[]{Utils.findRequiredViewAsType(source, R.id.share_todo_tv, "field 'todoArrayTv'", TextView.class), Utils.findRequiredViewAsType(source, R.id.scratch_todo_tv, "field 'todoArrayTv'", TextView.class), Utils.findRequiredViewAsType(source, R.id.idiom_todo_tv, "field 'todoArrayTv'", TextView.class), Utils.findRequiredViewAsType(source, R.id.award_todo_tv, "field 'todoArrayTv'", TextView.class), Utils.findRequiredViewAsType(source, R.id.breakegg_todo_tv, "field 'todoArrayTv'", TextView.class), Utils.findRequiredViewAsType(source, R.id.watch_video_todo_tv, "field 'todoArrayTv'", TextView.class)});
    target.getArrayTv = Utils.arrayFilteringNull(new TextView[]{Utils.findRequiredViewAsType(source, R.id.share_get_tv, "field 'getArrayTv'", TextView.class), Utils.findRequiredViewAsType(source, R.id.scratch_get_tv, "field 'getArrayTv'", TextView.class), Utils.findRequiredViewAsType(source, R.id.idiom_get_tv, "field 'getArrayTv'", TextView.class), Utils.findRequiredViewAsType(source, R.id.award_get_tv, "field 'getArrayTv'", TextView.class), Utils.findRequiredViewAsType(source, R.id.breakegg_get_tv, "field 'getArrayTv'", TextView.class), Utils.findRequiredViewAsType(source, R.id.watch_video_get_tv, "field 'getArrayTv'", TextView.class)});
    target.completeArrayTv = Utils.arrayFilteringNull(new TextView[]{Utils.findRequiredViewAsType(source, R.id.share_complete_tv, "field 'completeArrayTv'", TextView.class), Utils.findRequiredViewAsType(source, R.id.scratch_complete_tv, "field 'completeArrayTv'", TextView.class), Utils.findRequiredViewAsType(source, R.id.idiom_complete_tv, "field 'completeArrayTv'", TextView.class), Utils.findRequiredViewAsType(source, R.id.award_complete_tv, "field 'completeArrayTv'", TextView.class), Utils.findRequiredViewAsType(source, R.id.breakegg_complete_tv, "field 'completeArrayTv'", TextView.class), Utils.findRequiredViewAsType(source, R.id.watch_video_complete_tv, "field 'completeArrayTv'", TextView.class)});
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and clearing the field first makes a second unbind throw
    // IllegalStateException instead of clearing again.
    TaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views; any later use of them, such
    // as an initView after unbind, hits null.
    target.welfareCl = null;
    target.adContainer = null;
    target.progressArray = null;
    target.todoArrayTv = null;
    target.getArrayTv = null;
    target.completeArrayTv = null;

    // Each listener is removed before its field is cleared, so the views stop holding listeners
    // that reference this binding and the activity.
    viewShareTodo.setOnClickListener(null);
    viewShareTodo = null;
    viewScratchTodo.setOnClickListener(null);
    viewScratchTodo = null;
    viewIdiomTodo.setOnClickListener(null);
    viewIdiomTodo = null;
    viewAwardTodo.setOnClickListener(null);
    viewAwardTodo = null;
    viewBreakeggTodo.setOnClickListener(null);
    viewBreakeggTodo = null;
    viewWatchVideoTodo.setOnClickListener(null);
    viewWatchVideoTodo = null;
    viewWelfareGet.setOnClickListener(null);
    viewWelfareGet = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewShareGet.setOnClickListener(null);
    viewShareGet = null;
    viewScratchGet.setOnClickListener(null);
    viewScratchGet = null;
    viewIdiomGet.setOnClickListener(null);
    viewIdiomGet = null;
    viewAwardGet.setOnClickListener(null);
    viewAwardGet = null;
    viewBreakeggGet.setOnClickListener(null);
    viewBreakeggGet = null;
  }
}
