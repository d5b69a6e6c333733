package app.bytes;

import java.util.Arrays;

/**
 * An immutable byte string composed of segmented byte arrays.
 */
public final class SegmentedByteString extends ByteString {
    /** The byte arrays backing each segment. */
    public final transient byte[][] segments;

    /**
     * The first half holds the cumulative end offset of each segment within this byte string; the
     * second half holds the start position of each segment within its array in {@link #segments}.
     * For segment {@code i} the bytes run from {@code directory[i - 1]} (zero for {@code i == 0}) to
     * {@code directory[i]}, and begin in {@code segments[i]} at {@code directory[i + segments.length]}.
     *
     * <pre>
     * ┌──────────────────────────┬──────────────────────────┐
     * │ Cumulative byte length   │ Start segment offset     │
     * ├────┬────┬────┬────┬──────┼────┬────┬────┬────┬──────┤
     * │ e0 │ e1 │ e2 │ e3 │ .... │ s0 │ s1 │ s2 │ s3 │ .... │
     * └────┴────┴────┴────┴──────┴────┴────┴────┴────┴──────┘
     * </pre>
     *
     * @see #getByte
     */
    public final transient int[] directory;

    /**
     * Shares the buffer's segment arrays instead of copying them. The first byteCount bytes of the
     * buffer are used, and byteCount must not exceed buffer.size.
     */
    public SegmentedByteString(Buffer buffer, int byteCount) {
        super(null);
        Util.checkOffsetAndCount(buffer.size, 0, byteCount);
        int pos = 0;
        int segmentCount = 0;

        // Walk through the buffer to count how many segments we'll need.
        for (Segment s = buffer.head; pos < byteCount; s = s.next) {
            // An empty segment would add a directory entry with no bytes, so it is rejected.
            if (s.limit == s.pos) {
                throw new AssertionError("s.limit == s.pos");
            }
            pos += s.limit - s.pos;
            segmentCount++;
        }

        // Walk through the buffer again to assign segments and build the directory.
        this.segments = new byte[segmentCount][];
        this.directory = new int[segmentCount * 2];
        pos = 0;
        segmentCount = 0;
        for (Segment s = buffer.head; pos < byteCount; s = s.next) {
            segments[segmentCount] = s.data;
            pos += s.limit - s.pos;
            // Despite sharing more bytes, only report having up to byteCount.
            directory[segmentCount] = pos > byteCount ? byteCount : pos;
            // Start position of this segment's bytes within s.data.
            directory[segmentCount + segments.length] = s.pos;
            // This string now points at s.data, so the segment is marked as shared.
            s.shared = true;
            segmentCount++;
        }
    }

    public byte[] toByteArray() {
        byte[] result = new byte[directory[segments.length - 1]];
        int resultPos = 0;
        for (int s = 0, segmentCount = segments.length; s < segmentCount; s++) {
            int pos = directory[segmentCount + s];
            int limit = directory[s];
            // limit - resultPos is this segment's length, because resultPos is the previous
            // cumulative end. For directory {3, 8, 2, 0}, segment 0 copies 3 bytes from index 2
            // and segment 1 copies 5 bytes from index 0.
            System.arraycopy(segments[s], pos, result, resultPos, limit - resultPos);
            resultPos = limit;
        }
        return result;
    }

    public ByteString toByteString() {
        return new ByteString(toByteArray());
    }

    @Override public String base64() {
        return toByteString().base64();
    }

    @Override public String hex() {
        throw null;
    }

    @Override public ByteString toAsciiLowercase() {
        return toByteString().toAsciiLowercase();
    }

    @Override public ByteString toAsciiUppercase() {
        return toByteString().toAsciiUppercase();
    }

    @Override public String utf8() {
        return toByteString().utf8();
    }

    @Override public byte getByte(int pos) {
        Util.checkOffsetAndCount(directory[segments.length - 1], pos, 1);
        int segment = segmentIndexFor(pos);
        int segmentOffset = segment == 0 ? 0 : directory[segment - 1];
        int intermediateBufferIndex = directory[segments.length + segment];
        // For directory {3, 8, 2, 0} and pos 5, the byte is in segment 1. Its offset is 3 and its
        // start is 0, so the read is segments[1][2].
        return segments[segment][pos - segmentOffset + intermediateBufferIndex];
    }

