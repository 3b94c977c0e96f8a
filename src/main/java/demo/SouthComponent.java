/*
 * Hosts a windowless viewer control showing the same animated text as the windowed variant, and
 * also paints a bundled picture stretched across the component. The constructor loads the picture
 * and blocks until MediaTracker reports it finished, so paint can draw it straight away.
 * initInstance wires up the DAListener, builds the animation and starts the viewer over an empty
 * background image.
 */
package demo;

import DirectAnimation.DAViewerControl;
import DirectAnimation.IDA3Statics;
import DirectAnimation.IDA3ViewerControl;
import DirectAnimation.IDAColor;
import DirectAnimation.IDAImage;
import DirectAnimation.IDANumber;
import DirectAnimation.IDAVector3;
import DirectAnimation._IDAViewerControlEvents;

import com.compose.oleja.AXComponent;
import com.compose.oleja.COMException;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;

public class SouthComponent extends AXComponent {
	public SouthComponent()
			throws COMException {
		super(DAViewerControl.progID);
		try {
                    // The initializer of img has already run at this point, because field
                    // initializers execute right after the superclass constructor returns, so the
                    // loaded image is not overwritten. Any exception while loading is caught and
                    // ignored, and paint skips drawing while img is null.
                    MediaTracker mt = new MediaTracker ( this );
                    img
                            = Toolkit.getDefaultToolkit().getImage(
                            SouthComponent.class.getResource("/resources/Paradise.jpg"));

                    mt.addImage(img, 0);
                    // waitForAll blocks the constructing thread until image 0 has either loaded or
                    // failed.
                    mt.waitForAll();
                }
                catch(Exception ex) {}
	}
	public void initInstance()
			throws COMException {
		// We have created a DA Viewer Control, lets talk to it.
        IDA3ViewerControl viewer =
                new IDA3ViewerControl(getControl());

        // Give it an interface through which to pull
        // events out of the DA viewer.
        addEventListener(
                _IDAViewerControlEvents.class,
                new DAListener());

        // This is the static class for creating new DA behaviors.
        IDA3Statics daStatics =
                new IDA3Statics(viewer.getMeterLibrary());


        final IDANumber half = daStatics.DANumber(0.5f);
        // Same colour cycle as the windowed variant: hue is 0.345 times local time, with
        // saturation and lightness at 0.5.
        IDANumber hueTime = daStatics.Mul(
                daStatics.getLocalTime(),
                daStatics.DANumber(0.345));
        IDAColor daColorFont =
                daStatics.ColorHslAnim(
                        hueTime,
                        half,
                        half);

        IDAImage daImage =
                daStatics.StringImage(
                        "OLEJA API (windowless DA)",
                        daStatics.Font("ms sans serif", 5.0, daColorFont));


        IDANumber vector = daStatics.Mul(
                daStatics.Sin(daStatics.getLocalTime()),
                daStatics.DANumber(0.02));

        IDAVector3 v3 = daStatics.Vector3(1.0, 1.0, 1.0);

        // Scale is 2 + |3·sin t|, ranging from 2 to 5, and the vertical offset is 0.02·sin t. The
        // result is then turned at 45 degrees per second about (1,1,1) and projected to 2D.
        daImage =
                daImage.Transform(
                        daStatics.Compose2(
                        daStatics.Translate2Anim(
                        daStatics.DANumber(0.0),
                        vector),
                        daStatics.Scale2UniformAnim(daStatics.Add(
                        daStatics.DANumber(2f), daStatics.Abs(
                        daStatics.Mul(
                        daStatics.Sin(
                        daStatics.getLocalTime()), daStatics.DANumber(3f))))))).
                Transform(
                        daStatics.Rotate3RateDegrees(
                        v3, 45.0).ParallelTransform2()); // 45 degs/sec
                
        // The empty image is used here in place of the windowed variant's black fill.
        viewer.setBackgroundImage(
                daStatics.getEmptyImage());
		viewer.setImage(daImage);
		viewer.Start();
	}
        
        //override paint() so that our image is shown in the background.
        public void paint ( Graphics g ) {
            super.paint ( g );
            if ( img != null ) {
                    // Maps the whole source image onto the component's bounds, so a 640×480
                    // picture in a 332×200 area is squeezed to fit. This component acts as the
                    // ImageObserver.
                    g.drawImage ( img, 0, 0, getWidth(), getHeight(), 
                                    0, 0, img.getWidth(this), img.getHeight(this), this);
            }
        }

    Image img = null;
}
