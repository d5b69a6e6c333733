// Invented name of androidx.appcompat.app.AppCompatActivity (served): extends it.
package compat;

import androidx.appcompat.app.AppCompatActivity;

public class CompatActivity extends AppCompatActivity {
}
