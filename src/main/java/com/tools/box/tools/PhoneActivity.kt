package com.tools.box.tools

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberToCarrierMapper
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.geocoding.PhoneNumberOfflineGeocoder
import com.tools.box.R
import com.tools.box.binding.PhoneBinding
import java.util.Locale

/**
 * Looks up the region, carrier and number type of a phone number, in Chinese, from the data that
 * ships with libphonenumber's geocoder and carrier artifacts.
 */
class PhoneActivity : AppCompatActivity() {

    private lateinit var binding: PhoneBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.includeTitle.titleTv.setText(R.string.phone_title)
        binding.includeTitle.backIv.setOnClickListener { finish() }
        // Spaces around the number are dropped before parsing.
        binding.btn.setOnClickListener { lookUp(binding.edit.text.toString().trim()) }
    }

    private fun lookUp(text: String) {
        val util = PhoneNumberUtil.getInstance()
        // Numbers without a country code are read as mainland China numbers.
        val number = try {
            // Empty input skips parsing and takes the same invalid path as a number that fails to
            // parse.
            if (text.isEmpty()) null else util.parse(text, "CN")
        } catch (e: NumberParseException) {
            null
        }
        // A number that parses but is not valid is handled like a parse failure. All three fields
        // are cleared, so no earlier result stays on screen.
        if (number == null || !util.isValidNumber(number)) {
            binding.gushu.text = ""
            binding.yunyingshang.text = ""
            binding.cardType.text = ""
            Toast.makeText(this, R.string.phone_invalid, Toast.LENGTH_SHORT).show()
            return
        }
        // Either lookup gives an empty string when its data has nothing for the number; those show
        // as unknown.
        val region = PhoneNumberOfflineGeocoder.getInstance()
            .getDescriptionForNumber(number, Locale.CHINESE)
        val carrier = PhoneNumberToCarrierMapper.getInstance()
            .getNameForNumber(number, Locale.CHINESE)
        // The array follows the order of PhoneNumberUtil.PhoneNumberType.
        val type = resources.getStringArray(R.array.phone_number_types)[util.getNumberType(number).ordinal]
        val unknown = getString(R.string.phone_unknown)
        binding.gushu.text = getString(R.string.phone_region, region.ifEmpty { unknown })
        binding.yunyingshang.text = getString(R.string.phone_carrier, carrier.ifEmpty { unknown })
        binding.cardType.text = getString(R.string.phone_type, type)
    }
}
