// The app's name for one of navigation's NavType subclasses: only the type is used.
package m1;

public abstract class n0_2 extends NavType {
}
