/*
 * Holds one car brand entry (id, initial letter, name and logo value), and toString prints all
 * four fields.
 */
package com.tools.box.bean

data class CarInfoBean(
    val id: Int, val first_letter: String,
    val brand_name: String, val brand_logo: String
) {
    override fun toString(): String {
        return "CarInfoBean(id=$id, first_letter=$first_letter, brand_name=$brand_name, brand_logo=$brand_logo)"
    }
}
