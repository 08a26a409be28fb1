/*
 * App-wide constants: five boolean flags with only FROM_OPERA true, a string key, and OPERA_URL,
 * the page MainActivity's upgrade button opens.
 */
package com.brasalix.mathformulaes;

public class IConstants {
	
	 public static final boolean FROM_GOOGLEPLAY = false;
	 public static final boolean FROM_OPERA = true;
	 public static final boolean FROM_AMAZON = false;
	 public static final boolean FROM_LG = false;
	 public static final boolean FROM_SAMSUNG = false;
	 
	 public static final String EXTRA_MEMO_POSITION = "extra_memo_position";
	 public static final String OPERA_URL = "http://www.handster.com/catalog.php?vendor_id=VENDOR_ID";
	
}
