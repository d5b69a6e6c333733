// R8 name of profileinstaller's ProfileInstaller.DiagnosticsCallback (not served): o is onResultReceived, n a diagnostic without its arguments.
package t1;

public interface d_2 {
    void n();

    void o(int code, Object data);
}
