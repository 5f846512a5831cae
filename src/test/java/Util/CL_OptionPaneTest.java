/*
 * Overrides showDialog, which showOpenDialog and showSaveDialog both go through, to check how
 * CL_OptionOpenPane and CL_OptionSavePane prepare the chooser and what they return on approval or
 * cancel; also covers the extension and filter rules.
 */
package Util;

import static org.junit.Assert.*;

import java.awt.Component;
import java.io.File;
import java.util.ArrayList;

import javax.swing.JFileChooser;

import org.junit.Test;

public class CL_OptionPaneTest
{
	// Stands in for a user who cancels the dialog that showOpenDialog or showSaveDialog shows.
	private static class CL_CancelChooser extends JFileChooser
	{
		public int showDialog(Component _parent,String _sButton){
			return CANCEL_OPTION;
		}
	}

	@Test
	public void openReturnsTheChosenImages()
	{
		final ArrayList<CL_Filter> alFilters=new ArrayList<CL_Filter>();
		alFilters.add(new CL_Filter("bmp","bmp - Images BMP"));
		alFilters.add(new CL_Filter("gif","gif - Images GIF"));
		alFilters.add(new CL_Filter("jpg","jpg - Images JPG"));
		alFilters.add(new CL_Filter("png","png - Images PNG"));
		final File[] filesChosen={new File("a.jpg"),new File("b.jpg")};
		JFileChooser jfc=new JFileChooser(){
			public int showDialog(Component _parent,String _sButton){
				// With image1.jpg as the starting file, the jpg filter, third in the list, is
				// expected to be preselected with the preview as accessory.
				assertSame(alFilters.get(2),getFileFilter());
				assertTrue(getAccessory() instanceof CL_ImagePreview);
				setFileFilter(alFilters.get(3));
				// Switching to the png filter is expected to have renamed the selected file to
				// match it.
				assertEquals("image1.png",getSelectedFile().getName());
				setSelectedFiles(filesChosen);
				return APPROVE_OPTION;
			}
		};
		// The returned array must hold the two files set inside showDialog.
		assertArrayEquals(filesChosen,CL_OptionOpenPane.showOpenDialogFileWithFilters(null,jfc,alFilters,"T","OK",new File("image1.jpg")));
		// A cancelled dialog must give null, not an empty array.
		assertNull(CL_OptionOpenPane.showOpenDialogFileWithFilters(null,new CL_CancelChooser(),alFilters,"T","OK",new File("image1.jpg")));
	}

	@Test
	public void saveReturnsTheOneChosenGif()
	{
		final ArrayList<CL_Filter> alFilters=new ArrayList<CL_Filter>();
		alFilters.add(new CL_Filter("gif","gif - Animated Image GIF"));
		final File fileChosen=new File("out.gif");
		JFileChooser jfc=new JFileChooser(){
			public int showDialog(Component _parent,String _sButton){
				// The save type must still be set when the dialog shows, together with the button
				// text.
				assertEquals(SAVE_DIALOG,getDialogType());
				assertEquals("OK",getApproveButtonText());
				assertSame(alFilters.get(0),getFileFilter());
				assertEquals("GIFAnimator.gif",getSelectedFile().getName());
				setSelectedFile(fileChosen);
				return APPROVE_OPTION;
			}
		};
		assertEquals(fileChosen,CL_OptionSavePane.showSaveDialogFileWithFilters(null,jfc,alFilters,"T","OK",new File("GIFAnimator.gif")));
		assertNull(CL_OptionSavePane.showSaveDialogFileWithFilters(null,new CL_CancelChooser(),alFilters,"T","OK",new File("GIFAnimator.gif")));
	}

	@Test
	public void extensionAndFilterRules()
	{
		// The dot in the folder name does not count, and the result is lower-cased.
		assertEquals("jpg",CL_File.getExtension(new File("dir.x/Image.JPG")));
		assertNull(CL_File.getExtension(new File("image")));
		assertNull(CL_File.getExtension(new File(".x")));
		assertNull(CL_File.getExtension(new File("image.")));
		assertNull(CL_File.getExtension(null));
		CL_Filter filter=new CL_Filter("png","png - Images PNG");
		// The temp directory passes through isDirectory although its name has no png extension.
		assertTrue(filter.accept(new File(System.getProperty("java.io.tmpdir"))));
		// Upper-case PNG still matches because the extension is lower-cased before comparing.
		assertTrue(filter.accept(new File("a.PNG")));
		assertFalse(filter.accept(new File("a.jpg")));
	}
}
