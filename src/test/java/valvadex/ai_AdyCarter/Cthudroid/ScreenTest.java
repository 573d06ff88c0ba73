/*
 * Checks what Screen1 shows and does after a plain launch: the title, the black background and the
 * twelve views in column order. It checks that each sound button plays its own file, that Stop All
 * Sounds stops them, and the runtime error alert with its End Application button. It also checks
 * the minimum interval between plays. Sounds are checked through Device.playing, which names the
 * assets that the playing players hold.
 */
package valvadex.ai_AdyCarter.Cthudroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.youngandroid.runtime;

import gnu.math.IntNum;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
   private final Device device = new Device();

   @Test
   public void launchShowsTheFormAndItsButtonsInOrder() {
      Screen1 form = this.device.launch();
      assertEquals("Cthudroid", form.getTitle().toString());
      // 0xFF000000 is opaque black: alpha 0xFF, with red, green and blue all 0.
      assertEquals(0xFF000000, ((ColorDrawable) form.getWindow().getDecorView().getBackground()).getColor());
      List<String> texts = new ArrayList<>();
      for (View view : this.device.views()) {
         texts.add(view instanceof Button ? ((Button) view).getText().toString() : view.getClass().getSimpleName());
         if (view instanceof Button) {
            // Every button keeps the automatic width, Android's WRAP_CONTENT.
            assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, view.getLayoutParams().width);
         }
      }
      // The eleventh entry is named by its class, since only buttons show their text.
      assertEquals(List.of("Old Creaky House", "Nocturnal Ambience", "Aquatic Ambience", "Speak Easy Ambience",
            "Coastal Ambience", "Daytime Ambience", "Chanting", "Whispering Children", "Whispering Adults",
            "Shambling Horror", "LinearLayout", "Stop All Sounds"), texts);
      // The layout at index 10 has no children of its own.
      assertEquals(0, ((LinearLayout) this.device.views().get(10)).getChildCount());
   }

   @Test
   public void eachSoundButtonPlaysItsOwnFile() throws Exception {
      this.device.launch();
      // Each button's text paired with the asset it should play, not in screen order.
      String[][] buttons = {{"Old Creaky House", "LongAmbientHouse.mp3"}, {"Nocturnal Ambience", "LongAmbientOutside.mp3"},
            {"Chanting", "LongChanting.mp3"}, {"Daytime Ambience", "LongDayForest.mp3"},
            {"Whispering Children", "LongScaryChildren.mp3"}, {"Whispering Adults", "LongScaryWhispers.mp3"},
            {"Speak Easy Ambience", "LongSpeakEasy.mp3"}, {"Aquatic Ambience", "LongUnderwater.mp3"},
            {"Coastal Ambience", "LongSeaside.mp3"}, {"Shambling Horror", "LongZombie.mp3"}};
      for (String[] button : buttons) {
         this.device.tap(button[0]);
         assertEquals(List.of(button[1]), this.device.playing());
         // Stopping after each tap leaves playing() holding at most the next button's file.
         this.device.tap("Stop All Sounds");
      }
   }

   @Test
   public void stopAllStopsWhatIsPlaying() throws Exception {
      this.device.launch();
      this.device.tap("Chanting");
      this.device.tap("Shambling Horror");
      // Two sounds play at once, and the list follows the asset listing, not the tap order.
      assertEquals(List.of("LongChanting.mp3", "LongZombie.mp3"), this.device.playing());
      this.device.tap("Stop All Sounds");
      assertEquals(List.of(), this.device.playing());
   }

   @Test
   public void aFailingClickShowsTheRuntimeErrorAlertThatEndsTheApp() throws Exception {
      Screen1 form = this.device.launch();
      // Starts a sound now so that the end of the test can show that destroying the screen stops
      // it.
      this.device.tap("Shambling Horror");
      // No handler bound: the lookup gives #f, and applying it fails.
      form.addToFormEnvironment(Screen1.BUTTON1_CLICK_SYMBOL, Boolean.FALSE);
      this.device.tap("Old Creaky House");
      AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
      // A failure that is not a YailRuntimeError gets the generic Runtime Error title.
      assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
      assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
      // A YailRuntimeError is titled with its type.
      form.addToFormEnvironment(Screen1.SOUND2, Boolean.FALSE);
      this.device.tap("Nocturnal Ambience");
      alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Method Error", shadowOf(alert).getTitle().toString());
      // The alert's one button finishes the activity.
      alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(form.isFinishing());
      // Once the screen is gone, no sound plays on.
      this.device.controller.destroy();
      assertEquals(List.of(), this.device.playing());
   }

   @Test
   public void aPlaySoonerThanTheMinimumIntervalIsIgnored() throws Exception {
      this.device.launch();
      // Worked through: the first Play at uptime t sets the next allowed play to t + 500. The
      // clock does not move on its own, so the second tap, still at t, is ignored and nothing
      // plays. After advancing 500 ms, t + 500 is reached and the third tap plays.
      runtime.setAndCoerceProperty$Ex(Screen1.SOUND1, Screen1.MINIMUM_INTERVAL, IntNum.make(500), Screen1.NUMBER_TYPE);
      this.device.tap("Old Creaky House");
      this.device.tap("Stop All Sounds");
      this.device.tap("Old Creaky House");
      assertEquals(List.of(), this.device.playing());
      ShadowSystemClock.advanceBy(Duration.ofMillis(500));
      this.device.tap("Old Creaky House");
      assertEquals(List.of("LongAmbientHouse.mp3"), this.device.playing());
   }
}
