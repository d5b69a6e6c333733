// Invented name of an unidentified library type, used only as the parameter type of FocusSearchHelper.withConfig (unreached).
package config;

public interface ConfigOptions {
}
