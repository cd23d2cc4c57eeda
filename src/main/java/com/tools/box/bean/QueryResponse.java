/*
 * Data holder for a query reply: a numeric code, a message, and a data part holding a list of
 * items. Each item carries eleven positional string fields. Nothing here validates or converts a
 * value; a string or object field that was never set reads as null, and code reads as 0.
 */
package com.tools.box.bean;

import java.util.List;

public class QueryResponse {
    /**
     * Reads as 0 until setCode runs.
     */
    private int code;
    private String message;
    /**
     * Stays null until setResult is called, so callers of getData must handle null.
     */
    private ResponseData data;

    public int getCode() {
        return code;
    }
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Despite its name this writes the data field, which getData reads; the class has no setData.
     */
    public void setResult(ResponseData data) {
        this.data = data;
    }
    public ResponseData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Wrapper around the item list; the list is stored as passed, not copied.
     */
    public static class ResponseData {
        private List<ResponseItem> items;

        /**
         * Returns the stored list itself, or null if setItems was never called.
         */
        public List<ResponseItem> getItems() {
            return items;
        }

        public void setItems(List<ResponseItem> items) {
            this.items = items;
        }

        /**
         * Eleven positional strings whose meaning is not given in this class; each has one getter
         * and one setter.
         */
        public static class ResponseItem {
            private String value1;
            private String value2;
            private String value3;
            private String value4;
            private String value5;
            private String value6;
            private String value7;
            private String value8;
            private String value9;
            private String value10;
            private String value11;

            /**
             * Leaves every value null, for code that fills the fields through setters afterwards.
             */
            public ResponseItem() {

            }

            /**
             * Assigns the arguments in order to value1 through value11, so call sites must pass
             * the values in that numbering.
             */
            public ResponseItem(String value1, String value2, String value3, String value4,
                                String value5, String value6, String value7, String value8,
                                String value9, String value10, String value11) {
                this.value1 = value1;
                this.value2 = value2;
                this.value3 = value3;
                this.value4 = value4;
                this.value5 = value5;
                this.value6 = value6;
                this.value7 = value7;
                this.value8 = value8;
                this.value9 = value9;
                this.value10 = value10;
                this.value11 = value11;
            }


            public String getValue4() {
                return value4;
            }


            public String getValue9() {
                return value9;
            }
            public void setValue11(String value11) {
                this.value11 = value11;
            }

            public String getValue3() {
                return value3;
            }

            public void setValue5(String value5) {
                this.value5 = value5;
            }

            public void setValue8(String value8) {
                this.value8 = value8;
            }

            public void setValue3(String value3) {
                this.value3 = value3;
            }

            public void setValue2(String value2) {
                this.value2 = value2;
            }

            public void setValue10(String value10) {
                this.value10 = value10;
            }

            public void setValue4(String value4) {
                this.value4 = value4;
            }

            public void setValue9(String value9) {
                this.value9 = value9;
            }

            public String getValue10() {
                return value10;
            }

            public void setValue1(String value1) {
                this.value1 = value1;
            }

            public String getValue1() {
                return value1;
            }

            public String getValue11() {
                return value11;
            }

            public void setValue6(String value6) {
                this.value6 = value6;
            }

            public String getValue5() {
                return value5;
            }

            public String getValue2() {
                return value2;
            }

            public String getValue8() {
                return value8;
            }

            public void setValue7(String value7) {
                this.value7 = value7;
            }

            public String getValue6() {
                return value6;
            }

            public String getValue7() {
                return value7;
            }
        }
    }
}
