package com.tools.box.setting;

import androidx.appcompat.app.AppCompatActivity;

public class SettingToolActivity extends AppCompatActivity {}
