/*
 * Declares an empty class with no fields or methods.
 */
package com.ixrotra.tool139.ui.mime.reading;

public class ReadingStub {
}
