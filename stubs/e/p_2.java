// R8 name of androidx.appcompat.app.AppCompatActivity (served): extends it.
package e;

import androidx.appcompat.app.AppCompatActivity;

public class p_2 extends AppCompatActivity {
}
