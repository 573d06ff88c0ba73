// Stand-in for App Inventor's Button: an Android button in its form whose tap fires Click.
package com.google.appinventor.components.runtime;

public class Button implements Component {
   final android.widget.Button view;

   public Button(Form container) {
      this.view = new android.widget.Button(container);
      this.view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
      container.layout.addView(this.view);
   }

   public void Text(String text) {
      this.view.setText(text);
   }

   /**
    * Pixels, or -1 to fill the parent and -2 for automatic: the same values as Android's
    * MATCH_PARENT and WRAP_CONTENT.
    */
   public void Width(int width) {
      // Used as Android values; App Inventor's -1 means automatic and -2 fill parent.
      this.view.getLayoutParams().width = width;
      this.view.requestLayout();
   }
}
