package cn.prirotec.bracelet.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Parent of every bracelet activity (through BaseMvpActivity).
 */
public abstract class BaseActivity extends AppCompatActivity {
}
