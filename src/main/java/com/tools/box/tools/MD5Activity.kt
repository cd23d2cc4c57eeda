package com.tools.box.tools

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.tools.box.R
import com.tools.box.binding.Md5Binding
import java.security.MessageDigest

/**
 * Puts the 32-digit lower-case hex MD5 of the typed text into the result.
 */
class MD5Activity : AppCompatActivity() {

    private lateinit var binding: Md5Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = Md5Binding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleInclude.titleTv.setText(R.string.md5_title)
        binding.titleInclude.backIv.setOnClickListener { finish() }
        binding.button.setOnClickListener {
            val text = binding.editText.text.toString()
            // Empty input clears any earlier hash, so no stale result stays next to the warning.
            if (text.isEmpty()) {
                binding.resultTextView.text = ""
                Toast.makeText(this, R.string.md5_empty, Toast.LENGTH_SHORT).show()
            } else {
                // Hashes the UTF-8 bytes; each of the 16 digest bytes becomes two hex digits.
                // Example: "abc" gives 900150983cd24fb0d6963f7d28e17f72.
                binding.resultTextView.text = MessageDigest.getInstance("MD5")
                    .digest(text.toByteArray(Charsets.UTF_8))
                    .joinToString("") { "%02x".format(it) }
            }
        }
        binding.clearButton.setOnClickListener {
            binding.editText.setText("")
            binding.resultTextView.text = ""
        }
    }
}
