// R8 name of navigation-ui's AppBarConfiguration.OnNavigateUpListener: extends it.
package h2;

import androidx.navigation.ui.AppBarConfiguration;

public interface b_2 extends AppBarConfiguration.OnNavigateUpListener {
}
