/*
 * Checks running a new Screen1 module in REPL mode against a form that is already launched. It
 * also checks the runtime's coercion of property values by their type, and how each kind of
 * failure is reported.
 */
package valvadex.ai_AdyCarter.Cthudroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.kawa.io.OutPort;
import gnu.math.IntNum;

import java.io.StringWriter;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReplTest {
   private final Device device = new Device();

   @After
   public void leaveTheRepl() {
      // The flag is a static field, so it would otherwise stay TRUE for the tests that run after
      // this one in the same JVM.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   }

   @Test
   public void runInTheReplAddsToTheCurrentFormAndReportsFailures() throws Exception {
      Screen1 form = this.device.launch();
      StringWriter out = new StringWriter();
      // Captures Kawa's default output, which is where the failure report is written in REPL mode.
      OutPort.setOutDefault(new OutPort(out));
      // Changed so that the check below shows the run set the title again.
      form.setTitle("before");
      this.device.runNewModuleInRepl();
      assertEquals("Cthudroid", form.getTitle().toString());
      // The launch's 12 views plus the 12 that the run added, all in the same column.
      assertEquals(24, this.device.views().size());
      // tap picks the last button with that text, which is the one the run added.
      this.device.tap("Old Creaky House");
      assertEquals(List.of("LongAmbientHouse.mp3"), this.device.playing());
      this.device.tap("Stop All Sounds");
      assertEquals(List.of(), this.device.playing());
      // Rebinding SOUND2 to FALSE makes the next handler fail; in REPL mode the form writes the
      // bracketed report with block 0 and the toast's message as its result.
      form.addToFormEnvironment(Screen1.SOUND2, Boolean.FALSE);
      this.device.tap("Nocturnal Ambience");
      String message = ShadowToast.getTextOfLatestToast();
      assertEquals("[Problem block=0: FAILURE result=" + message + "]", out.toString());
   }

   @Test
   public void propertiesAreCoercedByTheirType() {
      Screen1 form = this.device.launch();
      // A number given as text becomes its string, "7", and "120" given as a number becomes a
      // Double that ends as a width of 120.
      runtime.setAndCoerceProperty$Ex(Screen1.BUTTON1, Screen1.TEXT, IntNum.make(7), Screen1.TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(Screen1.BUTTON1, Screen1.WIDTH, "120", Screen1.NUMBER_TYPE);
      Button button = (Button) this.device.views().get(0);
      assertEquals("7", button.getText().toString());
      assertEquals(120, button.getLayoutParams().width);
      try {
         // Text that is not a number fails with Bad Value; the runtime passes a YailRuntimeError
         // on unchanged, so the alert keeps that title rather than Property Setter Error.
         runtime.setAndCoerceProperty$Ex(Screen1.BUTTON1, Screen1.WIDTH, "wide", Screen1.NUMBER_TYPE);
         fail();
      } catch (YailRuntimeError e) {
         form.processException(e);
      }
      assertEquals("Bad Value", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
   }
}
