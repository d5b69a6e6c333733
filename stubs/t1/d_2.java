// R8 name of profileinstaller's ProfileInstaller.DiagnosticsCallback (not served): onResultReceived, and onDiagnosticReceived without its arguments.
package t1;

public interface d_2 {
    void onDiagnosticReceived();

    void onResultReceived(int code, Object data);
}
