/*
 * Chooser accessory that loads each newly selected file with ImageIO, keeps a scaled copy and
 * paints it; a null, folder, non-image or unreadable file leaves it blank.
 */
package Util;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JComponent;
import javax.swing.JFileChooser;

public class CL_ImagePreview extends JComponent implements PropertyChangeListener
{
	private static final int SIZE=100;
	private Image image=null;

	// Follows the chooser's selected file
	public CL_ImagePreview(final JFileChooser _jfc)
	{
		// Five pixels of margin per side, matching the drawing offset in paintComponent.
		setPreferredSize(new Dimension(SIZE+10,SIZE+10));
		_jfc.addPropertyChangeListener(JFileChooser.SELECTED_FILE_CHANGED_PROPERTY,this);
	}

	// Scales the selected image down to SIZE; nothing for a file that is not an image.
	public void propertyChange(final PropertyChangeEvent _e)
	{
		image=null;
		File file=(File)_e.getNewValue();
		try
		{
			BufferedImage bi=(file!=null&&file.isFile())?ImageIO.read(file):null;
			if(bi!=null){
				// The longer side becomes SIZE and -1 keeps the ratio: 200 x 50 becomes 100 x 25.
				image=(bi.getWidth()>=bi.getHeight())?bi.getScaledInstance(SIZE,-1,Image.SCALE_SMOOTH):
						bi.getScaledInstance(-1,SIZE,Image.SCALE_SMOOTH);
			}
		}
		catch(IOException e)
		{
			image=null;
		}
		repaint();
	}

	protected void paintComponent(final Graphics _g)
	{
		if(image!=null){
			// Passing this as observer repaints once the lazily scaled pixels arrive.
			_g.drawImage(image,5,5,this);
		}
	}
}
