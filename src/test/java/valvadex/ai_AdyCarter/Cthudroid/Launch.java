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
 * buttons that run added.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
   @Test
   public void start() throws Exception {
      Device device = new Device();
      Screen1 form = device.launch();
      if (Boolean.getBoolean("repl")) {
         device.runNewModuleInRepl();
      }
      System.out.println("Title: " + form.getTitle());
      for (View view : device.views()) {
         System.out.println(view instanceof Button ? "  [" + ((Button) view).getText() + "]" : "  (" + view.getClass().getSimpleName() + ")");
      }
      Object alert = null;
      int toasts = 0;
      for (String tap : System.getProperty("taps", "").split(",")) {
         if (tap.isBlank()) {
            continue;
         }
         device.tap(tap.trim());
         System.out.println("Tap [" + tap.trim() + "]: playing " + device.playing());
         if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("  Toast: " + ShadowToast.getTextOfLatestToast());
         }
         if (ShadowAlertDialog.getLatestAlertDialog() != alert) {
            alert = ShadowAlertDialog.getLatestAlertDialog();
            AlertDialog dialog = (AlertDialog) alert;
            System.out.println("  Alert: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage()
                  + " [" + dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText() + "]");
         }
      }
   }
}
