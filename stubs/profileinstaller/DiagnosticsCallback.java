// Stand-in for profileinstaller's ProfileInstaller.DiagnosticsCallback (not served): onResultReceived, and onDiagnosticReceived without its arguments.
package profileinstaller;

public interface DiagnosticsCallback {
    void onDiagnosticReceived();

    void onResultReceived(int code, Object data);
}
