package app.ui;

import android.view.animation.Interpolator;

public class BounceInterpolator implements Interpolator {

  /**
   * Arguments are not stored; changing them has no effect.
   */
  public BounceInterpolator(double amplitude, double frequency) {}

  /**
   * At t=0 the result is 0; at t=1 it is about 1.005.
   */
  @Override
  public float getInterpolation(float time) {
    // Damped cosine: amplitude 0.2 and frequency 15 are fixed here
    return (float)
        (-1.0D * Math.pow(Math.E, -(double) time / 0.2D) * Math.cos(15.0D * time)
            + 1.0D);
  }
}
