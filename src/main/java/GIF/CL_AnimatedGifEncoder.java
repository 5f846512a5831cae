package GIF;

import com.madgag.gif.fmsware.AnimatedGifEncoder;

/**
 * The animated GIF encoder of the library com.madgag:animated-gif-lib, under the name that
 * CL_Application uses.
 */
public class CL_AnimatedGifEncoder extends AnimatedGifEncoder
{
}
