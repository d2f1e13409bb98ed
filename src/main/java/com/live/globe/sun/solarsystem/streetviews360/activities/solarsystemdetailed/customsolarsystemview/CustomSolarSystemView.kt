/*
 * Draws a horizontally scrollable space panorama with a sun and eight orbiting bitmaps on top, and
 * turns taps on those bodies into callbacks supplied by the caller. The scroll position offsetX is
 * shared state. Finger drags, device roll from the rotation vector sensor and every measure pass
 * write it, and onDraw and every hit test read it, so drawn positions and tap targets move
 * together. One infinite ValueAnimator sweeps mercuryAngle through 0..360 every 20 seconds and
 * invalidates the view. Every orbiting body takes its position from that one angle plus its own
 * phase and distance multiplier. Each draw method has a hit-test partner that repeats its position
 * formulas, so a change to one must be copied to the other.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.solarsystemdetailed.customsolarsystemview

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Toast

import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

import com.live.street.views.solar.system.R

/**
 * Only the (Context, AttributeSet) constructor is declared, so an instance always needs an
 * attribute set to read its bitmaps from; the view also registers itself as its own sensor
 * listener.
 */
class CustomSolarSystemView : View, SensorEventListener {
    /**
     * Shared paint for all bitmap draws; orbit circles use a separate stroke paint built inside
     * each draw method.
     */
    private val paint = Paint()
    /**
     * Reused on every onDraw: srcRect picks the visible window of the background and dstRect
     * covers the view bounds, so no rectangles are allocated per frame.
     */
    private val srcRect = Rect()
    private val dstRect = RectF()
    /**
     * Left edge, in background-bitmap pixels, of the visible window. The touch and sensor paths
     * both keep it within 0..(image width − view width), and each onMeasure resets it to the
     * centred value.
     */
    private var offsetX = 0f
    private var lastTouchX = 0f
    /**
     * Both imageWidth and viewWidth stay 0 until the first onMeasure; before that the (viewWidth −
     * imageWidth)/2 term in every position formula adds nothing.
     */
    private var imageWidth = 0f
    private var viewWidth = 0f
    /**
     * Centred scroll start; for example, an image 3000 px wide on a view 1080 px wide gives (3000
     * − 1080)/2 = 960.
     */
    private var initialOffsetX = 0f
    /**
     * One timestamp is shared by all nine hit handlers with the 1000 ms threshold below. After any
     * body fires, every body is blocked for the next second.
     */
    private var lastClickTime: Long = 0
    private val clickThreshold: Long = 1000
    /**
     * Baseline roll in degrees, recomputed in each onMeasure; onSensorChanged scrolls by the
     * difference between the current roll and this value.
     */
    private var initialOrientation: Float = 0.0f
    /**
     * Scratch buffer that SensorManager fills on each sensor event, reused so no matrix is
     * allocated per event.
     */
    private var rotationMatrix = FloatArray(9)
    private val initialRotationVector = FloatArray(3)
    /**
     * This factor and smoothingFactor multiply together, so each sensor event moves offsetX by 0.4
     * px per degree of roll away from the baseline.
     */
    private val scrollSensitivity = 0.8f
    private val smoothingFactor = 0.5f
    /**
     * Holds azimuth, pitch and roll for the latest event, first in radians and then converted in
     * place to degrees.
     */
    private val currentOrientation = FloatArray(3)

    // Define distance multipliers for each planet
    private val mercuryDistanceMultiplier = 1.1f
    /**
     * Each multiplier scales the sum of the sun's and the planet's half-widths to give the orbit
     * radius. For example, a 200 px sun and a 60 px Venus give (100 + 30) × 1.55 = 201.5 px.
     */
    private val venusDistanceMultiplier = 1.55f
    private val earthDistanceMultiplier = 2f
    private val marsDistanceMultiplier = 2.5f
    private val jupiterDistanceMultiplier = 2.85f
    private val saturnDistanceMultiplier = 3.05f
    private val uranusDistanceMultiplier = 4.0f
    private val neptuneDistanceMultiplier = 4.5f

    /**
     * Calling one of these before its setter has run throws UninitializedPropertyAccessException.
     * Every body that can be tapped therefore needs its setter called before the view receives
     * touches.
     */
    private lateinit var sunClick: () -> Unit
    private lateinit var mercuryClick: () -> Unit
    private lateinit var venusClick: () -> Unit
    private lateinit var earthClick: () -> Unit
    private lateinit var marsClick: () -> Unit
    private lateinit var jupiterClick: () -> Unit
    private lateinit var saturnClick: () -> Unit
    private lateinit var uranusClick: () -> Unit
    private lateinit var neptuneClick: () -> Unit


    // Sensor and rotation handling
    private var sensorManager: SensorManager
    /**
     * Assigned only when the device reports a rotation vector sensor. The constructor and the
     * attach and detach paths check hasRotationVectorSensor before using it, but registerSensor
     * does not.
     */
    private lateinit var rotationVectorSensor: Sensor
    /**
     * This single animated angle, in degrees from 0 to 360, positions every orbiting body; each
     * body adds its own fixed phase.
     */
    private var mercuryAngle = 0f
    private var rotationAnimator: ValueAnimator? = null
    /**
     * The width of this background panorama sets the scroll range. It must be at least as wide as
     * the view, or coerceIn gets an empty range and throws.
     */
    private val image: Bitmap
    private var sunImage: Bitmap
    private var mercuryImage: Bitmap
    private var earthImage: Bitmap
    private var venusImage: Bitmap
    private var marsImage: Bitmap
    private var jupiterImage: Bitmap
    private var saturnImage: Bitmap
    private var uranusImage: Bitmap
    private var neptuneImage: Bitmap


