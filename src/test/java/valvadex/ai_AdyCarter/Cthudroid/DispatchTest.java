/*
 * Checks how events reach Screen1's handlers. A component's event is handled only when the form
 * binds that component under the name given, and a name with no binding loses its delegation. It
 * also checks that the frame's selectors reach the methods behind them and that symbol appending
 * accepts only symbols.
 */
package valvadex.ai_AdyCarter.Cthudroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.widget.Button;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.util.List;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchTest {
   /**
    * JUnit makes a new instance for each test, so each test gets a fresh Device.
    */
   private final Device device = new Device();

   @Test
   public void anEventIsHandledOnlyForTheComponentBoundUnderItsName() throws Exception {
      Screen1 form = this.device.launch();
      // Button1 dispatched under its own name is handled, so dispatchEvent returns true and its
      // sound plays.
      assertTrue(form.dispatchEvent(form.Button1, "Button1", "Click", new Object[0]));
      assertEquals(List.of("LongAmbientHouse.mp3"), this.device.playing());
      this.device.tap("Stop All Sounds");
      // Button2 dispatched under Button1's name is refused: the name is bound to another
      // component, so nothing is handled and nothing plays.
      assertFalse(form.dispatchEvent(form.Button2, "Button1", "Click", new Object[0]));
      assertEquals(List.of(), this.device.playing());
   }

   @Test
   public void aNameWithNoBindingIsNoLongerDelegated() throws Exception {
      Screen1 form = this.device.launch();
      EventDispatcher.registerEventForDelegation(form, "Ghost", "Click");
      // Each Click asks the form about Ghost too, which has no binding yet.
      this.device.tap("Old Creaky House");
      // Bound only after the first tap, Ghost now names Button1 with Button2's click handler, so a
      // Click on Button1 would run that handler as well if Ghost were still delegated.
      form.addToFormEnvironment(misc.string$To$Symbol("Ghost"), form.Button1);
      form.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), form.Button2$Click);
      // Stopping first leaves only what the next tap starts.
      this.device.tap("Stop All Sounds");
      this.device.tap("Old Creaky House");
      // Still registered, Ghost would have played Button2's sound as well.
      assertEquals(List.of("LongAmbientHouse.mp3"), this.device.playing());
   }

   @Test
   public void theFrameReachesEachMethodBySelector() throws Throwable {
      Screen1 form = this.device.launch();
      // Applying the ModuleMethod with no arguments goes through the frame's selector switch, as a
      // handler call from a tap would.
      form.Button7$Click.apply0();
      assertEquals(List.of("LongSpeakEasy.mp3"), this.device.playing());
      // Changes Button11's text so that thunk24's effect shows: afterwards the twelfth view, the
      // Stop All Sounds button, has its text back.
      runtime.setAndCoerceProperty$Ex(Screen1.BUTTON11, Screen1.TEXT, "changed", Screen1.TEXT_TYPE);
      Screen1.thunk24.apply0();
      assertEquals("Stop All Sounds", ((Button) this.device.views().get(11)).getText().toString());
      Symbol ghost = misc.string$To$Symbol("Ghost");
      // SCREEN1 is bound to the form itself; Ghost is unbound, so the one-argument lookup gives
      // FALSE and the two-argument one gives its default.
      assertSame(form, form.lookup$Mnin$Mnform$Mnenvironment.apply1(Screen1.SCREEN1));
      assertEquals(Boolean.FALSE, form.lookup$Mnin$Mnform$Mnenvironment.apply1(ghost));
      assertEquals("default", form.lookup$Mnin$Mnform$Mnenvironment.apply2(ghost, "default"));
   }

   @Test
   public void symbolAppendJoinsSymbolNamesAndRefusesOthers() throws Throwable {
      // Two symbols join into the symbol of their names, so Button1 and Click give Button1Click; a
      // string in place of a symbol fails in symbol->string.
      assertSame(misc.string$To$Symbol("Button1Click"), Screen1.lambda1symbolAppend$V(new Object[]{Screen1.BUTTON1, Screen1.CLICK}));
      try {
         Screen1.lambda1symbolAppend$V(new Object[]{Screen1.BUTTON1, "Click"});
         fail();
      } catch (WrongType e) {
         assertEquals("symbol->string", e.procname);
      }
   }
}
