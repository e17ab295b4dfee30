// Stand-in for App Inventor's Image: a picture from the assets, which can be clicked.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
  public Image(ComponentContainer container) {
    super(container, new ImageView(container.$form()));
  }

  public void Picture(String path) throws IOException {
    // A missing asset throws IOException here; App Inventor logs it and shows no picture.
    try (InputStream in = form.getAssets().open(path)) {
      ((ImageView) view).setImageDrawable(Drawable.createFromStream(in, path));
    }
  }

  public void Clickable(boolean clickable) {
    view.setOnClickListener(clickable ? v -> EventDispatcher.dispatchEvent(this, "Click") : null);
    view.setClickable(clickable);
  }
}
