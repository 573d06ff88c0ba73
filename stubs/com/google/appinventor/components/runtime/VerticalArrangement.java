// Stand-in for App Inventor's VerticalArrangement: a vertical layout in its form.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class VerticalArrangement implements Component {
   public VerticalArrangement(Form container) {
      LinearLayout view = new LinearLayout(container);
      view.setOrientation(LinearLayout.VERTICAL);
      // The view is not kept, so no component can be placed in it, unlike App Inventor's
      // arrangement.
      container.layout.addView(view);
   }
}
