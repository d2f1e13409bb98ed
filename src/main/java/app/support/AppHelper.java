/*
 * Holds a set of unrelated small callbacks in one class that implements many interfaces, plus
 * shared static instances and attribute-id tables. The static formatTime turns milliseconds into
 * an "mm:ss" string. The instance methods each act on their own arguments and keep no fields of
 * their own: building dex path elements, turning a Tink AesCtrHmacAead key template into
 * parameters, copying a resource's bytes into a new byte-array resource, logging consent form load
 * failures, and several callbacks that return a constant or do nothing.
 */
package app.support;

import android.util.Log;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.live.street.views.solar.system.R;

import app.support.l_2;
import app.support.m_2;
import app.support.o_2;
import app.support.p_2;

import g7.az1;
import g7.cn0;
import g7.d22;
import g7.f22;
import g7.lr1;
import g7.m42;
import g7.md0;
import g7.n92;
import g7.o82;
import g7.pb0;
import g7.pm0;
import g7.r22;
import g7.to0;
import g7.wy1;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class AppHelper implements p_2, pm0, lr1, d22, gb.k_2, h4.b_2, g7.p_2, l_2, m_2, UserMessagingPlatform.OnConsentFormLoadFailureListener {
	/**
	 * Three distinct AppHelper instances (plus helperInstance below) are created at class load, so
	 * identity checks between them are false even though they behave the same.
	 */
	public static final AppHelper DEFAULT_INSTANCE = new AppHelper();
	public static final pb0 SHARED_PARAMS = new pb0(3);
	public static final to0 SHARED_CONFIG = new to0(3);
	public static final md0 dispatcher = new md0(1);
	public static final AppHelper SECOND_INSTANCE = new AppHelper();
	public static final AppHelper THIRD_INSTANCE = new AppHelper();
	
	public static final String formatTime(final int timeInMillis) {
		// Integer division drops the sub-second part: 125999 ms gives 125 s, then minutes 2 and
		// seconds 5, so the result is "02:05"; minutes are not capped, so 3600000 ms gives
		// "60:00".
		int totalSeconds = timeInMillis / 1000;
		int minutes = totalSeconds / 60;
		int seconds = totalSeconds % 60;
		return (minutes < 10 ? "0" : "") + minutes + ":" + (seconds < 10 ? "0" : "") + seconds;
	}
	
	/**
	 * Camera attribute resource ids, listed in name order.
	 */
	public static final int[] CAMERA_ATTRS = {
			R.attr.cameraAudio, R.attr.cameraAudioBitRate, R.attr.cameraAudioCodec,
			R.attr.cameraAutoFocusMarker, R.attr.cameraAutoFocusResetDelay,
			R.attr.cameraDrawHardwareOverlays,
			R.attr.cameraEngine, R.attr.cameraExperimental, R.attr.cameraFacing,
			R.attr.cameraFilter, R.attr.cameraFlash,
			R.attr.cameraFrameProcessingExecutors,
			R.attr.cameraFrameProcessingFormat,
			R.attr.cameraFrameProcessingMaxHeight,
			R.attr.cameraFrameProcessingMaxWidth,
			R.attr.cameraFrameProcessingPoolSize, R.attr.cameraGestureLongTap,
			R.attr.cameraGesturePinch, R.attr.cameraGestureScrollHorizontal,
			R.attr.cameraGestureScrollVertical, R.attr.cameraGestureTap,
			R.attr.cameraGrid, R.attr.cameraGridColor, R.attr.cameraHdr,
			R.attr.cameraMode, R.attr.cameraPictureFormat,
			R.attr.cameraPictureMetering, R.attr.cameraPictureSizeAspectRatio,
			R.attr.cameraPictureSizeBiggest, R.attr.cameraPictureSizeMaxArea,
			R.attr.cameraPictureSizeMaxHeight, R.attr.cameraPictureSizeMaxWidth,
			R.attr.cameraPictureSizeMinArea, R.attr.cameraPictureSizeMinHeight,
			R.attr.cameraPictureSizeMinWidth, R.attr.cameraPictureSizeSmallest,
			R.attr.cameraPictureSnapshotMetering, R.attr.cameraPlaySounds,
			R.attr.cameraPreview, R.attr.cameraPreviewFrameRate,
			R.attr.cameraPreviewFrameRateExact, R.attr.cameraRequestPermissions,
			R.attr.cameraSnapshotMaxHeight, R.attr.cameraSnapshotMaxWidth,
			R.attr.cameraUseDeviceOrientation, R.attr.cameraVideoBitRate,
			R.attr.cameraVideoCodec, R.attr.cameraVideoMaxDuration,
			R.attr.cameraVideoMaxSize, R.attr.cameraVideoSizeAspectRatio,
			R.attr.cameraVideoSizeBiggest, R.attr.cameraVideoSizeMaxArea,
			R.attr.cameraVideoSizeMaxHeight, R.attr.cameraVideoSizeMaxWidth,
			R.attr.cameraVideoSizeMinArea, R.attr.cameraVideoSizeMinHeight,
			R.attr.cameraVideoSizeMinWidth, R.attr.cameraVideoSizeSmallest,
			R.attr.cameraWhiteBalance };
	
	public static final int[] LAYOUT_ATTRS = {
			R.attr.layout_drawOnPictureSnapshot, R.attr.layout_drawOnPreview,
			R.attr.layout_drawOnVideoSnapshot };
	
	public static final AppHelper helperInstance = new AppHelper();
	public static final r1.t_2 CONDITION_FALSE_RESULT = new r1.t_2("CONDITION_FALSE", 4);
	
	@Override
	public Object[] a(Object dexPathElementClass, ArrayList files, ArrayList optimizedDirectoriesField) {
		// Forwards the class, the name "makePathElements", the return type Object[], the parameter
		// type List and the file list to f.d_2.e, and casts its result; optimizedDirectoriesField
		// is not passed on.
		return (Object[]) f.d_2.e(dexPathElementClass, "makePathElements", Object[].class, List.class, files);
	}
	
	@Override
	public g7.r_2 d(r22 template) throws GeneralSecurityException {
		f22 serialization = az1.a;
		// Only templates whose type URL names the Tink AesCtrHmacAeadKey are accepted; any other
		// URL throws IllegalArgumentException before any parsing.
		if (!template.b.D().equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
			throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseParameters: ".concat(String.valueOf(template.b.D())));
		} else {
			m42 keyFormat;
			try {
				// A parse failure (n92) is rethrown as the checked GeneralSecurityException the
				// interface declares, keeping the original as its cause.
				keyFormat = m42.z(template.b.C(), o82.c);
			} catch (n92 e) {
				throw new GeneralSecurityException("Parsing AesCtrHmacAeadParameters failed: ", e);
			}
			
			wy1 builder = new wy1();
			// The builder is filled from the two nested parts of the parsed format, one after the
			// other, and then from the template's own field to set f.
			builder.a(keyFormat.A().x());
			builder.b(keyFormat.B().x());
			builder.c(keyFormat.A().C().x());
			builder.d(keyFormat.B().D().x());
			builder.e = az1.b(keyFormat.B().D().C());
			builder.f = az1.a(template.b.B());
			return builder.e();
		}
	}
	
	@Override
	public boolean f(ClassLoader classLoader, File sourceLocation, File optimizedDirectories, boolean continueOnError) {
		return o_2.b(classLoader, sourceLocation, optimizedDirectories, continueOnError, new ch.c_2(0), "path", new mh.a0_2());
	}
	
	@Override
	public void g(ClassLoader loader, HashSet extractedFiles) {
		
		a0.a_2.y(loader, extractedFiles, new AppHelper());
	}
	
	@Override
	public v3.w_2 h(v3.w_2 resource, t3.h_2 options) {
		// Works on a read-only view, so nothing below can write into the resource's underlying
		// buffer.
		ByteBuffer byteBuffer = ((g4.c_2) resource.get()).b.a.a.e().asReadOnlyBuffer();
		AtomicReference atomicReference = p4.a_2.a;
		p4.a_2.b_2 safeArray = null;
		if (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) {
			byte[] array = byteBuffer.array();
			int arrayOffset = byteBuffer.arrayOffset();
			int limit = byteBuffer.limit();
			safeArray = new p4.a_2.b_2(array, arrayOffset, limit);
		}
		
		byte[] bytes;
		if (safeArray != null && safeArray.a == 0 && safeArray.b == safeArray.c.length) {
			bytes = byteBuffer.array();
		} else {
			// The copy takes limit() bytes starting from position 0 of a separate view, so the
			// position of the buffer read above is left as it was.
			ByteBuffer readOnlyCopy = byteBuffer.asReadOnlyBuffer();
			bytes = new byte[readOnlyCopy.limit()];
			((Buffer) readOnlyCopy).position(0);
			readOnlyCopy.get(bytes);
		}
		
		return new d4.b_2(bytes);
	}
	
	@Override
	public Object i() {
		return new ArrayDeque();
	}
	
	@Override
	public void onConsentFormLoadFailure(FormError error) {
		// String.valueOf turns a null message into the text "null" rather than failing in concat.
		Log.e("UserMessagingPlatform", "Failed to load and cache a form, error=".concat(String.valueOf(error.getMessage())));
	}
	
	@Override
	public Object zza_3() {
		// The constant is returned boxed as an Integer.
		return -1;
	}
	
	@Override
	public void zza_2(Object object) {
		((cn0) object).zze();
	}
	
	@Override
	public boolean b(Object element, File optimizedDirectory, File target) {
		// Accepts every element without looking at its arguments.
		return true;
	}
	
	@Override
	public void t() {
	
	}
	
	@Override
	public void u(g7.g0_2 seekMap) {
	
	}
	
	@Override
	public g7.j0 w(int viewType, int count) {
		// Ignores viewType and count and returns a new g7.m_2 on each call.
		return new g7.m_2();
	}
}
