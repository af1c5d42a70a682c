/*
 * Stand-in for the barcode scanner library's Result (me.dm7.barcodescanner:zbar): the text of
 * one decoded code.
 */
package me.dm7.barcodescanner.zbar;

public class Result {
    private final String contents;

    public Result(String contents) {
        this.contents = contents;
    }

    public String getContents() {
        return contents;
    }
}
