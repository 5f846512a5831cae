/*
 * Swing file-chooser filter that shows folders and files whose lower-cased extension equals the
 * stored one, under a fixed description.
 */
package Util;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class CL_Filter extends FileFilter
{
	private final String sExt;
	private final String sDescription;

	public CL_Filter(final String _sExt,final String _sDescription)
	{
		sExt=_sExt;
		sDescription=_sDescription;
	}

	// Directories stay listed so the user can browse.
	public boolean accept(final File _file)
	{
		// A name without an extension gives null, which never equals sExt, so a mixed-case sExt
		// never matches any file.
		return _file.isDirectory()||sExt.equals(CL_File.getExtension(_file));
	}

	public String getDescription()
	{
		return sDescription;
	}
}
