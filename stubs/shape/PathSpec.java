// Invented name of an unidentified library type, used only as a parameter type of FocusSearchHelper.updateAnimation (unreached).
package shape;

public interface PathSpec {
}