    @Override public int size() {
        return directory[segments.length - 1];
    }

    @Override public boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        // The bounds are written as offset > size() - byteCount rather than offset + byteCount >
        // size(), so a large byteCount cannot overflow. A range that is out of bounds returns
        // false rather than throwing.
        if (offset < 0
                || offset > size() - byteCount
                || otherOffset < 0
                || otherOffset > other.length - byteCount) {
            return false;
        }

        for (int s = segmentIndexFor(offset); byteCount > 0; s++) {
            int segmentOffset = s == 0 ? 0 : directory[s - 1];
            int segmentSize = directory[s] - segmentOffset;

            // A step never crosses the end of segment s, so each inner loop reads from a single
            // array.
            int stepSize = Math.min(byteCount, segmentOffset + segmentSize - offset);
            int segmentPos = offset - segmentOffset + directory[segments.length + s];
            byte[] segment = segments[s];
            for (int i = 0; i < stepSize; i++) {
                if (segment[i + segmentPos] != other[i + otherOffset]) {
                    return false;
                }
            }

            offset += stepSize;
            otherOffset += stepSize;
            byteCount -= stepSize;
        }
        return true;
    }

    /**
     * Appends the bytes of this string to {@code buffer} as segments that reference the same arrays.
     */
    @Override public void writeTo(Buffer buffer) {
        int pos = 0;
        for (int s = 0, segmentCount = segments.length; s < segmentCount; s++) {
            int segmentPos = directory[segmentCount + s];
            int nextSegmentOffset = directory[s];

            // The new segment covers start to start plus this segment's length. nextSegmentOffset
            // - pos is that length.
            Segment segment =
                    new Segment(segments[s], segmentPos, segmentPos + nextSegmentOffset - pos);
            // The first segment forms a one-element circular list, linked to itself.
            if (buffer.head == null) {
                buffer.head = segment.next = segment.prev = segment;
            } else {
                // head.prev is the tail, so each segment is appended in order.
                buffer.head.prev.push(segment);
            }

            pos = nextSegmentOffset;
        }
        // The size is added once, as the total of every segment written.
        buffer.size += pos;
    }

    /**
     * Returns the index of the segment containing the byte at {@code pos}.
     */
    public int segmentIndexFor(int pos) {
        // The search looks for pos + 1 because the end offsets are exclusive. For ends {3, 8}, pos
        // 2 finds index 0 directly. pos 3 misses, and the insertion point 1 is the segment index.
        int index = Arrays.binarySearch(directory, 0, segments.length, pos + 1);
        return index >= 0 ? index : ~index;
    }

    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof ByteString) {
            ByteString that = (ByteString) o;
            if (that.size() != size()) {
                return false;
            }
            int byteCount = size();
            if (size() - byteCount < 0) {
                return false;
            }
            int offset = 0;
            int otherOffset = 0;
            // Compare segment by segment against the other byte string.
            for (int s = segmentIndexFor(0); byteCount > 0; s++) {
                int segmentOffset = s == 0 ? 0 : directory[s - 1];
                int segmentSize = directory[s] - segmentOffset;

                int stepSize = Math.min(byteCount, segmentOffset + segmentSize - offset);
                int segmentPos = offset - segmentOffset + directory[segments.length + s];
                // The other string checks this segment's bytes itself, so the comparison works
                // whatever layout the other string has.
                if (!that.rangeEquals(otherOffset, segments[s], segmentPos, stepSize)) {
                    return false;
                }

                offset += stepSize;
                otherOffset += stepSize;
                byteCount -= stepSize;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override public int hashCode() {
        int result = hash;
        // Zero means the hash has not been computed yet. A string whose hash really is zero is
        // rehashed on every call.
        if (result != 0) return result;

        result = 1;
        int segmentOffset = 0;
        for (int s = 0, segmentCount = segments.length; s < segmentCount; s++) {
            byte[] segment = segments[s];
            int pos = directory[segmentCount + s];
            int limit = directory[s];
            // Bytes are folded in content order. The result depends only on the content, not on
            // where the segment boundaries fall.
            for (int i = pos, len = limit - segmentOffset + pos; i < len; i++) {
                result = 31 * result + segment[i];
            }
            segmentOffset = limit;
        }
        this.hash = result;
        return result;
    }

    @Override public String toString() {
        return toByteString().toString();
    }
}
