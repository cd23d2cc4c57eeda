package com.tools.box.utils

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.math.log10
import kotlin.math.max

/**
 * Sound level meter on the microphone. setListener starts recording 16-bit mono PCM with
 * AudioRecord on a thread of its own; each read's level, 10 * log10 of the samples' mean square
 * (silence reads 0 dB), goes to the listener on the main thread about five times a second, until
 * the lifecycle this meter observes is destroyed.
 */
class DecibelMeter : LifecycleEventObserver {
    private val mainHandler = Handler(Looper.getMainLooper())

    @Volatile
    private var running = false

    fun setListener(listener: (Double) -> Unit) {
        running = true
        Thread {
            val bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL, ENCODING)
            val record = AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL, ENCODING, bufferSize)
            // The buffer size is in bytes and each 16-bit sample takes two, so it holds half as
            // many shorts.
            val samples = ShortArray(bufferSize / 2)
            record.startRecording()
            while (running) {
                val read = record.read(samples, 0, samples.size)
                var sum = 0.0
                for (i in 0 until read) sum += samples[i].toDouble() * samples[i]
                // The mean square is floored at 1, so silence gives log10(1) = 0 dB, not minus
                // infinity. A mean square of 1,000,000 gives 60 dB.
                val db = 10 * log10(max(sum / read, 1.0))
                // Rechecked on the main thread, so no level reaches the listener once destroy has
                // cleared running.
                mainHandler.post { if (running) listener(db) }
                Thread.sleep(INTERVAL_MS)
            }
            // Runs on the recording thread after the loop sees running go false, within about one
            // interval.
            record.stop()
            record.release()
        }.start()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) running = false
    }

    private companion object {
        const val SAMPLE_RATE = 8000
        const val CHANNEL = AudioFormat.CHANNEL_IN_MONO
        const val ENCODING = AudioFormat.ENCODING_PCM_16BIT
        const val INTERVAL_MS = 200L
    }
}
