// Invented name of navigation's androidx.navigation.NavType (its constructor is package-private in the served 2.3.5): only the type is used.
package m1;

public abstract class NavType {
}
