package unnamed;

import android.app.Dialog;
import android.content.Context;

import com.ju.rich.pen.R;

/**
 * The new-user welfare: its button marks the welfare got and closes the dialog.
 */
public class WelfareDialog extends Dialog {

    public WelfareDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_welfare);
        findViewById(R.id.welfare_dialog_get_tv).setOnClickListener(view -> {
            PrefsUtil.putBoolean("new_welfare_has_get", true);
            dismiss();
        });
    }
}
