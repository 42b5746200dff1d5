/*
 * Runs text recognition on one bitmap and passes the outcome to an AsyncRunner's main-thread
 * handler. run builds a recognizer and uses its on-device path when one exists. Otherwise it takes
 * the cloud path, which logs usage, scales the image to fit 1024x768 and encodes it. Either path
 * yields a Task whose success and failure listeners run on the main thread. On success the text of
 * every element is joined with spaces and posted as a ResultDispatcher, or an ErrorNotifier is
 * posted when no blocks came back; on failure the runner's callback gets a TaskException.
 */
package app.async;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.Pair;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_ml.CloudTextRecognizer;
import com.google.android.gms.internal.firebase_ml.CloudTextRequest;
import com.google.android.gms.internal.firebase_ml.ImageUtils;
import com.google.android.gms.internal.firebase_ml.LogEventBuilder;
import com.google.android.gms.internal.firebase_ml.LogEventType;
import com.google.android.gms.internal.firebase_ml.OnDeviceTextRecognizer;
import com.google.android.gms.internal.firebase_ml.OnDeviceTextRequest;
import com.google.android.gms.internal.firebase_ml.UsageLogger;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.vision.Frame;
import com.google.firebase.ml.common.FirebaseMLException;
import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata;
import com.google.firebase.ml.vision.text.FirebaseVisionCloudTextRecognizerOptions;
import com.google.firebase.ml.vision.text.FirebaseVisionText;
import com.google.firebase.ml.vision.text.FirebaseVisionTextRecognizer;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one text recognition pass over a bitmap and reports the joined text, an empty result or an
 * error to the runner's main-thread handler.
 */
public final class TextRecognitionTask implements Runnable {
    /**
     * Supplies the mainHandler that every outcome is posted to and the callback that failures
     * reach.
     */
    public final AsyncRunner runner;
    /**
     * Image to read; it is wrapped in a FirebaseVisionImage at the start of run.
     */
    public final Bitmap bitmap;

    public TextRecognitionTask(final AsyncRunner runner, final Bitmap bitmap) {
        this.runner = runner;
        this.bitmap = bitmap;
    }

