/*
 * Covers notes made from speech and from a camera picture. A fake recognizer or camera result is
 * fed back to the activity. The list, the table and the last toast then show whether a note titled
 * Audio Input or Image Scan was stored. scan() first registers a camera and a camera app, since
 * without a camera the scan icon is hidden.
 */
package com.lorvinix.clean.room.navigation

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.hardware.Camera
import android.provider.MediaStore
import android.speech.RecognizerIntent
import android.view.View
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowToast
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage

/** Jobs 8 and 9: a spoken note and a note scanned from a camera picture. */
class VoiceAndScanTest : AppTest() {
    /**
     * Removes the camera that scan() added, so a later test such as the hidden-icon check starts
     * with none.
     */
    @After
    fun noCameras() = ShadowCamera.clearCameraInfo()

    @Test
    fun speechResultIsSavedAsAudioInput() {
        start()
        click(R.id.voiceNote)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, started.intent.action)
        assertEquals(0, started.requestCode)
        // Of the two recognizer results, the stored note takes the first.
        val results = arrayListOf("buy milk tomorrow", "by milk tomorrow")
        // receiveResult answers the started intent with this result, which reaches the activity's
        // onActivityResult.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, results))
        idle()
        assertEquals(listOf("Audio Input"), titles())
        assertEquals("buy milk tomorrow", row("Audio Input").findViewById<TextView>(R.id.content).text.toString())
        assertEquals(listOf("Audio Input" to "buy milk tomorrow"), dao().allNotes.map { it.title to it.content })
    }

    @Test
    fun noRecognizerShowsToast() {
        // With activity checks on, starting an intent that nothing resolves throws, as on a device
        // with no recognizer; the app answers with this toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        start()
        click(R.id.voiceNote)
        assertEquals("Not supported for your device. Please use text mode", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun scanIconHiddenWithoutCamera() {
        start()
        assertEquals(View.GONE, view<View>(R.id.scanNote).visibility)
    }

    @Test
    fun pictureTextIsSavedAsImageScan() {
        scan(picture("MILK 2 EGGS"))
        assertEquals(listOf("Image Scan"), titles())
        val text = dao().allNotes.single().content
        // Each word need only appear among the space-separated tokens, so extra tokens or another
        // order still pass.
        listOf("MILK", "2", "EGGS").forEach { assertTrue(text, text.split(" ").contains(it)) }
        assertEquals(text, row("Image Scan").findViewById<TextView>(R.id.content).text.toString())
    }

    @Test
    fun pictureWithoutTextShowsNoTextFound() {
        scan(picture(""))
        assertEquals("No Text Found", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<String>(), titles())
        assertEquals(0, dao().allNotes.size)
    }

    @Test
    fun pictureUnder32PixelsShowsNoTextFound() {
        // A blank 20x20 picture must also give the toast and store nothing.
        scan(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888))
        assertEquals("No Text Found", ShadowToast.getTextOfLatestToast())
        assertEquals(0, dao().allNotes.size)
    }

    /** With a camera app present, takes [picture] through the scan icon and waits for the outcome. */
    private fun scan(picture: Bitmap) {
        // Reporting one camera makes the scan icon visible.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo())
        val camera = ComponentName("com.example.camera", "com.example.camera.Capture")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).run {
            addActivityIfNotPresent(camera)
            // A camera app that resolves ACTION_IMAGE_CAPTURE lets the scan icon start an activity
            // for a result.
            addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        start()
        assertEquals(View.VISIBLE, view<View>(R.id.scanNote).visibility)
        click(R.id.scanNote)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.action)
        assertEquals(1001, started.requestCode)
        // The picture goes in the data extra, where camera apps return a small bitmap.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("data", picture))
        val toasts = ShadowToast.shownToastCount()
        // The outcome can come only after real time passes, so this polls up to 400 times, 50 ms
        // apart (about 20 s), until a row or a new toast appears. If neither appears it returns
        // quietly and leaves the caller's asserts to fail.
        repeat(400) {
            idle()
            if (titles().isNotEmpty() || ShadowToast.shownToastCount() > toasts) return
            Thread.sleep(50)
        }
    }

    /** Dark bold text on white, 600x120, drawn with java.awt and copied into an android Bitmap. */
    private fun picture(words: String): Bitmap {
        val image = BufferedImage(600, 120, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().run {
            color = Color.WHITE
            fillRect(0, 0, 600, 120)
            color = Color.BLACK
            font = Font(Font.SANS_SERIF, Font.BOLD, 48)
            drawString(words, 30, 80)
            dispose()
        }
        // getRGB gives opaque ARGB ints row by row with a stride of 600, the layout setPixels
        // expects, so the android Bitmap gets the same pixels.
        val pixels = image.getRGB(0, 0, 600, 120, null, 0, 600)
        return Bitmap.createBitmap(600, 120, Bitmap.Config.ARGB_8888).apply { setPixels(pixels, 0, 600, 0, 0, 600, 120) }
    }
}
