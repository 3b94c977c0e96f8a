/*
 * Hosts a windowed viewer control, registers a DAListener for its events, and then builds and
 * starts an animated text image. The statics object made from the viewer's meter library creates
 * every number, colour, image and transform used here. Behaviours derived from local time keep
 * animating on their own once the viewer is started.
 */
package demo;

import DirectAnimation.DAViewerControlWindowed;
import DirectAnimation.IDA3Statics;
import DirectAnimation.IDA3ViewerControlWindowed;
import DirectAnimation.IDAColor;
import DirectAnimation.IDAImage;
import DirectAnimation.IDANumber;
import DirectAnimation.IDAVector3;
import DirectAnimation._IDAViewerControlEvents;

import com.compose.oleja.AXComponent;
import com.compose.oleja.COMException;

public class NorthComponent extends AXComponent {
    public NorthComponent()
            throws COMException {
        // The control is created from the windowed viewer's progID, so getControl below can be
        // wrapped as the windowed interface.
        super(DAViewerControlWindowed.progID);
    }

    public void initInstance()
            throws COMException {

        // We have created a DA Viewer Control, lets talk to it.
        IDA3ViewerControlWindowed viewer =
                new IDA3ViewerControlWindowed(getControl());

        // Give it an interface through which to pull
        // events out of the DA viewer.
        addEventListener(
                _IDAViewerControlEvents.class,
                new DAListener());

        // This is the static class for creating new DA behaviors.
        IDA3Statics daStatics =
                new IDA3Statics(viewer.getMeterLibrary());


        final IDANumber half = daStatics.DANumber(0.5f);
        // Hue grows linearly with local time at 0.345 per second, so after 10 seconds it is 3.45;
        // saturation and lightness both stay fixed at 0.5.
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
                        "OLEJA API (windowed DA)",
                        daStatics.Font("ms sans serif", 5.0, daColorFont));


        // Vertical offset swings between -0.02 and 0.02, following the sine of local time.
        IDANumber vector = daStatics.Mul(
                daStatics.Sin(daStatics.getLocalTime()),
                daStatics.DANumber(0.02));

        IDAVector3 v3 = daStatics.Vector3(1.0, 1.0, 1.0);

        // Scale is 2 plus the absolute value of 3·sin t, so it is 2 when sin t is 0 and 5 when sin
        // t is ±1. The translated and scaled image is then rotated about the (1,1,1) axis and
        // flattened to 2D by ParallelTransform2.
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
        // A solid black background fills the viewer behind the text.
        viewer.setBackgroundImage(
                daStatics.SolidColorImage(daStatics.getBlack()));
        viewer.setImage(daImage);
        viewer.Start();
    }
}
