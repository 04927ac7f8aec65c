/*
 * Holds a snapshot of pack-writing statistics and exposes it read-only. PackStatsData is a plain
 * record of public counters, object sets and per-type totals. PackStatsView reads that record on
 * every call and derives a few values: a throughput rate, a combined size and a formatted summary.
 * TypeStatsView does the same for one object type's counters.
 */
package unnamed;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.ObjectId;

/**
 * Holds no state of its own beyond the record, so two views over the same PackStatsData always
 * report the same numbers.
 */
public class PackStatsView {

    /**
     * Getters read this at call time, so later writes to the record's public fields show through
     * an existing view.
     */
    private PackStatsData data;

    public PackStatsView(PackStatsData data) {
        this.data = data;
    }

    public long getTotalTimeMillis() {
        return data.totalTimeMillis;
    }

    /**
     * Returns the record's own list reference, not a copy; the set getters below behave the same
     * way.
     */
    public List<PackEntry> getEntries() {
        return data.entries;
    }

    public long getTotalBytes() {
        return data.totalBytes;
    }

    public long getDeltaCount() {
        return data.deltaCount;
    }

    public long getObjectCount() {
        return data.totalObjects;
    }

    public int getMaxDepth() {
        return data.maxDepth;
    }

    public long getWrittenObjects() {
        return data.writtenObjects;
    }

    public long getFailedDeltas() {
        return data.failedDeltas;
    }

    /**
     * Converts milliseconds to seconds before dividing; 5000 bytes in 2000 ms gives 5000 / 2.0 =
     * 2500.0. With zero millis the double division yields Infinity, or NaN when bytes are also
     * zero.
     */
    public double getBytesPerSecond() {
        long millis = getTotalTimeMillis();
        return ((double) getTotalBytes()) / (((double) millis) / 1000);
    }

    public long getReusedDeltas() {
        return data.reusedDeltas;
    }

    public long getOffsetDeltas() {
        return data.offsetDeltas;
    }

    public long getWholeObjects() {
        return data.wholeObjects;
    }

    public Set<ObjectId> getIgnoredObjects() {
        return data.ignoredObjects;
    }

    /**
     * Wraps the record's slot for type code t in a new view on each call. Slot 0 is never filled
     * by PackStatsData's constructor, so a view made for it wraps null and its getters throw
     * NullPointerException. An index outside 0 to 4 throws ArrayIndexOutOfBoundsException.
     */
    public TypeStatsView getTypeStats(int t) {
        return new TypeStatsView(data.typeStats[t]);
    }

    public long getThinDeltas() {
        return data.thinDeltas;
    }

    public long getTotalDeltas() {
        return data.totalDeltas;
    }

    public boolean hasPacks() {
        return data.packCount > 0;
    }

    public long getBitmapCount() {
        return data.bitmapCount;
    }

    public Set<ObjectId> getWantedObjects() {
        return data.wantedObjects;
    }

    public long getIndexedObjects() {
        return data.indexedObjects;
    }

    public long getIgnoredBytes() {
        return data.ignoredBytes;
    }

    public long getCachedBytes() {
        return data.cachedBytes;
    }

    public Set<ObjectId> getTipObjects() {
        return data.tipObjects;
    }

    public long getBitmapBytes() {
        return data.bitmapBytes;
    }

    /**
     * Builds a fresh map on each call, keyed by JGit's four object type codes. Each value is a new
     * view over the record's own per-type data, so the views stay live rather than frozen.
     */
    public Map<Integer, TypeStatsView> getTypeStatsByType() {
        Map<Integer, TypeStatsView> result = new HashMap<>();
        result.put(Constants.OBJ_COMMIT, new TypeStatsView(data.typeStats[Constants.OBJ_COMMIT]));
        result.put(Constants.OBJ_BLOB, new TypeStatsView(data.typeStats[Constants.OBJ_BLOB]));
        result.put(Constants.OBJ_TAG, new TypeStatsView(data.typeStats[Constants.OBJ_TAG]));
        result.put(Constants.OBJ_TREE, new TypeStatsView(data.typeStats[Constants.OBJ_TREE]));
        return result;
    }

