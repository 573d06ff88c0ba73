// Stand-in for App Inventor's Sound: a non-visible component that plays an asset through
// Android's MediaPlayer.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.SystemClock;

import java.io.IOException;

public class Sound implements Component {
   private final Form container;
   private MediaPlayer player;
   /**
    * Starts at 0, so no Play is skipped until it is set; App Inventor's Sound defaults to 500 ms.
    */
   private int minimumInterval;
   /**
    * The uptime before which a Play is ignored.
    */
   private long nextPlay;

   public Sound(Form container) {
      this.container = container;
      container.releases.add(() -> {
         if (this.player != null) {
            this.player.release();
         }
      });
   }

   public void Source(String path) throws IOException {
      if (this.player != null) {
         this.player.release();
      }
      this.player = new MediaPlayer();
      try (AssetFileDescriptor file = this.container.getAssets().openFd(path)) {
         this.player.setDataSource(file);
      }
      this.player.prepare();
   }

   /**
    * The milliseconds that must pass after a Play before another one plays.
    */
   public void MinimumInterval(int interval) {
      this.minimumInterval = interval;
   }

   public void Play() {
      long now = SystemClock.uptimeMillis();
      if (now >= this.nextPlay) {
         this.nextPlay = now + this.minimumInterval;
         this.player.start();
      }
   }

   /**
    * Stops playing and prepares the sound again, so that a later Play starts it afresh.
    */
   public void Stop() throws IOException {
      this.player.stop();
      this.player.prepare();
   }
}
