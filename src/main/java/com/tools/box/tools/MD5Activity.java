package com.tools.box.tools;

import androidx.appcompat.app.AppCompatActivity;

public class MD5Activity extends AppCompatActivity {}
