// Stand-in for App Inventor's Form: the Activity a screen extends. It lays out the screen's
// components, records itself as the form in use, and runs the screen's $define.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
   private static Form activeForm;
   /**
    * The column that visible components are added to, in creation order.
    */
   LinearLayout layout;
   /**
    * What the components hold and release when the form is destroyed.
    */
   final List<Runnable> releases = new ArrayList<>();

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.layout = new LinearLayout(this);
      this.layout.setOrientation(LinearLayout.VERTICAL);
      ScrollView scroller = new ScrollView(this);
      scroller.addView(this.layout);
      this.setContentView(scroller);
      activeForm = this;
      try {
         this.$define();
      } catch (Throwable e) {
         throw new RuntimeException(e);
      }
   }

   @Override
   protected void onDestroy() {
      for (Runnable release : this.releases) {
         release.run();
      }
      super.onDestroy();
   }

   public static Form getActiveForm() {
      return activeForm;
   }

   /**
    * Queues and creates the screen's components; the compiled screen writes it.
    */
   public abstract void $define() throws Throwable;

   public void Title(String title) {
      this.setTitle(title);
   }

   public void BackgroundColor(int argb) {
      this.getWindow().setBackgroundDrawable(new ColorDrawable(argb));
   }

   /**
    * Shows the named asset as the icon in the action bar.
    */
   public void Icon(String path) throws IOException {
      try (InputStream in = this.getAssets().open(path)) {
         ActionBar bar = this.getActionBar();
         bar.setIcon(Drawable.createFromStream(in, path));
         bar.setDisplayShowHomeEnabled(true);
      }
   }

   /**
    * Whether a message may be shown as a toast: not once the form is closing.
    */
   public boolean toastAllowed() {
      return !this.isFinishing();
   }

   /**
    * Runs a component's Initialize step once its properties are set; the components of this
    * runtime have none.
    */
   public void callInitialize(Object component) {
   }
}
