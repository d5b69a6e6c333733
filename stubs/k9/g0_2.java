// R8 name of the exception okio's Sink.flush() throws (java.io.IOException): extends it.
package k9;

import java.io.IOException;

public class g0_2 extends IOException {
}