    /**
     * Starts recognition and returns once listeners are attached; outcomes arrive later through
     * those listeners, not through this method.
     */
    @Override
    public final void run() {
        FirebaseVisionImage image = new FirebaseVisionImage(bitmap);
        Intrinsics.checkNotNullExpressionValue(image, "FirebaseVisionImage.fromBitmap(imageBitmap)");
        FirebaseVision vision = FirebaseVision.getInstance();
        Intrinsics.checkNotNullExpressionValue(vision, "FirebaseVision.getInstance()");
        // The extra arguments decide which of onDeviceRecognizer and cloudRecognizer get set; the
        // check below requires at least one of them.
        FirebaseVisionTextRecognizer detector = FirebaseVisionTextRecognizer.create(vision.app, null, true);
        Intrinsics.checkNotNullExpressionValue(detector, "FirebaseVision.getInstan\u2026  .onDeviceTextRecognizer");
        // Only the cloud branch sets this to 1, and only when the image metadata records a quarter
        // turn.
        int rotated = 0;
        Preconditions.checkArgument(detector.onDeviceRecognizer != null || detector.cloudRecognizer != null, "Either on-device or cloud text recognizer should be enabled.");
        OnDeviceTextRecognizer onDevice = detector.onDeviceRecognizer;
        Task result;
        if (onDevice != null) {
            Preconditions.checkNotNull(image, "FirebaseVisionImage can not be null");
            // The frame's metadata gives the size used for the 32-pixel minimum check.
            Frame frame = image.toFrame(false, true);
            Frame.Metadata metadata = frame.metadata;
            // Images under 32 pixels on either side never reach the model and fail with
            // INVALID_ARGUMENT; for example 31x200 fails and 32x32 runs.
            result = metadata.width >= 32 && metadata.height >= 32 ? onDevice.taskRunner.run(onDevice.model, new OnDeviceTextRequest(image, frame))
                    : Tasks.forException(new FirebaseMLException("Image width and height should be at least 32!", FirebaseMLException.INVALID_ARGUMENT));
        } else {
            CloudTextRecognizer cloudRecognizer = detector.cloudRecognizer;
            if (cloudRecognizer == null) {
                throw null;
            }
            // The dense model asks for document-style detection; any other uses plain text detection.
            LogEventType detectType = cloudRecognizer.options.modelType == FirebaseVisionCloudTextRecognizerOptions.DENSE_MODEL ? LogEventType.CLOUD_DOCUMENT_TEXT_DETECT : LogEventType.CLOUD_TEXT_DETECT;
            // Usage is logged before the image is checked, so a request that later fails to encode
            // is still counted.
            UsageLogger.getInstance(cloudRecognizer.app, 1).log(LogEventBuilder.create(), detectType);
            Preconditions.checkNotNull(image, "Input image can not be null");
            int width;
            int height;
            if (image.metadata != null) {
                // quarter turns swap width and height
                if (image.metadata.rotation == FirebaseVisionImageMetadata.ROTATION_90 || image.metadata.rotation == FirebaseVisionImageMetadata.ROTATION_270) {
                    rotated = 1;
                }
                width = rotated != 0 ? image.metadata.height : image.metadata.width;
                height = rotated != 0 ? image.metadata.width : image.metadata.height;
            } else {
                // Without metadata the bitmap's own size is used and no rotation is applied.
                width = image.getBitmap().getWidth();
                height = image.getBitmap().getHeight();
            }
            // shrink the image to fit within 1024x768 before sending it
            float scale = Math.min((float) 1024 / width, (float) 768 / height);
            byte[] bytes;
            // For example, 2048x1000 gives min(0.5, 0.768) = 0.5, so the bitmap is scaled to
            // 1024x500 and JPEG-encoded; 800x600 gives 1.28, so the image's own bytes are sent.
            if (scale < 1.0F) {
                Bitmap source = image.getBitmap();
                Matrix matrix = new Matrix();
                matrix.postScale(scale, scale);
                bytes = ImageUtils.toJpeg(Bitmap.createBitmap(source, 0, 0, image.bitmap.getWidth(), image.bitmap.getHeight(), matrix, true));
            } else {
                bytes = image.toBytes(true);
                // Scale is clamped to 1 so the request never reports an enlargement.
                scale = 1.0F;
            }
            Pair pair = Pair.create(bytes, scale);
            // A null byte array means the image could not be encoded, so the task fails with
            // INVALID_ARGUMENT instead of sending a request.
            if (pair.first == null) {
                result = Tasks.forException(new FirebaseMLException("Can not convert the image format", FirebaseMLException.INVALID_ARGUMENT));
            } else {
                List list = Collections.singletonList(cloudRecognizer.feature);
                // The request carries the scale factor beside the bytes, along with the
                // recognizer's single feature and its image context.
                result = cloudRecognizer.taskRunner.run(cloudRecognizer.model, new CloudTextRequest((byte[]) pair.first, ((Float) pair.second).floatValue(), list, cloudRecognizer.imageContext));
            }
        }
        OnSuccessListener onSuccessListener = new OnSuccessListener() {
            @Override
            public void onSuccess(Object value) {
                FirebaseVisionText texts = (FirebaseVisionText) value;
                AsyncRunner runner = TextRecognitionTask.this.runner;
                Intrinsics.checkNotNullExpressionValue(texts, "it");
                if (runner == null) {
                    throw null;
                }
                List blocks = Collections.unmodifiableList(texts.textBlocks);
                Intrinsics.checkNotNullExpressionValue(blocks, "texts.textBlocks");
                // An empty block list is reported through ErrorNotifier rather than as an empty
                // string.
                if (blocks.size() == 0) {
                    runner.mainHandler.post(new ErrorNotifier(runner));
                } else {
                    // Each element's text is followed by one space across all lines and blocks, so
                    // line and block breaks become single spaces and the result ends with a space.
                    // For example, a block with lines "Hi there" and "Bye" gives "Hi there Bye ".
                    StringBuilder builder = new StringBuilder();
                    int blockCount = blocks.size();
                    for (int blockIndex = 0; blockIndex < blockCount; blockIndex++) {
                        Object block = blocks.get(blockIndex);
                        Intrinsics.checkNotNullExpressionValue(block, "blocks[i]");
                        List<FirebaseVisionText.Line> lines = ((FirebaseVisionText.TextBlock) block).getLines();
                        Intrinsics.checkNotNullExpressionValue(lines, "blocks[i].lines");
                        int lineCount = lines.size();
                        for (int lineIndex = 0; lineIndex < lineCount; lineIndex++) {
                            Object line = lines.get(lineIndex);
                            Intrinsics.checkNotNullExpressionValue(line, "lines[j]");
                            List<FirebaseVisionText.Element> elements = ((FirebaseVisionText.Line) line).getElements();
                            Intrinsics.checkNotNullExpressionValue(elements, "lines[j].elements");
                            int elementCount = elements.size();
                            for (int elementIndex = 0; elementIndex < elementCount; elementIndex++) {
                                FirebaseVisionText.TextBase element = elements.get(elementIndex);
                                Intrinsics.checkNotNullExpressionValue(element, "element");
                                builder.append(element.getText());
                                builder.append(" ");
                            }
                        }
                    }
                    // The StringBuilder itself is handed over, not a String.
                    runner.mainHandler.post(new ResultDispatcher(runner, builder));
                }
            }
        };
        if (result == null) {
            throw null;
        }
        // Listeners go on after the task has started; a Play Services Task still calls listeners
        // that are added after it completes.
        result.addOnSuccessListener(TaskExecutors.MAIN_THREAD, onSuccessListener);
        OnFailureListener onFailureListener = new OnFailureListener() {
            @Override
            public final void onFailure(Exception error) {
                if (error == null) {
                    Intrinsics.checkNotNullParameter(error, "it");
                    throw null;
                }
                // The failure is posted to mainHandler again, and the original exception is
                // replaced by a plain TaskException, so the callback never sees the cause.
                TextRecognitionTask.this.runner.mainHandler.post(new Runnable() {
                    @Override
                    public final void run() {
                        TextRecognitionTask.this.runner.callback.onError(new AsyncRunner.TaskException());
                    }
                });
            }
        };
        result.addOnFailureListener(TaskExecutors.MAIN_THREAD, onFailureListener);
    }
}
