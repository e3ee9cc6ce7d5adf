/*
 * Creates the binding for layout_knowledge_tag and exposes its text view as tvTag. The inflate
 * overloads funnel into inflateInternal with R.layout.layout_knowledge_tag, and the bind overloads
 * funnel into the protected bind with the same id. The overloads without a component use
 * DataBindingUtil's default component. A subclass constructor supplies the view found by view
 * mapping, and it stays fixed for the binding's lifetime.
 */
package com.selvavio.cloud.television.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvavio.cloud.television.R;

/**
 * Binding for layout_knowledge_tag, whose only view is the root tag text view.
 */
public abstract class LayoutKnowledgeTagBinding extends ViewDataBinding {
  /**
   * Final and non-null, so callers can read it right after inflate or bind returns without checks.
   */
  @NonNull
  public final android.widget.TextView tvTag;

  /**
   * The subclass passes tvTag in the position matching its mapped slot. This constructor only
   * stores it.
   */
  protected LayoutKnowledgeTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static LayoutKnowledgeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKnowledgeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because it takes a raw component. The default component is passed by the
    // overloads that lack one.
    return ViewDataBinding.<LayoutKnowledgeTagBinding>inflateInternal(inflater, R.layout.layout_knowledge_tag, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutKnowledgeTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKnowledgeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean the root's layout_ attributes are not applied at inflation.
    return ViewDataBinding.<LayoutKnowledgeTagBinding>inflateInternal(inflater, R.layout.layout_knowledge_tag, null, false, component);
  }

  public static LayoutKnowledgeTagBinding bind(@NonNull View view) {
    // Picks the default component and defers to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutKnowledgeTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_knowledge_tag.
    return (LayoutKnowledgeTagBinding)bind(component, view, R.layout.layout_knowledge_tag);
  }
}