    /**
     * Reads every bitmap resource id from the styleable attributes. Only imageSrc is checked: when
     * it is unset, construction throws before any bitmap is decoded.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CustomSolarSystemView)
        val imageSrc = typedArray.getResourceId(R.styleable.CustomSolarSystemView_imageSrc, 0)
        val sunImageSrc = typedArray.getResourceId(R.styleable.CustomSolarSystemView_sunImageSrc, 0)
        val mercuryImageSrc =
            typedArray.getResourceId(R.styleable.CustomSolarSystemView_mercuryImageSrc, 0)
        val venusImageSrc =
            typedArray.getResourceId(R.styleable.CustomSolarSystemView_venusImageSrc, 0)
        val earthImageSrc =
            typedArray.getResourceId(R.styleable.CustomSolarSystemView_earthImageSrc, 0)
        val marsImageSrc =
            typedArray.getResourceId(R.styleable.CustomSolarSystemView_marsImageSrc, 0)
        val jupiterImageSrc =
            typedArray.getResourceId(R.styleable.CustomSolarSystemView_jupiterImageSrc, 0)
        val saturnImageSrc =
            typedArray.getResourceId(R.styleable.CustomSolarSystemView_saturnImageSrc, 0)
        val uranusImageSrc =
            typedArray.getResourceId(R.styleable.CustomSolarSystemView_uranusImageSrc, 0)
        val neptuneImageSrc =
            typedArray.getResourceId(R.styleable.CustomSolarSystemView_neptuneImageSrc, 0)

        if (imageSrc == 0) {
            throw IllegalArgumentException("Image source attribute (imageSrc) must be set.")
        }
        image = BitmapFactory.decodeResource(resources, imageSrc)

        sunImage = BitmapFactory.decodeResource(resources, sunImageSrc)
        mercuryImage = BitmapFactory.decodeResource(resources, mercuryImageSrc)
        venusImage = BitmapFactory.decodeResource(resources, venusImageSrc)
        earthImage = BitmapFactory.decodeResource(resources, earthImageSrc)
        marsImage = BitmapFactory.decodeResource(resources, marsImageSrc)
        jupiterImage = BitmapFactory.decodeResource(resources, jupiterImageSrc)
        saturnImage = BitmapFactory.decodeResource(resources, saturnImageSrc)
        uranusImage = BitmapFactory.decodeResource(resources, uranusImageSrc)
        neptuneImage = BitmapFactory.decodeResource(resources, neptuneImageSrc)

        // Recycled only after every id has been read, because a TypedArray must not be used after
        // recycle.
        typedArray.recycle()

        // The animation starts here, before the view is attached; onAttachedToWindow starts it
        // again only after a detach has cancelled it.
        startRotationAnimation()
        // Initialize Sensor Framework
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Without the sensor, rotationVectorSensor stays unassigned and a short toast appears;
        // dragging still scrolls the panorama.
        if (hasRotationVectorSensor(context)) {
            rotationVectorSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)!!
            // onAttachedToWindow calls registerListener again with the same listener and sensor.
            sensorManager.registerListener(this, rotationVectorSensor, SensorManager.SENSOR_DELAY_NORMAL)
        } else {
            Toast.makeText(context,"Device doesn't have sensor, so tilt feature is disabled",Toast.LENGTH_SHORT).show()
        }
    }

    //Method to access each planet click
    fun setSunClickListener(listener: () -> Unit) {
        // Each setter replaces the callback for one body; a later call overwrites the earlier one.
        sunClick = listener
    }

    fun setMercuryClickListener(listener: () -> Unit) {
        mercuryClick = listener
    }

    fun setVenusClickListener(listener: () -> Unit) {
        venusClick = listener
    }

    fun setEarthClickListener(listener: () -> Unit) {
        earthClick = listener
    }

    fun setMarsClickListener(listener: () -> Unit) {
        marsClick = listener
    }

    fun setJupiterClickListener(listener: () -> Unit) {
        jupiterClick = listener
    }

    fun setSaturnClickListener(listener: () -> Unit) {
        saturnClick = listener
    }

    fun setUranusClickListener(listener: () -> Unit) {
        uranusClick = listener
    }

    fun setNeptuneClickListener(listener: () -> Unit) {
        neptuneClick = listener
    }

    // Calculate the distance between two points
    private fun calculateDistance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
        // Euclidean distance. Hit tests compare it with half a bitmap's width, so each body is
        // treated as a circle; for example, a touch 3 px right of and 4 px below a centre is 5 px
        // away.
        val dx = x1 - x2
        val dy = y1 - y2
        return sqrt(dx * dx + dy * dy)
    }

    // Helper function to check if the device has a rotation vector sensor
    private fun hasRotationVectorSensor(context: Context): Boolean {
        // Asks for the system service again on every call. The constructor, attach and detach all
        // use this result to decide whether to touch the sensor.
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        return sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR) != null
    }

    private fun startRotationAnimation() {
        // 0→360 over 20 000 ms is 18° per second, and since every body shares this angle, all
        // bodies take the same time for one lap. RESTART with INFINITE jumps from 360 back to 0,
        // which is the same position.
        val animator = ValueAnimator.ofFloat(0f, 360f)
        animator.duration = 20000 // 20 seconds for full rotation
        animator.repeatMode = ValueAnimator.RESTART
        animator.repeatCount = ValueAnimator.INFINITE
        animator.interpolator = LinearInterpolator() // Constant velocity
        animator.addUpdateListener { animation ->
            mercuryAngle = animation.animatedValue as Float
            invalidate() // Manually trigger redraw
        }
        animator.start()
        // Kept so that attach can restart the animation and detach can cancel it.
        rotationAnimator = animator
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // After cancel() in onDetachedFromWindow, isStarted is false, so reattaching calls start()
        // again from 0°. A running animator is left alone, and a null animator gives null, which
        // is not equal to false.
        if (rotationAnimator?.isStarted == false) {
            rotationAnimator?.start()
        }
        // Register the sensor listener when the view is attached to the window
        if (hasRotationVectorSensor(context)) {
            sensorManager.registerListener(this, rotationVectorSensor, SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the per-frame invalidations while the view is off screen.
        rotationAnimator?.cancel()
        // Unregister the sensor listener when the view is detached from the window
        if (hasRotationVectorSensor(context)) {
            // unregisterListener(this) removes this listener from every sensor it was registered
            // with.
            sensorManager.unregisterListener(this)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning true for every event keeps the gesture stream coming, so MOVE and UP events
        // arrive after DOWN.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> lastTouchX = event.x
            MotionEvent.ACTION_MOVE -> {
                // The content follows the finger. Dragging right by 30 px lowers offsetX by 30 and
                // reveals more of the left part of the panorama.
                val dx = event.x - lastTouchX
                offsetX -= dx
                // Clamped to 0..(image width − view width); for example, a 3000 px image on a 1080
                // px view caps offsetX at 1920.
                offsetX = offsetX.coerceIn(0f, image.width - width.toFloat())
                lastTouchX = event.x
                invalidate()
            }
            // Every UP runs all nine hit tests, including the UP that ends a drag, so lifting a
            // finger over a body counts as a tap. Because of the shared cooldown, only the first
            // hit in this order fires, so Mercury wins over the Sun where the two overlap.
            MotionEvent.ACTION_UP -> {
                handleClickMercury(event.x, event.y)
                handleClickSun(event.x, event.y)
                handleClickVenus(event.x, event.y)
                handleEarthClick(event.x, event.y)
                handeMarsClick(event.x,event.y)
                handeJupiterClick(event.x,event.y)
                handeSaturnClick(event.x,event.y)
                handeUranusClick(event.x,event.y)
                handeNeptuneClick(event.x,event.y)
            }
        }
        return true
    }

    private fun handleClickSun(touchX: Float, touchY: Float) {
        // The sun's centre is the top-left corner drawn by drawSun plus half the bitmap size. With
        // view and image both 1080 px wide and a 200 px sun, offsetX is 0 and the centre x is 440
        // + 100 = 540.
        val centerX = (width - sunImage.width) / 2f - offsetX
        val sunX = ((centerX + (viewWidth - imageWidth) / 2f) + sunImage.width /2f)
        val centerY = (height - sunImage.height) / 2f
        val sunY = centerY+sunImage.height/2f
        val distance = calculateDistance(touchX, touchY, sunX, sunY)
        // The hit radius uses integer division, so a sun 201 px wide gives a radius of 100.
        if (distance <= sunImage.width / 2) {
            val currentTime = System.currentTimeMillis()
            // Check if enough time has passed since the last click
            if (currentTime - lastClickTime >= clickThreshold) {
                sunClick()
                lastClickTime = currentTime
            }
        }
    }
    private fun handleClickMercury(touchX: Float, touchY: Float) {
        // Repeats drawMercury's formula. The centre is the sun centre plus (cos θ, sin θ) × (sun
        // half-width + Mercury half-width) × 1.1, so as θ grows the body moves clockwise on
        // screen, because y points down.
        val centerX = (width - sunImage.width) / 2f - offsetX
        val dx = centerX + (viewWidth - imageWidth) / 2f
        // The vertical centre adds the sun's half-width, using the same term as drawMercury; keep
        // the two in step.
        val centerY =
            (height - sunImage.height) / 2f +  sunImage.width /2

        val multiplier = mercuryDistanceMultiplier
        // At θ = 0, with a 200 px sun and a 40 px Mercury, orbitX is 120 and orbitY is 0, so the
        // tap target sits 132 px right of the sun centre.
        val orbitX = (sunImage.width /2f + mercuryImage.width /2f) * cos(Math.toRadians(mercuryAngle.toDouble())).toFloat()
        val orbitY = (sunImage.width /2f + mercuryImage.width /2f) * sin(Math.toRadians(mercuryAngle.toDouble())).toFloat()
        val mercuryX = dx + sunImage.width /2f + orbitX * multiplier
        val mercuryY = centerY + orbitY * multiplier

        val distance = calculateDistance(touchX, touchY, mercuryX, mercuryY)

        if (distance <= mercuryImage.width / 2) {
            val currentTime = System.currentTimeMillis()
            // Check if enough time has passed since the last click
            if (currentTime - lastClickTime >= clickThreshold) {
                mercuryClick()
                lastClickTime = currentTime
            }
        }
    }

    private fun handleClickVenus(touchX: Float, touchY: Float) {
        // Negating cos(−θ) and keeping sin(−θ) gives (−cos θ, −sin θ). Venus therefore turns
        // clockwise at Mercury's rate but stays 180° opposite it.
        val centerX = (width - sunImage.width) / 2f - offsetX
        val dx = centerX + (viewWidth - imageWidth) / 2f
        val centerY = (height - sunImage.height) / 2f + sunImage.height / 2f
        val multiplier = venusDistanceMultiplier
        val orbitX = -(sunImage.width / 2f + venusImage.width / 2f) * cos(-Math.toRadians(mercuryAngle.toDouble())).toFloat()
        val orbitY = (sunImage.width / 2f + venusImage.width / 2f) * sin(-Math.toRadians(mercuryAngle.toDouble())).toFloat()

        val venusX = dx + sunImage.width / 2f + orbitX * multiplier
        val venusY = centerY + orbitY * multiplier

        val distance = calculateDistance(touchX, touchY, venusX, venusY)

        // The hit radius is half of Venus's width in integer pixels, measured from the centre
        // computed above.
        if (distance <= venusImage.width / 2) {
            val currentTime = System.currentTimeMillis()
            // Check if enough time has passed since the last click
            if (currentTime - lastClickTime >= clickThreshold) {
                venusClick()
                lastClickTime = currentTime
            }
        }
    }

    private fun handleEarthClick(touchX: Float, touchY: Float) {
        // Repeats drawEarth. Adding 90° before the negation places Earth at θ + 270°: at θ = 0 the
        // offset is (0, −r), straight above the sun.
        val centerX = (width - sunImage.width) / 2f - offsetX
        val dx = centerX + (viewWidth - imageWidth) / 2f
        val centerY = (height - sunImage.height) / 2f + sunImage.height / 2
        val multiplier = earthDistanceMultiplier
        val orbitX = -((sunImage.width / 2f + earthImage.width / 2f) * cos(-Math.toRadians(mercuryAngle.toDouble() + 90)).toFloat())
        val orbitY = (sunImage.width / 2f + earthImage.width / 2f) * sin(-Math.toRadians(mercuryAngle.toDouble()+ 90)).toFloat()

        val earthX = dx + sunImage.width / 2f + orbitX * multiplier
        val earthY = centerY + orbitY * multiplier

        val distance = calculateDistance(touchX, touchY, earthX, earthY)

        // Changing Earth's phase or multiplier here without changing drawEarth makes taps miss the
        // drawn planet.
        if (distance <= earthImage.width / 2) {
            val currentTime = System.currentTimeMillis()
            // Check if enough time has passed since the last click
            if (currentTime - lastClickTime >= clickThreshold) {
                earthClick()
                lastClickTime = currentTime
            }
        }
    }
    /**
     * Repeats drawMars. Subtracting 90° places Mars at θ + 90°: at θ = 0 the offset is (0, +r),
     * straight below the sun.
     */
    private fun handeMarsClick(touchX: Float, touchY: Float) {
        val centerX = (width - sunImage.width) / 2f - offsetX
        val dx = centerX + (viewWidth - imageWidth) / 2f
        val centerY = (height - sunImage.height) / 2f + sunImage.height / 2
        val multiplier = marsDistanceMultiplier
        val orbitX = -((sunImage.width / 2f + marsImage.width / 2f) * cos(-Math.toRadians(mercuryAngle.toDouble() + -90)).toFloat())
        val orbitY = (sunImage.width / 2f + marsImage.width / 2f) * sin(-Math.toRadians(mercuryAngle.toDouble()+ -90)).toFloat()

        val marsX = dx + sunImage.width / 2f + orbitX * multiplier
        val marsY = centerY + orbitY * multiplier

        val distance = calculateDistance(touchX, touchY, marsX, marsY)

        if (distance <= marsImage.width / 2) {
            val currentTime = System.currentTimeMillis()
            // Check if enough time has passed since the last click
            if (currentTime - lastClickTime >= clickThreshold) {
                marsClick()
                lastClickTime = currentTime
            }
        }

    }
    /**
     * Repeats drawJupiter. The +45° phase places Jupiter at θ + 225°: at θ = 0 it sits up and to
     * the left, about 0.707 × r on each axis.
     */
    private fun handeJupiterClick(touchX: Float, touchY: Float) {
        val centerX = (width - sunImage.width) / 2f - offsetX
        val dx = centerX + (viewWidth - imageWidth) / 2f
        val centerY = (height - sunImage.height) / 2f + sunImage.height / 2
        val multiplier = jupiterDistanceMultiplier
        val orbitX = -((sunImage.width / 2f + jupiterImage.width / 2f) * cos(-Math.toRadians(mercuryAngle.toDouble() + 45)).toFloat())
        val orbitY = (sunImage.width / 2f + jupiterImage.width / 2f) * sin(-Math.toRadians(mercuryAngle.toDouble()+ 45)).toFloat()

        val jupiterX = dx + sunImage.width / 2f + orbitX * multiplier
        val jupiterY = centerY + orbitY * multiplier

        val distance = calculateDistance(touchX, touchY, jupiterX, jupiterY)

        if (distance <= jupiterImage.width / 2) {
            val currentTime = System.currentTimeMillis()
            // Check if enough time has passed since the last click
            if (currentTime - lastClickTime >= clickThreshold) {
                jupiterClick()
                lastClickTime = currentTime
            }
        }
    }
    /**
     * Repeats drawSaturn. The −45° phase places Saturn at θ + 135°: at θ = 0 it sits down and to
     * the left of the sun.
     */
    private fun handeSaturnClick(touchX: Float, touchY: Float) {
        val centerX = (width - sunImage.width) / 2f - offsetX
        val dx = centerX + (viewWidth - imageWidth) / 2f
        val centerY = (height - sunImage.height) / 2f + sunImage.height / 2
        val multiplier = saturnDistanceMultiplier
        val orbitX = -((sunImage.width / 2f + saturnImage.width / 2f) * cos(-Math.toRadians(mercuryAngle.toDouble() + -45)).toFloat())
        val orbitY = (sunImage.width / 2f + saturnImage.width / 2f) * sin(-Math.toRadians(mercuryAngle.toDouble()+ -45)).toFloat()

        val saturnX = dx + sunImage.width / 2f + orbitX * multiplier
        val saturnY = centerY + orbitY * multiplier

        val distance = calculateDistance(touchX, touchY, saturnX, saturnY)

        if (distance <= saturnImage.width / 2) {
            val currentTime = System.currentTimeMillis()
            // Check if enough time has passed since the last click
            if (currentTime - lastClickTime >= clickThreshold) {
                saturnClick()
                lastClickTime = currentTime
            }
        }
    }
    /**
     * Repeats drawUranus. The +135° phase places Uranus at θ + 315°: at θ = 0 it sits up and to
     * the right of the sun.
     */
    private fun handeUranusClick(touchX: Float, touchY: Float) {
        val centerX = (width - sunImage.width) / 2f - offsetX
        val dx = centerX + (viewWidth - imageWidth) / 2f
        val centerY = (height - sunImage.height) / 2f + sunImage.height / 2
        val multiplier = uranusDistanceMultiplier
        val orbitX = -((sunImage.width / 2f + uranusImage.width / 2f) * cos(-Math.toRadians(mercuryAngle.toDouble() + 135)).toFloat())
        val orbitY = (sunImage.width / 2f + uranusImage.width / 2f) * sin(-Math.toRadians(mercuryAngle.toDouble()+ 135)).toFloat()

        val uranusX = dx + sunImage.width / 2f + orbitX * multiplier
        val uranusY = centerY + orbitY * multiplier

        val distance = calculateDistance(touchX, touchY, uranusX, uranusY)

        if (distance <= uranusImage.width / 2) {
            val currentTime = System.currentTimeMillis()
            // Check if enough time has passed since the last click
            if (currentTime - lastClickTime >= clickThreshold) {
                uranusClick()
                lastClickTime = currentTime
            }
        }
    }
    /**
     * Repeats drawNeptune. The +180° phase and the negation cancel out, so Neptune keeps the same
     * direction as Mercury, only farther out at multiplier 4.5.
     */
    private fun handeNeptuneClick(touchX: Float, touchY: Float) {
        val centerX = (width - sunImage.width) / 2f - offsetX
        val dx = centerX + (viewWidth - imageWidth) / 2f
        val centerY = (height - sunImage.height) / 2f + sunImage.height / 2
        val multiplier = neptuneDistanceMultiplier
        val orbitX = -((sunImage.width / 2f + neptuneImage.width / 2f) * cos(-Math.toRadians(mercuryAngle.toDouble() + 180)).toFloat())
        val orbitY = (sunImage.width / 2f + neptuneImage.width / 2f) * sin(-Math.toRadians(mercuryAngle.toDouble()+ 180)).toFloat()

        val neptuneX = dx + sunImage.width / 2f + orbitX * multiplier
        val neptuneY = centerY + orbitY * multiplier

        val distance = calculateDistance(touchX, touchY, neptuneX, neptuneY)

        if (distance <= neptuneImage.width / 2) {
            val currentTime = System.currentTimeMillis()
            // Check if enough time has passed since the last click
            if (currentTime - lastClickTime >= clickThreshold) {
                neptuneClick()
                lastClickTime = currentTime
            }
        }
    }

