// Invented name of an unidentified callback interface that FocusSearchHelper implements (unreached): its two members.
package listeners;

import android.view.View;

public interface ViewEventListener {
    void onViewEvent(View view);

    void onEvent();
}
