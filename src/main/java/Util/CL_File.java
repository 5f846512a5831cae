package Util;

import java.io.File;

public class CL_File
{
	// The lower-case text after the last dot of the name; null for a null file, no dot, a name
	// that only starts with a dot or one that ends with it.
	public static String getExtension(final File _file)
	{
		if(_file==null){
			return null;
		}
		String sName=_file.getName();
		int iDot=sName.lastIndexOf(".");
		return(iDot>0&&iDot<sName.length()-1)?sName.substring(iDot+1).toLowerCase():null;
	}
}
