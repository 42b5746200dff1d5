// Stand-in for ML Kit's on-device text recognizer; reads the text with Tess4J.
package c.e.a.b.i.g;

import android.graphics.Bitmap;
import java.awt.image.BufferedImage;
import net.sourceforge.tess4j.Tesseract;

public final class gb extends lb {
    public final ModelTaskRunner f_4 = new ModelTaskRunner();
    /** The model: takes an {@link ib}, gives a FirebaseVisionText. */
    public final ModelTaskRunner.Model e = request -> {
        Bitmap bitmap = ((ib) request).image.a();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, width, height, pixels, 0, width);
        Tesseract tesseract = new Tesseract();
        tesseract.setDatapath("/usr/share/tesseract-ocr/5/tessdata");
        tesseract.setLanguage("eng");
        return new c.e.d.t.b.f.b(tesseract.doOCR(image));
    };
}
