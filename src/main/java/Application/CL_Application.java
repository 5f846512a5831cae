/*
 * Builds an animated GIF from images the user picks: after a short splash screen, an open dialog
 * collects bmp, gif, jpg or png files, a save dialog asks for a .gif target and an input box gives
 * the delay. Each chosen file is read with ImageIO and added as one frame to
 * CL_AnimatedGifEncoder, then the result or error is shown in a message box and the process exits.
 */
package Application;

import Constants.CL_Constants;

import GIF.CL_AnimatedGifEncoder;

import SplashScreen.CL_AsyncImageLoader;
import SplashScreen.CL_SplashScreen;

import Util.CL_File;
import Util.CL_Filter;
import Util.CL_OptionOpenPane;
import Util.CL_OptionSavePane;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import javax.imageio.ImageIO;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

public class CL_Application
{
	public static void main(String[] args)
	{
		// SplashScreen
		CL_SplashScreen f = new CL_SplashScreen();
		f.setUndecorated(true);
		f.positionAtCenter(1, 1);
		f.setVisible(true);
		CL_AsyncImageLoader loader = new CL_AsyncImageLoader(f);
		loader.start();
		try
		{
			// The splash stays up for a fixed three seconds however long the loader takes; an
			// interrupt only prints the trace and cuts the wait short.
			Thread.sleep(3000);
		}
		catch(InterruptedException e)
		{
			e.printStackTrace();
		}
		f.setVisible(false);
		ArrayList<CL_Filter> alFilters=new ArrayList<CL_Filter>();
		alFilters.add(new CL_Filter("bmp","bmp - Images BMP"));
		alFilters.add(new CL_Filter("gif","gif - Images GIF"));
		alFilters.add(new CL_Filter("jpg","jpg - Images JPG"));
		alFilters.add(new CL_Filter("png","png - Images PNG"));
		int iTrys=0;
		File[] filesIN=null;
		// Always shows the dialog once and repeats only while it returned null, three times at
		// most; after three cancels filesIN stays null and the code skips to the exit.
		while(iTrys==0||(filesIN==null&&iTrys<3)){
			filesIN=CL_OptionOpenPane.showOpenDialogFileWithFilters(null,new JFileChooser(),alFilters,
					CL_Constants.SOFTWARE,"OK",new File(new JFileChooser().getCurrentDirectory()+
							File.separator+"image1.jpg"));
			iTrys++;
		}
		if(filesIN!=null){
			alFilters=new ArrayList<CL_Filter>();
			alFilters.add(new CL_Filter("gif","gif - Animated Image GIF"));
			iTrys=0;
			File fileOUT=new File(new JFileChooser().getCurrentDirectory()+
					File.separator+"GIFAnimator.gif");
			// Repeats, preset with the last answer, until a gif path comes back or three tries
			// pass: choosing anim.png first makes the extension test true, so the dialog reopens
			// on anim.png.
			while(iTrys==0||(fileOUT==null&&iTrys<3)||(filesIN!=null&&CL_File.getExtension(fileOUT)==null&&iTrys<3)||
					(fileOUT!=null&&iTrys<3&&(!"gif".equals(CL_File.getExtension(fileOUT))))){
				fileOUT=CL_OptionSavePane.showSaveDialogFileWithFilters(null,new JFileChooser(),alFilters,
						CL_Constants.SOFTWARE,"OK",fileOUT);
				iTrys++;
			}
			final String sDelay=JOptionPane.showInputDialog("DELAY","1000");
			CL_AnimatedGifEncoder ag=new CL_AnimatedGifEncoder();
			try
			{
				// A cancelled or non-numeric delay makes parseInt throw, which the catch below
				// reports, before start opens (and empties) the output file.
				ag.setDelay(Integer.parseInt(sDelay));
				ag.start(fileOUT.getPath());
				ag.setRepeat(0);
				for(int i=0;i<filesIN.length;i++){
					// addFrame returns false for a failed write, or for the null that ImageIO.read gives
					// for a file it cannot read.
					if(!ag.addFrame(ImageIO.read(filesIN[i]))){
						throw new IOException("Can't add "+filesIN[i].getPath());
					}
				}
				ag.finish();
				JOptionPane.showMessageDialog(null,fileOUT.getPath(),CL_Constants.SOFTWARE,JOptionPane.INFORMATION_MESSAGE);
			}
			catch(Exception e)
			{
				JOptionPane.showMessageDialog(null,e.getMessage(),CL_Constants.SOFTWARE,JOptionPane.ERROR_MESSAGE);
			}
			finally
			{
				if(ag!=null){
					// Closes the output when an error left it open; after a finish it does nothing.
					ag.finish();
					ag=null;
				}
			}
		}
		// Ends the process even though Swing windows made above, such as the hidden splash frame,
		// were never disposed.
		System.exit(0);
	}
}
