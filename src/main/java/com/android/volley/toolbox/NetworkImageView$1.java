package com.android.volley.toolbox;

import com.android.volley.VolleyError;

/**
 * Both callbacks throw, so no image result or error reaches the view through this listener.
 */
class NetworkImageView$1
  implements ImageLoader.ImageListener
{
  @Override
  public void onErrorResponse(VolleyError error)
  {
    // Always throws a NullPointerException.
    throw null;
  }

  @Override
  public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate)
  {
    // Always throws a NullPointerException.
    throw null;
  }
}
