/*
 * Drives a Robolectric-built Screen1 for the tests and the Launch runner. launch must come first,
 * since it installs the media hooks and fills form and controller, which every other method reads.
 * Robolectric fills players as MediaPlayers are made, and playing matches them back to asset
 * names. tap and views walk the column that the form lays its components out in.
 */
package valvadex.ai_AdyCarter.Cthudroid;

import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import com.google.youngandroid.runtime;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The device's part under Robolectric, for the tests and the start: media for every sound file,
 * the screen's views, taps, and which sound files are playing.
 */
final class Device {
   /**
    * Every MediaPlayer created after launch, in creation order; entries are never removed, so
    * released players stay in the list.
    */
   final List<MediaPlayer> players = new ArrayList<>();
   ActivityController<Screen1> controller;
   Screen1 form;

   Screen1 launch() {
      // Gives every data source a 60000 ms duration and no preparation delay, so any asset can be
      // set, prepared and started.
      ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
      // Both hooks are static and are set before the activity is built, so the players made while
      // the form is created are recorded too.
      ShadowMediaPlayer.setCreateListener((player, shadow) -> this.players.add(player));
      this.controller = Robolectric.buildActivity(Screen1.class).setup();
      this.form = this.controller.get();
      return this.form;
   }

   /**
    * The App Inventor companion's part: REPL mode with the launched form current, the runtime
    * readied for the REPL as the companion's own form readies it, and repl bound in the form's
    * environment, then a new Screen1 module run into it.
    */
   void runNewModuleInRepl() {
      // The flag must be set before initRuntime, which binds the report markers only when it is
      // not FALSE; initRuntime makes the launched form current, since that form's onCreate set the
      // active form.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      runtime.initRuntime();
      this.form.addToFormEnvironment(Screen1.REPL, Boolean.TRUE);
      new Screen1().run();
   }

   /**
    * The views of the screen's column, in order.
    */
   List<View> views() {
      ViewGroup content = this.form.findViewById(android.R.id.content);
      // The content view's first child is the ScrollView the form set up, and that ScrollView's
      // only child is the column.
      ViewGroup column = (ViewGroup) ((ScrollView) content.getChildAt(0)).getChildAt(0);
      List<View> views = new ArrayList<>();
      for (int i = 0; i < column.getChildCount(); i++) {
         views.add(column.getChildAt(i));
      }
      return views;
   }

   /**
    * Taps the last button on screen with that text.
    */
   void tap(String text) {
      Button found = null;
      // The loop keeps overwriting found, so the last match wins; with no match found stays null
      // and performClick throws NullPointerException.
      for (View view : this.views()) {
         if (view instanceof Button && ((Button) view).getText().toString().equals(text)) {
            found = (Button) view;
         }
      }
      found.performClick();
      // Runs what the click posted to the main looper before the caller checks the outcome.
      shadowOf(Looper.getMainLooper()).idle();
   }

   /**
    * The sound files that are playing, by name.
    */
   List<String> playing() throws IOException {
      List<String> names = new ArrayList<>();
      // Names come in the order the asset listing gives, so the result follows that order and not
      // the order in which the sounds started.
      for (String name : this.form.getAssets().list("")) {
         if (name.endsWith(".mp3")) {
            DataSource source;
            try (AssetFileDescriptor file = this.form.getAssets().openFd(name)) {
               // Built from the asset's descriptor, so a player whose source is this asset
               // compares equal to it below.
               source = DataSource.toDataSource(file);
            }
            for (MediaPlayer player : this.players) {
               // contains keeps a name to one entry when several players are playing the same
               // file.
               if (player.isPlaying() && source.equals(shadowOf(player).getDataSource()) && !names.contains(name)) {
                  names.add(name);
               }
            }
         }
      }
      return names;
   }
}
