/*
 * Holds shared constants that classes use unqualified by implementing the interface: the program
 * name used as a dialog title, a set of fonts and fixed date patterns.
 */
package Constants;

import java.awt.Font;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

public interface CL_Constants
{
	/**
	 * Used as the title of the file dialogs and the result message boxes, and as the open dialog's
	 * tooltip.
	 */
	public static final String SOFTWARE="GIFAnimationCreator 1.0";
	/**
	 * If the Arial Unicode MS family is not installed, AWT falls back to its default font, so
	 * these still load but look different.
	 */
	public static final Font FONT_ARIAL_PLAIN_11=new Font("Arial Unicode MS",Font.PLAIN,11);
	public static final Font FONT_ARIAL_PLAIN_12=new Font("Arial Unicode MS",Font.PLAIN,12);
	public static final Font FONT_ARIAL_PLAIN_14=new Font("Arial Unicode MS",Font.PLAIN,14);
	public static final Font FONT_ARIAL_PLAIN_16=new Font("Arial Unicode MS",Font.PLAIN,16);
	public static final Font FONT_ARIAL_BOLD_11=new Font("Arial Unicode MS",Font.BOLD,11);
	public static final Font FONT_ARIAL_BOLD_12=new Font("Arial Unicode MS",Font.BOLD,12);
	public static final Font FONT_ARIAL_BOLD_14=new Font("Arial Unicode MS",Font.BOLD,14);
	public static final Font FONT_ARIAL_BOLD_16=new Font("Arial Unicode MS",Font.BOLD,16);
	public static final Font FONT_ARIAL_BOLD_18=new Font("Arial Unicode MS",Font.BOLD,18);
	public static final Font FONT_ARIAL_BOLD_20=new Font("Arial Unicode MS",Font.BOLD,20);
	public static final Font FONT_ARIAL_BOLD_24=new Font("Arial Unicode MS",Font.BOLD,24);
	public static final Font FONT_COURIER_PLAIN_12=new Font("Courier",Font.PLAIN,12);
	/**
	 * SimpleDateFormat keeps mutable state, so each shared instance must be used by one thread at
	 * a time or synchronized on. In these patterns HH is the 0-23 hour, uppercase MM the month and
	 * lowercase mm the minute.
	 */
	public static final DateFormat DATEFORMATHHmm=new SimpleDateFormat("HH:mm");
	public static final DateFormat DATEFORMATHHmmss=new SimpleDateFormat("HH:mm:ss");
	public static final DateFormat DATEFORMATyyyy=new SimpleDateFormat("yyyy");
	public static final DateFormat DATEFORMATMMyyyy=new SimpleDateFormat("MMyyyy");
	public static final DateFormat DATEFORMATyyyyMMdd=new SimpleDateFormat("yyyyMMdd");
	/**
	 * Unlike the pattern above, puts the day before the month after the year, so its output does
	 * not sort by date.
	 */
	public static final DateFormat DATEFORMATyyyyddMM=new SimpleDateFormat("yyyyddMM");
	public static final DateFormat DATEFORMATMMddyyyy=new SimpleDateFormat("MM/dd/yyyy");
	public static final DateFormat DATEFORMATddMMyyyy=new SimpleDateFormat("dd/MM/yyyy");
	public static final DateFormat DATEFORMATMMddyyyyHHmm=new SimpleDateFormat("MM/dd/yyyy HH:mm");
	public static final DateFormat DATEFORMATddMMyyyyHHmm=new SimpleDateFormat("dd/MM/yyyy HH:mm");
	public static final DateFormat DATEFORMATMMddyyyyHHmmss=new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
	public static final DateFormat DATEFORMATddMMyyyyHHmmss=new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
	public static final DateFormat DATEFORMATyyyyMMddHHmm=new SimpleDateFormat("yyyyMMddHHmm");
	public static final DateFormat DATEFORMATyyyyddMMHHmm=new SimpleDateFormat("yyyyddMMHHmm");
	public static final DateFormat DATEFORMATyyyyMMddHHmmss=new SimpleDateFormat("yyyyMMddHHmmss");
	public static final DateFormat DATEFORMATyyyyddMMHHmmss=new SimpleDateFormat("yyyyddMMHHmmss");
}
