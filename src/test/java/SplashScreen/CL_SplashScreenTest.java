/*
 * Shows the splash as the application does, runs the loader to completion, then checks the frame's
 * size and centring.
 */
package SplashScreen;

import static org.junit.Assert.*;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;

import javax.imageio.ImageIO;

import org.junit.Test;

public class CL_SplashScreenTest
{
	// As CL_Application starts it: at 1 x 1, then the loader gives it the picture.
	@Test
	public void theLoaderCentresTheSplashAtThePictureSize() throws Exception
	{
		CL_SplashScreen f=new CL_SplashScreen();
		f.setUndecorated(true);
		f.positionAtCenter(1,1);
		f.setVisible(true);
		CL_AsyncImageLoader loader=new CL_AsyncImageLoader(f);
		loader.start();
		// join waits for the thread, so setImage and positionAtCenter have both run before the
		// checks.
		loader.join();
		BufferedImage biSplash=ImageIO.read(CL_SplashScreen.class.getResource("splash.png"));
		Dimension dScreen=Toolkit.getDefaultToolkit().getScreenSize();
		assertEquals(new Dimension(biSplash.getWidth(),biSplash.getHeight()),f.getSize());
		// Integer halving in positionAtCenter can leave the frame one pixel off centre, hence the
		// tolerance of 1.
		assertTrue(Math.abs(2*f.getX()+f.getWidth()-dScreen.width)<=1);
		assertTrue(Math.abs(2*f.getY()+f.getHeight()-dScreen.height)<=1);
		f.dispose();
	}
}
