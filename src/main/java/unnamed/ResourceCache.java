/*
 * Keeps loaded LottieComposition objects in a shared least-recently-used cache keyed by string;
 * null keys are never stored or looked up.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.collection.LruCache;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ResourceCache {
    private static final ResourceCache instance = new ResourceCache();
    private final LruCache<String, LottieComposition> entries;

    @VisibleForTesting
    public ResourceCache() {
        // Each entry counts as 1 under LruCache's default sizeOf, so the 21st distinct key evicts
        // the least recently used entry.
        this.entries = new LruCache<>(20);
    }

    public static ResourceCache getInstance() {
        return instance;
    }

    /**
     * Shrinking below the current count evicts least recently used entries at once.
     */
    public void resize(int maxSize) {
        this.entries.resize(maxSize);
    }

    @Nullable
    public LottieComposition get(@Nullable String key) {
        if (key == null) {
            return null;
        }
        return entries.get(key);
    }

    public void evictAll() {
        entries.evictAll();
    }

    public void put(@Nullable String key, LottieComposition entry) {
        if (key == null) {
            return;
        }
        entries.put(key, entry);
    }
}
