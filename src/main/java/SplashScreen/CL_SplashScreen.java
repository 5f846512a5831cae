package SplashScreen;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class CL_SplashScreen extends JFrame
{
	private final JLabel lImage=new JLabel();

	public CL_SplashScreen()
	{
		getContentPane().add(lImage);
	}

	// Descriptif   : Picture handed on by CL_AsyncImageLoader
	public void setImage(final Image _image)
	{
		lImage.setIcon(new ImageIcon(_image));
	}

	// Descriptif   : Sizes the frame to _iWidth x _iHeight at the centre of the screen
	public void positionAtCenter(final int _iWidth,final int _iHeight)
	{
		Dimension dScreen=Toolkit.getDefaultToolkit().getScreenSize();
		setBounds((dScreen.width-_iWidth)/2,(dScreen.height-_iHeight)/2,_iWidth,_iHeight);
	}
}
