/*
 * Builds two solid 20 x 10 PNGs in a temporary folder, encodes them into a GIF with
 * CL_AnimatedGifEncoder, then reads the result back with the JDK GIF reader to check frame count,
 * colours, per-frame delay and the looping extension.
 */
package GIF;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadataNode;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CL_AnimatedGifEncoderTest
{
	@Rule
	public TemporaryFolder folder=new TemporaryFolder();

	private File image(final Color _color,final String _sName) throws Exception
	{
		BufferedImage bi=new BufferedImage(20,10,BufferedImage.TYPE_INT_RGB);
		Graphics g=bi.getGraphics();
		g.setColor(_color);
		g.fillRect(0,0,20,10);
		File file=folder.newFile(_sName);
		ImageIO.write(bi,"png",file);
		return file;
	}

	// The encoding as CL_Application does it, with the delay typed as "1000".
	@Test
	public void writesTheImagesAsAGifThatLoopsForever() throws Exception
	{
		File[] filesIN={image(Color.RED,"red.png"),image(Color.BLUE,"blue.png")};
		File fileOUT=new File(folder.getRoot(),"out.gif");
		CL_AnimatedGifEncoder ag=new CL_AnimatedGifEncoder();
		// setDelay takes milliseconds while GIF stores hundredths of a second, so 1000 must read
		// back as "100" below.
		ag.setDelay(Integer.parseInt("1000"));
		ag.start(fileOUT.getPath());
		// Repeat 0 asks for endless looping, written as the NETSCAPE2.0 extension checked at the
		// end.
		ag.setRepeat(0);
		for(int i=0;i<filesIN.length;i++){
			ag.addFrame(ImageIO.read(filesIN[i]));
		}
		assertTrue(ag.finish());
		ImageReader reader=ImageIO.getImageReadersByFormatName("gif").next();
		reader.setInput(ImageIO.createImageInputStream(fileOUT));
		assertEquals(2,reader.getNumImages(true));
		Color[] colors={Color.RED,Color.BLUE};
		for(int i=0;i<2;i++){
			Color color=new Color(reader.read(i).getRGB(5,5));
			// A tolerance of 16 allows for colour quantisation, since the GIF palette need not
			// keep exact colours.
			assertTrue(Math.abs(color.getRed()-colors[i].getRed())<16&&Math.abs(color.getBlue()-colors[i].getBlue())<16);
			IIOMetadataNode root=(IIOMetadataNode)reader.getImageMetadata(i).getAsTree("javax_imageio_gif_image_1.0");
			assertEquals("100",((IIOMetadataNode)root.getElementsByTagName("GraphicControlExtension").item(0)).getAttribute("delayTime"));
		}
		IIOMetadataNode extension=(IIOMetadataNode)((IIOMetadataNode)reader.getImageMetadata(0).getAsTree("javax_imageio_gif_image_1.0"))
				.getElementsByTagName("ApplicationExtension").item(0);
		// The reader splits the eleven-character identifier into eight and three, so the two parts
		// are joined.
		assertEquals("NETSCAPE2.0",extension.getAttribute("applicationID")+extension.getAttribute("authenticationCode"));
		// Sub-block id 1, then a little-endian loop count of 0, meaning loop forever.
		assertArrayEquals(new byte[]{1,0,0},(byte[])extension.getUserObject());
	}
}
