package com.tools.box.tools;

import androidx.appcompat.app.AppCompatActivity;

public class PhoneActivity extends AppCompatActivity {}
