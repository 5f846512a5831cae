package Util;

import java.io.File;
import java.util.ArrayList;

import javax.swing.JFileChooser;
import javax.swing.JFrame;

public class CL_OptionSavePane
{
	// Descriptif   : Enregistrer
	public static File showSaveDialogFileWithFilters(final JFrame _frame,
		final JFileChooser _jfc,final ArrayList<CL_Filter> _alFilters,
		final String _sTitle,final String _sButton,final File _fFile)
	{
		// Set before the button text, which showSaveDialog would otherwise reset by changing the type.
		_jfc.setDialogType(JFileChooser.SAVE_DIALOG);
		CL_OptionOpenPane.initDialogFileWithFilters(_jfc,_alFilters,_sTitle,_sButton,_fFile);
		int resultat=_jfc.showSaveDialog(_frame);
		// Null when the dialog is cancelled or closed.
		return(resultat==JFileChooser.APPROVE_OPTION)?_jfc.getSelectedFile():null;
	}
}
