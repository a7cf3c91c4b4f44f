/*
 * Target type for Gson when it parses a JSON response with an error code and message, a log id,
 * counts and several result payloads. Gson fills fields by name, so the snake_case field names are
 * the JSON keys themselves; only invoiceType and province are mapped from capitalized keys through
 * SerializedName. The result fields are typed Object, so Gson fills them with its generic maps and
 * lists, and callers must cast or re-parse them.
 */
package com.study.english1695.entitys;

import com.google.gson.annotations.SerializedName;

public class BaiduRespone {

    /**
     * As an Object field, a JSON object arrives as a Gson map and an array as a list, not as typed
     * beans.
     */
    private Object codes_result;
    /**
     * A primitive int, so a response without this key leaves 0, which looks the same as an
     * explicit 0.
     */
    private int error_code;
    private String error_msg;
    /**
     * Read from the capitalized key InvoiceType; the Java name differs only in case.
     */
    @SerializedName("InvoiceType")
    private String invoiceType;
    /**
     * A boxed Long, so a missing log_id stays null instead of becoming 0.
     */
    private Long log_id;
    @SerializedName("Province")
    private String province;
    private Object result;
    private Object results;
    /**
     * A missing count reads as 0, like the error code.
     */
    private int table_num;
    private Object tables_result;
    private Object word_result;
    private Object words_result;
    private int words_result_num;

    public Object getCodes_result() {
        return codes_result;
    }

    public int getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public Long getLog_id() {
        return log_id;
    }

    public String getProvince() {
        return province;
    }

    public Object getResult() {
        return result;
    }

    public Object getResults() {
        return results;
    }

    public int getTable_num() {
        return table_num;
    }

    public Object getTables_result() {
        return tables_result;
    }

    public Object getWord_result() {
        return word_result;
    }

    public Object getWords_result() {
        return words_result;
    }

    public int getWords_result_num() {
        return words_result_num;
    }

    public void setCodes_result(Object codes_result) {
        this.codes_result = codes_result;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public void setInvoiceType(String InvoiceType) {
        this.invoiceType = InvoiceType;
    }

    public void setLog_id(Long log_id) {
        this.log_id = log_id;
    }

    public void setProvince(String Province) {
        this.province = Province;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public void setResults(Object results) {
        this.results = results;
    }

    public void setTable_num(int table_num) {
        this.table_num = table_num;
    }

    public void setTables_result(Object tables_result) {
        this.tables_result = tables_result;
    }

    public void setWord_result(Object word_result) {
        this.word_result = word_result;
    }

    public void setWords_result(Object words_result) {
        this.words_result = words_result;
    }

    public void setWords_result_num(int words_result_num) {
        this.words_result_num = words_result_num;
    }
}
