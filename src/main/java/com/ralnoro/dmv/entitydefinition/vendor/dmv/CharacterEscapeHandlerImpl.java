package com.ralnoro.dmv.entitydefinition.vendor.dmv;

import com.sun.xml.bind.marshaller.CharacterEscapeHandler;

import java.io.IOException;
import java.io.Writer;

/**
 * Character escape handler that performs no escaping.
 */
public class CharacterEscapeHandlerImpl implements CharacterEscapeHandler {
	/**
	 * Writes the characters unescaped, so any markup characters in text or attribute values reach
	 * the output exactly as given.
	 */
	public void escape(char[] buf, int start, int len, boolean attvalue, Writer out) throws IOException {
		// write out the xml as is.
		out.write(buf, start, len);
	}
}
