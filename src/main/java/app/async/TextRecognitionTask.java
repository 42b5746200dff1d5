package app.async;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.Pair;

import c.e.a.b.i.g.gb;
import c.e.a.b.i.g.hb;
import c.e.a.b.i.g.ib;
import c.e.a.b.i.g.ja;
import c.e.a.b.i.g.jb;
import c.e.a.b.i.g.lb;
import c.e.a.b.i.g.r6;
import c.e.a.b.i.g.y8;
import c.e.a.b.i.g.za;
import c.e.a.b.o.d0;
import c.e.a.b.o.j_2;
import c.e.d.t.b.e.a;

import f.y.y;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one text recognition pass over a bitmap and reports the joined text, an empty result or an
 * error to the callback's main-thread handler.
 */
public final class TextRecognitionTask implements Runnable {
    public final AsyncRunner callback;
    public final Bitmap bitmap;

    public TextRecognitionTask(final AsyncRunner callback, final Bitmap bitmap) {
        this.callback = callback;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        Bitmap bitmap = this.bitmap;
        a image = new a(bitmap);
        Intrinsics.checkNotNullExpressionValue(image, "FirebaseVisionImage.fromBitmap(imageBitmap)");
        c.e.d.t.b.a vision = c.e.d.t.b.a.a();
        Intrinsics.checkNotNullExpressionValue(vision, "FirebaseVision.getInstance()");
        c.e.d.t.b.f.c_2 detector = c.e.d.t.b.f.c_2.a(vision.a, null, true);
        Intrinsics.checkNotNullExpressionValue(detector, "FirebaseVision.getInstan\u2026  .onDeviceTextRecognizer");
        lb onDeviceCheck = detector.e;
        int rotated = 0;
        // At least one of the on-device or cloud recognizers must be set; when both are, the
        // on-device path is taken.
        y.a(onDeviceCheck != null || detector.f_4 != null, "Either on-device or cloud text recognizer should be enabled.");
        gb onDevice = detector.e;
        c.e.a.b.o.h_2 result;
        if (onDevice != null) {
            y.a((Object) image, (Object) "FirebaseVisionImage can not be null");
            c.e.a.b.p.b frame = image.a(false, true);
            c.e.a.b.p.b.a metadata = frame.a;
            // Images narrower or shorter than 32 pixels on the on-device path are not sent for
            // recognition and instead give a failed task.
            result = metadata.a >= 32 && metadata.b >= 32 ? onDevice.f_4.a(onDevice.e, new ib(image, frame))
                    : y.a(new c.e.d.t.a.a("Image width and height should be at least 32!", 3));
        } else {
            jb cloudRecognizer = detector.f_4;
            if (cloudRecognizer == null) {
                throw null;
            }
            y8 textDetect = y8.CLOUD_TEXT_DETECT;
            // Mode 2 asks for document-style detection; any other mode uses plain text detection.
            y8 detectType = cloudRecognizer.j.a == 2 ? y8.CLOUD_DOCUMENT_TEXT_DETECT : textDetect;
            ja.a(cloudRecognizer.i, 1).a(r6.g(), detectType);
            y.a((Object) image, (Object) "Input image can not be null");
            int width;
            int height;
            if (image.c_4 != null) {
                // quarter turns swap width and height
                if (image.c_4.c == 1 || image.c_4.c == 3) {
                    rotated = 1;
                }
                c.e.d.t.b.e.b imageMetadata = image.c_4;
                // With a quarter turn the stored width and height are swapped, so 1000x2000
                // rotated gives width 2000, height 1000.
                width = rotated != 0 ? imageMetadata.b : imageMetadata.a;
                height = rotated != 0 ? image.c_4.a : image.c_4.b;
            } else {
                width = image.a().getWidth();
                height = image.a().getHeight();
            }
            // shrink the image to fit within 1024x768 before sending it
            float scale = Math.min((float) 1024 / width, (float) 768 / height);
            byte[] bytes;
            if (scale < 1.0F) {
                Bitmap source = image.a();
                Matrix matrix = new Matrix();
                matrix.postScale(scale, scale);
                bytes = hb.a(Bitmap.createBitmap(source, 0, 0, image.a_5.getWidth(), image.a_5.getHeight(), matrix, true));
            } else {
                bytes = image.a(true);
                // Images that already fit are sent unscaled, so the reported scale is pinned to 1
                // instead of a value above 1.
                scale = 1.0F;
            }
            Pair pair = Pair.create(bytes, scale);
            // A null byte array means the image could not be encoded, and that becomes a failed
            // task.
            if (pair.first == null) {
                result = y.a(new c.e.d.t.a.a("Can not convert the image format", 3));
            } else {
                List list = Collections.singletonList(cloudRecognizer.f_4);
                result = cloudRecognizer.g.a(cloudRecognizer.e, new za((byte[]) pair.first, ((Float) pair.second).floatValue(), list, cloudRecognizer.h));
            }
        }
        c.e.a.b.o.e_2 onSuccessListener = new c.e.a.b.o.e_2() {
            @Override
            public void b(Object value) {
                c.e.d.t.b.f.b texts = (c.e.d.t.b.f.b) value;
                AsyncRunner runner = TextRecognitionTask.this.callback;
                Intrinsics.checkNotNullExpressionValue(texts, "it");
                if (runner == null) {
                    throw null;
                }
                List blocks = Collections.unmodifiableList(texts.a);
                Intrinsics.checkNotNullExpressionValue(blocks, "texts.textBlocks");
                // No text blocks posts the empty-result runnable instead of an empty string.
                if (blocks.size() == 0) {
                    runner.mainHandler.post(new ErrorNotifier(runner));
                } else {
                    // Every element is followed by one space, so the text ends with a trailing
                    // space and line and block breaks become plain spaces.
                    StringBuilder builder = new StringBuilder();
                    int blockCount = blocks.size();
                    for (int blockIndex = 0; blockIndex < blockCount; blockIndex++) {
                        Object block = blocks.get(blockIndex);
                        Intrinsics.checkNotNullExpressionValue(block, "blocks[i]");
                        List<c.e.d.t.b.f.b.b_2> lines = ((c.e.d.t.b.f.b.d_2) block).b();
                        Intrinsics.checkNotNullExpressionValue(lines, "blocks[i].lines");
                        int lineCount = lines.size();
                        for (int lineIndex = 0; lineIndex < lineCount; lineIndex++) {
                            Object line = lines.get(lineIndex);
                            Intrinsics.checkNotNullExpressionValue(line, "lines[j]");
                            List<c.e.d.t.b.f.b.a> elements = ((c.e.d.t.b.f.b.b_2) line).b();
                            Intrinsics.checkNotNullExpressionValue(elements, "lines[j].elements");
                            int elementCount = elements.size();
                            for (int elementIndex = 0; elementIndex < elementCount; elementIndex++) {
                                c.e.d.t.b.f.b.c_2 element = elements.get(elementIndex);
                                Intrinsics.checkNotNullExpressionValue(element, "element");
                                builder.append(element.a());
                                builder.append(" ");
                            }
                        }
                    }
                    runner.mainHandler.post(new ResultDispatcher(runner, builder));
                }
            }
        };
        d0 task = (d0) result;
        if (task == null) {
            throw null;
        }
        // Both listeners are registered with the same executor; callbacks only post work to the
        // main handler.
        task.a(j_2.a, onSuccessListener);
        c.e.a.b.o.d_2 onFailureListener = new c.e.a.b.o.d_2() {
            @Override
            public final void a(Exception error) {
                if (error == null) {
                    Intrinsics.checkNotNullParameter(error, "it");
                    throw null;
                }
                TextRecognitionTask.this.callback.mainHandler.post(new Runnable() {
                    @Override
                    public final void run() {
                        // The original exception is dropped; the listener only receives a generic
                        // task exception.
                        TextRecognitionTask.this.callback.callback.onError(new AsyncRunner.TaskException());
                    }
                });
            }
        };
        task.a(j_2.a, onFailureListener);
    }
}
