// R8 name of appcompat's androidx.appcompat.view.menu.MenuBuilder (served): extends it.
package i;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class o_2 extends MenuBuilder {

    public o_2(Context context) {
        super(context);
    }
}
