package com.tools.box.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's own screens. Nothing is abstract: subclasses override onCreate as usual.
 */
public class BaseActivity extends AppCompatActivity {
}
