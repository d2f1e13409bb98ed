/*
 * Wraps the native_ad_standard_layout tree, whose root is a NativeAdView, and holds typed
 * references to the ad's child views. Either inflate overload builds the tree and passes its root
 * to bind. bind looks up each required child by id once and throws on the first one it cannot
 * find. The finished object never changes, and callers reach the views through its public fields
 * and getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBindings;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.live.street.views.solar.system.R;

public final class NativeAdLayoutBinding {
  /**
   * The same object as adViewUnified. It is kept private and exposed typed as NativeAdView through
   * getRoot.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final AppCompatImageView adAppIcon;

  @NonNull
  public final TextView adAttribute;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final NativeAdView adViewUnified;

  /**
   * Private, so the only instances are those bind builds after it has checked every reference for
   * null.
   */
  private NativeAdLayoutBinding(@NonNull NativeAdView rootView,
      @NonNull AppCompatImageView adAppIcon, @NonNull TextView adAttribute, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull NativeAdView adViewUnified) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adAttribute = adAttribute;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adViewUnified = adViewUnified;
  }

  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, so bind receives
    // the NativeAdView. A non-null parent still supplies the root's layout params. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.native_ad_standard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to search for, so a break leaves id naming the first
    // missing view. For example, if adAppIcon is found and adAttribute is absent, id equals
    // R.id.adAttribute when the block exits.
    missingId: {
      id = R.id.adAppIcon;
      AppCompatImageView adAppIcon = ViewBindings.findChildViewById(rootView, R.id.adAppIcon);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.adAttribute;
      TextView adAttribute = ViewBindings.findChildViewById(rootView, R.id.adAttribute);
      if (adAttribute == null) {
        break missingId;
      }

      id = R.id.adBody;
      TextView adBody = ViewBindings.findChildViewById(rootView, R.id.adBody);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.adCallToAction;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, R.id.adCallToAction);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.adHeadline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, R.id.adHeadline);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.adMedia;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, R.id.adMedia);
      if (adMedia == null) {
        break missingId;
      }

      // The unified ad view is the root itself, so it is cast rather than searched for;
      // findChildViewById only looks below rootView. A root of any other type throws
      // ClassCastException here.
      NativeAdView adViewUnified = (NativeAdView) rootView;

      return new NativeAdLayoutBinding((NativeAdView) rootView, adAppIcon, adAttribute, adBody,
          adCallToAction, adHeadline, adMedia, adViewUnified);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
