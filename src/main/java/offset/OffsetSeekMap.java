package offset;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.extractor.SeekMap.SeekPoints;

/** A {@link SeekMap} that returns offsetted values for another {@link SeekMap}. */
public final class OffsetSeekMap implements SeekMap {

    /**
     * The offset is read from this output on each call; it is final there, so every seek point is
     * shifted by the same amount.
     */
    public final OffsetOutput offsetSource;
    public final SeekMap delegate;

    /**
     * Creates a new instance of OffsetSeekMap
     *
     * @param offsetSource the output whose offset is added to the seek positions
     * @param delegate the original seek map
     */
    public OffsetSeekMap(OffsetOutput offsetSource, SeekMap delegate) {
        this.offsetSource = offsetSource;
        this.delegate = delegate;
    }

    @Override
    public boolean isSeekable() {
        return delegate.isSeekable();
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        // Times pass through unchanged, while both positions get the offset added. For example,
        // position 50 with offset 200 becomes 250. This undoes the subtraction done by
        // OffsetInput.
        SeekPoints delegateSeekPoints = delegate.getSeekPoints(timeUs);
        return new SeekPoints(
                new SeekPoint(
                        delegateSeekPoints.first.timeUs,
                        delegateSeekPoints.first.position + offsetSource.offset),
                new SeekPoint(
                        delegateSeekPoints.second.timeUs,
                        delegateSeekPoints.second.position + offsetSource.offset));
    }

    @Override
    public long getDurationUs() {
        return delegate.getDurationUs();
    }
}
