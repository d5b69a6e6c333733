// Stand-in for okio.Buffer (final, its head and size package-private): the two fields the app.bytes files use.
package app.bytes;

public final class Buffer {
    public Segment head;
    public long size;
}
