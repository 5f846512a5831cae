/*
 * Prepares and shows a JFileChooser for image files: the open method turns on multi-selection, has
 * initDialogFileWithFilters set the title, button, preview, preset file and starting filter, and
 * returns the approved files or null. The setup also adds a listener that rewrites the chosen
 * file's extension when the filter changes, so each filter description must begin with its
 * extension and a space.
 */
package Util;

import Constants.CL_Constants;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.util.ArrayList;

import javax.swing.JFileChooser;
import javax.swing.JFrame;

public class CL_OptionOpenPane implements CL_Constants
{
	// Descriptif   : Ouvrir
	public static File[] showOpenDialogFileWithFilters(final JFrame _frame,
		final JFileChooser _jfc,final ArrayList<CL_Filter> _alFilters,
		final String _sTitle,final String _sButton,final File _fFile)
	{
		_jfc.setMultiSelectionEnabled(true);
		initDialogFileWithFilters(_jfc,_alFilters,_sTitle,_sButton,_fFile);
		int resultat=_jfc.showOpenDialog(_frame);
		return(resultat==JFileChooser.APPROVE_OPTION)?_jfc.getSelectedFiles():null;
	}

	// Descriptif   : Preparation shared with CL_OptionSavePane
	static void initDialogFileWithFilters(final JFileChooser _jfc,final ArrayList<CL_Filter> _alFilters,
		final String _sTitle,final String _sButton,final File _fFile)
	{
		_jfc.setFont(FONT_ARIAL_PLAIN_12);
		_jfc.setDialogTitle(_sTitle);
		_jfc.setApproveButtonText(_sButton);
		_jfc.setApproveButtonToolTipText(_sTitle);
		_jfc.setFileSelectionMode(JFileChooser.FILES_ONLY);
		// Image preview only when one of the filters is an image type
		boolean isOk=false;
		for(int i=0;i<_alFilters.size();i++){
			// Reads the first three characters of each description, so a description shorter than
			// three characters throws here.
			if(_alFilters.get(i).getDescription().substring(0,3).toLowerCase().equals("bmp")){
				isOk=true;
			}
			if(_alFilters.get(i).getDescription().substring(0,3).toLowerCase().equals("jpg")){
				isOk=true;
			}
			if(_alFilters.get(i).getDescription().substring(0,3).toLowerCase().equals("gif")){
				isOk=true;
			}
			if(_alFilters.get(i).getDescription().substring(0,3).toLowerCase().equals("png")){
				isOk=true;
			}
		}
		if(isOk){
			_jfc.setAccessory(new CL_ImagePreview(_jfc));
		}
		_jfc.setSelectedFile(_fFile);
		_jfc.setAcceptAllFileFilterUsed(true);
		if(_fFile==null){
			for(int j=0;j<_alFilters.size();j++){
				_jfc.setFileFilter(_alFilters.get(j));
			}
		}else{
			// The first loop makes each non-matching filter current and the second the matching
			// one, so the match wins: for image1.jpg with the four image filters, bmp, gif and png
			// are set, then jpg stays current.
			if(CL_File.getExtension(_fFile)!=null){
				for(int j=0;j<_alFilters.size();j++){
					if(!CL_File.getExtension(_fFile).equals(_alFilters.get(j).getDescription().substring(0,_alFilters.get(j).getDescription().indexOf(" ")).toLowerCase())){
						_jfc.setFileFilter(_alFilters.get(j));
					}
				}
				for(int j=0;j<_alFilters.size();j++){
					if(CL_File.getExtension(_fFile).equals(_alFilters.get(j).getDescription().substring(0,_alFilters.get(j).getDescription().indexOf(" ")).toLowerCase())){
						_jfc.setFileFilter(_alFilters.get(j));
					}
				}
			}
		}
		_jfc.rescanCurrentDirectory();
		// Adjust the selected file's extension when the filter changes
		_jfc.addPropertyChangeListener(new PropertyChangeListener(){
			public void propertyChange(PropertyChangeEvent e){
				if(e.getPropertyName().equals(JFileChooser.FILE_FILTER_CHANGED_PROPERTY)){
					// The extension is the description's text before its first space, for example
					// gif from gif - Animated Image GIF; a description without a space makes
					// substring throw.
					String sExt=_jfc.getFileFilter().getDescription().substring(0,_jfc.getFileFilter().getDescription().indexOf(" ")).toLowerCase();
					boolean isOk=false;
					for(int i=0;i<_alFilters.size();i++){
						if(sExt.equals(_alFilters.get(i).getDescription().substring(0,_alFilters.get(i).getDescription().indexOf(" ")).toLowerCase())){
							isOk=true;
						}
					}
					if(isOk){
						if(_jfc.getSelectedFile()!=null){
							// A dot at index 0 does not start an extension: photo.jpeg becomes
							// photo.png under the png filter, but .profile becomes .profile.png;
							// the new File keeps only the name, not the directory.
							if(_jfc.getSelectedFile().getName().lastIndexOf(".")>0){
								String sRacine=_jfc.getSelectedFile().getName().substring(0,_jfc.getSelectedFile().getName().lastIndexOf("."));
								_jfc.setSelectedFile(new File(sRacine+"."+sExt));
							}else{
								_jfc.setSelectedFile(new File(_jfc.getSelectedFile().getName()+"."+sExt));
							}
						}else{
							if(_fFile!=null){
								if(_fFile.getName().lastIndexOf(".")>0){
									String sRacine=_fFile.getName().substring(0,_fFile.getName().lastIndexOf("."));
									_jfc.setSelectedFile(new File(sRacine+"."+sExt));
								}else{
									_jfc.setSelectedFile(new File(_fFile.getName()+"."+sExt));
								}
							}
						}
					}
				}
			}
		});
	}
}
