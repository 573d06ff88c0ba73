/*
 * Runs as a JUnit test so that Robolectric can host the screen, and prints to standard output
 * rather than asserting anything. It prints the new toasts and alerts after the launch, after the
 * optional REPL run and after each tap. It also prints the title and one line per column view,
 * with buttons in brackets and other views by class name.
 */
package valvadex.ai_AdyCarter.Cthudroid;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: Android's part, here Robolectric's. It opens Screen1, taps the buttons that
 * -Dtaps names (comma-separated, in order) and prints what the screen shows. With -Drepl=true it
 * first plays the App Inventor companion's part: REPL mode with the launched form current, repl
 * bound in that form's environment, then a new Screen1 module's run(); the taps then reach the
 * buttons that run added. A failure that run() passes up is printed as the companion reports it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
   /**
    * The latest alert dialog already printed, compared by identity.
    */
   private Object alert;
   /**
    * How many toasts had been shown at the last print.
    */
   private int toasts;

   @Test
   public void start() throws Exception {
      Device device = new Device();
      Screen1 form = device.launch();
      this.printShown();
      // True only when the system property repl is the text true, in any letter case.
      if (Boolean.getBoolean("repl")) {
         try {
            device.runNewModuleInRepl();
         } catch (RuntimeException failure) {
            System.out.println("REPL: " + failure.getMessage());
         }
         this.printShown();
      }
      System.out.println("Title: " + form.getTitle());
      for (View view : device.views()) {
         System.out.println(view instanceof Button ? "  [" + ((Button) view).getText() + "]" : "  (" + view.getClass().getSimpleName() + ")");
      }
      // With no taps property the default empty text splits into one blank entry, which is
      // skipped; names are trimmed, so spaces after the commas do no harm.
      for (String tap : System.getProperty("taps", "").split(",")) {
         if (tap.isBlank()) {
            continue;
         }
         device.tap(tap.trim());
         System.out.println("Tap [" + tap.trim() + "]: playing " + device.playing());
         this.printShown();
      }
   }

   /**
    * Prints the toast and the alert that have come up since the last call.
    */
   private void printShown() {
      // Only the latest toast is printed, however many came up since the last call.
      if (ShadowToast.shownToastCount() > this.toasts) {
         this.toasts = ShadowToast.shownToastCount();
         System.out.println("  Toast: " + ShadowToast.getTextOfLatestToast());
      }
      // Before any alert both sides are null, so nothing is printed.
      if (ShadowAlertDialog.getLatestAlertDialog() != this.alert) {
         this.alert = ShadowAlertDialog.getLatestAlertDialog();
         AlertDialog dialog = (AlertDialog) this.alert;
         System.out.println("  Alert: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage()
               + " [" + dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText() + "]");
      }
   }
}
