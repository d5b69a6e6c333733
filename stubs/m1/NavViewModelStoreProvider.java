// Invented name of navigation 2.4+'s NavViewModelStoreProvider (absent from the served 2.3.5): only the type is used.
package m1;

public interface NavViewModelStoreProvider {
}
