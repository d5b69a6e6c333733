// R8 name of appcompat's MenuPresenter.Callback (onCloseMenu / onOpenSubMenu as a / m), over the i.o_2 name of MenuBuilder.
package i;

public interface b0_2 {
    void a(o_2 menu, boolean allMenusAreClosing);

    boolean m(o_2 subMenu);
}