    /**
     * Draws back to front: background, then the sun, then the planets. Planets cover the sun, and
     * each later planet covers the ones drawn before it.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Background
        srcRect.set(offsetX.toInt(), 0, (offsetX + width).toInt(), height)
        dstRect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawBitmap(image, srcRect, dstRect, paint)
        // Sun and planets
        drawSun(canvas)
        drawMercury(canvas)
        drawVenus(canvas)
        drawEarth(canvas)
        drawMars(canvas)
        drawJupiter(canvas)
        drawSaturn(canvas)
        drawUranus(canvas)
        drawNeptune(canvas)

    }
    /**
     * dx is the sun's left edge. Every planet uses dx + sun half-width as the x of its orbit
     * centre, so anything that moves the sun moves every orbit with it.
     */
    private fun drawSun(canvas: Canvas) {
        val centerX = (width - sunImage.width) / 2f - offsetX
        val dx = centerX + (viewWidth - imageWidth) / 2f
        val centerY = (height - sunImage.height) / 2f
        canvas.drawBitmap(sunImage, dx, centerY, paint)
    }
    /**
     * Computes Mercury's position exactly as handleClickMercury does, then draws a white orbit
     * ring and the bitmap centred on that position.
     */
    private fun drawMercury(canvas: Canvas) {
        val centerX = (width - sunImage.width) / 2f - offsetX
        val dx = centerX + (viewWidth - imageWidth) / 2f
        val centerY = (height - sunImage.height) / 2f + sunImage.width /2
        val multiplier = mercuryDistanceMultiplier
        val orbitX = (sunImage.width /2f + mercuryImage.width /2f) * cos(Math.toRadians(mercuryAngle.toDouble())).toFloat()
        val orbitY = (sunImage.width /2f + mercuryImage.width /2f) * sin(Math.toRadians(mercuryAngle.toDouble())).toFloat()
        val mercuryX = dx + sunImage.width /2f + orbitX * multiplier
        val mercuryY = centerY + orbitY * multiplier
        // Orbital path
        val centerOrbitX = width / 2 - offsetX + (width - imageWidth) / 2f
        val centerOrbitY = (height / 2).toFloat()
        // The x candidate comes out about one sun half-width short, while the y candidate gives
        // about the true radius. The larger one therefore lands on the planet's path: with a
        // square 200 px sun and a 40 px Mercury, 132 − 100 = 32 against 132 gives a 132 px ring.
        val orbitRadiusX = (sunImage.width /2f + mercuryImage.width /2f) * multiplier + dx - centerOrbitX
        val orbitRadiusY = (sunImage.width /2f + mercuryImage.width /2f) * multiplier + centerY - centerOrbitY
        val maxOrbitRadius = if (orbitRadiusX < orbitRadiusY) orbitRadiusY else orbitRadiusX

        // A new stroke paint on each call leaves the shared fill paint untouched; the bitmap below
        // is drawn with this.paint, not with this local one.
        val paint = Paint()
        paint.color = Color.WHITE
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 2f
        // Draw orbital path
        canvas.drawCircle(centerOrbitX, centerOrbitY, maxOrbitRadius, paint)
        // The bitmap is shifted by half its size so that its centre sits on the orbit point, the
        // same point the hit test measures from.
        canvas.drawBitmap(mercuryImage, mercuryX - mercuryImage.width /2f, mercuryY - mercuryImage.height /2f, this.paint)
    }
    /**
     * Same structure as drawMercury with Earth's 2× multiplier and θ + 270° placement. With a 200
     * px sun and a 50 px Earth, the ring radius is (100 + 25) × 2 = 250 px.
     */
    private fun drawEarth(canvas: Canvas) {
        val centerX = (width - sunImage.width) / 2f - offsetX
        val dx = centerX + (viewWidth - imageWidth) / 2f
        val centerY = (height - sunImage.height) / 2f + sunImage.height / 2
        val multiplier = earthDistanceMultiplier

        val orbitX = -((sunImage.width / 2f + earthImage.width / 2f) * cos(-Math.toRadians(mercuryAngle.toDouble() + 90)).toFloat())
        val orbitY = (sunImage.width / 2f + earthImage.width / 2f) * sin(-Math.toRadians(mercuryAngle.toDouble()+ 90)).toFloat()

        val earthX = dx + sunImage.width / 2f + orbitX * multiplier
        val earthY = centerY + orbitY * multiplier
        // Orbital path for Earth
        val centerOrbitX = width / 2 - offsetX + (width - imageWidth) / 2f
        val centerOrbitY = (height / 2).toFloat()

        val orbitRadiusX = (sunImage.width / 2f + earthImage.width / 2f) * multiplier + dx - centerOrbitX
        val orbitRadiusY = (sunImage.width / 2f + earthImage.width / 2f) * multiplier + centerY - centerOrbitY
        val maxOrbitRadius = if (orbitRadiusX < orbitRadiusY) orbitRadiusY else orbitRadiusX

        val paint = Paint()
        paint.color = Color.WHITE
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 2f

        // Draw orbital path
        canvas.drawCircle(centerOrbitX, centerOrbitY, maxOrbitRadius, paint)
        canvas.drawBitmap(earthImage, earthX - earthImage.width / 2f, earthY - earthImage.height / 2f, this.paint)
    }
    /**
     * Venus is drawn 180° opposite Mercury, on a ring of (sun half-width + Venus half-width) ×
     * 1.55. Its vertical centre adds the sun's half-width, as drawMercury does.
     */
    private fun drawVenus(canvas: Canvas) {
        val centerX = (width - sunImage.width) / 2f - offsetX
        val dx = centerX + (viewWidth - imageWidth) / 2f
        val centerY = (height - sunImage.height) / 2f + sunImage.width / 2
        val multiplier = venusDistanceMultiplier
        val orbitX = -((sunImage.width / 2f + venusImage.width / 2f) * cos(-Math.toRadians(mercuryAngle.toDouble())).toFloat())
        val orbitY = (sunImage.width / 2f + venusImage.width / 2f) * sin(-Math.toRadians(mercuryAngle.toDouble())).toFloat()
        val venusX = dx + sunImage.width / 2f + orbitX * multiplier
        val venusY = centerY + orbitY * multiplier
        // Orbital path for Venus
        val centerOrbitX = width / 2 - offsetX + (width - imageWidth) / 2f
        val centerOrbitY = (height / 2).toFloat()

        val orbitRadiusX = (sunImage.width / 2f + venusImage.width / 2f) * multiplier + dx - centerOrbitX
        val orbitRadiusY = (sunImage.width / 2f + venusImage.width / 2f) * multiplier + centerY - centerOrbitY
        val maxOrbitRadius = if (orbitRadiusX < orbitRadiusY) orbitRadiusY else orbitRadiusX

        val paint = Paint()
        paint.color = Color.WHITE
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 2f

        // Draw orbital path
        canvas.drawCircle(centerOrbitX, centerOrbitY, maxOrbitRadius, paint)
        canvas.drawBitmap(venusImage, venusX - venusImage.width / 2f, venusY - venusImage.height / 2f, this.paint)
    }
    /**
     * Jupiter sits at θ + 225° on a ring scaled by 2.85. With a 200 px sun and a 120 px Jupiter,
     * the ring radius is 160 × 2.85 = 456 px.
     */
    private fun drawJupiter(canvas: Canvas) {
        val centerX = (width - sunImage.width) / 2f - offsetX
        val dx = centerX + (viewWidth - imageWidth) / 2f
        val centerY = (height - sunImage.height) / 2f + sunImage.height / 2
        val multiplier = jupiterDistanceMultiplier

        val orbitX = -((sunImage.width / 2f + jupiterImage.width / 2f) * cos(-Math.toRadians(mercuryAngle.toDouble() + 45)).toFloat())
        val orbitY = (sunImage.width / 2f + jupiterImage.width / 2f) * sin(-Math.toRadians(mercuryAngle.toDouble()+ 45)).toFloat()

        val jupiterX = dx + sunImage.width / 2f + orbitX * multiplier
        val jupiterY = centerY + orbitY * multiplier
        // Orbital path for Jupiter
        val centerOrbitX = width / 2 - offsetX + (width - imageWidth) / 2f
        val centerOrbitY = (height / 2).toFloat()

        val orbitRadiusX = (sunImage.width / 2f + jupiterImage.width / 2f) * multiplier + dx - centerOrbitX
        val orbitRadiusY = (sunImage.width / 2f + jupiterImage.width / 2f) * multiplier + centerY - centerOrbitY
        val maxOrbitRadius = if (orbitRadiusX < orbitRadiusY) orbitRadiusY else orbitRadiusX

        val paint = Paint()
        paint.color = Color.WHITE
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 2f
        // Draw orbital path
        canvas.drawCircle(centerOrbitX, centerOrbitY, maxOrbitRadius, paint)
        // Jupiter is drawn after Earth and Mars, so where the bitmaps overlap it covers them.
        canvas.drawBitmap(jupiterImage, jupiterX - jupiterImage.width / 2f, jupiterY - jupiterImage.height / 2f, this.paint)


    }
    /**
     * Mars sits at θ + 90°, a quarter turn ahead of Mercury's direction, on a ring scaled by 2.5;
     * its hit test in handeMarsClick uses the same phase.
     */
    private fun drawMars(canvas: Canvas) {
        val centerX = (width - sunImage.width) / 2f - offsetX
        val dx = centerX + (viewWidth - imageWidth) / 2f
        val centerY = (height - sunImage.height) / 2f + sunImage.height / 2
        val multiplier = marsDistanceMultiplier
        val orbitX = -((sunImage.width / 2f + marsImage.width / 2f) * cos(-Math.toRadians(mercuryAngle.toDouble() +-90)).toFloat())
        val orbitY = (sunImage.width / 2f + marsImage.width / 2f) * sin(-Math.toRadians(mercuryAngle.toDouble()+ -90)).toFloat()

        val marsX = dx + sunImage.width / 2f + orbitX * multiplier
        val marsY = centerY + orbitY * multiplier

        // Orbital path for Mars
        val centerOrbitX = width / 2 - offsetX + (width - imageWidth) / 2f
        val centerOrbitY = (height / 2).toFloat()

        val orbitRadiusX = (sunImage.width / 2f + marsImage.width / 2f) * multiplier + dx - centerOrbitX
        val orbitRadiusY = (sunImage.width / 2f + marsImage.width / 2f) * multiplier + centerY - centerOrbitY
        val maxOrbitRadius = if (orbitRadiusX < orbitRadiusY) orbitRadiusY else orbitRadiusX

        val paint = Paint()
        paint.color = Color.WHITE
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 2f

        // Draw orbital path
        canvas.drawCircle(centerOrbitX, centerOrbitY, maxOrbitRadius, paint)
        canvas.drawBitmap(marsImage, marsX - marsImage.width / 2f, marsY - marsImage.height / 2f, this.paint)


    }
    /**
     * Saturn sits at θ + 135° on a ring scaled by 3.05. Its multiplier is close to Jupiter's 2.85,
     * so the two rings can lie near each other when the bitmaps are similar in size.
     */
    private fun drawSaturn(canvas: Canvas) {
        val centerX = (width - sunImage.width) / 2f - offsetX
        val dx = centerX + (viewWidth - imageWidth) / 2f
        val centerY = (height - sunImage.height) / 2f + sunImage.height / 2
        val multiplier = saturnDistanceMultiplier
        val orbitX = -((sunImage.width / 2f + saturnImage.width / 2f) * cos(-Math.toRadians(mercuryAngle.toDouble() + -45)).toFloat())
        val orbitY = (sunImage.width / 2f + saturnImage.width / 2f) * sin(-Math.toRadians(mercuryAngle.toDouble()+ -45)).toFloat()

        val saturnX = dx + sunImage.width / 2f + orbitX * multiplier
        val saturnY = centerY + orbitY * multiplier

        // Orbital path for Saturn
        val centerOrbitX = width / 2 - offsetX + (width - imageWidth) / 2f
        val centerOrbitY = (height / 2).toFloat()

        val orbitRadiusX = (sunImage.width / 2f + saturnImage.width / 2f) * multiplier + dx - centerOrbitX
        val orbitRadiusY = (sunImage.width / 2f + saturnImage.width / 2f) * multiplier + centerY - centerOrbitY
        val maxOrbitRadius = if (orbitRadiusX < orbitRadiusY) orbitRadiusY else orbitRadiusX

        val paint = Paint()
        paint.color = Color.WHITE
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 2f

        // Draw orbital path
        canvas.drawCircle(centerOrbitX, centerOrbitY, maxOrbitRadius, paint)
        canvas.drawBitmap(saturnImage, saturnX - saturnImage.width / 2f, saturnY - saturnImage.height / 2f, this.paint)


    }
    /**
     * Uranus sits at θ + 315° on a ring scaled by 4.0; handeUranusClick uses the same phase.
     */
    private fun drawUranus(canvas: Canvas) {
        val centerX = (width - sunImage.width) / 2f - offsetX
        val dx = centerX + (viewWidth - imageWidth) / 2f
        val centerY = (height - sunImage.height) / 2f + sunImage.height / 2
        val multiplier = uranusDistanceMultiplier
        val orbitX = -((sunImage.width / 2f + uranusImage.width / 2f) * cos(-Math.toRadians(mercuryAngle.toDouble() + 135)).toFloat())
        val orbitY = (sunImage.width / 2f + uranusImage.width / 2f) * sin(-Math.toRadians(mercuryAngle.toDouble()+ 135)).toFloat()

        val uranusX = dx + sunImage.width / 2f + orbitX * multiplier
        val uranusY = centerY + orbitY * multiplier

        // Orbital path for Uranus
        val centerOrbitX = width / 2 - offsetX + (width - imageWidth) / 2f
        val centerOrbitY = (height / 2).toFloat()

        val orbitRadiusX = (sunImage.width / 2f + uranusImage.width / 2f) * multiplier + dx - centerOrbitX
        val orbitRadiusY = (sunImage.width / 2f + uranusImage.width / 2f) * multiplier + centerY - centerOrbitY
        val maxOrbitRadius = if (orbitRadiusX < orbitRadiusY) orbitRadiusY else orbitRadiusX

        val paint = Paint()
        paint.color = Color.WHITE
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 2f

        // Draw orbital path
        canvas.drawCircle(centerOrbitX, centerOrbitY, maxOrbitRadius, paint)
        canvas.drawBitmap(uranusImage, uranusX - uranusImage.width / 2f, uranusY - uranusImage.height / 2f, this.paint)


    }
    /**
     * Neptune shares Mercury's direction but has the largest multiplier, 4.5. It is drawn last, so
     * it covers every other body it overlaps.
     */
    private fun drawNeptune(canvas: Canvas) {
        val centerX = (width - sunImage.width) / 2f - offsetX
        val dx = centerX + (viewWidth - imageWidth) / 2f
        val centerY = (height - sunImage.height) / 2f + sunImage.height / 2
        val multiplier = neptuneDistanceMultiplier
        val orbitX = -((sunImage.width / 2f + neptuneImage.width / 2f) * cos(-Math.toRadians(mercuryAngle.toDouble() + 180)).toFloat())
        val orbitY = (sunImage.width / 2f + neptuneImage.width / 2f) * sin(-Math.toRadians(mercuryAngle.toDouble()+ 180)).toFloat()

        val neptuneX = dx + sunImage.width / 2f + orbitX * multiplier
        val neptuneY = centerY + orbitY * multiplier

        // Orbital path for Neptune
        val centerOrbitX = width / 2 - offsetX + (width - imageWidth) / 2f
        val centerOrbitY = (height / 2).toFloat()

        val orbitRadiusX = (sunImage.width / 2f + neptuneImage.width / 2f) * multiplier + dx - centerOrbitX
        val orbitRadiusY = (sunImage.width / 2f + neptuneImage.width / 2f) * multiplier + centerY - centerOrbitY
        val maxOrbitRadius = if (orbitRadiusX < orbitRadiusY) orbitRadiusY else orbitRadiusX

        val paint = Paint()
        paint.color = Color.WHITE
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 2f

        // Draw orbital path
        canvas.drawCircle(centerOrbitX, centerOrbitY, maxOrbitRadius, paint)
        canvas.drawBitmap(neptuneImage, neptuneX - neptuneImage.width / 2f, neptuneY - neptuneImage.height / 2f, this.paint)


    }
    /**
     * Runs on every measure pass, so any relayout recentres the background and resets the roll
     * baseline, discarding scroll from dragging and tilting.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewWidth = measuredWidth.toFloat()
        imageWidth = image.width.toFloat()
        // Together with the next line, this centres the view over the panorama; the same example
        // as for initialOffsetX gives offsetX 960.
        initialOffsetX = (imageWidth - viewWidth) / 2f
        offsetX = initialOffsetX
        // Record the initial roll angle
        initialOrientation = calculateInitialOrientation()
    }
    /**
     * Turns the stored rotation vector into a rotation matrix, then into azimuth, pitch and roll
     * in radians, and returns element 2, the roll, in degrees.
     */
    private fun calculateInitialOrientation(): Float {
        val rotationMatrix = FloatArray(9)
        SensorManager.getRotationMatrixFromVector(rotationMatrix, initialRotationVector)
        val initialOrientation = FloatArray(3)
        SensorManager.getOrientation(rotationMatrix, initialOrientation)
        return Math.toDegrees(initialOrientation[2].toDouble()).toFloat() // Convert radians to degrees
    }
    /**
     * Adds to offsetX rather than setting it. Each event adds (roll − baseline) × 0.8 × 0.5, so
     * holding the device 10° past the baseline moves offsetX 4 px per event until the clamp stops
     * it.
     */
    private fun calculateOffsetXFromOrientation(orientation: FloatArray): Float {
        val rollChange = (orientation[2] - initialOrientation) * scrollSensitivity
        offsetX += rollChange * smoothingFactor

        // Uses the same range as the touch path, taken from the widths measured in onMeasure.
        offsetX = offsetX.coerceIn(0f, imageWidth - viewWidth)
        return offsetX
    }
    // Implement SensorEventListener methods
    override fun onSensorChanged(event: SensorEvent?) {
        // The equality check also ignores a null event, because a null event gives a null sensor,
        // which never equals the registered one.
        if (event?.sensor == rotationVectorSensor) {
            SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values)
            SensorManager.getOrientation(rotationMatrix, currentOrientation)
            // getOrientation yields radians; converting all three values puts the roll in the same
            // degree units as initialOrientation.
            for (i in 0..2) {
                currentOrientation[i] = Math.toDegrees(currentOrientation[i].toDouble()).toFloat() // Convert radians to degrees
            }

            // Also assigned inside calculateOffsetXFromOrientation; the view is invalidated so the
            // new window is drawn at once.
            offsetX = calculateOffsetXFromOrientation(currentOrientation)
            invalidate()
        }
    }
    /**
     * Required by SensorEventListener; accuracy changes have no effect on scrolling.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    /**
     * Lets the host stop sensor updates on its own, apart from window attach and detach.
     */
    fun unregisterSensor() {
        sensorManager.unregisterListener(this)
    }

    fun registerSensor() {
        // Needs rotationVectorSensor to have been assigned, which happens only when the device
        // reports a rotation vector sensor; otherwise the lateinit read throws.
        sensorManager.registerListener(this, rotationVectorSensor, SensorManager.SENSOR_DELAY_NORMAL)
    }
}
