/*
 * Static one-line helpers that each either return a new builder for a platform ad-services
 * measurement or topics request, return a new job content-trigger URI, or forward their arguments
 * unchanged to a RecyclerView, ViewPager2 or SystemForegroundService method. The class holds no
 * fields, so no call depends on an earlier one and the helpers can be called in any order.
 */
package com.appbrain.c;

import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.WebSourceParams;
import android.adservices.measurement.WebSourceRegistrationRequest;
import android.adservices.measurement.WebTriggerParams;
import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.adservices.topics.GetTopicsRequest;
import android.app.Notification;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.foreground.SystemForegroundService;

import java.util.List;

public final class j$$ExternalSyntheticApiModelOutline0 {
  /**
   * Java tells overloads apart only by parameter types, so helpers whose lists would clash carry
   * suffixed names: m() and m_5() take nothing, m(Uri) and m_3(Uri) take a Uri, and m(List, Uri)
   * and m_4(List, Uri) take a list and a Uri.
   */
  public final static DeletionRequest.Builder m() { return new DeletionRequest.Builder(); }
  public final static WebSourceParams.Builder m(Uri uri) { return new WebSourceParams.Builder(uri); }
  public final static WebSourceRegistrationRequest.Builder m(List list, Uri uri) { return new WebSourceRegistrationRequest.Builder(list, uri); }
  public final static WebTriggerParams.Builder m_3(Uri uri) { return new WebTriggerParams.Builder(uri); }
  public final static WebTriggerRegistrationRequest.Builder m_4(List list, Uri uri) { return new WebTriggerRegistrationRequest.Builder(list, uri); }
  public final static GetTopicsRequest.Builder m_5() { return new GetTopicsRequest.Builder(); }
  /**
   * flags goes straight into the TriggerContentUri constructor; no value is checked or defaulted
   * here.
   */
  public final static JobInfo.TriggerContentUri m(Uri uri, int flags) { return new JobInfo.TriggerContentUri(uri, flags); }
  public final static void m_6() { }
  /**
   * All six arguments reach saveAttributeDataForStyleable unchanged.
   */
  public final static void m(RecyclerView recyclerView, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr, int defStyleRes) { recyclerView.saveAttributeDataForStyleable(context,styleable,attributeSet,typedArray,defStyleAttr,defStyleRes); }
  public final static void m(ViewPager2 viewPager, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr, int defStyleRes) { viewPager.saveAttributeDataForStyleable(context,styleable,attributeSet,typedArray,defStyleAttr,defStyleRes); }
  /**
   * Calls the three-argument startForeground, so the foreground service type reaches the platform
   * along with the notification id and notification.
   */
  public final static void m(SystemForegroundService service, int id, Notification notification, int foregroundServiceType) { service.startForeground(id,notification,foregroundServiceType); }
  public final static void m$1() { }
  public final static void m$2() { }
  public final static void m$3() { }
  public final static void m$4() { }
}
