// Stand-in for Mojang's Brigadier: a command line read from a cursor.
package com.mojang.brigadier;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	public int getTotalLength() {
		return string.length();
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	/** Reads up to the next space and steps over it. */
	public String readUnquotedString() {
		// Brigadier stops at any character not allowed unquoted and leaves spaces unread.
		int end = string.indexOf(' ', cursor);
		String word = string.substring(cursor, end < 0 ? string.length() : end);
		cursor = end < 0 ? string.length() : end + 1;
		return word;
	}
}
