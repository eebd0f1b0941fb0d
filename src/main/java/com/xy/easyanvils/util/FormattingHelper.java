/*
 * Stateless helper with one static text conversion.
 */
package com.xy.easyanvils.util;

public class FormattingHelper
{
	/**
	 * Players cannot type the section sign, so '&' before a formatting code becomes one.
	 */
	public static String toFormattingCodes(String text)
	{
		// Only lowercase codes 0-9, a-f, k-o and r are taken, one character after each '&';
		// "&6Tag" becomes a section sign followed by "6Tag", while "&G", "&6" inside other text
		// without a code, or a trailing '&' stay as typed.
		return text.replaceAll("&([0-9a-fk-or])", "\u00a7$1");
	}
}
