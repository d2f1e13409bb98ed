/*
 * Camera preview backed by a SurfaceView. createView inflates a layout, puts it behind the
 * parent's other children and registers a PreviewSurfaceCallback on the view's holder. It then
 * returns the inner SurfaceView, while getContentView returns the inflated layout around it.
 */
package gl.preview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import app.log.Logger;

import com.live.street.views.solar.system.R;

@SuppressWarnings("deprecation")
public final class SurfaceViewPreview extends CameraPreview {

	public static final Logger LOG = new Logger(SurfaceViewPreview.class.getSimpleName());

	// ================================================================================
	// region ::: Fields
	public View layoutView;
	public boolean surfaceReady;
	// endregion

	// ================================================================================
	// region ::: Constructor
	public SurfaceViewPreview(Context context, ViewGroup parent) {
		super(context, parent);
	}
	// endregion

	// ================================================================================
	// region ::: Superclass Methods
	@Override
	public final Object getSurfaceHolder() {
		// The view held by the superclass is cast to SurfaceView; this works for the view returned
		// by createView and throws ClassCastException for any other view.
		return ((SurfaceView) this.view).getHolder();
	}

	@Override
	public final Class<SurfaceHolder> getHolderType() {
		return SurfaceHolder.class;
	}
	
	@Override
	public final View getContentView() {
		return this.layoutView;
	}
	

	@Override
	public final View createView(Context context, ViewGroup parent) {
		View layoutView = LayoutInflater.from(context).inflate(R.layout.cameraview_surface_view, parent, false);
		// Index 0 makes this the first child, so it is drawn beneath the parent's other children.
		parent.addView(layoutView, 0);

		SurfaceView view = layoutView.findViewById(com.applovin.sdk.R.id.surface_view);
		SurfaceHolder sh = view.getHolder();
		// The push-buffers type is deprecated, and newer platform versions set it automatically,
		// so this line affects only older ones.
		sh.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

		sh.addCallback(new PreviewSurfaceCallback(this));

		this.layoutView = layoutView;
		return view;
	}
	// endregion

}
