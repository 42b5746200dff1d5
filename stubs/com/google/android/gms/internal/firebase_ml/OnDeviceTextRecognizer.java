// Stand-in for ML Kit's on-device text recognizer; reads the text with Tess4J.
package com.google.android.gms.internal.firebase_ml;

import android.graphics.Bitmap;
import com.google.firebase.ml.vision.text.FirebaseVisionText;
import java.awt.image.BufferedImage;
import net.sourceforge.tess4j.Tesseract;

public final class OnDeviceTextRecognizer {
    public final ModelTaskRunner taskRunner = new ModelTaskRunner();

    /** The model: takes an {@link OnDeviceTextRequest}, gives a FirebaseVisionText. */
    public final ModelTaskRunner.Model model = request -> {
        Bitmap bitmap = ((OnDeviceTextRequest) request).image.getBitmap();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, width, height, pixels, 0, width);
        // Tesseract with fixed English data reads the text here, where ML Kit runs its own
        // on-device model.
        Tesseract tesseract = new Tesseract();
        tesseract.setDatapath("/usr/share/tesseract-ocr/5/tessdata");
        tesseract.setLanguage("eng");
        return new FirebaseVisionText(tesseract.doOCR(image));
    };
}
