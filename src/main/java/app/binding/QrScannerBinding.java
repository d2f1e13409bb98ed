/*
 * Binds the activity_qrscanner layout, holding its CodeScannerView, ScrollView, card views,
 * images, texts and banner include as typed fields. Callers use inflate, which creates the layout
 * and passes its root to bind, or they call bind on an existing tree. bind checks fifteen required
 * children in order and wraps only the banner include in a nested binding. It throws a
 * NullPointerException naming the first absent ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.budiyev.android.codescanner.CodeScannerView;
import com.live.street.views.solar.system.R;

public final class QrScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backCv;

  @NonNull
  public final AdBannerSmallBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final CardView copyCv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final CardView mainQr;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ScrollView resultLayer;

  @NonNull
  public final CardView scanCV;

  @NonNull
  public final TextView scanTv;

  /**
   * Found under the resource scanner_view, so an error for it shows that name rather than the
   * field name.
   */
  @NonNull
  public final CodeScannerView scannerView;

  @NonNull
  public final CardView shareCv;

  /**
   * Held as a plain ConstraintLayout and not wrapped in ToolbarBinding, unlike the toolbar in the
   * other bindings, so its children are not reached through this object.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final View view;

  /**
   * Private. Instances come only from bind, after all fifteen arguments have been checked for
   * null.
   */
  private QrScannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backCv,
      @NonNull AdBannerSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull CardView copyCv, @NonNull ImageView iv, @NonNull ImageView iv2,
      @NonNull CardView mainQr, @NonNull TextView nameTv, @NonNull ScrollView resultLayer,
      @NonNull CardView scanCV, @NonNull TextView scanTv, @NonNull CodeScannerView scannerView,
      @NonNull CardView shareCv, @NonNull ConstraintLayout toolbar, @NonNull View view) {
    this.rootView = rootView;
    this.backCv = backCv;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.copyCv = copyCv;
    this.iv = iv;
    this.iv2 = iv2;
    this.mainQr = mainQr;
    this.nameTv = nameTv;
    this.resultLayer = resultLayer;
    this.scanCV = scanCV;
    this.scanTv = scanTv;
    this.scannerView = scannerView;
    this.shareCv = shareCv;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself. parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_qrscanner, parent, false);
    if (attachToParent) {
      // Attaching by hand requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrScannerBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, when a check fails, it still holds the ID that was not
    // found.
    int id;
    // The nested checks run in field order, starting with backCv. The first null exits this block
    // without running the later lookups.
    missingId: {
      id = R.id.backCv;
      ImageView backCv = ViewBindings.findChildViewById(rootView, R.id.backCv);
      if (backCv != null) {
        id = R.id.bannerAd;
        View bannerAd = ViewBindings.findChildViewById(rootView, R.id.bannerAd);
        if (bannerAd != null) {
          // Only the banner include gets a nested binding. The toolbar below is kept as a raw
          // view.
          AdBannerSmallBinding binding__bannerAd = AdBannerSmallBinding.bind(bannerAd);
          id = R.id.bannerID;
          ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, R.id.bannerID);
          if (bannerID != null) {
            id = R.id.copyCv;
            CardView copyCv = ViewBindings.findChildViewById(rootView, R.id.copyCv);
            if (copyCv != null) {
              id = R.id.iv;
              ImageView iv = ViewBindings.findChildViewById(rootView, R.id.iv);
              if (iv != null) {
                id = R.id.iv2;
                ImageView iv2 = ViewBindings.findChildViewById(rootView, R.id.iv2);
                if (iv2 != null) {
                  id = R.id.mainQr;
                  CardView mainQr = ViewBindings.findChildViewById(rootView, R.id.mainQr);
                  if (mainQr != null) {
                    id = R.id.nameTv;
                    TextView nameTv = ViewBindings.findChildViewById(rootView, R.id.nameTv);
                    if (nameTv != null) {
                      id = R.id.resultLayer;
                      ScrollView resultLayer = ViewBindings.findChildViewById(rootView, R.id.resultLayer);
                      if (resultLayer != null) {
                        id = R.id.scanCV;
                        CardView scanCV = ViewBindings.findChildViewById(rootView, R.id.scanCV);
                        if (scanCV != null) {
                          id = R.id.scanTv;
                          TextView scanTv = ViewBindings.findChildViewById(rootView, R.id.scanTv);
                          if (scanTv != null) {
                            id = R.id.scanner_view;
                            CodeScannerView scannerView = ViewBindings.findChildViewById(rootView, R.id.scanner_view);
                            if (scannerView != null) {
                              id = R.id.shareCv;
                              CardView shareCv = ViewBindings.findChildViewById(rootView, R.id.shareCv);
                              if (shareCv != null) {
                                id = R.id.toolbar;
                                ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                if (toolbar != null) {
                                  id = R.id.view;
                                  View view = ViewBindings.findChildViewById(rootView, R.id.view);
                                  if (view != null) {
                                    // Reached only when all fifteen lookups succeed. The root must
                                    // itself be a ConstraintLayout for this cast.
                                    return new QrScannerBinding((ConstraintLayout) rootView, backCv,
                                        binding__bannerAd, bannerID, copyCv, iv, iv2, mainQr, nameTv,
                                        resultLayer, scanCV, scanTv, scannerView, shareCv, toolbar,
                                        view);
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Example: if scanner_view is absent, the eleven earlier checks pass, id stays
    // R.id.scanner_view, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
