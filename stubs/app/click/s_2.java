// Stand-in for androidx.appcompat.app.AppCompatActivity (renamed in this code as app.click.s_2).
package app.click;

import androidx.appcompat.app.AppCompatActivity;

public class s_2 extends AppCompatActivity {
}
