// Stand-in for okio.Segment (okio 1.x, package-private): the fields, constructor and push the app.bytes files use.
package app.bytes;

/**
 * Unlike okio's Segment, no owner flag is kept.
 */
public final class Segment {
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public Segment next;
    public Segment prev;

    /**
     * A segment over bytes it does not own, so it is marked shared.
     */
    public Segment(byte[] data, int pos, int limit) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = true;
    }

    /**
     * Links segment in after this one and returns it.
     */
    public Segment push(Segment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }
}
