package unnamed;

import android.view.View;

import butterknife.internal.Utils;

/**
 * The view look-ups that the _ViewBinding classes use, handed on to ButterKnife's Utils.
 */
public final class ViewFinder {

    public static View findRequiredView(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    @SafeVarargs
    public static <T> T[] arrayFilteringNull(T... views) {
        return Utils.arrayFilteringNull(views);
    }
}
