// R8 name of androidx.lifecycle.LifecycleOwner (lifecycle-common, served), as the loader code writes it: a sub-interface of it.
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
}
