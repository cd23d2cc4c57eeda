package com.tools.box.tools;

import androidx.appcompat.app.AppCompatActivity;

public class RulerActivity extends AppCompatActivity {}
