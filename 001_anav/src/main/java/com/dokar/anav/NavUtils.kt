/*
 * Builds explicit ACTION_VIEW intents aimed at an activity class in the calling context's package,
 * then either starts them at once, returns them, or wraps them in a Navigation.Builder.
 */
@file:JvmName("NavUtils")

package com.dokar.anav

import android.content.Context
import android.content.Intent

fun Context.navigate(className: String) {
  val intent = Intent(Intent.ACTION_VIEW)
  intent.setClassName(this, className)
  startActivity(intent)
}

inline fun Context.navigate(className: String, block: (Intent) -> Unit) {
  val intent = Intent(Intent.ACTION_VIEW)
  intent.setClassName(this, className)
  // The block runs before startActivity, so extras or flags it sets are part of the launched
  // intent; unlike Navigation.go, failures are not caught here.
  block(intent)
  startActivity(intent)
}

fun Context.navigationIntent(className: String): Intent {
  val intent = Intent(Intent.ACTION_VIEW)
  intent.setClassName(this, className)
  return intent
}

fun navigationBuilder(context: Context, className: String): Navigation.Builder {
  return Navigation.Builder(context, className)
}
