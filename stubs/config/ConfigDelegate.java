// Invented name of an unidentified library type, used only as the return type of FocusSearchHelper.getDelegate (unreached).
package config;

public interface ConfigDelegate {
}
