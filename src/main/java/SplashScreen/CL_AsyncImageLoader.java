package SplashScreen;

import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;

public class CL_AsyncImageLoader extends Thread
{
	private final CL_SplashScreen splashScreen;

	public CL_AsyncImageLoader(final CL_SplashScreen _splashScreen)
	{
		splashScreen=_splashScreen;
	}

	// Reads the splash picture and hands it to the splash screen, centred at its size.
	public void run()
	{
		try
		{
			BufferedImage biSplash=ImageIO.read(CL_AsyncImageLoader.class.getResource("splash.png"));
			splashScreen.setImage(biSplash);
			splashScreen.positionAtCenter(biSplash.getWidth(),biSplash.getHeight());
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
	}
}
