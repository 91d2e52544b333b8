package unnamed;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

/**
 * In-memory bitmap cache, such as the invite image that the share flow reads under "share_image".
 */
public final class ImageCacheUtil {
    private static final Map<String, Bitmap> CACHE = new HashMap<>();

    public static void put(String key, Bitmap bitmap) {
        CACHE.put(key, bitmap);
    }

    public static Bitmap get(String key) {
        return CACHE.get(key);
    }
}
