/*
 * To-do click for the idiom row, handed with its view to TaskActivity.taskToClick; ButterKnife's
 * debounce drops taps until its posted re-enable has run.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.melrilin.punch.app.activity.TaskActivity;
import com.melrilin.punch.app.activity.TaskActivity_ViewBinding;

public class IdiomTodoClickListener extends DebouncingOnClickListener {
    private final TaskActivity target;

    public IdiomTodoClickListener(TaskActivity_ViewBinding binding, TaskActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.taskToClick(view);
    }
}
