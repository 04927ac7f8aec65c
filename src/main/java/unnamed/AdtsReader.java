package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

/**
 * 解析音频流并从音频帧中提取单个样本。
 */
public final class AdtsReader implements ElementaryStreamReader {

    private static final int STATE_FINDING_SYNC = 0;
    private static final int STATE_READING_HEADER = 1;
    private static final int STATE_READING_PAYLOAD = 2;

    private static final int HEADER_SIZE = 18;

    @Nullable
    private final String language;

    private final ParsableBuffer headerScratch;

    private String formatId;
    private TrackOutput output;

    private int state;
    private int frameSize;

    private int bytesRead;

    private long timeUs;
    private int syncCandidate;
    private long sampleDurationUs;

    private Format format;

    public AdtsReader(@Nullable String language) {
        headerScratch = new ParsableBuffer(new byte[HEADER_SIZE]);
        state = STATE_FINDING_SYNC;
        this.language = language;
    }

    @Override
    public void packetFinished() {
        // Do nothing.
    }

    @Override
    public void reset() {
        state = STATE_FINDING_SYNC;
        bytesRead = 0;
        syncCandidate = 0;
    }

    @Override
    public void createTracks(TrackOutputProvider extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
        idGenerator.gbbqy();
        formatId = idGenerator.ebbqy();
        output = extractorOutput.track(idGenerator.obbqy(),
                C.TRACK_TYPE_AUDIO);
    }

    @Override
    public void startPacket(long pesTimeUs, int flags) {
        timeUs = pesTimeUs;
    }

    @Override
    public void consumeData(ParsableBuffer data) {
        Assertions.checkNotNull(output); // Asserts that createTracks has been called.

        while (data.bytesLeft() > 0) {
            switch (state) {
                case STATE_FINDING_SYNC:
                    if (findSync(data)) {
                        state = STATE_READING_HEADER;
                    }
                    break;
                case STATE_READING_HEADER:
                    if (readInto(data, headerScratch.getData(), HEADER_SIZE)) {
                        parseHeader();
                        headerScratch.setPosition(0);
                        output.sampleData(headerScratch, HEADER_SIZE);
                        state = STATE_READING_PAYLOAD;
                    }
                    break;
                case STATE_READING_PAYLOAD:
                    int bytesToRead = Math.min(data.bytesLeft(), frameSize - bytesRead);
                    output.sampleData(data, bytesToRead);
                    bytesRead += bytesToRead;
                    if (bytesRead == frameSize) {
                        output.sampleMetadata(timeUs, C.BUFFER_FLAG_KEY_FRAME, frameSize, 0, null);
                        timeUs += sampleDurationUs;
                        state = STATE_FINDING_SYNC;
                    }
                    break;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * 尝试在给定缓冲区中定位下一个同步字。
     *
     * <p>找到后，同步字被写入头部缓冲区的前 4 个字节。
     *
     * @param pesBuffer 要扫描的缓冲区。
     * @return 如果找到同步字，则返回 {@code true}；否则返回 {@code false}。
     */
    private boolean findSync(ParsableBuffer pesBuffer) {
        while (pesBuffer.bytesLeft() > 0) {
            syncCandidate <<= 8;
            syncCandidate |= pesBuffer.readUnsignedByte();
            if (AudioFrameUtil.isSyncWord(syncCandidate)) {
                byte[] data = headerScratch.getData();
                data[0] = (byte) ((syncCandidate >> 24) & 0xFF);
                data[1] = (byte) ((syncCandidate >> 16) & 0xFF);
                data[2] = (byte) ((syncCandidate >> 8) & 0xFF);
                data[3] = (byte) (syncCandidate & 0xFF);
                bytesRead = 4;
                syncCandidate = 0;
                return true;
            }
        }
        return false;
    }

    @RequiresNonNull("output")
    private void parseHeader() {
        byte[] frame = headerScratch.getData();
        if (format == null) {
            format = AudioFrameUtil.parseFormat(frame, formatId, language, null);
            output.format(format);
        }
        frameSize = AudioFrameUtil.getFrameSize(frame);
        sampleDurationUs = (int) ((C.MICROS_PER_SECOND * (long) AudioFrameUtil.parseSampleCount(frame))
                / format.B);
    }

    /**
     * 尝试从给定缓冲区读取指定数量的字节。
     *
     * @param source       从中读取的源缓冲区。
     * @param target       写入目标。
     * @param targetLength 目标中要写入的字节数。
     * @return 如果目标已填满，则返回 {@code true}；否则返回 {@code false}。
     */
    private boolean readInto(ParsableBuffer source, byte[] target, int targetLength) {
        int bytesToRead = Math.min(source.bytesLeft(), targetLength - bytesRead);
        source.readBytes(target, bytesRead, bytesToRead);
        bytesRead += bytesToRead;
        return bytesRead == targetLength;
    }
}