    public int getPackCount() {
        return data.packCount;
    }

    public int getMaxDeltaDepth() {
        return data.maxDeltaDepth;
    }

    /**
     * Reads the same field as getObjectCount, so the two always agree.
     */
    public long getTotalObjects() {
        return data.totalObjects;
    }

    public Set<ObjectId> getExcludedObjects() {
        return data.excludedObjects;
    }

    /**
     * Adds written and cached bytes; 100 written plus 20 cached gives 120. It does not include
     * reused or ignored bytes.
     */
    public long getTotalSize() {
        return data.writtenBytes + data.cachedBytes;
    }

    public long getReusedBytes() {
        return data.reusedBytes;
    }

    public long getWrittenBytes() {
        return data.writtenBytes;
    }

    public long getCachedObjects() {
        return data.cachedObjects;
    }

    public long getDeltaSize() {
        return data.deltaSize;
    }

    /**
     * Passes written objects, total objects, failed deltas and bitmaps written as format arguments
     * 0 to 3, in that order. MessageFormat renders them with the default locale's number grouping.
     */
    public String formatSummary() {
        return MessageFormat.format(TextMessages.get().packStatisticsSummary, data.writtenObjects,
                data.totalObjects,
                data.failedDeltas, data.bitmapsWritten);
    }



    /**
     * A per-type counterpart of PackStatsView: each getter reads the wrapped record directly.
     */
    public static class TypeStatsView {
        private TypeStatsData data;

        public TypeStatsView(TypeStatsData data) {
            this.data = data;
        }

        public long getCount() {
            return data.count;
        }

        public long getSize() {
            return data.size;
        }

        public long getObjectCount() {
            return data.objectCount;
        }

        public long getBytes() {
            return data.bytes;
        }

        public long getDeltaBytes() {
            return data.deltaBytes;
        }

        public long getDeltaCount() {
            return data.deltaCount;
        }

        public static class TypeStatsData {
            public long deltaBytes;

            public long bytes;

            public long objectCount;

            public long count;

            public long deltaCount;

            public long size;
        }
    }

    /**
     * Mutable holder filled by whoever gathers statistics; all fields are public and
     * unsynchronized.
     */
    public static class PackStatsData {
        public long totalTimeMillis;

        /** Indexed by object type; index 0 is unused. */
        public TypeStatsView.TypeStatsData[] typeStats = new TypeStatsView.TypeStatsData[5];

        public long failedDeltas;

        public long totalObjects;

        public long totalDeltas;

        public long reusedDeltas;

        public long totalBytes;

        public long deltaCount;

        public long writtenObjects;

        public long bitmapsWritten;

        public List<PackEntry> entries;

        public int maxDepth;

        public long thinDeltas;

        public long bitmapCount;

        public Set<ObjectId> wantedObjects;

        public long offsetDeltas;

        public long wholeObjects;

        public Set<ObjectId> ignoredObjects;

        public long indexedObjects;

        public Set<ObjectId> tipObjects;

        public long ignoredBytes;

        public long bitmapBytes;

        public int packCount;

        public Set<ObjectId> excludedObjects;

        public int maxDeltaDepth;

        public long reusedBytes;

        public long writtenBytes;

        public long cachedBytes;

        public long cachedObjects;

        public long deltaSize;
        
        /**
         * Fills only the blob, commit, tree and tag slots, which are JGit codes 1 to 4. The
         * array's size of 5 fits the highest of these, and slot 0 stays null.
         */
        public PackStatsData() {
            typeStats[Constants.OBJ_BLOB] = new TypeStatsView.TypeStatsData();
            typeStats[Constants.OBJ_COMMIT] = new TypeStatsView.TypeStatsData();
            typeStats[Constants.OBJ_TREE] = new TypeStatsView.TypeStatsData();
            typeStats[Constants.OBJ_TAG] = new TypeStatsView.TypeStatsData();
        }
    }
}
