/*
 * Wraps the raw response string of a reply; toString prints it.
 */
package com.valmelor.android.base_api_net;

class Data {


    String response;

    @Override
    public String toString() {
        return "Data{" +
                "response='" + response + '\'' +
                '}';
    }
}
