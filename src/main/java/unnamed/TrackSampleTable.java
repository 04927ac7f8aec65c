package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.extractor.mp4.Track;

public final class TrackSampleTable {
    public final Track track;
    public final int sampleCount;
    public final long durationUs;
    public final long[] timestampsUs;
    public final long[] sampleOffsets;
    public final int[] sampleSizes;
    public final int maximumSampleSize;
    public final int[] flags;

    public TrackSampleTable(Track track, long[] sampleOffsets, int[] sampleSizes, int maximumSampleSize,
                            long[] timestampsUs, int[] flags, long durationUs) {
        Assertions.checkArgument(sampleSizes.length == timestampsUs.length);
        Assertions.checkArgument(sampleOffsets.length == timestampsUs.length);
        Assertions.checkArgument(flags.length == timestampsUs.length);
        this.track = track;
        this.sampleOffsets = sampleOffsets;
        this.sampleSizes = sampleSizes;
        this.maximumSampleSize = maximumSampleSize;
        this.timestampsUs = timestampsUs;
        this.flags = flags;
        this.durationUs = durationUs;

        sampleCount = sampleOffsets.length;

        // 将最后一个样本标记为最后样本。
        if (flags.length > 0) {
            flags[flags.length - 1] |= C.BUFFER_FLAG_LAST_SAMPLE;
        }

    }

    /**
     * 返回指定时间或之后最近的同步样本的索引。
     *
     * @param timeUs 感兴趣的时间，以微秒为单位。
     * @return 如果有的话，同步样本的索引，否则为 {@link C#INDEX_UNSET}。
     */
    public int getNextSyncSampleIndex(long timeUs) {
        int startIndex = CipherUtil.binarySearchCeil(timestampsUs, timeUs, true, false);
        for (int i = startIndex; i < timestampsUs.length; i++) {
            if ((flags[i] & C.BUFFER_FLAG_KEY_FRAME) != 0) {
                return i;
            }
        }
        return C.INDEX_UNSET;
    }

    /**
     * 返回指定时间或之前最近的同步样本的索引。
     *
     * @param timeUs 感兴趣的时间，以微秒为单位。
     * @return 如果有的话，同步样本的索引，否则为 {@link C#INDEX_UNSET}。
     */
    public int getPreviousSyncSampleIndex(long timeUs) {
        int startIndex = CipherUtil.binarySearchFloor(timestampsUs, timeUs, true, false);
        for (int i = startIndex; i >= 0; i--) {
            if ((flags[i] & C.BUFFER_FLAG_KEY_FRAME) != 0) {
                return i;
            }
        }
        return C.INDEX_UNSET;
    }

}
