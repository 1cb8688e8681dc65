package app.util;

import app.startup.AppStarter;

public final class Defaults {

   public static final int DEFAULT_VALUE;

   // Runs the startup hook when this class is loaded
   static {
      // Assigned here, not inline, so reading it also runs start().
      DEFAULT_VALUE = 0;
      AppStarter.start();
   }

   public Defaults() {
   }

}
