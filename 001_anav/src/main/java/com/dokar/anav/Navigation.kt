/*
 * Builder gathers an optional intent callback and failure handler; build makes the ACTION_VIEW
 * intent for the class, applies the callback, and returns a Navigation whose go starts it.
 */
package com.dokar.anav

import android.content.Context
import android.content.Intent

class Navigation private constructor(
  private val context: Context,
  private val intent: Intent,
  private val onFailure: ((Throwable) -> Unit)? = null
) {

  class Builder(private val context: Context, private val className: String) {
    private var also: ((Intent) -> Unit)? = null
    private var onFailure: ((Throwable) -> Unit)? = null

    fun also(block: (Intent) -> Unit): Builder {
      this.also = block
      return this
    }

    fun onFailure(block: (Throwable) -> Unit): Builder {
      this.onFailure = block
      return this
    }

    fun build(): Navigation {
      val intent = Intent(Intent.ACTION_VIEW)
      intent.setClassName(context, className)
      // Runs after setClassName, so the callback can add extras or even replace the target.
      also?.invoke(intent)
      return Navigation(this.context, intent, this.onFailure)
    }

    fun go() {
      build().go()
    }
  }

  fun go() {
    try {
      context.startActivity(intent)
    } catch (e: Exception) {
      onFailure?.invoke(e)
    }
  }

}
