package navigation;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * View binding of activity_main (MainActivity): first is the app bar's binding, second the drawer
 * layout, third the loading screen's binding, fourth the navigation view.
 */
public final class YourRidesFragmentBinding {

    public final DrawerLayout root;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public YourRidesFragmentBinding(DrawerLayout root, Object first, Object second, Object third, Object fourth, int tag) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
