// Written name of okio.Timeout (okio 1.x, served): extends it.
package app.bytes;

public class Timeout extends okio.Timeout {
}
