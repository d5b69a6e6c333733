// Stand-in for okio.ByteString (okio 1.x, served; its constructor and hash field are package-private, so not extended): the members hand on to an okio.ByteString of the same bytes.
package app.bytes;

/**
 * equals and hashCode are not overridden, so equality is identity, unlike okio.ByteString, which
 * compares bytes.
 */
public class ByteString {
    public final byte[] data;
    public transient int hash;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public String base64() {
        return okio.ByteString.of(data).base64();
    }

    public String hex() {
        return okio.ByteString.of(data).hex();
    }

    public ByteString toAsciiLowercase() {
        return new ByteString(okio.ByteString.of(data).toAsciiLowercase().toByteArray());
    }

    public ByteString toAsciiUppercase() {
        return new ByteString(okio.ByteString.of(data).toAsciiUppercase().toByteArray());
    }

    public String utf8() {
        return okio.ByteString.of(data).utf8();
    }

    public byte getByte(int pos) {
        return data[pos];
    }

    public int size() {
        return data.length;
    }

    public boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        return okio.ByteString.of(data).rangeEquals(offset, other, otherOffset, byteCount);
    }

    /**
     * Appends the bytes to buffer as one segment that shares this string's array.
     */
    public void writeTo(Buffer buffer) {
        Segment segment = new Segment(data, 0, data.length);
        if (buffer.head == null) {
            buffer.head = segment.next = segment.prev = segment;
        } else {
            buffer.head.prev.push(segment);
        }
        buffer.size += data.length;
    }

    @Override
    public String toString() {
        return okio.ByteString.of(data).toString();
    }
}
